/*
 * Posts a one-more-room request to /room/oneMoreRoom and parses the reply. The request carries the
 * access token, match id, room id and room user count. It is fixed at construction, and linkage
 * turns it into JSON with Gson and sends it via HttpLib.
 */
package kr.co.caltelor.network.link.room;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.room.OneMoreRoomReq;
import net.ib.caltelor.api.room.OneMoreRoomRes;

public class OneMoreRoomLink implements NetworkLink<OneMoreRoomRes> {
    private final String URL = "/room/oneMoreRoom";
    private final OneMoreRoomReq request;
    private OneMoreRoomRes response;

    public OneMoreRoomLink(OneMoreRoomReq req){
        this.request = req;
    }

    /**
     * roomUserCount is a boxed Integer and may be passed in as null.
     */
    public OneMoreRoomLink(String accessToken, String matchId, String roomId, Integer roomUserCount){
        this.request = new OneMoreRoomReq();


        this.request.setAccessToken(accessToken);
        this.request.setMatchId(matchId);
        this.request.setRoomId(roomId);
        this.request.setRoomUserCount(roomUserCount);
    }

    @Override
    public OneMoreRoomRes linkage() {
        Gson gson = new Gson();
        String postData;
        postData = gson.toJson(this.request);

        HttpLib httpLib = new HttpLib(URL, postData);
        String resultStr = httpLib.requestPost();
        // Reset, so a null reply returns null.
        this.response = null;
        if(resultStr != null)
            this.response = gson.fromJson(resultStr, OneMoreRoomRes.class);

        return this.response;
    }
}
