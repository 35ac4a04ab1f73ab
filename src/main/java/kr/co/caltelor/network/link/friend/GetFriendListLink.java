/*
 * Fetches one page of the friend list. The request is given whole or built from a token, page and
 * page size. It is serialized with Gson, posted through HttpLib, and the reply text is parsed into
 * GetFriendListRes.
 */
package kr.co.caltelor.network.link.friend;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.friend.GetFriendListReq;
import net.ib.caltelor.api.friend.GetFriendListRes;

public class GetFriendListLink implements NetworkLink<GetFriendListRes> {
	private final String URL = "/friend/getFriendList";
	
	private final GetFriendListReq request;
	private GetFriendListRes response;

	public GetFriendListLink(GetFriendListReq request) {
		this.request = request;
	}
	
	/**
	 * page and pageSize are boxed and may be null; with Gson's default settings, null fields are
	 * left out of the JSON body.
	 */
	public GetFriendListLink(String accessToken, Integer page, Integer pageSize) {
		request = new GetFriendListReq();
		request.setAccessToken(accessToken);
		request.setPage(page);
		request.setPageSize(pageSize);
	}

	@Override
	public GetFriendListRes linkage() {
		Gson gson = new Gson();		
		String postData = gson.toJson(request);
		
		HttpLib httpLib = new HttpLib(URL, postData);
		String result = httpLib.requestPost();
		
		response = null;
		if(result != null) {
			response = gson.fromJson(result, GetFriendListRes.class);
		}
		
		return response;
	}

}
