/*
 * Pairs an accessToken with a userName; both fields are write-only through setters.
 */
package net.ib.caltelor.api.friend;

public class SearchFriendReq {

	private String accessToken;
	private String userName;

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
