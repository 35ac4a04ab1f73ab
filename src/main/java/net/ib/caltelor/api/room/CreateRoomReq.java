/*
 * Pairs an accessToken with a matchId; both fields are write-only through their setters.
 */
package net.ib.caltelor.api.room;

public class CreateRoomReq {

    private String accessToken;
    private String matchId;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }
}
