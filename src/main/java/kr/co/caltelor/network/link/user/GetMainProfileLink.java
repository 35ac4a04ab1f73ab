/*
 * Fetches the main profile of whoever holds an access token. linkage turns the request into JSON,
 * posts it to the profile path through HttpLib, and parses any reply text into GetMainProfileRes.
 * A null reply from HttpLib gives null.
 */
package kr.co.caltelor.network.link.user;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.user.GetMainProfileReq;
import net.ib.caltelor.api.user.GetMainProfileRes;

public class GetMainProfileLink implements NetworkLink<GetMainProfileRes> {

    private final String URL = "/user/getMainProfile";
    private final GetMainProfileReq request;
    private GetMainProfileRes response;

    public GetMainProfileLink(GetMainProfileReq request) {
        this.request = request;
    }

    /**
     * Only the access token is set on the new request; its other fields stay unset.
     */
    public GetMainProfileLink(String accessToken) {
        this.request = new GetMainProfileReq();
        this.request.setAccessToken(accessToken);
    }



    public GetMainProfileRes linkage(){
        Gson gson = new Gson();
        String postData = gson.toJson(this.request);

        HttpLib httpLib = new HttpLib(this.URL, postData);
        String result = httpLib.requestPost();

        this.response = null;
        if(result != null){
            this.response = gson.fromJson(result, GetMainProfileRes.class);
        }

        return this.response;
    }

}
