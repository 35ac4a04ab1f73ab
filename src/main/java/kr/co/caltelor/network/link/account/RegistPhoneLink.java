/*
 * Registers a phone number against an access token by posting to /account/registPhone and returns
 * a RegistPhoneRes. The caller gives either a complete RegistPhoneReq or the token and phone
 * number. Each linkage call serializes the same request with Gson, sends it through HttpLib and
 * parses a non-null reply.
 */
package kr.co.caltelor.network.link.account;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.account.RegistPhoneReq;
import net.ib.caltelor.api.account.RegistPhoneRes;

public class RegistPhoneLink implements NetworkLink<RegistPhoneRes>{

	//============================================================
	// Protocol URL
	//============================================================

	private final String URL = "/account/registPhone";

	//============================================================
	// PARAMETER
	//============================================================

	private final RegistPhoneReq request;

	//============================================================
	// RESULT
	//============================================================

	private RegistPhoneRes response;

	//============================================================
	// CONSTRUCTOR
	//============================================================

	public RegistPhoneLink(RegistPhoneReq request) {
		this.request = request;
	}

	/**
	 * Takes no auth code; the code is sent separately through the certification links.
	 */
	public RegistPhoneLink(String accessToken, String phoneNumber) {

		request = new RegistPhoneReq();
		request.setAccessToken(accessToken);
		request.setPhoneNumber(phoneNumber);
	    
	}

	@Override
	public RegistPhoneRes linkage() {

		Gson gson = new Gson();
		String postData = gson.toJson(request);

		HttpLib httpLib = new HttpLib(URL, postData);
		String result = httpLib.requestPost();

		// Reset so a null reply from requestPost is passed on as null and not as an older result.
		response = null;
		if(result != null) {
			response = gson.fromJson(result, RegistPhoneRes.class);
		}

		return response;
	}

}
