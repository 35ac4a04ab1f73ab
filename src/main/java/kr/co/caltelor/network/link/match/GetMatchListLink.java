/*
 * Gets the match list for the user behind an access token. A GetMatchListReq is serialized with
 * Gson and posted through HttpLib to /match/getMatchList, and a non-null reply is decoded into a
 * GetMatchListRes, which linkage returns and keeps in the response field.
 */
package kr.co.caltelor.network.link.match;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.match.GetMatchListReq;
import net.ib.caltelor.api.match.GetMatchListRes;

public class GetMatchListLink implements NetworkLink<GetMatchListRes>{
    private final String URL = "/match/getMatchList";
    private final GetMatchListReq request;
    private GetMatchListRes response;

    public GetMatchListLink(GetMatchListReq request) {
        this.request = request;
    }

    /**
     * Only the access token is set; other request fields keep whatever defaults GetMatchListReq
     * gives them.
     */
    public GetMatchListLink(String accessToken){
        request = new GetMatchListReq();
        request.setAccessToken(accessToken);
    }

    @Override
    public GetMatchListRes linkage() {
        Gson gson = new Gson();
        String postData = gson.toJson(request);
        HttpLib httpLib = new HttpLib(URL, postData);
        String result = httpLib.requestPost();
        response = null;
        if(result != null) {
            response = gson.fromJson(result, GetMatchListRes.class);
        }

        return response;
    }
}
