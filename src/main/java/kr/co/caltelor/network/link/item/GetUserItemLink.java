/*
 * Fetches the items held by the user. The request carries only the access token. linkage()
 * serializes it with Gson, posts it through HttpLib to the fixed item path, and parses a non-null
 * reply into the response type, which it also stores in a field.
 */
package kr.co.caltelor.network.link.item;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.item.GetUserItemReq;
import net.ib.caltelor.api.item.GetUserItemRes;

public class GetUserItemLink implements NetworkLink<GetUserItemRes> {
    private final String URL = "/item/getUserItem";
    private final GetUserItemReq request;
    private GetUserItemRes response;

    public GetUserItemLink(GetUserItemReq request) {
        this.request = request;
    }

    public GetUserItemLink(String accessToken) {
        this.request = new GetUserItemReq();
        this.request.setAccessToken(accessToken);
    }

    @Override
    public GetUserItemRes linkage() {
        Gson gson = new Gson();
        String postData = gson.toJson(this.request);
        HttpLib httpLib = new HttpLib(URL, postData);
        String result = httpLib.requestPost();

        // The field is set to null before each post, so an empty reply returns null instead of the
        // item list from an earlier call.
        response = null;
        if (null != result) {
            response = gson.fromJson(result, GetUserItemRes.class);
        }

        return response;
    }
}
