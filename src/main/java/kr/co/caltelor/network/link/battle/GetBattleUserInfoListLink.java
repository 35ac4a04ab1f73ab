/*
 * Loads the user information list for a battle from /battle/getBattleUserInfoList, sending the
 * access token and battle ID. linkage() converts the request to JSON with Gson, posts it via
 * HttpLib, and maps the reply text onto GetBattleUserInfoListRes. When requestPost returns null,
 * the method returns null without parsing.
 */
package kr.co.caltelor.network.link.battle;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.battle.GetBattleUserInfoListReq;
import net.ib.caltelor.api.battle.GetBattleUserInfoListRes;

public class GetBattleUserInfoListLink implements NetworkLink<GetBattleUserInfoListRes> {

	private final String URL = "/battle/getBattleUserInfoList";
	
	private final GetBattleUserInfoListReq request;
	
	private GetBattleUserInfoListRes response;
	
	public GetBattleUserInfoListLink(GetBattleUserInfoListReq request){
		this.request = request;
	}

	public GetBattleUserInfoListLink(String accessToken, String battleId) {
		
		this.request = new GetBattleUserInfoListReq();
		this.request.setAccessToken(accessToken);
		this.request.setBattleId(battleId);
		
	}
	
	@Override
	public GetBattleUserInfoListRes linkage() {		
		
		Gson gson = new Gson();
		String postData = gson.toJson(this.request);
		
		HttpLib httpLib = new HttpLib(this.URL, postData);
		String result = httpLib.requestPost();
		
		response = null;
		// An empty reply string passes this check and goes to Gson.fromJson, which returns null
		// for empty input.
		if (result != null){
			response = gson.fromJson(result, GetBattleUserInfoListRes.class);	
		}
						
		return response;
	}

}
