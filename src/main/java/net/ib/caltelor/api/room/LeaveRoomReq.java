/*
 * Pairs an accessToken with a roomId; both fields are write-only through their setters.
 */
package net.ib.caltelor.api.room;

public class LeaveRoomReq {

    private String accessToken;
    private String roomId;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
