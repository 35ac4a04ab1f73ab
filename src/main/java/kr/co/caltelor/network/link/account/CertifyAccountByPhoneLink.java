/*
 * Posts a certification request to /account/certifyAccountByPhone and returns the parsed
 * CertifyAccountByPhoneRes. The request is set once at construction, either passed in whole or
 * built from an account id, a phone number and a numeric auth code. Each linkage call serializes
 * that same request with Gson, sends it through HttpLib's POST and keeps the parsed reply in the
 * response field.
 */
package kr.co.caltelor.network.link.account;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.account.CertifyAccountByPhoneReq;
import net.ib.caltelor.api.account.CertifyAccountByPhoneRes;

public class CertifyAccountByPhoneLink implements NetworkLink<CertifyAccountByPhoneRes>{

	//============================================================
	// Protocol URL
	//============================================================

	private final String URL = "/account/certifyAccountByPhone";

	//============================================================
	// PARAMETER
	//============================================================

	private final CertifyAccountByPhoneReq request;

	//============================================================
	// RESULT
	//============================================================

	private CertifyAccountByPhoneRes response;

	//============================================================
	// CONSTRUCTOR
	//============================================================

	public CertifyAccountByPhoneLink(CertifyAccountByPhoneReq request) {
		this.request = request;
	}

	/**
	 * The auth code is held as an int, so a code like 012345 reaches the JSON body as 12345.
	 */
	public CertifyAccountByPhoneLink(String accountId, String phoneNumber,
									 int authCode) {

		request = new CertifyAccountByPhoneReq();
		request.setAccountId(accountId);
		request.setPhoneNumber(phoneNumber);

		request.setAuthCode(authCode);
	    
	}

	@Override
	public CertifyAccountByPhoneRes linkage() {

		Gson gson = new Gson();
		String postData = gson.toJson(request);

		HttpLib httpLib = new HttpLib(URL, postData);
		String result = httpLib.requestPost();

		// Reset before parsing, so a null reply from HttpLib yields null instead of a stale result
		// from a previous call.
		response = null;
		if(result != null) {
			response = gson.fromJson(result, CertifyAccountByPhoneRes.class);
		}

		return response;
	}

}
