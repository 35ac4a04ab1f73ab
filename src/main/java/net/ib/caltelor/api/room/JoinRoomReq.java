/*
 * Holds accessToken, matchId and roomId Strings, each with its own setter and no getter; unset
 * fields stay null.
 */
package net.ib.caltelor.api.room;

public class JoinRoomReq {

    private String accessToken;
    private String matchId;
    private String roomId;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
