/*
 * Pairs an accessToken with a mailItemId; both fields are write-only through their setters.
 */
package net.ib.caltelor.api.inbox;

public class DeleteMailReq {

    private String accessToken;
    private String mailItemId;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setMailItemId(String mailItemId) {
        this.mailItemId = mailItemId;
    }
}
