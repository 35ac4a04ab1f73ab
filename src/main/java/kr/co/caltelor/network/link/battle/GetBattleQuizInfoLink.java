/*
 * Fetches information on one quiz within a battle from /battle/getBattleQuizInfo, keyed by battle
 * ID and quiz ID plus the access token. linkage() turns the request into JSON, posts it with
 * HttpLib and parses the reply into GetBattleQuizInfoRes. It gives null when requestPost returns
 * null.
 */
package kr.co.caltelor.network.link.battle;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.battle.GetBattleQuizInfoReq;
import net.ib.caltelor.api.battle.GetBattleQuizInfoRes;

public class GetBattleQuizInfoLink implements NetworkLink<GetBattleQuizInfoRes> {

	private final String URL = "/battle/getBattleQuizInfo";
	
	private final GetBattleQuizInfoReq request;
	
	private GetBattleQuizInfoRes response;
	
	/**
	 * Holds the caller's object itself, not a copy, so edits the caller makes to it before
	 * linkage() change what is posted.
	 */
	public GetBattleQuizInfoLink(GetBattleQuizInfoReq request){
		this.request = request;
	}

	public GetBattleQuizInfoLink(String accessToken, String battleId, String quizId) {
		
		this.request = new GetBattleQuizInfoReq();
		this.request.setAccessToken(accessToken);
		this.request.setBattleId(battleId);
		this.request.setQuizId(quizId);
		
	}
	
	@Override
	public GetBattleQuizInfoRes linkage() {		
		
		Gson gson = new Gson();
		String postData = gson.toJson(this.request);
		
		HttpLib httpLib = new HttpLib(this.URL, postData);
		String result = httpLib.requestPost();
		
		response = null;
		if (result != null){
			response = gson.fromJson(result, GetBattleQuizInfoRes.class);	
		}
						
		return response;
	}

}
