/*
 * Carries a single appId, written through its setter with no getter.
 */
package net.ib.caltelor.api.app;

public class GetApiVersionReq {

	private String appId;

	public void setAppId(String appId) {
		this.appId = appId;
	}
}
