/*
 * Pairs an accessToken with a friendId; both fields are write-only, with setters and no getters.
 */
package net.ib.caltelor.api.friend.recommend;

public class AddRecommendFriendReq {

	private String accessToken;
	private String friendId;

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setFriendId(String friendId) {
		this.friendId = friendId;
	}
}
