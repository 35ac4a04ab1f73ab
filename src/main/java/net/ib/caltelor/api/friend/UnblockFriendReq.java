/*
 * Pairs an accessToken with an unBlockId; both fields are write-only through setters.
 */
package net.ib.caltelor.api.friend;

public class UnblockFriendReq {

	private String accessToken;
	private String unBlockId;

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setUnBlockId(String unBlockId) {
		this.unBlockId = unBlockId;
	}
}
