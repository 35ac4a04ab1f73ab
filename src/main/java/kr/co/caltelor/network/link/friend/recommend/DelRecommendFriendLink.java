/*
 * Posts a request to remove a recommended friend and returns the reply as DelRecommendFriendRes.
 * The request is supplied whole or made from a token and friend id. It goes through Gson to JSON
 * and through HttpLib's requestPost to the delete path.
 */
package kr.co.caltelor.network.link.friend.recommend;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.friend.recommend.DelRecommendFriendReq;
import net.ib.caltelor.api.friend.recommend.DelRecommendFriendRes;

public class DelRecommendFriendLink implements NetworkLink<DelRecommendFriendRes> {
	private final String URL = "/recommendFriend/delRecommendFriend";

	private final DelRecommendFriendReq request;
	private DelRecommendFriendRes response;
	
	public DelRecommendFriendLink(DelRecommendFriendReq request) {
		this.request = request;
	}
	
	public DelRecommendFriendLink(String accessToken, String friendId) {
		request = new DelRecommendFriendReq();
		request.setAccessToken(accessToken);
		request.setFriendId(friendId);
	}
	
	@Override
	public DelRecommendFriendRes linkage() {
		Gson gson = new Gson();		
		String postData = gson.toJson(request);
		
		HttpLib httpLib = new HttpLib(URL, postData);
		String result = httpLib.requestPost();
		
		response = null;
		if(result != null) {
			// Malformed reply text makes Gson's fromJson throw JsonSyntaxException, which
			// propagates out of linkage.
			response = gson.fromJson(result, DelRecommendFriendRes.class);
		}
		
		return response;
	}
	
	public static void main(String[] args) {		
	}
}
