/*
 * Fetches pitcher details. The GetPitcherDetailReq, from the caller or built from a pitcher id, is
 * sent as a Gson JSON body via HttpLib to /match/getPitcherDetail, and the reply text becomes a
 * GetPitcherDetailRes.
 */
package kr.co.caltelor.network.link.match;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.match.GetPitcherDetailReq;
import net.ib.caltelor.api.match.GetPitcherDetailRes;

public class GetPitcherDetailLink implements NetworkLink<GetPitcherDetailRes> {
    private final String URL = "/match/getPitcherDetail";
    private final GetPitcherDetailReq request;
    private GetPitcherDetailRes response;

    public GetPitcherDetailLink(GetPitcherDetailReq request) {
        this.request = request;
    }

    public GetPitcherDetailLink(String pitcherId){
        request = new GetPitcherDetailReq();
        request.setPitcherId(pitcherId);
    }

    @Override
    public GetPitcherDetailRes linkage() {
        Gson gson = new Gson();
        String postData = gson.toJson(request);
        HttpLib httpLib = new HttpLib(URL, postData);
        String result = httpLib.requestPost();
        // Cleared before the null check, so a failed post yields null instead of the result of a
        // previous linkage call on this object.
        response = null;
        if(result != null) {
            response = gson.fromJson(result, GetPitcherDetailRes.class);
        }

        return response;
    }
}
