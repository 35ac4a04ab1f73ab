/*
 * Holds accessToken, battleId and quizId Strings, each set separately with no getter; unset fields
 * stay null.
 */
package net.ib.caltelor.api.battle;

public class GetBattleQuizInfoReq {

	private String accessToken;
	private String battleId;
	private String quizId;

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setBattleId(String battleId) {
		this.battleId = battleId;
	}

	public void setQuizId(String quizId) {
		this.quizId = quizId;
	}
}
