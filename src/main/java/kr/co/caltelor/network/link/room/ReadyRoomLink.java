/*
 * Sends a ready request for a room by posting the access token, room id and slot index as JSON to
 * /room/readyRoom, then decoding the reply. The request is fixed in the constructor. linkage
 * serializes it with Gson and posts it through HttpLib.
 */
package kr.co.caltelor.network.link.room;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.room.ReadyRoomReq;
import net.ib.caltelor.api.room.ReadyRoomRes;

public class ReadyRoomLink implements NetworkLink<ReadyRoomRes> {
    private final String URL = "/room/readyRoom";
    private final ReadyRoomReq request;
    private ReadyRoomRes response;

    public ReadyRoomLink(ReadyRoomReq req){
        this.request = req;
    }

    /**
     * slotIdx is a boxed Integer, so a null can be passed through to the request.
     */
    public ReadyRoomLink(String accessToken, String roomId, Integer slotIdx){
        this.request = new ReadyRoomReq();

        this.request.setAccessToken(accessToken);
        this.request.setRoomId(roomId);
        this.request.setSlotIdx(slotIdx);
    }

    @Override
    public ReadyRoomRes linkage() {
        Gson gson = new Gson();
        String postData;
        postData = gson.toJson(this.request);

        HttpLib httpLib = new HttpLib(URL, postData);
        String resultStr = httpLib.requestPost();
        // Cleared first, so a null reply returns null.
        this.response = null;
        if(resultStr != null)
            this.response = gson.fromJson(resultStr, ReadyRoomRes.class);

        return this.response;
    }
}
