/*
 * Fetches one page of recommended friends. The request is supplied whole or built from a token,
 * page and page size, then serialized with Gson and posted through HttpLib. The reply text is
 * parsed into GetRecommendFriendListRes, and a null reply yields null.
 */
package kr.co.caltelor.network.link.friend.recommend;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.friend.recommend.GetRecommendFriendListReq;
import net.ib.caltelor.api.friend.recommend.GetRecommendFriendListRes;

public class GetRecommendFriendListLink implements NetworkLink<GetRecommendFriendListRes> {
	private final String URL = "/recommendFriend/getRecommendFriendList";

	private final GetRecommendFriendListReq request;
	private GetRecommendFriendListRes response;
	
	public GetRecommendFriendListLink(GetRecommendFriendListReq request) {
		this.request = request;
	}
	
	/**
	 * page and pageSize are passed through unchecked; a null value is dropped from the JSON body
	 * under Gson's default settings.
	 */
	public GetRecommendFriendListLink(String accessToken, Integer page, Integer pageSize) {
		request = new GetRecommendFriendListReq();
		request.setAccessToken(accessToken);
		request.setPage(page);
		request.setPageSize(pageSize);
	}
	
	@Override
	public GetRecommendFriendListRes linkage() {
		Gson gson = new Gson();		
		String postData = gson.toJson(request);
		
		HttpLib httpLib = new HttpLib(URL, postData);
		String result = httpLib.requestPost();
		
		response = null;
		if(result != null) {
			response = gson.fromJson(result, GetRecommendFriendListRes.class);
		}
		
		return response;
	}
	
	public static void main(String[] args) {		
	}
}
