/*
 * Holds account id, phone number and an int authCode, which stays 0 until set; the fields have
 * setters but no getters.
 */
package net.ib.caltelor.api.account;

public class CertifyAccountByPhoneReq {

	private String accountId;
	private String phoneNumber;
	private int authCode;

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public void setAuthCode(int authCode) {
		this.authCode = authCode;
	}
}
