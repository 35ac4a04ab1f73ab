/*
 * Loads one page of inbox mail. The request carries an access token, a page number and a page
 * size. linkage() serializes it to JSON, posts it through HttpLib, and parses the reply with Gson
 * into the response object.
 */
package kr.co.caltelor.network.link.inbox;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.inbox.GetMailReq;
import net.ib.caltelor.api.inbox.GetMailRes;

public class GetMailLink implements NetworkLink<GetMailRes> {
    private final String URL = "/inbox/getMail";
    private final GetMailReq request;
    private GetMailRes response;

    public GetMailLink(GetMailReq request) {
        this.request = request;
    }

    /**
     * Page and page size go into the request unchecked, so zero, negative or null values are sent
     * to the server unchanged.
     */
    public GetMailLink(String accessToken, Integer page, Integer pageSize) {
        this.request = new GetMailReq();
        this.request.setAccessToken(accessToken);
        this.request.setPage(page);
        this.request.setPageSize(pageSize);
    }

    @Override
    public GetMailRes linkage() {
        Gson gson = new Gson();
        String postData = gson.toJson(this.request);
        HttpLib httpLib = new HttpLib(URL, postData);
        String result = httpLib.requestPost();

        // Cleared before parsing so a null post result returns null and not an earlier page.
        response = null;
        if (null != result) {
            response = gson.fromJson(result, GetMailRes.class);
        }

        return response;
    }
}
