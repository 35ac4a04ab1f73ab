/*
 * Holds userName, userTeam, accountId and accountPw Strings, where RegistCaltelorGuestReq has a
 * guestId in place of the account id and password; each field has only a setter.
 */
package net.ib.caltelor.api.account.caltelor;

public class RegistCaltelorUserReq {

    private String userName;
    private String userTeam;
    private String accountId;
    private String accountPw;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserTeam(String userTeam) {
        this.userTeam = userTeam;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAccountPw(String accountPw) {
        this.accountPw = accountPw;
    }
}
