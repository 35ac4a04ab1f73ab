/*
 * Has the same two fields as LeaveRoomReq, accessToken and roomId, each write-only through a
 * setter.
 */
package net.ib.caltelor.api.room;

public class StartRoomBattleReq {

    private String accessToken;
    private String roomId;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
