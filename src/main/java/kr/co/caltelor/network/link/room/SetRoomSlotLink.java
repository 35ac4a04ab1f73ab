/*
 * Sets a room slot's state by posting the access token, room id, slot index and an open flag as
 * JSON to /room/setRoomSlot, then decoding the reply. The request is built once. linkage
 * serializes it with Gson and sends it via HttpLib.
 */
package kr.co.caltelor.network.link.room;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.room.SetRoomSlotReq;
import net.ib.caltelor.api.room.SetRoomSlotRes;

public class SetRoomSlotLink implements NetworkLink<SetRoomSlotRes> {
    private final String URL = "/room/setRoomSlot";
    private final SetRoomSlotReq request;
    private SetRoomSlotRes response;

    public SetRoomSlotLink(SetRoomSlotReq req){
        this.request = req;
    }

    /**
     * slotIdx and open are boxed, so either may be null when passed in.
     */
    public SetRoomSlotLink(String accessToken, String roomId, Integer slotIdx, Boolean open){
        this.request = new SetRoomSlotReq();

        this.request.setAccessToken(accessToken);
        this.request.setRoomId(roomId);
        this.request.setSlotIdx(slotIdx);
        this.request.setOpen(open);
    }

    @Override
    public SetRoomSlotRes linkage() {
        Gson gson = new Gson();
        String postData;
        postData = gson.toJson(this.request);

        HttpLib httpLib = new HttpLib(URL, postData);
        String resultStr = httpLib.requestPost();
        // Cleared, so a null reply returns null.
        this.response = null;
        if(resultStr != null)
            this.response = gson.fromJson(resultStr, SetRoomSlotRes.class);

        return this.response;
    }
}
