/*
 * Asks the server to start a battle for a match through /battle/requestBattle, sending the access
 * token, match ID and battle type. The request comes either from the caller or from one of the
 * convenience constructors. linkage() serializes it with Gson, posts it via HttpLib and returns
 * the parsed RequestBattleRes, or null when there is no reply.
 */
package kr.co.caltelor.network.link.battle;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.battle.RequestBattleReq;
import net.ib.caltelor.api.battle.RequestBattleRes;

public class RequestBattleLink implements NetworkLink<RequestBattleRes> {

	private final String URL = "/battle/requestBattle";
	
	private final RequestBattleReq request;
	
	private RequestBattleRes response;
	
	public RequestBattleLink(RequestBattleReq request){
		this.request = request;
	}

	/**
	 * Delegates to the three-argument constructor with the battle type fixed to "ONE".
	 */
	public RequestBattleLink(String accessToken, String matchId){
		this(accessToken, matchId, "ONE");
	}
	public RequestBattleLink(String accessToken, String matchId, String battleType) {
		
		this.request = new RequestBattleReq();
		this.request.setAccessToken(accessToken);
		this.request.setMatchId(matchId);
		this.request.setBattleType(battleType);
		
	}
	
	@Override
	public RequestBattleRes linkage() {		
		
		Gson gson = new Gson();
		String postData = gson.toJson(this.request);
		
		HttpLib httpLib = new HttpLib(this.URL, postData);
		String result = httpLib.requestPost();
		
		response = null;
		if (result != null){
			response = gson.fromJson(result, RequestBattleRes.class);	
		}
						
		return response;
	}

}
