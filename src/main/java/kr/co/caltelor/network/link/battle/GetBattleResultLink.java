/*
 * Retrieves the result of a battle, found by battle ID and access token, from
 * /battle/getBattleResult. The request is fixed at construction. Each linkage() call serializes it
 * anew with its own Gson instance, posts it via HttpLib, and stores and returns the parsed
 * GetBattleResultRes, or null when there is no reply.
 */
package kr.co.caltelor.network.link.battle;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.battle.GetBattleResultReq;
import net.ib.caltelor.api.battle.GetBattleResultRes;

public class GetBattleResultLink implements NetworkLink<GetBattleResultRes> {

	private final String URL = "/battle/getBattleResult";
	
	private final GetBattleResultReq request;
	
	private GetBattleResultRes response;
	
	public GetBattleResultLink(GetBattleResultReq request){
		this.request = request;
	}

	public GetBattleResultLink(String accessToken, String battleId) {
		
		this.request = new GetBattleResultReq();
		this.request.setAccessToken(accessToken);
		this.request.setBattleId(battleId);
		
	}
	
	@Override
	public GetBattleResultRes linkage() {		
		
		Gson gson = new Gson();
		String postData = gson.toJson(this.request);
		
		HttpLib httpLib = new HttpLib(this.URL, postData);
		String result = httpLib.requestPost();
		
		response = null;
		if (result != null){
			response = gson.fromJson(result, GetBattleResultRes.class);	
		}
						
		// This object stays in the response field until the next linkage() call replaces it.
		return response;
	}

}
