/*
 * Pairs an accessToken with a receiverUserId, both write-only; either stays null if its setter is
 * never called.
 */
package net.ib.caltelor.api.gift;

public class GetLastPlayTicketGiftHistoryReq {

    private String accessToken;
    private String receiverUserId;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setReceiverUserId(String receiverUserId) {
        this.receiverUserId = receiverUserId;
    }
}
