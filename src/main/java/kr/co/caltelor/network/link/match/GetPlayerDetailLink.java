/*
 * Fetches details for a pitcher id and a batter id together. It posts a GetPlayerDetailReq,
 * serialized by Gson, through HttpLib to /match/getPlayerDetail and parses the reply into a
 * GetPlayerDetailRes.
 */
package kr.co.caltelor.network.link.match;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.match.GetPlayerDetailReq;
import net.ib.caltelor.api.match.GetPlayerDetailRes;

public class GetPlayerDetailLink implements NetworkLink<GetPlayerDetailRes> {
    private final String URL = "/match/getPlayerDetail";
    private final GetPlayerDetailReq request;
    private GetPlayerDetailRes response;

    public GetPlayerDetailLink(GetPlayerDetailReq request) {
        this.request = request;
    }

    /**
     * Both ids go into one request, and the pitcher id comes first, so swapping the arguments
     * sends each id under the other field.
     */
    public GetPlayerDetailLink(String pitcherId, String batterId){
        request = new GetPlayerDetailReq();
        request.setPitcherId(pitcherId);
        request.setBatterId(batterId);
    }

    @Override
    public GetPlayerDetailRes linkage() {
        Gson gson = new Gson();
        String postData = gson.toJson(request);
        HttpLib httpLib = new HttpLib(URL, postData);
        String result = httpLib.requestPost();
        response = null;
        if(result != null) {
            response = gson.fromJson(result, GetPlayerDetailRes.class);
        }

        return response;
    }
}
