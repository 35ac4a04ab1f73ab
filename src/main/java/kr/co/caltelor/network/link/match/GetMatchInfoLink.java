/*
 * Fetches information on one match. The GetMatchInfoReq, given directly or built from a match id,
 * is serialized with Gson and posted through HttpLib to /match/getMatchInfo, and the reply is
 * parsed into a GetMatchInfoRes.
 */
package kr.co.caltelor.network.link.match;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.match.GetMatchInfoReq;
import net.ib.caltelor.api.match.GetMatchInfoRes;

public class GetMatchInfoLink implements NetworkLink<GetMatchInfoRes> {
    private final String URL = "/match/getMatchInfo";
    private final GetMatchInfoReq request;
    private GetMatchInfoRes response;

    public GetMatchInfoLink(GetMatchInfoReq request) {
        this.request = request;
    }

    public GetMatchInfoLink(String matchId){
        request = new GetMatchInfoReq();
        request.setMatchId(matchId);
    }

    @Override
    public GetMatchInfoRes linkage() {
        Gson gson = new Gson();
        String postData = gson.toJson(request);
        HttpLib httpLib = new HttpLib(URL, postData);
        String result = httpLib.requestPost();
        // Reset first, so a null reply from the post returns null rather than a stale object from
        // an earlier call.
        response = null;
        if(result != null) {
            response = gson.fromJson(result, GetMatchInfoRes.class);
        }

        return response;
    }
}
