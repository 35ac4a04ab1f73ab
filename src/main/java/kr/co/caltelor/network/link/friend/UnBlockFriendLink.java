/*
 * Posts an unblock request for one user and returns the reply as UnblockFriendRes. linkage
 * serializes the request with Gson, passes it with the path to HttpLib, and parses whatever
 * requestPost returns; a null return gives a null result.
 */
package kr.co.caltelor.network.link.friend;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.friend.UnblockFriendReq;
import net.ib.caltelor.api.friend.UnblockFriendRes;

public class UnBlockFriendLink implements NetworkLink<UnblockFriendRes> {
	private final String URL = "/friend/unblockFriend";
	
	private final UnblockFriendReq request;
	private UnblockFriendRes response;

	public UnBlockFriendLink(UnblockFriendReq request) {
		this.request = request;
	}
	
	/**
	 * The request reference is final, so each linkage call on this object sends this same request
	 * again.
	 */
	public UnBlockFriendLink(String accessToken, String unBlockId) {
		request = new UnblockFriendReq();
		request.setAccessToken(accessToken);
		request.setUnBlockId(unBlockId);
	}

	@Override
	public UnblockFriendRes linkage() {
		Gson gson = new Gson();		
		String postData = gson.toJson(request);
		
		HttpLib httpLib = new HttpLib(URL, postData);
		String result = httpLib.requestPost();
		
		response = null;
		if(result != null) {
			response = gson.fromJson(result, UnblockFriendRes.class);
		}
		
		return response;
	}

}
