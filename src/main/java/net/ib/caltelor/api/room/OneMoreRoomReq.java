/*
 * Holds an accessToken, a matchId, a roomId and an Integer roomUserCount, each set separately with
 * no getter.
 */
package net.ib.caltelor.api.room;

public class OneMoreRoomReq {

    private String accessToken;
    private String matchId;
    private String roomId;
    /**
     * Boxed, so it stays null rather than 0 until setRoomUserCount is called.
     */
    private Integer roomUserCount;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomUserCount(Integer roomUserCount) {
        this.roomUserCount = roomUserCount;
    }
}
