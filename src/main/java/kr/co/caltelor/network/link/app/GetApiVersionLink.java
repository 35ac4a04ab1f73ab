/*
 * Sends the app ID to /app/getApiVersion and turns the reply into a GetApiVersionRes. A
 * constructor fills the request once. linkage() serializes it to JSON with Gson, posts it through
 * HttpLib and parses any reply text, returning null when requestPost gives none.
 */
package kr.co.caltelor.network.link.app;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.app.GetApiVersionReq;
import net.ib.caltelor.api.app.GetApiVersionRes;

public class GetApiVersionLink implements NetworkLink<GetApiVersionRes> {

	private final String URL = "/app/getApiVersion";
	
	private final GetApiVersionReq request;
	
	private GetApiVersionRes response;
	
	public GetApiVersionLink(GetApiVersionReq request){
		this.request = request;
	}

	public GetApiVersionLink(String accessToken, String appId) {
		
		// accessToken is not sent with this request
		this.request = new GetApiVersionReq();
		this.request.setAppId(appId);
		
	}
	
	@Override
	public GetApiVersionRes linkage() {		
		
		Gson gson = new Gson();
		String postData = gson.toJson(this.request);
		
		HttpLib httpLib = new HttpLib(this.URL, postData);
		String result = httpLib.requestPost();
		
		// Cleared first so that a failed post cannot return a reply kept from an earlier call on
		// this object.
		response = null;
		if (result != null){
			response = gson.fromJson(result, GetApiVersionRes.class);	
		}
						
		return response;
	}

}
