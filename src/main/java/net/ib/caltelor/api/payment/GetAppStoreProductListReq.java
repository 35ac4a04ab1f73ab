/*
 * Carries only an accessToken, written through its setter with no getter.
 */
package net.ib.caltelor.api.payment;

public class GetAppStoreProductListReq {

    private String accessToken;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
