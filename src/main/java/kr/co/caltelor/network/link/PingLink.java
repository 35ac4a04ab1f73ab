/*
 * Sends a ping as a JSON POST to the /ping path and turns the reply into a PingRes. The request is
 * fixed when the object is built, either from a ready PingReq or from a single number. Each
 * linkage call serializes it with Gson, hands the text to HttpLib and parses whatever text comes
 * back.
 */
package kr.co.caltelor.network.link;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;

import net.ib.caltelor.api.PingReq;
import net.ib.caltelor.api.PingRes;

public class PingLink implements NetworkLink<PingRes>{
	
	//============================================================
	// Protocol URL
	//============================================================
	
	private final String URL = "/ping";
	
	//============================================================
	// PARAMETER
	//============================================================
	
	private final PingReq request;
	
	//============================================================
	// RESULT
	//============================================================
	
	private PingRes response;
	
	//============================================================
	// CONSTRUCTOR
	//============================================================
	
	public PingLink(PingReq request) {
		this.request = request;
	}
	
	public PingLink(int number) {
		this.request = new PingReq();
		this.request.setNumber(number);
		
	}
	
	@Override
	public PingRes linkage() {
		
		Gson gson = new Gson();
		String postData = gson.toJson(request);
		
		HttpLib httpLib = new HttpLib(URL, postData);
		String result = httpLib.requestPost();
		
		// Cleared first, so a call whose reply is null returns null rather than the response kept
		// from an earlier linkage call on the same object.
		response = null;
		if(result != null) {
			response = gson.fromJson(result, PingRes.class);
		}
		
		return response;
	}

}
