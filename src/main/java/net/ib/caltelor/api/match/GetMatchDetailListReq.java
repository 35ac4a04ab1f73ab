/*
 * Carries only an accessToken, written through its setter with no getter.
 */
package net.ib.caltelor.api.match;

public class GetMatchDetailListReq {

    private String accessToken;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
