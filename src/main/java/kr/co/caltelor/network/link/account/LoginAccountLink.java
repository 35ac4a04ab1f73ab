/*
 * Logs in with an account id and password by posting to /account/loginAccount and returns the
 * parsed LoginAccountRes. The request comes either as a complete LoginAccountReq or is built from
 * the id and password. linkage converts it to JSON with Gson, sends it through HttpLib and parses
 * whatever text comes back.
 */
package kr.co.caltelor.network.link.account;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.account.LoginAccountReq;
import net.ib.caltelor.api.account.LoginAccountRes;

public class LoginAccountLink implements NetworkLink<LoginAccountRes>{

	//============================================================
	// Protocol URL
	//============================================================

	private final String URL = "/account/loginAccount";

	//============================================================
	// PARAMETER
	//============================================================

	private final LoginAccountReq request;

	//============================================================
	// RESULT
	//============================================================

	private LoginAccountRes response;

	//============================================================
	// CONSTRUCTOR
	//============================================================

	public LoginAccountLink(LoginAccountReq request) {
		this.request = request;
	}

	/**
	 * The password is stored in the request exactly as given and ends up in the JSON body that
	 * linkage posts.
	 */
	public LoginAccountLink(String accountId,
							String accountPw) {

		request = new LoginAccountReq();
		request.setAccountId(accountId);
		request.setAccountPw(accountPw);
	    
	}

	@Override
	public LoginAccountRes linkage() {

		Gson gson = new Gson();
		String postData = gson.toJson(request);

		HttpLib httpLib = new HttpLib(URL, postData);
		String result = httpLib.requestPost();

		// Reset so that when requestPost returns null, the method returns null instead of a
		// previous login result.
		response = null;
		if(result != null) {
			response = gson.fromJson(result, LoginAccountRes.class);
		}

		return response;
	}

}
