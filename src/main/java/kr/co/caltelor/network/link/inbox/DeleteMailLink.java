/*
 * Deletes one inbox mail item on the server. The request holds an access token and a mail item id.
 * linkage() turns it into a JSON body, posts it with HttpLib to the delete path, and, when a reply
 * string comes back, parses it with Gson into the response type.
 */
package kr.co.caltelor.network.link.inbox;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.inbox.DeleteMailReq;
import net.ib.caltelor.api.inbox.DeleteMailRes;

public class DeleteMailLink implements NetworkLink<DeleteMailRes> {
    private final String URL = "/inbox/deleteMail";
    private final DeleteMailReq request;
    private DeleteMailRes response;

    public DeleteMailLink(DeleteMailReq request) {
        this.request = request;
    }

    public DeleteMailLink(String accessToken, String mailItemId) {
        this.request = new DeleteMailReq();
        this.request.setAccessToken(accessToken);
        this.request.setMailItemId(mailItemId);
    }

    @Override
    public DeleteMailRes linkage() {
        Gson gson = new Gson();
        String postData = gson.toJson(this.request);
        HttpLib httpLib = new HttpLib(URL, postData);
        String result = httpLib.requestPost();

        // If requestPost returns null, the field stays null and that is what callers get back, so
        // they must null-check the result.
        response = null;
        if (null != result) {
            response = gson.fromJson(result, DeleteMailRes.class);
        }

        return response;
    }
}
