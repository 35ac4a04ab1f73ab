/*
 * Carries a single userName, written through its setter with no getter.
 */
package net.ib.caltelor.api.account;

public class ConfirmUserNameReq {

	private String userName;

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
