/*
 * Pairs a matchId with an Integer inning that stays null until set.
 */
package net.ib.caltelor.api.match;

public class GetMatchBroadcastReq {

    private String matchId;
    private Integer inning;

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setInning(Integer inning) {
        this.inning = inning;
    }
}
