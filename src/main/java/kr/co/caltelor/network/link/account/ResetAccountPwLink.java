/*
 * Resets an account password by posting an access token, account id and new password to
 * /account/resetAccountPw and returns a ResetAccountPwRes. The request is built once, either
 * supplied whole or from those three strings. Each linkage call serializes it with Gson, sends it
 * through HttpLib and parses a non-null reply into the response field.
 */
package kr.co.caltelor.network.link.account;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.account.ResetAccountPwReq;
import net.ib.caltelor.api.account.ResetAccountPwRes;

public class ResetAccountPwLink implements NetworkLink<ResetAccountPwRes>{

	//============================================================
	// Protocol URL
	//============================================================

	private final String URL = "/account/resetAccountPw";

	//============================================================
	// PARAMETER
	//============================================================

	private final ResetAccountPwReq request;

	//============================================================
	// RESULT
	//============================================================

	private ResetAccountPwRes response;

	//============================================================
	// CONSTRUCTOR
	//============================================================

	public ResetAccountPwLink(ResetAccountPwReq request) {
		this.request = request;
	}

	/**
	 * Only the new password is sent; no current password is placed in this request, and the new
	 * one goes into the JSON body as given.
	 */
	public ResetAccountPwLink(String accessToken,
							  String accountId,
							  String newPassword) {

		request = new ResetAccountPwReq();
		request.setAccessToken(accessToken);
		request.setAccountId(accountId);
		request.setNewPassword(newPassword);
	    
	}

	@Override
	public ResetAccountPwRes linkage() {

		Gson gson = new Gson();
		String postData = gson.toJson(request);

		HttpLib httpLib = new HttpLib(URL, postData);
		String result = httpLib.requestPost();

		// Cleared before the reply is checked so a null reply returns null rather than the result
		// of an earlier reset.
		response = null;
		if(result != null) {
			response = gson.fromJson(result, ResetAccountPwRes.class);
		}

		return response;
	}

}
