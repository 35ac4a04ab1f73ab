/*
 * Holds an accessToken, a playTicketId and an Integer osType, each set separately.
 */
package net.ib.caltelor.api.payment;

public class PurchasePlayTicketReq {

    private String accessToken;
    private String playTicketId;
    /**
     * Null until set; an int such as OsType.ANDROID autoboxes when passed to setOsType.
     */
    private Integer osType;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setPlayTicketId(String playTicketId) {
        this.playTicketId = playTicketId;
    }

    public void setOsType(Integer osType) {
        this.osType = osType;
    }
}
