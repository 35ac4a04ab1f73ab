/*
 * Registers an account user by posting a JSON request to the /caltelor/registCaltelorUser path and
 * decoding the reply. The request is fixed at construction, either passed in or built from name,
 * team, account id and password. Each linkage call serializes it with Gson, posts it via HttpLib
 * and parses the text into the response type.
 */
package kr.co.caltelor.network.link.caltelor;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.account.caltelor.RegistCaltelorUserReq;
import net.ib.caltelor.api.account.caltelor.RegistCaltelorUserRes;

public class RegistCaltelorUserLink implements NetworkLink<RegistCaltelorUserRes> {
    private final String URL = "/caltelor/registCaltelorUser";
    private final RegistCaltelorUserReq request;
    private RegistCaltelorUserRes response;

    public RegistCaltelorUserLink(RegistCaltelorUserReq req){
        this.request = req;
    }

    public RegistCaltelorUserLink(String userName, String userTeam, String accountId, String accountPw){
        this.request = new RegistCaltelorUserReq();

        this.request.setUserName(userName);
        this.request.setUserTeam(userTeam);
        this.request.setAccountId(accountId);
        this.request.setAccountPw(accountPw);
    }

    @Override
    public RegistCaltelorUserRes linkage() {
        Gson gson = new Gson();
        String postData;
        postData = gson.toJson(this.request);

        HttpLib httpLib = new HttpLib(URL, postData);
        String resultStr = httpLib.requestPost();
        // Cleared before parsing, so when requestPost gives null the method returns null.
        this.response = null;
        if(resultStr != null)
            this.response = gson.fromJson(resultStr, RegistCaltelorUserRes.class);
        return this.response;
    }
}
