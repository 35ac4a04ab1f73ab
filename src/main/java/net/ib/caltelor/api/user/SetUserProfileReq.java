/*
 * Holds accessToken, userName and userTeam Strings, the same name and team pair as
 * RegistCaltelorGuestReq; each has only a setter.
 */
package net.ib.caltelor.api.user;

public class SetUserProfileReq {

    private String accessToken;
    private String userName;
    private String userTeam;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserTeam(String userTeam) {
        this.userTeam = userTeam;
    }
}
