/*
 * Posts an add-friend request and returns the parsed reply. The request comes ready-made or is
 * built from a token and friend id. linkage serializes it with Gson, passes it with the path to
 * HttpLib, and turns the returned text into AddFriendRes.
 */
package kr.co.caltelor.network.link.friend;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.friend.AddFriendReq;
import net.ib.caltelor.api.friend.AddFriendRes;

public class AddFriendLink implements NetworkLink<AddFriendRes> {
	private final String URL = "/friend/addFriend";

	private final AddFriendReq request;
	private AddFriendRes response;
	
	public AddFriendLink(AddFriendReq request) {
		this.request = request;
	}
	
	public AddFriendLink(String accessToken, String friendId) {
		request = new AddFriendReq();
		request.setAccessToken(accessToken);
		request.setFriendId(friendId);
	}
	
	@Override
	public AddFriendRes linkage() {
		Gson gson = new Gson();		
		String postData = gson.toJson(request);
		
		HttpLib httpLib = new HttpLib(URL, postData);
		String result = httpLib.requestPost();
		
		// Reset on every call, so a null reply gives null instead of an earlier call's result.
		response = null;
		if(result != null) {
			response = gson.fromJson(result, AddFriendRes.class);
		}
		
		return response;
	}
	
	public static void main(String[] args) {		
	}
}
