/*
 * Carries only an accessToken, written through its setter with no getter.
 */
package net.ib.caltelor.api.user;

public class GetMainProfileReq {

    private String accessToken;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
