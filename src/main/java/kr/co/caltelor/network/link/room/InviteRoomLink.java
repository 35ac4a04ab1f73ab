/*
 * Invites users to a room by posting the token, room id, match id and user id list to
 * /room/inviteRoom, then parsing the reply. The request is built once. linkage serializes it with
 * Gson and posts it via HttpLib.
 */
package kr.co.caltelor.network.link.room;

import com.google.gson.Gson;

import java.util.List;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.room.InviteRoomReq;
import net.ib.caltelor.api.room.InviteRoomRes;

public class InviteRoomLink implements NetworkLink<InviteRoomRes> {
    private final String URL = "/room/inviteRoom";
    private final InviteRoomReq request;
    private InviteRoomRes response;

    public InviteRoomLink(InviteRoomReq req){
        this.request = req;
    }

    public InviteRoomLink(String accessToken, String roomId, String matchId, List<String> users){
        this.request = new InviteRoomReq();

        this.request.setAccessToken(accessToken);
        this.request.setRoomId(roomId);
        this.request.setMatchId(matchId);
        this.request.setUserIdList(users);
    }

    @Override
    public InviteRoomRes linkage() {
        Gson gson = new Gson();
        String postData;
        postData = gson.toJson(this.request);

        HttpLib httpLib = new HttpLib(URL, postData);
        String resultStr = httpLib.requestPost();
        // Cleared first, and only a non-null reply is parsed, so otherwise null reaches the
        // caller.
        this.response = null;
        if(resultStr != null)
            this.response = gson.fromJson(resultStr, InviteRoomRes.class);

        return this.response;
    }
}
