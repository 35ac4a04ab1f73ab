/*
 * Queries the status of a battle at /battle/getBattleStatus using the access token and battle ID.
 * linkage() may be called more than once. Each call re-serializes the same request, posts it
 * through HttpLib and returns a freshly parsed GetBattleStatusRes, or null when requestPost yields
 * nothing.
 */
package kr.co.caltelor.network.link.battle;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.battle.GetBattleStatusReq;
import net.ib.caltelor.api.battle.GetBattleStatusRes;

public class GetBattleStatusLink implements NetworkLink<GetBattleStatusRes> {

	private final String URL = "/battle/getBattleStatus";
	
	private final GetBattleStatusReq request;
	
	private GetBattleStatusRes response;
	
	public GetBattleStatusLink(GetBattleStatusReq request){
		this.request = request;
	}

	public GetBattleStatusLink(String accessToken, String battleId) {
		
		this.request = new GetBattleStatusReq();
		this.request.setAccessToken(accessToken);
		this.request.setBattleId(battleId);
		
	}
	
	@Override
	public GetBattleStatusRes linkage() {		
		
		Gson gson = new Gson();
		String postData = gson.toJson(this.request);
		
		HttpLib httpLib = new HttpLib(this.URL, postData);
		String result = httpLib.requestPost();
		
		response = null;
		if (result != null){
			response = gson.fromJson(result, GetBattleStatusRes.class);	
		}
						
		return response;
	}

}
