/*
 * Requests room data from /room/getRoom with an access token and an optional room id, then parses
 * the reply. The request is fixed at construction. linkage posts its Gson JSON through HttpLib and
 * decodes the returned string.
 */
package kr.co.caltelor.network.link.room;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.room.GetRoomReq;
import net.ib.caltelor.api.room.GetRoomRes;

public class GetRoomLink implements NetworkLink<GetRoomRes> {
    private final String URL = "/room/getRoom";
    private final GetRoomReq request;
    private GetRoomRes response;

    public GetRoomLink(GetRoomReq req){
        this.request = req;
    }

    public GetRoomLink(String accessToken, String roomId){
        this.request = new GetRoomReq();

        this.request.setAccessToken(accessToken);
        this.request.setRoomId(roomId);
    }

    /**
     * Leaves the room id null, and Gson by default omits null fields, so the posted JSON has no
     * room id key.
     */
    public GetRoomLink(String accessToken){
        this.request = new GetRoomReq();

        this.request.setAccessToken(accessToken);
        this.request.setRoomId(null);
    }

    @Override
    public GetRoomRes linkage() {
        Gson gson = new Gson();
        String postData;
        postData = gson.toJson(this.request);

        HttpLib httpLib = new HttpLib(URL, postData);
        String resultStr = httpLib.requestPost();
        // Reset, so a null reply returns null.
        this.response = null;
        if(resultStr != null)
            this.response = gson.fromJson(resultStr, GetRoomRes.class);

        return this.response;
    }
}
