/*
 * Posts a request to add a recommended friend and returns the reply parsed as
 * AddRecommendFriendRes. The request is taken whole or built from a token and friend id. It is
 * serialized with Gson and sent with the recommend-friend path through HttpLib's requestPost,
 * whose text reply is parsed back.
 */
package kr.co.caltelor.network.link.friend.recommend;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.friend.recommend.AddRecommendFriendReq;
import net.ib.caltelor.api.friend.recommend.AddRecommendFriendRes;

public class AddRecommendFriendLink implements NetworkLink<AddRecommendFriendRes> {
	private final String URL = "/recommendFriend/addRecommendFriend";

	private final AddRecommendFriendReq request;
	private AddRecommendFriendRes response;
	
	public AddRecommendFriendLink(AddRecommendFriendReq request) {
		this.request = request;
	}
	
	public AddRecommendFriendLink(String accessToken, String friendId) {
		request = new AddRecommendFriendReq();
		request.setAccessToken(accessToken);
		request.setFriendId(friendId);
	}
	
	@Override
	public AddRecommendFriendRes linkage() {
		Gson gson = new Gson();		
		String postData = gson.toJson(request);
		
		HttpLib httpLib = new HttpLib(URL, postData);
		String result = httpLib.requestPost();
		
		response = null;
		// Only a non-null reply is parsed; otherwise the null set just above is returned.
		if(result != null) {
			response = gson.fromJson(result, AddRecommendFriendRes.class);
		}
		
		return response;
	}
	
	public static void main(String[] args) {		
	}
}
