/*
 * Holds accessToken, accountId and newPassword Strings, each with its own setter and no getter;
 * any not set remains null.
 */
package net.ib.caltelor.api.account;

public class ResetAccountPwReq {

	private String accessToken;
	private String accountId;
	private String newPassword;

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}
}
