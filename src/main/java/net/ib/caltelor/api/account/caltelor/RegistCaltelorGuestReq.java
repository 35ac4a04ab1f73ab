/*
 * Holds guestId, userName and userTeam Strings for a guest registration, each with its own setter
 * and no getter; unset fields remain null.
 */
package net.ib.caltelor.api.account.caltelor;

public class RegistCaltelorGuestReq {

    private String guestId;
    private String userName;
    private String userTeam;

    public void setGuestId(String guestId) {
        this.guestId = guestId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserTeam(String userTeam) {
        this.userTeam = userTeam;
    }
}
