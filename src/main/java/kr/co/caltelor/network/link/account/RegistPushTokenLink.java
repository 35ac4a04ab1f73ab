/*
 * Registers a push token for an access token by posting to /account/registPushToken and returns
 * the parsed RegistPushTokenRes. The request is set at construction from a ready
 * RegistPushTokenReq, from the token pair with a fixed type, or from the pair plus a caller-chosen
 * type. linkage serializes it with Gson, posts it via HttpLib and turns any returned text into the
 * response type.
 */
package kr.co.caltelor.network.link.account;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.account.RegistPushTokenReq;
import net.ib.caltelor.api.account.RegistPushTokenRes;

public class RegistPushTokenLink implements NetworkLink<RegistPushTokenRes>{

	//============================================================
	// Protocol URL
	//============================================================

	private final String URL = "/account/registPushToken";

	//============================================================
	// PARAMETER
	//============================================================

	private final RegistPushTokenReq request;

	//============================================================
	// RESULT
	//============================================================

	private RegistPushTokenRes response;

	//============================================================
	// CONSTRUCTOR
	//============================================================

	public RegistPushTokenLink(RegistPushTokenReq request) {
		this.request = request;
	}

	/**
	 * Fills the token type with the string "GCM", so callers using this constructor cannot pick
	 * another type.
	 */
	public RegistPushTokenLink(String accessToken, String pushToken) {

		request = new RegistPushTokenReq();
		request.setAccessToken(accessToken);
		request.setPushToken(pushToken);

		request.setTokenType("GCM");
	}

	/**
	 * Sends whatever tokenType is given, including null, without checking it against "GCM".
	 */
	public RegistPushTokenLink(String accessToken, String pushToken, String tokenType) {

		request = new RegistPushTokenReq();
		request.setAccessToken(accessToken);
		request.setPushToken(pushToken);
		request.setTokenType(tokenType);
	    
	}

	@Override
	public RegistPushTokenRes linkage() {

		Gson gson = new Gson();
		String postData = gson.toJson(request);

		HttpLib httpLib = new HttpLib(URL, postData);
		String result = httpLib.requestPost();

		// Set to null first so a null reply is not mistaken for a previous registration result.
		response = null;
		if(result != null) {
			response = gson.fromJson(result, RegistPushTokenRes.class);
		}

		return response;
	}

}
