/*
 * Fetches battle data for a match from /battle/getBattle. The constructor either takes a ready
 * GetBattleReq or fills a new one with the access token and match ID. linkage() serializes that
 * request with Gson, posts it through HttpLib, and returns the parsed GetBattleRes, or null when
 * no reply text comes back.
 */
package kr.co.caltelor.network.link.battle;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.battle.GetBattleReq;
import net.ib.caltelor.api.battle.GetBattleRes;

public class GetBattleLink implements NetworkLink<GetBattleRes> {

	private final String URL = "/battle/getBattle";
	
	private final GetBattleReq request;
	
	private GetBattleRes response;
	
	public GetBattleLink(GetBattleReq request){
		this.request = request;
	}

	public GetBattleLink(String accessToken, String matchId) {
		
		this.request = new GetBattleReq();
		this.request.setAccessToken(accessToken);
		this.request.setMatchId(matchId);
		
	}
	
	@Override
	public GetBattleRes linkage() {		
		
		Gson gson = new Gson();
		String postData = gson.toJson(this.request);
		
		HttpLib httpLib = new HttpLib(this.URL, postData);
		String result = httpLib.requestPost();
		
		response = null;
		if (result != null){
			response = gson.fromJson(result, GetBattleRes.class);	
		}
						
		return response;
	}

}
