/*
 * Logs in as a guest by posting to /account/loginGuest and returns a LoginGuestAccountRes. The
 * request is built once, from a supplied LoginGuestAccountReq or from a guest id alone. Each
 * linkage call serializes it with Gson, sends it via HttpLib's POST and parses a non-null reply
 * into the response field.
 */
package kr.co.caltelor.network.link.account;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.account.LoginGuestAccountReq;
import net.ib.caltelor.api.account.LoginGuestAccountRes;

public class LoginGuestAccountLink implements NetworkLink<LoginGuestAccountRes>{

	//============================================================
	// Protocol URL
	//============================================================

	private final String URL = "/account/loginGuest";

	//============================================================
	// PARAMETER
	//============================================================

	private final LoginGuestAccountReq request;

	//============================================================
	// RESULT
	//============================================================

	private LoginGuestAccountRes response;

	//============================================================
	// CONSTRUCTOR
	//============================================================

	public LoginGuestAccountLink(LoginGuestAccountReq request) {
		this.request = request;
	}

	/**
	 * Only the guest id is set; no access token or password is part of this request.
	 */
	public LoginGuestAccountLink(String guestId) {

		request = new LoginGuestAccountReq();
		request.setGuestId(guestId);
	    
	}

	@Override
	public LoginGuestAccountRes linkage() {

		Gson gson = new Gson();
		String postData = gson.toJson(request);

		HttpLib httpLib = new HttpLib(URL, postData);
		String result = httpLib.requestPost();

		// Set to null before the reply is checked so a null reply is not confused with a result
		// from an earlier call.
		response = null;
		if(result != null) {
			response = gson.fromJson(result, LoginGuestAccountRes.class);
		}

		return response;
	}

}
