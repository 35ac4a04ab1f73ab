/*
 * Pairs an accessToken with a phoneNumber; both are write-only, with setters but no getters.
 */
package net.ib.caltelor.api.account;

public class RegistPhoneReq {

	private String accessToken;
	private String phoneNumber;

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}
}
