/*
 * Loads the list of users in a battle from /battle/getBattleUserList with the access token and
 * battle ID. Construction fixes the request. linkage() posts its Gson JSON form through HttpLib
 * and returns the reply parsed as GetBattleUserListRes, or null if requestPost returns null.
 */
package kr.co.caltelor.network.link.battle;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.battle.GetBattleUserListReq;
import net.ib.caltelor.api.battle.GetBattleUserListRes;

public class GetBattleUserListLink implements NetworkLink<GetBattleUserListRes> {

	private final String URL = "/battle/getBattleUserList";
	
	private final GetBattleUserListReq request;
	
	private GetBattleUserListRes response;
	
	public GetBattleUserListLink(GetBattleUserListReq request){
		this.request = request;
	}

	public GetBattleUserListLink(String accessToken, String battleId) {
		
		this.request = new GetBattleUserListReq();
		this.request.setAccessToken(accessToken);
		this.request.setBattleId(battleId);
		
	}
	
	@Override
	public GetBattleUserListRes linkage() {		
		
		Gson gson = new Gson();
		String postData = gson.toJson(this.request);
		
		HttpLib httpLib = new HttpLib(this.URL, postData);
		String result = httpLib.requestPost();
		
		// Reset before the result is checked, so a null reply cannot leave an older response
		// behind.
		response = null;
		if (result != null){
			response = gson.fromJson(result, GetBattleUserListRes.class);	
		}
						
		return response;
	}

}
