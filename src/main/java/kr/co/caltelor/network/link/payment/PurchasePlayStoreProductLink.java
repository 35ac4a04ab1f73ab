/*
 * Submits a Play Store purchase to the server. The request holds an access token, the purchase
 * data and its signature; it is turned into JSON by Gson and posted via HttpLib to
 * /payment/purchasePlayStoreProduct, and the reply is decoded into a PurchasePlayStoreProductRes.
 */
package kr.co.caltelor.network.link.payment;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.payment.PurchasePlayStoreProductReq;
import net.ib.caltelor.api.payment.PurchasePlayStoreProductRes;

public class PurchasePlayStoreProductLink implements NetworkLink<PurchasePlayStoreProductRes>{
    private final String URL = "/payment/purchasePlayStoreProduct";
    private final PurchasePlayStoreProductReq request;
    private PurchasePlayStoreProductRes response;

    public PurchasePlayStoreProductLink(PurchasePlayStoreProductReq request) {
        this.request = request;
    }

    /**
     * The purchase data and signature are stored as given, with no check here, and travel together
     * with the token in one JSON body.
     */
    public PurchasePlayStoreProductLink(String accessToken, String purchaseData, String signature){
        request = new PurchasePlayStoreProductReq();
        request.setAccessToken(accessToken);
        request.setPurchaseData(purchaseData);
        request.setSignature(signature);
    }

    @Override
    public PurchasePlayStoreProductRes linkage() {
        Gson gson = new Gson();
        String postData = gson.toJson(request);
        HttpLib httpLib = new HttpLib(URL, postData);
        String result = httpLib.requestPost();
        response = null;
        if(result != null) {
            response = gson.fromJson(result, PurchasePlayStoreProductRes.class);
        }

        return response;
    }
}
