/*
 * Fetches batter details. A GetBatterDetailReq, given by the caller or built from a batter id, is
 * serialized to JSON with Gson and posted through HttpLib to the /match/getBatterDetail path, and
 * the reply text is parsed into a GetBatterDetailRes.
 */
package kr.co.caltelor.network.link.match;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.match.GetBatterDetailReq;
import net.ib.caltelor.api.match.GetBatterDetailRes;

public class GetBatterDetailLink implements NetworkLink<GetBatterDetailRes> {
    private final String URL = "/match/getBatterDetail";
    private final GetBatterDetailReq request;
    private GetBatterDetailRes response;

    public GetBatterDetailLink(GetBatterDetailReq request) {
        this.request = request;
    }

    public GetBatterDetailLink(String batterId){
        request = new GetBatterDetailReq();
        request.setBatterId(batterId);
    }

    @Override
    public GetBatterDetailRes linkage() {
        Gson gson = new Gson();
        String postData = gson.toJson(request);
        HttpLib httpLib = new HttpLib(URL, postData);
        String result = httpLib.requestPost();
        // Cleared before parsing, so a call whose post yields null returns null instead of the
        // previous call's result.
        response = null;
        if(result != null) {
            response = gson.fromJson(result, GetBatterDetailRes.class);
        }

        return response;
    }
}
