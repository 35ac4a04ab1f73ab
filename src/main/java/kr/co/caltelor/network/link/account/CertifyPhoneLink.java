/*
 * Sends a phone certification for an already issued access token to /account/certifyPhone and
 * returns a CertifyPhoneRes. The caller supplies either a complete CertifyPhoneReq or the token,
 * phone number and auth code, which are copied into a new request. linkage serializes the request
 * with Gson, posts it through HttpLib and parses a non-null reply back into the response type.
 */
package kr.co.caltelor.network.link.account;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.account.CertifyPhoneReq;
import net.ib.caltelor.api.account.CertifyPhoneRes;

public class CertifyPhoneLink implements NetworkLink<CertifyPhoneRes>{

	//============================================================
	// Protocol URL
	//============================================================

	private final String URL = "/account/certifyPhone";

	//============================================================
	// PARAMETER
	//============================================================

	private final CertifyPhoneReq request;

	//============================================================
	// RESULT
	//============================================================

	private CertifyPhoneRes response;

	//============================================================
	// CONSTRUCTOR
	//============================================================

	public CertifyPhoneLink(CertifyPhoneReq request) {
		this.request = request;
	}

	/**
	 * The auth code is an int, so leading zeros are lost: 007 is sent as 7.
	 */
	public CertifyPhoneLink(String accessToken, String phoneNumber,
							int authCode) {

		request = new CertifyPhoneReq();
		request.setAccessToken(accessToken);
		request.setPhoneNumber(phoneNumber);

		request.setAuthCode(authCode);
	    
	}

	@Override
	public CertifyPhoneRes linkage() {

		Gson gson = new Gson();
		String postData = gson.toJson(request);

		HttpLib httpLib = new HttpLib(URL, postData);
		String result = httpLib.requestPost();

		// Set to null up front so that when requestPost gives back null, the caller sees null and
		// not an earlier reply.
		response = null;
		if(result != null) {
			response = gson.fromJson(result, CertifyPhoneRes.class);
		}

		return response;
	}

}
