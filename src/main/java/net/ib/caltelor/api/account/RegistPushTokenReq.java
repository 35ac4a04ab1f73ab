/*
 * Holds accessToken, pushToken and tokenType Strings, each set separately; any left unset stays
 * null.
 */
package net.ib.caltelor.api.account;

public class RegistPushTokenReq {

	private String accessToken;
	private String pushToken;
	private String tokenType;

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setPushToken(String pushToken) {
		this.pushToken = pushToken;
	}

	public void setTokenType(String tokenType) {
		this.tokenType = tokenType;
	}
}
