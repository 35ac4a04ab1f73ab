/*
 * Holds accessToken, accountId and accountPw Strings, each set separately with no getter; unset
 * fields stay null.
 */
package net.ib.caltelor.api.account;

public class UnregistAccountReq {

	private String accessToken;
	private String accountId;
	private String accountPw;

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public void setAccountPw(String accountPw) {
		this.accountPw = accountPw;
	}
}
