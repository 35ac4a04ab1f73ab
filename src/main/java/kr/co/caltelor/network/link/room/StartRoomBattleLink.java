/*
 * Starts a room battle by posting the access token and room id as JSON to /room/startRoomBattle
 * and parsing the reply. The request is fixed at construction. linkage serializes it with Gson,
 * posts it through HttpLib and decodes the returned text.
 */
package kr.co.caltelor.network.link.room;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.room.StartRoomBattleReq;
import net.ib.caltelor.api.room.StartRoomBattleRes;

public class StartRoomBattleLink implements NetworkLink<StartRoomBattleRes> {
    private final String URL = "/room/startRoomBattle";
    private final StartRoomBattleReq request;
    private StartRoomBattleRes response;

    public StartRoomBattleLink(StartRoomBattleReq req){
        this.request = req;
    }

    public StartRoomBattleLink(String accessToken, String roomId){
        this.request = new StartRoomBattleReq();

        this.request.setAccessToken(accessToken);
        this.request.setRoomId(roomId);
    }

    @Override
    public StartRoomBattleRes linkage() {
        Gson gson = new Gson();
        String postData;
        postData = gson.toJson(this.request);

        HttpLib httpLib = new HttpLib(URL, postData);
        String resultStr = httpLib.requestPost();
        // Reset before each parse, so a null reply yields null rather than an earlier result.
        this.response = null;
        if(resultStr != null)
            this.response = gson.fromJson(resultStr, StartRoomBattleRes.class);

        return this.response;
    }
}
