/*
 * Buys a play ticket. A PurchasePlayTicketReq with an access token, a ticket id and an OS type is
 * serialized by Gson and posted through HttpLib to /payment/purchasePlayTicket, and the reply is
 * parsed into a PurchasePlayTicketRes. The OS type is either fixed by the two-argument constructor
 * or passed by the caller.
 */
package kr.co.caltelor.network.link.payment;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.payment.PurchasePlayTicketReq;
import net.ib.caltelor.api.payment.PurchasePlayTicketRes;
import net.ib.caltelor.domain.payment.OsType;

public class PurchasePlayTicketLink implements NetworkLink<PurchasePlayTicketRes> {
    private final String URL = "/payment/purchasePlayTicket";
    private final PurchasePlayTicketReq request;
    private PurchasePlayTicketRes response;

    public PurchasePlayTicketLink(PurchasePlayTicketReq request) {
        this.request = request;
    }

    /**
     * Fills the OS type with OsType.ANDROID without the caller naming it.
     */
    public PurchasePlayTicketLink(String accessToken, String playTicketId){
        request = new PurchasePlayTicketReq();
        request.setAccessToken(accessToken);
        request.setPlayTicketId(playTicketId);
        request.setOsType(OsType.ANDROID);
    }

    /**
     * Passes osType through with no check, so any Integer the caller gives goes into the request
     * unchanged.
     */
    public PurchasePlayTicketLink(String accessToken, String playTicketId, Integer osType){
        request = new PurchasePlayTicketReq();
        request.setAccessToken(accessToken);
        request.setPlayTicketId(playTicketId);
        request.setOsType(osType);
    }

    @Override
    public PurchasePlayTicketRes linkage() {
        Gson gson = new Gson();
        String postData = gson.toJson(request);
        HttpLib httpLib = new HttpLib(URL, postData);
        String result = httpLib.requestPost();
        // Cleared first, so a null reply returns null instead of the result of an earlier purchase
        // call on this object.
        response = null;
        if(result != null) {
            response = gson.fromJson(result, PurchasePlayTicketRes.class);
        }

        return response;
    }
}
