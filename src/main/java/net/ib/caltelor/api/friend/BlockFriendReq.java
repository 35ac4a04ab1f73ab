/*
 * Pairs an accessToken with a blockId; both fields are write-only through setters.
 */
package net.ib.caltelor.api.friend;

public class BlockFriendReq {

	private String accessToken;
	private String blockId;

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setBlockId(String blockId) {
		this.blockId = blockId;
	}
}
