/*
 * Logs in by account id and phone number through /account/loginAccountByPhone and returns a
 * LoginAccountByPhoneRes. The request is built once, from a supplied LoginAccountByPhoneReq or
 * from the two strings. Each linkage call serializes it with Gson, posts it via HttpLib and parses
 * a non-null reply into the response type.
 */
package kr.co.caltelor.network.link.account;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.account.LoginAccountByPhoneReq;
import net.ib.caltelor.api.account.LoginAccountByPhoneRes;

public class LoginAccountByPhoneLink implements NetworkLink<LoginAccountByPhoneRes>{

	//============================================================
	// Protocol URL
	//============================================================

	private final String URL = "/account/loginAccountByPhone";

	//============================================================
	// PARAMETER
	//============================================================

	private final LoginAccountByPhoneReq request;

	//============================================================
	// RESULT
	//============================================================

	private LoginAccountByPhoneRes response;

	//============================================================
	// CONSTRUCTOR
	//============================================================

	public LoginAccountByPhoneLink(LoginAccountByPhoneReq request) {
		this.request = request;
	}

	/**
	 * Sets only the id and phone number; unlike the certification requests, no auth code is placed
	 * in this request.
	 */
	public LoginAccountByPhoneLink(String accountId, String phoneNumber) {

		request = new LoginAccountByPhoneReq();
		request.setAccountId(accountId);
		request.setPhoneNumber(phoneNumber);
	    
	}

	@Override
	public LoginAccountByPhoneRes linkage() {

		Gson gson = new Gson();
		String postData = gson.toJson(request);

		HttpLib httpLib = new HttpLib(URL, postData);
		String result = httpLib.requestPost();

		// Cleared first so a null reply returns null rather than a response left from an earlier
		// call.
		response = null;
		if(result != null) {
			response = gson.fromJson(result, LoginAccountByPhoneRes.class);
		}

		return response;
	}

}
