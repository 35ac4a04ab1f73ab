/*
 * Lists Play Store products for an access token by posting a Gson-serialized
 * GetPlayStoreProductListReq through HttpLib to /payment/getPlayStoreProductList and decoding the
 * reply as a GetPlayStoreProductListRes. The request is fixed at construction, and linkage may be
 * called again to resend it.
 */
package kr.co.caltelor.network.link.payment;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.payment.GetPlayStoreProductListReq;
import net.ib.caltelor.api.payment.GetPlayStoreProductListRes;

public class GetPlayStoreProductListLink implements NetworkLink<GetPlayStoreProductListRes>{
    private final String URL = "/payment/getPlayStoreProductList";
    private final GetPlayStoreProductListReq request;
    private GetPlayStoreProductListRes response;

    public GetPlayStoreProductListLink(GetPlayStoreProductListReq request) {
        this.request = request;
    }

    public GetPlayStoreProductListLink(String accessToken){
        request = new GetPlayStoreProductListReq();
        request.setAccessToken(accessToken);
    }

    @Override
    public GetPlayStoreProductListRes linkage() {
        Gson gson = new Gson();
        String postData = gson.toJson(request);
        HttpLib httpLib = new HttpLib(URL, postData);
        String result = httpLib.requestPost();
        // Reset so that a null reply gives null rather than a product list left from an earlier
        // call.
        response = null;
        if(result != null) {
            response = gson.fromJson(result, GetPlayStoreProductListRes.class);
        }

        return response;
    }
}
