/*
 * Asks /account/confirmIdAccount about a single account id and returns the ConfirmIdAccountRes
 * parsed from the reply. The request object is built once, from a caller's ConfirmIdAccountReq or
 * from the id alone. Each linkage call turns it into JSON with Gson, posts it via HttpLib and
 * converts the returned text, keeping the result in the response field.
 */
package kr.co.caltelor.network.link.account;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.account.ConfirmIdAccountReq;
import net.ib.caltelor.api.account.ConfirmIdAccountRes;

public class ConfirmIdAccountLink implements NetworkLink<ConfirmIdAccountRes>{

	//============================================================
	// Protocol URL
	//============================================================

	private final String URL = "/account/confirmIdAccount";

	//============================================================
	// PARAMETER
	//============================================================

	private final ConfirmIdAccountReq request;

	//============================================================
	// RESULT
	//============================================================

	private ConfirmIdAccountRes response;

	//============================================================
	// CONSTRUCTOR
	//============================================================

	public ConfirmIdAccountLink(ConfirmIdAccountReq request) {
		this.request = request;
	}

	public ConfirmIdAccountLink(String accountId) {

		request = new ConfirmIdAccountReq();
		request.setAccountId(accountId);
	    
	}

	@Override
	public ConfirmIdAccountRes linkage() {

		Gson gson = new Gson();
		String postData = gson.toJson(request);

		HttpLib httpLib = new HttpLib(URL, postData);
		String result = httpLib.requestPost();

		// Cleared before the call so a null reply cannot leave a previous result in place.
		response = null;
		if(result != null) {
			// Reached only for a non-null reply; text that is not valid JSON for this type makes
			// Gson throw rather than return null.
			response = gson.fromJson(result, ConfirmIdAccountRes.class);
		}

		return response;
	}

}
