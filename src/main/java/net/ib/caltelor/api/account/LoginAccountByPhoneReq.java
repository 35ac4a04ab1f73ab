/*
 * Pairs an accountId with a phoneNumber; both are write-only through setters, with no getters.
 */
package net.ib.caltelor.api.account;

public class LoginAccountByPhoneReq {

	private String accountId;
	private String phoneNumber;

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}
}
