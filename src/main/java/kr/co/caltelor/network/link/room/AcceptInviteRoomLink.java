/*
 * Accepts a room invitation by posting the access token and room id as JSON to
 * /room/acceptInviteRoom. The request is fixed in the constructor. linkage serializes it with
 * Gson, sends it via HttpLib and decodes the reply into the response type.
 */
package kr.co.caltelor.network.link.room;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.room.AcceptInviteRoomReq;
import net.ib.caltelor.api.room.AcceptInviteRoomRes;

public class AcceptInviteRoomLink implements NetworkLink<AcceptInviteRoomRes> {
    private final String URL = "/room/acceptInviteRoom";
    private final AcceptInviteRoomReq request;
    private AcceptInviteRoomRes response;

    public AcceptInviteRoomLink(AcceptInviteRoomReq req){
        this.request = req;
    }

    public AcceptInviteRoomLink(String accessToken, String roomId){
        this.request = new AcceptInviteRoomReq();

        this.request.setAccessToken(accessToken);
        this.request.setRoomId(roomId);
    }

    @Override
    public AcceptInviteRoomRes linkage() {
        Gson gson = new Gson();
        String postData;
        postData = gson.toJson(this.request);

        HttpLib httpLib = new HttpLib(URL, postData);
        String resultStr = httpLib.requestPost();
        // Cleared on each call, and only a non-null reply string is parsed, so a null reply
        // returns null.
        this.response = null;
        if(resultStr != null)
            this.response = gson.fromJson(resultStr, AcceptInviteRoomRes.class);

        return this.response;
    }
}
