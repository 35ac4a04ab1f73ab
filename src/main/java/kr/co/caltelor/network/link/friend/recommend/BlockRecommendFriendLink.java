/*
 * Posts a request to block a recommended friend. linkage writes the request as JSON, hands it with
 * the path to HttpLib, and parses the text requestPost returns into BlockRecommendFriendRes. When
 * requestPost returns null, the method returns null.
 */
package kr.co.caltelor.network.link.friend.recommend;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.friend.recommend.BlockRecommendFriendReq;
import net.ib.caltelor.api.friend.recommend.BlockRecommendFriendRes;

public class BlockRecommendFriendLink implements NetworkLink<BlockRecommendFriendRes> {
	private final String URL = "/recommendFriend/blockRecommendFriend";

	private final BlockRecommendFriendReq request;
	private BlockRecommendFriendRes response;
	
	public BlockRecommendFriendLink(BlockRecommendFriendReq request) {
		this.request = request;
	}
	
	/**
	 * Unlike the constructor taking a BlockRecommendFriendReq, this one builds a fresh request
	 * holding only the token and friend id, so any other request fields are left unset.
	 */
	public BlockRecommendFriendLink(String accessToken, String friendId) {
		request = new BlockRecommendFriendReq();
		request.setAccessToken(accessToken);
		request.setFriendId(friendId);
	}
	
	@Override
	public BlockRecommendFriendRes linkage() {
		Gson gson = new Gson();		
		String postData = gson.toJson(request);
		
		HttpLib httpLib = new HttpLib(URL, postData);
		String result = httpLib.requestPost();
		
		response = null;
		if(result != null) {
			response = gson.fromJson(result, BlockRecommendFriendRes.class);
		}
		
		return response;
	}
	
	public static void main(String[] args) {		
	}
}
