/*
 * Sends a user name to /account/confirmUserName and returns the ConfirmUserNameRes built from the
 * reply. The request is fixed at construction, either supplied whole or filled with just the user
 * name. linkage serializes it with Gson, posts it through HttpLib and parses any returned text, so
 * repeated calls resend the same name.
 */
package kr.co.caltelor.network.link.account;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.account.ConfirmUserNameReq;
import net.ib.caltelor.api.account.ConfirmUserNameRes;

public class ConfirmUserNameLink implements NetworkLink<ConfirmUserNameRes>{

	//============================================================
	// Protocol URL
	//============================================================

	private final String URL = "/account/confirmUserName";

	//============================================================
	// PARAMETER
	//============================================================

	private final ConfirmUserNameReq request;

	//============================================================
	// RESULT
	//============================================================

	private ConfirmUserNameRes response;

	//============================================================
	// CONSTRUCTOR
	//============================================================

	public ConfirmUserNameLink(ConfirmUserNameReq request) {
		this.request = request;
	}

	public ConfirmUserNameLink(String userName) {

		request = new ConfirmUserNameReq();
		request.setUserName(userName);
	    
	}

	@Override
	public ConfirmUserNameRes linkage() {

		Gson gson = new Gson();
		String postData = gson.toJson(request);

		HttpLib httpLib = new HttpLib(URL, postData);
		String result = httpLib.requestPost();

		// Reset so a null reply from HttpLib is reported as null, not as the last successful
		// result.
		response = null;
		if(result != null) {
			// Runs only on a non-null reply; malformed JSON makes Gson throw here instead of
			// producing a null response.
			response = gson.fromJson(result, ConfirmUserNameRes.class);
		}

		return response;
	}

}
