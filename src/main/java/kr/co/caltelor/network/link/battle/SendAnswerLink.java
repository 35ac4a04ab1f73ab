/*
 * Submits answers to one quiz in a battle via /battle/sendAnswer. Both convenience constructors
 * end in the list form, which fills the access token, answer list, battle ID and quiz ID.
 * linkage() posts the Gson JSON of that request through HttpLib and returns the parsed
 * SendAnswerRes, or null when no reply text arrives.
 */
package kr.co.caltelor.network.link.battle;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.battle.SendAnswerReq;
import net.ib.caltelor.api.battle.SendAnswerRes;

public class SendAnswerLink implements NetworkLink<SendAnswerRes> {

	private final String URL = "/battle/sendAnswer";
	
	private final SendAnswerReq request;
	
	private SendAnswerRes response;
	
	public SendAnswerLink(SendAnswerReq request){
		this.request = request;
	}

	/**
	 * Wraps the single answer in a one-element fixed-size list, so answerList is serialized as a
	 * JSON array, such as ["a1"], in both forms.
	 */
	public SendAnswerLink(String accessToken, String answerId, String battleId, String quizId) {
		this(accessToken, Arrays.asList(answerId), battleId, quizId);
		
	}
	public SendAnswerLink(String accessToken, List<String> answerList, String battleId, String quizId) {
		
		this.request = new SendAnswerReq();
		this.request.setAccessToken(accessToken);
		this.request.setAnswerList(answerList);
		this.request.setBattleId(battleId);
		this.request.setQuizId(quizId);
		
	}
	
	@Override
	public SendAnswerRes linkage() {		
		
		Gson gson = new Gson();
		String postData = gson.toJson(this.request);
		
		HttpLib httpLib = new HttpLib(this.URL, postData);
		String result = httpLib.requestPost();
		
		response = null;
		if (result != null){
			response = gson.fromJson(result, SendAnswerRes.class);	
		}
						
		return response;
	}

}
