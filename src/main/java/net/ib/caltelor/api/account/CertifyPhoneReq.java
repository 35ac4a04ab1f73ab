/*
 * Same shape as CertifyAccountByPhoneReq but keyed by accessToken; authCode is an int and defaults
 * to 0.
 */
package net.ib.caltelor.api.account;

public class CertifyPhoneReq {

	private String accessToken;
	private String phoneNumber;
	private int authCode;

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public void setAuthCode(int authCode) {
		this.authCode = authCode;
	}
}
