/*
 * Carries a single accountId, written through its setter with no getter.
 */
package net.ib.caltelor.api.account;

public class ConfirmIdAccountReq {

	private String accountId;

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}
}
