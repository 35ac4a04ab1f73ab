/*
 * Asks the server to unready one slot in a room and returns the parsed reply. A constructor builds
 * the request. linkage turns it into JSON, posts it to the room path through HttpLib, and parses
 * the reply text into UnreadyRoomRes. When HttpLib returns no text, the result is null.
 */
package kr.co.caltelor.network.link.room;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.room.UnreadyRoomReq;
import net.ib.caltelor.api.room.UnreadyRoomRes;

public class UnreadyRoomLink implements NetworkLink<UnreadyRoomRes>{

    private final String URL = "/room/unreadyRoom";
    private final UnreadyRoomReq request;
    private UnreadyRoomRes response;

    public UnreadyRoomLink(UnreadyRoomReq request) {
        this.request = request;
    }

    public UnreadyRoomLink(String accessToken, String roomId, Integer slotIdx) {
        this.request = new UnreadyRoomReq();
        this.request.setAccessToken(accessToken);
        this.request.setRoomId(roomId);
        this.request.setSlotIdx(slotIdx);
    }

    @Override
    public UnreadyRoomRes linkage() {
        Gson gson = new Gson();
        String postData = gson.toJson(this.request);

        HttpLib httpLib = new HttpLib(this.URL, postData);
        String result = httpLib.requestPost();

        // The field is cleared first, so a call whose post returns null cannot hand back a reply
        // stored by an earlier call.
        this.response = null;
        if(result != null){
            this.response = gson.fromJson(result, UnreadyRoomRes.class);
        }

        return this.response;
    }
}
