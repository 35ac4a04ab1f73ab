/*
 * Requests the Play Store public key from the server. A GetPlayStorePublicKeyReq holding an access
 * token is serialized with Gson and posted via HttpLib to /payment/getPlayStorePublicKey, and the
 * reply is parsed into a GetPlayStorePublicKeyRes.
 */
package kr.co.caltelor.network.link.payment;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.payment.GetPlayStorePublicKeyReq;
import net.ib.caltelor.api.payment.GetPlayStorePublicKeyRes;

public class GetPlayStorePublicKeyLink implements NetworkLink<GetPlayStorePublicKeyRes>{
    private final String URL = "/payment/getPlayStorePublicKey";
    private final GetPlayStorePublicKeyReq request;
    private GetPlayStorePublicKeyRes response;

    public GetPlayStorePublicKeyLink(GetPlayStorePublicKeyReq request) {
        this.request = request;
    }

    public GetPlayStorePublicKeyLink(String accessToken){
        request = new GetPlayStorePublicKeyReq();
        request.setAccessToken(accessToken);
    }

    @Override
    public GetPlayStorePublicKeyRes linkage() {
        Gson gson = new Gson();
        String postData = gson.toJson(request);
        HttpLib httpLib = new HttpLib(URL, postData);
        String result = httpLib.requestPost();
        response = null;
        // Only a non-null reply is parsed. When the post yields null, linkage returns null, so
        // callers must check the result before use.
        if(result != null) {
            response = gson.fromJson(result, GetPlayStorePublicKeyRes.class);
        }

        return response;
    }
}
