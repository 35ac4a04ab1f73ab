/*
 * Holds an accessToken plus int page and pageSize; the ints are 0 when never set, while the String
 * is null.
 */
package net.ib.caltelor.api.friend;

public class GetBlockFriendListReq {

	private String accessToken;
	private int page;
	private int pageSize;

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
}
