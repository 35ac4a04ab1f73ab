/*
 * Posts a delete-friend request and returns the reply as DelFriendRes. The request can be supplied
 * whole or assembled from a token and friend id. linkage turns it into JSON, sends it through
 * HttpLib's requestPost with the path, and parses any reply text.
 */
package kr.co.caltelor.network.link.friend;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.friend.DelFriendReq;
import net.ib.caltelor.api.friend.DelFriendRes;

public class DelFriendLink implements NetworkLink<DelFriendRes> {
	private final String URL = "/friend/delFriend";
	
	private final DelFriendReq request;
	private DelFriendRes response;

	public DelFriendLink(DelFriendReq request) {
		this.request = request;
	}
	
	public DelFriendLink(String accessToken, String friendId) {
		request = new DelFriendReq();
		request.setAccessToken(accessToken);
		request.setFriendId(friendId);		
	}

	@Override
	public DelFriendRes linkage() {
		Gson gson = new Gson();		
		String postData = gson.toJson(request);
		
		HttpLib httpLib = new HttpLib(URL, postData);
		String result = httpLib.requestPost();
		
		response = null;
		if(result != null) {
			// Gson's fromJson throws JsonSyntaxException if the reply text is not valid JSON, and
			// that exception leaves linkage uncaught.
			response = gson.fromJson(result, DelFriendRes.class);
		}
		
		return response;
	}
}
