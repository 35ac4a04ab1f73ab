/*
 * Pairs an accountId with an accountPw; both fields are write-only, with setters and no getters.
 */
package net.ib.caltelor.api.account;

public class LoginAccountReq {

	private String accountId;
	private String accountPw;

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public void setAccountPw(String accountPw) {
		this.accountPw = accountPw;
	}
}
