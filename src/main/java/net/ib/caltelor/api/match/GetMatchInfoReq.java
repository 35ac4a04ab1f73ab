/*
 * Carries a single matchId, written through its setter with no getter.
 */
package net.ib.caltelor.api.match;

public class GetMatchInfoReq {

    private String matchId;

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }
}
