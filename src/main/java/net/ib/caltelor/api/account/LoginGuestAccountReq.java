/*
 * Carries a single guestId, written through its setter and never read here.
 */
package net.ib.caltelor.api.account;

public class LoginGuestAccountReq {

	private String guestId;

	public void setGuestId(String guestId) {
		this.guestId = guestId;
	}
}
