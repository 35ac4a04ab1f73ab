/*
 * Searches for users by name. A SearchFriendReq holding the token and user name is turned into
 * JSON and sent through HttpLib's requestPost with the search path. The reply is parsed into
 * SearchFriendRes.
 */
package kr.co.caltelor.network.link.friend;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.friend.SearchFriendReq;
import net.ib.caltelor.api.friend.SearchFriendRes;

public class SearchFriendLink implements NetworkLink<SearchFriendRes> {
	private final String URL = "/friend/searchFriend";
	
	private final SearchFriendReq request;
	private SearchFriendRes response;

	public SearchFriendLink(SearchFriendReq request) {
		this.request = request;
	}
	
	public SearchFriendLink(String accessToken, String userName) {
		request = new SearchFriendReq();
		request.setAccessToken(accessToken);
		request.setUserName(userName);		
	}

	@Override
	public SearchFriendRes linkage() {
		Gson gson = new Gson();		
		String postData = gson.toJson(request);
		
		HttpLib httpLib = new HttpLib(URL, postData);
		String result = httpLib.requestPost();
		
		// Set to null before parsing, so a null reply is reported as null and no stale result from
		// an earlier linkage call on this object survives.
		response = null;
		if(result != null) {
			response = gson.fromJson(result, SearchFriendRes.class);
		}
		
		return response;
	}
}
