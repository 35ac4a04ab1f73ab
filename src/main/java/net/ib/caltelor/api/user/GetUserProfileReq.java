/*
 * Pairs an accessToken with a userId; both fields are write-only through their setters.
 */
package net.ib.caltelor.api.user;

public class GetUserProfileReq {

    private String accessToken;
    private String userId;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
