/*
 * Removes a guest account by posting an access token and guest id to /account/unregistGuestAccount
 * and returns an UnregistGuestAccountRes. The request is fixed at construction, from a supplied
 * UnregistGuestAccountReq or from the two strings. Each linkage call serializes it with Gson,
 * sends it through HttpLib and parses a non-null reply into the response field.
 */
package kr.co.caltelor.network.link.account;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.account.UnregistGuestAccountReq;
import net.ib.caltelor.api.account.UnregistGuestAccountRes;

public class UnregistGuestAccountLink implements NetworkLink<UnregistGuestAccountRes>{

	//============================================================
	// Protocol URL
	//============================================================

	private final String URL = "/account/unregistGuestAccount";

	//============================================================
	// PARAMETER
	//============================================================

	private final UnregistGuestAccountReq request;

	//============================================================
	// RESULT
	//============================================================

	private UnregistGuestAccountRes response;

	//============================================================
	// CONSTRUCTOR
	//============================================================

	public UnregistGuestAccountLink(UnregistGuestAccountReq request) {
		this.request = request;
	}

	/**
	 * Unlike LoginGuestAccountLink, this request needs an access token in addition to the guest
	 * id.
	 */
	public UnregistGuestAccountLink(String accessToken, String guestId) {

		request = new UnregistGuestAccountReq();
		request.setAccessToken(accessToken);
		request.setGuestId(guestId);
	    
	}

	@Override
	public UnregistGuestAccountRes linkage() {

		Gson gson = new Gson();
		String postData = gson.toJson(request);

		HttpLib httpLib = new HttpLib(URL, postData);
		String result = httpLib.requestPost();

		// Cleared first so that a null reply yields null instead of a response left from a
		// previous call.
		response = null;
		if(result != null) {
			response = gson.fromJson(result, UnregistGuestAccountRes.class);
		}

		return response;
	}

}
