/*
 * Fetches a page of blocked friends. The request is sent as JSON through HttpLib's requestPost,
 * and the reply is parsed into GetBlockFriendListRes, or null if requestPost returns null.
 */
package kr.co.caltelor.network.link.friend;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.friend.GetBlockFriendListReq;
import net.ib.caltelor.api.friend.GetBlockFriendListRes;

public class GetBlockFriendListLink implements NetworkLink<GetBlockFriendListRes> {
	private final String URL = "/friend/getBlockedFriend";
	
	private final GetBlockFriendListReq request;
	private GetBlockFriendListRes response;

	public GetBlockFriendListLink(GetBlockFriendListReq request) {
		this.request = request;
	}
	
	/**
	 * The token-only form always asks for page 1 with 10 entries. Pass a full
	 * GetBlockFriendListReq to request another page or size.
	 */
	public GetBlockFriendListLink(String accessToken) {
		request = new GetBlockFriendListReq();
		request.setAccessToken(accessToken);	
		request.setPage(1);
		request.setPageSize(10);
	}
	
	@Override
	public GetBlockFriendListRes linkage() {
		Gson gson = new Gson();		
		String postData = gson.toJson(request);
		
		HttpLib httpLib = new HttpLib(URL, postData);
		String result = httpLib.requestPost();
		
		response = null;
		if(result != null) {
			response = gson.fromJson(result, GetBlockFriendListRes.class);
		}
		
		return response;
	}
}
