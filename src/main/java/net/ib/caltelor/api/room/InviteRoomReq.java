/*
 * Holds an accessToken, a roomId, a matchId and a list of user ids, each write-only.
 */
package net.ib.caltelor.api.room;

import java.util.List;

public class InviteRoomReq {

    private String accessToken;
    private String roomId;
    private String matchId;
    private List<String> userIdList;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    /**
     * Keeps the caller's list reference, not a copy, so later edits to that list show here.
     */
    public void setUserIdList(List<String> userIdList) {
        this.userIdList = userIdList;
    }
}
