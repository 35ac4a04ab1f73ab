/*
 * Holds accessToken, matchId and battleType as Strings, each with its own setter and no getter;
 * unset fields stay null.
 */
package net.ib.caltelor.api.battle;

public class RequestBattleReq {

	private String accessToken;
	private String matchId;
	private String battleType;

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setMatchId(String matchId) {
		this.matchId = matchId;
	}

	public void setBattleType(String battleType) {
		this.battleType = battleType;
	}
}
