/*
 * Has the same single matchId field as GetMatchInfoReq, write-only.
 */
package net.ib.caltelor.api.match;

public class GetMatchReq {

    private String matchId;

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }
}
