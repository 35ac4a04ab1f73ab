/*
 * Loads one page of inbox notices. The request holds an access token plus paging values. linkage()
 * posts the Gson-serialized request through HttpLib to the notice path and turns a non-null reply
 * back into the response type.
 */
package kr.co.caltelor.network.link.inbox;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.inbox.GetNoticeReq;
import net.ib.caltelor.api.inbox.GetNoticeRes;

public class GetNoticeLink implements NetworkLink<GetNoticeRes> {
    private final String URL = "/inbox/getNotice";
    private final GetNoticeReq request;
    private GetNoticeRes response;

    public GetNoticeLink(GetNoticeReq request) {
        this.request = request;
    }

    /**
     * No range check is made on page or pageSize; whatever the caller passes, including null, is
     * sent as is.
     */
    public GetNoticeLink(String accessToken, Integer page, Integer pageSize) {
        this.request = new GetNoticeReq();
        this.request.setAccessToken(accessToken);
        this.request.setPage(page);
        this.request.setPageSize(pageSize);
    }

    @Override
    public GetNoticeRes linkage() {
        Gson gson = new Gson();
        String postData = gson.toJson(this.request);
        HttpLib httpLib = new HttpLib(URL, postData);
        String result = httpLib.requestPost();

        // A null result from requestPost leaves the field null, so the previous reply is never
        // handed back by mistake.
        response = null;
        if (null != result) {
            response = gson.fromJson(result, GetNoticeRes.class);
        }

        return response;
    }
}
