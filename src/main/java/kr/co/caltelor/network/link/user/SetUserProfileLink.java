/*
 * Sends a new user name and team for the holder of an access token. linkage turns the request
 * holding these three values into JSON, posts it to the set-profile path through HttpLib, and
 * parses the reply into SetUserProfileRes.
 */
package kr.co.caltelor.network.link.user;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.user.SetUserProfileReq;
import net.ib.caltelor.api.user.SetUserProfileRes;

public class SetUserProfileLink implements NetworkLink<SetUserProfileRes> {

    private final String URL = "/user/setUserProfile";
    private final SetUserProfileReq request;
    private SetUserProfileRes response;

    public SetUserProfileLink(SetUserProfileReq request) {
        this.request = request;
    }

    public SetUserProfileLink(String accessToken, String userName, String userTeam) {
        this.request = new SetUserProfileReq();
        this.request.setAccessToken(accessToken);
        this.request.setUserName(userName);
        this.request.setUserTeam(userTeam);
    }


    public SetUserProfileRes linkage(){
        Gson gson = new Gson();
        String postData = gson.toJson(this.request);

        HttpLib httpLib = new HttpLib(this.URL, postData);
        String result = httpLib.requestPost();

        this.response = null;
        // Only a non-null reply is parsed. Reply text that is not valid JSON for this type makes
        // Gson throw instead of returning null.
        if(result != null){
            this.response = gson.fromJson(result, SetUserProfileRes.class);
        }

        return this.response;
    }
}
