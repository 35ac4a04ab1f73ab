/*
 * Carries an appId plus a deviceType, where GetApiVersionReq has the appId alone; both are
 * write-only.
 */
package net.ib.caltelor.api.app;

public class GetAppVersionReq {

	private String appId;
	private String deviceType;

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}
}
