/*
 * Removes an account by posting an access token, account id and password to
 * /account/unregistAccount and returns the parsed UnregistAccountRes. The request comes either as
 * a complete UnregistAccountReq or is built from the three strings. linkage serializes that
 * request with Gson, posts it via HttpLib and converts any returned text, so calling it twice
 * sends the same removal request twice.
 */
package kr.co.caltelor.network.link.account;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.account.UnregistAccountReq;
import net.ib.caltelor.api.account.UnregistAccountRes;

public class UnregistAccountLink implements NetworkLink<UnregistAccountRes>{

	//============================================================
	// Protocol URL
	//============================================================

	private final String URL = "/account/unregistAccount";

	//============================================================
	// PARAMETER
	//============================================================

	private final UnregistAccountReq request;

	//============================================================
	// RESULT
	//============================================================

	private UnregistAccountRes response;

	//============================================================
	// CONSTRUCTOR
	//============================================================

	public UnregistAccountLink(UnregistAccountReq request) {
		this.request = request;
	}

	/**
	 * Takes the same three fields as RegistAccountLink; the password is sent in the JSON body as
	 * given.
	 */
	public UnregistAccountLink(String accessToken,
							   String accountId,
							   String accountPw) {

		request = new UnregistAccountReq();
		request.setAccessToken(accessToken);
		request.setAccountId(accountId);
		request.setAccountPw(accountPw);
	    
	}

	@Override
	public UnregistAccountRes linkage() {

		Gson gson = new Gson();
		String postData = gson.toJson(request);

		HttpLib httpLib = new HttpLib(URL, postData);
		String result = httpLib.requestPost();

		// Reset so a null reply is returned as null and not as the result of an earlier call on
		// this object.
		response = null;
		if(result != null) {
			response = gson.fromJson(result, UnregistAccountRes.class);
		}

		return response;
	}

}
