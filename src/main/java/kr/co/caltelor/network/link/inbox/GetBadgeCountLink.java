/*
 * Asks the server for the inbox badge count. The request holds only the access token. linkage()
 * posts its Gson JSON form through HttpLib to the badge path and parses a non-null reply into the
 * response type.
 */
package kr.co.caltelor.network.link.inbox;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.inbox.GetBadgeCountReq;
import net.ib.caltelor.api.inbox.GetBadgeCountRes;

public class GetBadgeCountLink implements NetworkLink<GetBadgeCountRes> {
    private final String URL = "/inbox/getBadgeCount";
    private final GetBadgeCountReq request;
    private GetBadgeCountRes response;

    public GetBadgeCountLink(GetBadgeCountReq request) {
        this.request = request;
    }

    public GetBadgeCountLink(String accessToken) {
        this.request = new GetBadgeCountReq();
        this.request.setAccessToken(accessToken);
    }

    @Override
    public GetBadgeCountRes linkage() {
        Gson gson = new Gson();
        String postData = gson.toJson(this.request);
        HttpLib httpLib = new HttpLib(URL, postData);
        String result = httpLib.requestPost();

        // With a null reply string, the field is left null and returned as is; callers must handle
        // a null count response.
        response = null;
        if (null != result) {
            response = gson.fromJson(result, GetBadgeCountRes.class);
        }

        return response;
    }
}
