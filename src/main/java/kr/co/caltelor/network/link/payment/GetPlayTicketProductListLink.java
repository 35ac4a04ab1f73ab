/*
 * Lists play ticket products for an access token. A GetPlayTicketProductListReq is serialized by
 * Gson and posted through HttpLib to /payment/getPlayTicketProductList, and a non-null reply
 * becomes the GetPlayTicketProductListRes that linkage returns.
 */
package kr.co.caltelor.network.link.payment;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.payment.GetPlayTicketProductListReq;
import net.ib.caltelor.api.payment.GetPlayTicketProductListRes;

public class GetPlayTicketProductListLink implements NetworkLink<GetPlayTicketProductListRes>{
    private final String URL = "/payment/getPlayTicketProductList";
    private final GetPlayTicketProductListReq request;
    private GetPlayTicketProductListRes response;

    public GetPlayTicketProductListLink(GetPlayTicketProductListReq request) {
        this.request = request;
    }

    /**
     * Builds the request from the token alone. A caller needing other request fields uses the
     * constructor that takes a prepared GetPlayTicketProductListReq.
     */
    public GetPlayTicketProductListLink(String accessToken){
        request = new GetPlayTicketProductListReq();
        request.setAccessToken(accessToken);
    }

    @Override
    public GetPlayTicketProductListRes linkage() {
        Gson gson = new Gson();
        String postData = gson.toJson(request);
        HttpLib httpLib = new HttpLib(URL, postData);
        String result = httpLib.requestPost();
        response = null;
        if(result != null) {
            response = gson.fromJson(result, GetPlayTicketProductListRes.class);
        }

        return response;
    }
}
