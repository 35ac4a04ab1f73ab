/*
 * Loads the main monthly ranking for a user from /rank/getMonthlyRankMain. Unlike the paged rank
 * links, its convenience constructor sets an access token, year, month and page size but no page.
 * linkage posts the Gson JSON through HttpLib and parses the reply into the response type.
 */
package kr.co.caltelor.network.link.rank;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.rank.GetMonthlyRankMainReq;
import net.ib.caltelor.api.rank.GetMonthlyRankMainRes;

public class GetMonthlyRankMainLink implements NetworkLink<GetMonthlyRankMainRes> {
    private final String URL = "/rank/getMonthlyRankMain";
    private final GetMonthlyRankMainReq request;
    private GetMonthlyRankMainRes response;

    public GetMonthlyRankMainLink(GetMonthlyRankMainReq req){
        this.request = req;
    }

    public GetMonthlyRankMainLink(String accessToken, int year, int month, int pageSize){
        this.request = new GetMonthlyRankMainReq();

        this.request.setAccessToken(accessToken);
        this.request.setYear(year);
        this.request.setMonth(month);
        this.request.setPageSize(pageSize);
    }

    @Override
    public GetMonthlyRankMainRes linkage() {
        Gson gson = new Gson();
        String postData;
        postData = gson.toJson(this.request);

        HttpLib httpLib = new HttpLib(URL, postData);
        String resultStr = httpLib.requestPost();

        // Reset before parsing, so a null reply yields null and not a prior result.
        this.response = null;
        if(resultStr != null)
            this.response = gson.fromJson(resultStr, GetMonthlyRankMainRes.class);

        return this.response;
    }
}
