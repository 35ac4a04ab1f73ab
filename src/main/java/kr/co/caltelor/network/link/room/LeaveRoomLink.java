/*
 * Leaves a room by posting the access token and room id as JSON to /room/leaveRoom and parsing the
 * reply. The request is held from construction. Each linkage call serializes it again with Gson
 * and sends it via HttpLib.
 */
package kr.co.caltelor.network.link.room;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.room.LeaveRoomReq;
import net.ib.caltelor.api.room.LeaveRoomRes;

public class LeaveRoomLink implements NetworkLink<LeaveRoomRes> {
    private final String URL = "/room/leaveRoom";
    private final LeaveRoomReq request;
    private LeaveRoomRes response;

    public LeaveRoomLink(LeaveRoomReq req){
        this.request = req;
    }

    public LeaveRoomLink(String accessToken, String roomId){
        this.request = new LeaveRoomReq();

        this.request.setAccessToken(accessToken);
        this.request.setRoomId(roomId);
    }

    @Override
    public LeaveRoomRes linkage() {
        Gson gson = new Gson();
        String postData;
        postData = gson.toJson(this.request);

        HttpLib httpLib = new HttpLib(URL, postData);
        String resultStr = httpLib.requestPost();
        // Cleared before parsing, so a null reply never returns a stale response.
        this.response = null;
        if(resultStr != null)
            this.response = gson.fromJson(resultStr, LeaveRoomRes.class);

        return this.response;
    }
}
