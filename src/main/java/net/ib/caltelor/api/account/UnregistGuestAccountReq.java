/*
 * Pairs an accessToken with a guestId; both fields are write-only through their setters.
 */
package net.ib.caltelor.api.account;

public class UnregistGuestAccountReq {

	private String accessToken;
	private String guestId;

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setGuestId(String guestId) {
		this.guestId = guestId;
	}
}
