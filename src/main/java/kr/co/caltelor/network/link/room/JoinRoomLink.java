/*
 * Joins a room by sending the access token, match id and room id as JSON to /room/joinRoom and
 * decoding the reply. The request is fixed on construction. linkage serializes it with Gson and
 * posts it through HttpLib.
 */
package kr.co.caltelor.network.link.room;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.room.JoinRoomReq;
import net.ib.caltelor.api.room.JoinRoomRes;

public class JoinRoomLink implements NetworkLink<JoinRoomRes> {
    private final String URL = "/room/joinRoom";
    private final JoinRoomReq request;
    private JoinRoomRes response;

    public JoinRoomLink(JoinRoomReq req){
        this.request = req;
    }

    /**
     * Mind the argument order: match id comes before room id.
     */
    public JoinRoomLink(String accessToken, String matchId, String roomId){
        this.request = new JoinRoomReq();

        this.request.setAccessToken(accessToken);
        this.request.setMatchId(matchId);
        this.request.setRoomId(roomId);
    }

    @Override
    public JoinRoomRes linkage() {
        Gson gson = new Gson();
        String postData;
        postData = gson.toJson(this.request);

        HttpLib httpLib = new HttpLib(URL, postData);
        String resultStr = httpLib.requestPost();
        // Reset on each call, so a null reply gives null.
        this.response = null;
        if(resultStr != null)
            this.response = gson.fromJson(resultStr, JoinRoomRes.class);

        return this.response;
    }
}
