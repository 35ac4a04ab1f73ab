/*
 * Lists App Store products for an access token. A GetAppStoreProductListReq is turned into JSON by
 * Gson and posted via HttpLib to /payment/getAppStoreProductList, and a non-null reply is parsed
 * into a GetAppStoreProductListRes.
 */
package kr.co.caltelor.network.link.payment;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.payment.GetAppStoreProductListReq;
import net.ib.caltelor.api.payment.GetAppStoreProductListRes;

public class GetAppStoreProductListLink implements NetworkLink<GetAppStoreProductListRes>{
    private final String URL = "/payment/getAppStoreProductList";
    private final GetAppStoreProductListReq request;
    private GetAppStoreProductListRes response;

    public GetAppStoreProductListLink(GetAppStoreProductListReq request) {
        this.request = request;
    }

    public GetAppStoreProductListLink(String accessToken){
        request = new GetAppStoreProductListReq();
        request.setAccessToken(accessToken);
    }

    /**
     * Runs the whole round trip on each call. It returns null when HttpLib's post gives null, and
     * lets Gson's JsonSyntaxException through when the reply cannot be mapped to the response
     * type.
     */
    @Override
    public GetAppStoreProductListRes linkage() {
        Gson gson = new Gson();
        String postData = gson.toJson(request);
        HttpLib httpLib = new HttpLib(URL, postData);
        String result = httpLib.requestPost();
        response = null;
        if(result != null) {
            response = gson.fromJson(result, GetAppStoreProductListRes.class);
        }

        return response;
    }
}
