/*
 * Pairs an accessToken with a battleId; both fields are write-only through setters.
 */
package net.ib.caltelor.api.battle;

public class GetBattleUserListReq {

	private String accessToken;
	private String battleId;

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setBattleId(String battleId) {
		this.battleId = battleId;
	}
}
