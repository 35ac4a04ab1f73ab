/*
 * Asks the server to cancel a battle through /battle/cancelBattle, where the access token is the
 * only request field this class sets. linkage() sends the JSON form of the request through HttpLib
 * and parses the reply into CancelBattleRes. It returns null when requestPost returns null.
 */
package kr.co.caltelor.network.link.battle;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.battle.CancelBattleReq;
import net.ib.caltelor.api.battle.CancelBattleRes;

public class CancelBattleLink implements NetworkLink<CancelBattleRes> {

	private final String URL = "/battle/cancelBattle";
	
	private final CancelBattleReq request;
	
	private CancelBattleRes response;
	
	public CancelBattleLink(CancelBattleReq request){
		this.request = request;
	}

	public CancelBattleLink(String accessToken) {
		
		this.request = new CancelBattleReq();
		this.request.setAccessToken(accessToken);
		
	}
	
	@Override
	public CancelBattleRes linkage() {		
		
		Gson gson = new Gson();
		String postData = gson.toJson(this.request);
		
		HttpLib httpLib = new HttpLib(this.URL, postData);
		String result = httpLib.requestPost();
		
		response = null;
		if (result != null){
			// Reply text that is not valid JSON for CancelBattleRes makes Gson throw rather than
			// return null.
			response = gson.fromJson(result, CancelBattleRes.class);	
		}
						
		return response;
	}

}
