/*
 * Pairs an accessToken with a receiptData String; both are write-only through their setters.
 */
package net.ib.caltelor.api.payment;

public class PurchaseAppStoreProductReq {

    private String accessToken;
    private String receiptData;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setReceiptData(String receiptData) {
        this.receiptData = receiptData;
    }
}
