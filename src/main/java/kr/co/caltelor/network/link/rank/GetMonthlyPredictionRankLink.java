/*
 * Retrieves a page of the monthly prediction ranking from /rank/getMonthlyPredictionRank. The
 * request is given whole or filled from year, month, page and page size, and it is held for the
 * object's life. linkage turns it into JSON with Gson, posts it with HttpLib and maps any reply
 * onto the response type.
 */
package kr.co.caltelor.network.link.rank;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.rank.GetMonthlyPredictionRankReq;
import net.ib.caltelor.api.rank.GetMonthlyPredictionRankRes;

public class GetMonthlyPredictionRankLink implements NetworkLink<GetMonthlyPredictionRankRes> {
    private final String URL = "/rank/getMonthlyPredictionRank";
    private final GetMonthlyPredictionRankReq request;
    private GetMonthlyPredictionRankRes response;

    public GetMonthlyPredictionRankLink(GetMonthlyPredictionRankReq req){
        this.request = req;
    }

    public GetMonthlyPredictionRankLink(int year, int month, int page, int pageSize){
        this.request = new GetMonthlyPredictionRankReq();

        this.request.setYear(year);
        this.request.setMonth(month);
        this.request.setPage(page);
        this.request.setPageSize(pageSize);
    }

    @Override
    public GetMonthlyPredictionRankRes linkage() {
        Gson gson = new Gson();
        String postData;
        postData = gson.toJson(this.request);

        HttpLib httpLib = new HttpLib(URL, postData);
        String resultStr = httpLib.requestPost();
        // Cleared first, so the caller gets null when requestPost returns null, never an older
        // response.
        this.response = null;
        if(resultStr != null)
            this.response = gson.fromJson(resultStr, GetMonthlyPredictionRankRes.class);
        return this.response;
    }
}
