/*
 * Fetches the attachment of a single mail item from the server. The request pairs an access token
 * with a mail item id. linkage() converts it to JSON, posts it via HttpLib to the attachment path,
 * and parses the reply with Gson.
 */
package kr.co.caltelor.network.link.inbox;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.inbox.GetAttachmentReq;
import net.ib.caltelor.api.inbox.GetAttachmentRes;

public class GetAttachmentLink implements NetworkLink<GetAttachmentRes> {
    private final String URL = "/inbox/getAttachment";
    private final GetAttachmentReq request;
    private GetAttachmentRes response;

    public GetAttachmentLink(GetAttachmentReq request) {
        this.request = request;
    }

    /**
     * The id is passed on as given; this class does not check it for null or empty.
     */
    public GetAttachmentLink(String accessToken, String mailItemId) {
        this.request = new GetAttachmentReq();
        this.request.setAccessToken(accessToken);
        this.request.setMailItemId(mailItemId);
    }

    @Override
    public GetAttachmentRes linkage() {
        Gson gson = new Gson();
        String postData = gson.toJson(this.request);
        HttpLib httpLib = new HttpLib(URL, postData);
        String result = httpLib.requestPost();

        // Resetting here means a null result always gives a null return, even if this link was
        // used before.
        response = null;
        if (null != result) {
            response = gson.fromJson(result, GetAttachmentRes.class);
        }

        return response;
    }
}
