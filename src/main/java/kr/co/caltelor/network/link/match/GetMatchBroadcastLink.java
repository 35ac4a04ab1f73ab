/*
 * Requests broadcast data for a match by posting a JSON-serialized GetMatchBroadcastReq through
 * HttpLib to /match/getMatchBroadcast, then parsing the reply into a GetMatchBroadcastRes. Three
 * constructors fill the request: a prebuilt one, a match id alone, or a match id with an inning.
 */
package kr.co.caltelor.network.link.match;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.match.GetMatchBroadcastReq;
import net.ib.caltelor.api.match.GetMatchBroadcastRes;

public class GetMatchBroadcastLink implements NetworkLink<GetMatchBroadcastRes> {

    private final String URL = "/match/getMatchBroadcast";
    private final GetMatchBroadcastReq request;
    private GetMatchBroadcastRes response;

    public GetMatchBroadcastLink(GetMatchBroadcastReq request) {
        this.request = request;
    }

    public GetMatchBroadcastLink(String matchId){
        request = new GetMatchBroadcastReq();
        request.setMatchId(matchId);
    }

    public GetMatchBroadcastLink(String matchId, Integer inning){
        request = new GetMatchBroadcastReq();
        request.setMatchId(matchId);
        request.setInning(inning);
    }

    @Override
    public GetMatchBroadcastRes linkage() {
        Gson gson = new Gson();
        String postData = gson.toJson(request);
        HttpLib httpLib = new HttpLib(URL, postData);
        String result = httpLib.requestPost();
        response = null;
        if(result != null) {
            response = gson.fromJson(result, GetMatchBroadcastRes.class);
        }

        return response;
    }
}
