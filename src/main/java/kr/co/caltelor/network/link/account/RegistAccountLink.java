/*
 * Registers an account by posting an access token, account id and password to
 * /account/registAccount and returns the parsed RegistAccountRes. The request is fixed at
 * construction, either passed in or assembled from those three strings. linkage serializes it with
 * Gson, posts it through HttpLib and parses any returned text.
 */
package kr.co.caltelor.network.link.account;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.account.RegistAccountReq;
import net.ib.caltelor.api.account.RegistAccountRes;

public class RegistAccountLink implements NetworkLink<RegistAccountRes>{

	//============================================================
	// Protocol URL
	//============================================================

	private final String URL = "/account/registAccount";

	//============================================================
	// PARAMETER
	//============================================================

	private final RegistAccountReq request;

	//============================================================
	// RESULT
	//============================================================

	private RegistAccountRes response;

	//============================================================
	// CONSTRUCTOR
	//============================================================

	public RegistAccountLink(RegistAccountReq request) {
		this.request = request;
	}

	/**
	 * All three values are copied into a new request in this order; the password is sent in the
	 * JSON body as given.
	 */
	public RegistAccountLink(String accessToken,
							 String accountId,
							 String accountPw) {

		request = new RegistAccountReq();
		request.setAccessToken(accessToken);
		request.setAccountId(accountId);
		request.setAccountPw(accountPw);
	    
	}

	@Override
	public RegistAccountRes linkage() {

		Gson gson = new Gson();
		String postData = gson.toJson(request);

		HttpLib httpLib = new HttpLib(URL, postData);
		String result = httpLib.requestPost();

		// Cleared first so a null reply returns null rather than an outcome from an earlier
		// registration call on this object.
		response = null;
		if(result != null) {
			response = gson.fromJson(result, RegistAccountRes.class);
		}

		return response;
	}

}
