/*
 * Creates a room by posting a JSON request to /room/createRoom and parsing the server's reply. The
 * request is fixed when the object is built. linkage serializes it with Gson, posts it through
 * HttpLib and decodes the result.
 */
package kr.co.caltelor.network.link.room;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.room.CreateRoomReq;
import net.ib.caltelor.api.room.CreateRoomRes;

public class CreateRoomLink implements NetworkLink<CreateRoomRes> {
    private final String URL = "/room/createRoom";
    private final CreateRoomReq request;
    private CreateRoomRes response;

    public CreateRoomLink(CreateRoomReq req){
        this.request = req;
    }

    public CreateRoomLink(String accessToken, String roomId){
        this.request = new CreateRoomReq();

        this.request.setAccessToken(accessToken);
        this.request.setMatchId(roomId);
    }

    @Override
    public CreateRoomRes linkage() {
        Gson gson = new Gson();
        String postData;
        postData = gson.toJson(this.request);

        HttpLib httpLib = new HttpLib(URL, postData);
        String resultStr = httpLib.requestPost();
        // Reset before the parse, so a null reply returns null rather than an earlier response.
        this.response = null;
        if(resultStr != null)
            this.response = gson.fromJson(resultStr, CreateRoomRes.class);
        return this.response;
    }
}
