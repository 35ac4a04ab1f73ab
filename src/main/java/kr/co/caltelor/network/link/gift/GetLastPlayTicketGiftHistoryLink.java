/*
 * Asks the server for the most recent play-ticket gift history and returns the parsed reply. The
 * request comes either ready-made or from an access token and receiver id. linkage() turns it into
 * JSON with Gson, posts that body through HttpLib to the fixed gift path, and parses the returned
 * text back into the response type.
 */
package kr.co.caltelor.network.link.gift;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.gift.GetLastPlayTicketGiftHistoryReq;
import net.ib.caltelor.api.gift.GetLastPlayTicketGiftHistoryRes;

public class GetLastPlayTicketGiftHistoryLink implements NetworkLink<GetLastPlayTicketGiftHistoryRes> {
    private final String URL = "/gift/getLastPlayTicketGiftHistory";
    private final GetLastPlayTicketGiftHistoryReq request;
    private GetLastPlayTicketGiftHistoryRes response;

    public GetLastPlayTicketGiftHistoryLink(GetLastPlayTicketGiftHistoryReq request) {
        this.request = request;
    }

    public GetLastPlayTicketGiftHistoryLink(String accessToken, String receiverUserId, Integer playTicketCount) {
        this.request = new GetLastPlayTicketGiftHistoryReq();
        this.request.setAccessToken(accessToken);
        this.request.setReceiverUserId(receiverUserId);
    }

    @Override
    public GetLastPlayTicketGiftHistoryRes linkage() {
        Gson gson = new Gson();
        String postData = gson.toJson(this.request);
        HttpLib httpLib = new HttpLib(URL, postData);
        String result = httpLib.requestPost();

        // The field is reset before each call, so a null result from requestPost makes linkage()
        // return null rather than the reply from an earlier call on this same link.
        response = null;
        if (null != result) {
            response = gson.fromJson(result, GetLastPlayTicketGiftHistoryRes.class);
        }

        return response;
    }
}
