/*
 * Loads a single match by posting a GetMatchReq, as JSON made by Gson, through HttpLib to
 * /match/getMatch and reading the reply as a GetMatchRes. The constructors only prepare the
 * request, and nothing is sent until linkage runs.
 */
package kr.co.caltelor.network.link.match;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.match.GetMatchReq;
import net.ib.caltelor.api.match.GetMatchRes;

public class GetMatchLink implements NetworkLink<GetMatchRes>{
    private final String URL = "/match/getMatch";
    private final GetMatchReq request;
    private GetMatchRes response;

    public GetMatchLink(GetMatchReq request) {
        this.request = request;
    }

    public GetMatchLink(String matchId){
        request = new GetMatchReq();
        request.setMatchId(matchId);
    }

    @Override
    public GetMatchRes linkage() {
        Gson gson = new Gson();
        String postData = gson.toJson(request);
        HttpLib httpLib = new HttpLib(URL, postData);
        String result = httpLib.requestPost();
        response = null;
        // Only a non-null reply is parsed. Text that Gson cannot map to GetMatchRes makes it throw
        // JsonSyntaxException, which propagates to the caller.
        if(result != null) {
            response = gson.fromJson(result, GetMatchRes.class);
        }

        return response;
    }
}
