/*
 * Posts an app ID and device type to /app/getAppVersion and maps the JSON reply to
 * GetAppVersionRes. The request is built at construction and reused by every linkage() call, which
 * serializes it with Gson, posts it via HttpLib and parses the reply text. A null reply gives
 * null.
 */
package kr.co.caltelor.network.link.app;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.app.GetAppVersionReq;
import net.ib.caltelor.api.app.GetAppVersionRes;

public class GetAppVersionLink implements NetworkLink<GetAppVersionRes> {

	private final String URL = "/app/getAppVersion";
	
	private final GetAppVersionReq request;
	
	private GetAppVersionRes response;
	
	public GetAppVersionLink(GetAppVersionReq request){
		this.request = request;
	}

	public GetAppVersionLink(String accessToken, String appId, String deviceType) {
		
		// accessToken is not sent with this request
		this.request = new GetAppVersionReq();
		// Gson leaves out null fields by default, so a null appId or deviceType is simply absent
		// from the posted JSON.
		this.request.setAppId(appId);
		this.request.setDeviceType(deviceType);
		
	}
	
	@Override
	public GetAppVersionRes linkage() {		
		
		Gson gson = new Gson();
		String postData = gson.toJson(this.request);
		
		HttpLib httpLib = new HttpLib(this.URL, postData);
		String result = httpLib.requestPost();
		
		response = null;
		if (result != null){
			response = gson.fromJson(result, GetAppVersionRes.class);	
		}
						
		return response;
	}

}
