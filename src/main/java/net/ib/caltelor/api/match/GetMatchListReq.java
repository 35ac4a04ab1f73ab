/*
 * Carries only an accessToken, written through its setter with no getter.
 */
package net.ib.caltelor.api.match;

public class GetMatchListReq {

    private String accessToken;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
