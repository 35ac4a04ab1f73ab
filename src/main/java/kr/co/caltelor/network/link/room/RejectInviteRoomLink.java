/*
 * Declines a room invitation by posting the access token and room id to /room/rejectInviteRoom and
 * parsing the reply. The request is set at construction. linkage serializes it with Gson, sends it
 * through HttpLib and maps the reply text onto the response type.
 */
package kr.co.caltelor.network.link.room;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.room.RejectInviteRoomReq;
import net.ib.caltelor.api.room.RejectInviteRoomRes;

public class RejectInviteRoomLink implements NetworkLink<RejectInviteRoomRes> {
    private final String URL = "/room/rejectInviteRoom";
    private final RejectInviteRoomReq request;
    private RejectInviteRoomRes response;

    public RejectInviteRoomLink(RejectInviteRoomReq req){
        this.request = req;
    }

    public RejectInviteRoomLink(String accessToken, String roomId){
        this.request = new RejectInviteRoomReq();

        this.request.setAccessToken(accessToken);
        this.request.setRoomId(roomId);
    }

    @Override
    public RejectInviteRoomRes linkage() {
        Gson gson = new Gson();
        String postData;
        postData = gson.toJson(this.request);

        HttpLib httpLib = new HttpLib(URL, postData);
        String resultStr = httpLib.requestPost();
        // Reset on each call, so only a non-null reply is parsed and otherwise null is returned.
        this.response = null;
        if(resultStr != null)
            this.response = gson.fromJson(resultStr, RejectInviteRoomRes.class);

        return this.response;
    }
}
