/*
 * Registers a guest by posting a JSON request to the /caltelor/registCaltelorGuest path and
 * decoding the reply. The request is fixed at construction, either passed in or filled from guest
 * id, name and team. linkage serializes it with Gson, sends it through HttpLib and parses the
 * returned string into the response type.
 */
package kr.co.caltelor.network.link.caltelor;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.account.caltelor.RegistCaltelorGuestReq;
import net.ib.caltelor.api.account.caltelor.RegistCaltelorGuestRes;

public class RegistCaltelorGuestLink implements NetworkLink<RegistCaltelorGuestRes> {
    private final String URL = "/caltelor/registCaltelorGuest";
    private final RegistCaltelorGuestReq request;
    private RegistCaltelorGuestRes response;

    public RegistCaltelorGuestLink(RegistCaltelorGuestReq req){
        this.request = req;
    }

    public RegistCaltelorGuestLink(String guestId, String userName, String userTeam){
        this.request = new RegistCaltelorGuestReq();

        this.request.setGuestId(guestId);
        this.request.setUserName(userName);
        this.request.setUserTeam(userTeam);
    }

    @Override
    public RegistCaltelorGuestRes linkage() {
        Gson gson = new Gson();
        String postData;
        postData = gson.toJson(this.request);

        HttpLib httpLib = new HttpLib(URL, postData);
        String resultStr = httpLib.requestPost();
        // Reset first, so a null reply returns null instead of a response kept from an earlier
        // call.
        this.response = null;
        if(resultStr != null)
            this.response = gson.fromJson(resultStr, RegistCaltelorGuestRes.class);
        return this.response;
    }
}
