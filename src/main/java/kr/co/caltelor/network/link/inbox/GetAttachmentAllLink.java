/*
 * Fetches all mail attachments for the user. The request carries only the access token. linkage()
 * serializes it to JSON, posts it through HttpLib to the fixed path, and parses any reply text
 * with Gson into the response object, which is also kept in a field.
 */
package kr.co.caltelor.network.link.inbox;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.inbox.GetAttachmentAllReq;
import net.ib.caltelor.api.inbox.GetAttachmentAllRes;

public class GetAttachmentAllLink implements NetworkLink<GetAttachmentAllRes> {
    private final String URL = "/inbox/getAttachmentAll";
    private final GetAttachmentAllReq request;
    private GetAttachmentAllRes response;

    public GetAttachmentAllLink(GetAttachmentAllReq request) {
        this.request = request;
    }

    /**
     * Only the token is set; any other request fields keep whatever values the request object
     * starts with.
     */
    public GetAttachmentAllLink(String accessToken) {
        this.request = new GetAttachmentAllReq();
        this.request.setAccessToken(accessToken);
    }

    @Override
    public GetAttachmentAllRes linkage() {
        Gson gson = new Gson();
        String postData = gson.toJson(this.request);
        HttpLib httpLib = new HttpLib(URL, postData);
        String result = httpLib.requestPost();

        // A null post result leaves the response null instead of reusing one stored by an earlier
        // call.
        response = null;
        if (null != result) {
            response = gson.fromJson(result, GetAttachmentAllRes.class);
        }

        return response;
    }
}
