/*
 * Holds an accessToken, a receiverUserId and a ticket count, each set separately.
 */
package net.ib.caltelor.api.gift;

public class SendPlayTicketGiftReq {

    private String accessToken;
    private String receiverUserId;
    /**
     * A boxed Integer, so it stays null rather than 0 when never set.
     */
    private Integer playTicketCount;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setReceiverUserId(String receiverUserId) {
        this.receiverUserId = receiverUserId;
    }

    public void setPlayTicketCount(Integer playTicketCount) {
        this.playTicketCount = playTicketCount;
    }
}
