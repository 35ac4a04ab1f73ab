/*
 * Holds accessToken, purchaseData and signature Strings, each with its own setter and no getter;
 * any left unset stays null.
 */
package net.ib.caltelor.api.payment;

public class PurchasePlayStoreProductReq {

    private String accessToken;
    private String purchaseData;
    private String signature;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setPurchaseData(String purchaseData) {
        this.purchaseData = purchaseData;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
