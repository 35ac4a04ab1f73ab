/*
 * Retrieves the match detail list for the holder of an access token. A GetMatchDetailListReq is
 * sent as a JSON POST body to /match/getMatchDetailList through HttpLib, and the reply is decoded
 * as a GetMatchDetailListRes.
 */
package kr.co.caltelor.network.link.match;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.match.GetMatchDetailListReq;
import net.ib.caltelor.api.match.GetMatchDetailListRes;

public class GetMatchDetailListLink implements NetworkLink<GetMatchDetailListRes>{
    private final String URL = "/match/getMatchDetailList";
    private final GetMatchDetailListReq request;
    private GetMatchDetailListRes response;

    public GetMatchDetailListLink(GetMatchDetailListReq request) {
        this.request = request;
    }

    public GetMatchDetailListLink(String accessToken){
        request = new GetMatchDetailListReq();
        request.setAccessToken(accessToken);
    }

    /**
     * Each call builds a new Gson and HttpLib and sends the request again, so calling it twice
     * means two posts. The stored response holds only the latest result.
     */
    @Override
    public GetMatchDetailListRes linkage() {
        Gson gson = new Gson();
        String postData = gson.toJson(request);
        HttpLib httpLib = new HttpLib(URL, postData);
        String result = httpLib.requestPost();
        response = null;
        if(result != null) {
            response = gson.fromJson(result, GetMatchDetailListRes.class);
        }

        return response;
    }
}
