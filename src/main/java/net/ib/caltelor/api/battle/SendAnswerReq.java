/*
 * Holds an accessToken, a battleId, a quizId and a list of String answers, each write-only.
 */
package net.ib.caltelor.api.battle;

import java.util.List;

public class SendAnswerReq {

	private String accessToken;
	private List<String> answerList;
	private String battleId;
	private String quizId;

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	/**
	 * Stores the caller's list itself, not a copy, so later changes to that list show here.
	 */
	public void setAnswerList(List<String> answerList) {
		this.answerList = answerList;
	}

	public void setBattleId(String battleId) {
		this.battleId = battleId;
	}

	public void setQuizId(String quizId) {
		this.quizId = quizId;
	}
}
