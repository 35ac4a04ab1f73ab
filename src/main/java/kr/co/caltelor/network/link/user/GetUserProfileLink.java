/*
 * Looks up a user's profile by user id, sending an access token with the request. The request
 * becomes JSON, is posted to the user-profile path through HttpLib, and the reply text is parsed
 * into GetUserProfileRes.
 */
package kr.co.caltelor.network.link.user;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.user.GetUserProfileReq;
import net.ib.caltelor.api.user.GetUserProfileRes;

public class GetUserProfileLink implements NetworkLink<GetUserProfileRes>{

    private final String URL = "/user/getUserProfile";
    private final GetUserProfileReq request;
    private GetUserProfileRes response;

    public GetUserProfileLink(GetUserProfileReq request) {
        this.request = request;
    }

    public GetUserProfileLink(String accessToken, String userId) {
        this.request = new GetUserProfileReq();
        this.request.setAccessToken(accessToken);
        this.request.setUserId(userId);
    }



    public GetUserProfileRes linkage(){
        Gson gson = new Gson();
        String postData = gson.toJson(this.request);

        HttpLib httpLib = new HttpLib(this.URL, postData);
        String result = httpLib.requestPost();

        // The field is reset before the post result is checked, so a null reply from HttpLib makes
        // linkage return null rather than a response kept from an earlier call.
        this.response = null;
        if(result != null){
            this.response = gson.fromJson(result, GetUserProfileRes.class);
        }

        return this.response;
    }

}
