/*
 * Submits an App Store purchase. A PurchaseAppStoreProductReq carrying an access token and receipt
 * data is serialized with Gson and posted via HttpLib to /payment/purchaseAppStoreProduct, and the
 * reply is parsed into a PurchaseAppStoreProductRes.
 */
package kr.co.caltelor.network.link.payment;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.payment.PurchaseAppStoreProductReq;
import net.ib.caltelor.api.payment.PurchaseAppStoreProductRes;

public class PurchaseAppProductLink implements NetworkLink<PurchaseAppStoreProductRes>{
    private final String URL = "/payment/purchaseAppStoreProduct";
    private final PurchaseAppStoreProductReq request;
    private PurchaseAppStoreProductRes response;

    public PurchaseAppProductLink(PurchaseAppStoreProductReq request) {
        this.request = request;
    }

    public PurchaseAppProductLink(String accessToken, String receiptData){
        request = new PurchaseAppStoreProductReq();
        request.setAccessToken(accessToken);
        request.setReceiptData(receiptData);
    }

    @Override
    public PurchaseAppStoreProductRes linkage() {
        Gson gson = new Gson();
        String postData = gson.toJson(request);
        HttpLib httpLib = new HttpLib(URL, postData);
        String result = httpLib.requestPost();
        response = null;
        if(result != null) {
            response = gson.fromJson(result, PurchaseAppStoreProductRes.class);
        }

        return response;
    }
}
