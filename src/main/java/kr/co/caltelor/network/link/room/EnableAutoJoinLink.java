/*
 * Sends the access token and room id as a JSON enable-auto-join request to /room/enableAutoJoin
 * and decodes the reply. The request is set at construction. Each linkage call serializes it again
 * with Gson and posts it via HttpLib.
 */
package kr.co.caltelor.network.link.room;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.room.EnableAutoJoinReq;
import net.ib.caltelor.api.room.EnableAutoJoinRes;

public class EnableAutoJoinLink implements NetworkLink<EnableAutoJoinRes> {
    private final String URL = "/room/enableAutoJoin";
    private final EnableAutoJoinReq request;
    private EnableAutoJoinRes response;

    public EnableAutoJoinLink(EnableAutoJoinReq req){
        this.request = req;
    }

    public EnableAutoJoinLink(String accessToken, String roomId){
        this.request = new EnableAutoJoinReq();

        this.request.setAccessToken(accessToken);
        this.request.setRoomId(roomId);
    }

    @Override
    public EnableAutoJoinRes linkage() {
        Gson gson = new Gson();
        String postData;
        postData = gson.toJson(this.request);

        HttpLib httpLib = new HttpLib(URL, postData);
        String resultStr = httpLib.requestPost();
        // Cleared on each call, so the method returns null whenever requestPost yields null.
        this.response = null;
        if(resultStr != null)
            this.response = gson.fromJson(resultStr, EnableAutoJoinRes.class);

        return this.response;
    }
}
