/*
 * Posts a request to unblock a recommended friend and returns the reply parsed as
 * UnblockRecommendFriendRes. linkage serializes the request with Gson, gives it with the path to
 * HttpLib, and parses what requestPost returns.
 */
package kr.co.caltelor.network.link.friend.recommend;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.friend.recommend.UnblockRecommendFriendReq;
import net.ib.caltelor.api.friend.recommend.UnblockRecommendFriendRes;

public class UnblockRecommendFriendLink implements NetworkLink<UnblockRecommendFriendRes> {
	private final String URL = "/recommendFriend/unblockRecommendFriend";

	private final UnblockRecommendFriendReq request;
	private UnblockRecommendFriendRes response;
	
	public UnblockRecommendFriendLink(UnblockRecommendFriendReq request) {
		this.request = request;
	}
	
	public UnblockRecommendFriendLink(String accessToken, String friendId) {
		request = new UnblockRecommendFriendReq();
		request.setAccessToken(accessToken);
		request.setFriendId(friendId);
	}
	
	@Override
	public UnblockRecommendFriendRes linkage() {
		Gson gson = new Gson();		
		String postData = gson.toJson(request);
		
		HttpLib httpLib = new HttpLib(URL, postData);
		String result = httpLib.requestPost();
		
		// Cleared on each call, so a null reply returns null rather than a result stored by an
		// earlier linkage call. The field is then left holding the latest outcome.
		response = null;
		if(result != null) {
			response = gson.fromJson(result, UnblockRecommendFriendRes.class);
		}
		
		return response;
	}
	
	public static void main(String[] args) {		
	}
}
