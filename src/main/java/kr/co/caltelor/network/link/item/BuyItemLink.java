/*
 * Sends an item purchase request and returns the server's reply. The request is given whole or
 * built from an access token alone. linkage() turns it into JSON with Gson, posts it through
 * HttpLib to the buy path, and parses the reply.
 */
package kr.co.caltelor.network.link.item;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.item.BuyItemReq;
import net.ib.caltelor.api.item.BuyItemRes;

public class BuyItemLink implements NetworkLink<BuyItemRes> {
    private final String URL = "/item/buyItem";
    private final BuyItemReq request;
    private BuyItemRes response;

    public BuyItemLink(BuyItemReq request) {
        this.request = request;
    }

    /**
     * Only the token is filled in here; any other purchase details must be set on a request object
     * passed to the other constructor.
     */
    public BuyItemLink(String accessToken) {
        this.request = new BuyItemReq();
        this.request.setAccessToken(accessToken);
    }

    @Override
    public BuyItemRes linkage() {
        Gson gson = new Gson();
        String postData = gson.toJson(this.request);
        HttpLib httpLib = new HttpLib(URL, postData);
        String result = httpLib.requestPost();

        // Reset so a null post result gives null instead of a stale purchase reply.
        response = null;
        if (null != result) {
            response = gson.fromJson(result, BuyItemRes.class);
        }

        return response;
    }
}
