/*
 * Sends a play-ticket gift to another user and returns the server's reply. The request is given
 * directly or built from a token, receiver id and ticket count. linkage() serializes it with Gson,
 * posts it through HttpLib to the send-gift path, and parses the returned string into the response
 * type.
 */
package kr.co.caltelor.network.link.gift;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.gift.SendPlayTicketGiftReq;
import net.ib.caltelor.api.gift.SendPlayTicketGiftRes;

public class SendPlayTicketGiftLink implements NetworkLink<SendPlayTicketGiftRes> {
    private final String URL = "/gift/sendPlayTicketGift";
    private final SendPlayTicketGiftReq request;
    private SendPlayTicketGiftRes response;

    public SendPlayTicketGiftLink(SendPlayTicketGiftReq request) {
        this.request = request;
    }

    /**
     * Each argument is copied into the request unchecked, so a null or non-positive count reaches
     * the server as given; Gson by default leaves null fields out of the JSON.
     */
    public SendPlayTicketGiftLink(String accessToken, String receiverUserId, Integer playTicketCount) {
        this.request = new SendPlayTicketGiftReq();
        this.request.setAccessToken(accessToken);
        this.request.setReceiverUserId(receiverUserId);
        this.request.setPlayTicketCount(playTicketCount);
    }

    @Override
    public SendPlayTicketGiftRes linkage() {
        Gson gson = new Gson();
        String postData = gson.toJson(this.request);
        HttpLib httpLib = new HttpLib(URL, postData);
        String result = httpLib.requestPost();

        // Cleared first so a null post result yields null, not a reply kept from a previous
        // linkage() call.
        response = null;
        if (null != result) {
            response = gson.fromJson(result, SendPlayTicketGiftRes.class);
        }

        return response;
    }
}
