/*
 * Fetches one page of the monthly level ranking by posting year, month, page and page size as JSON
 * to /rank/getMonthlyLevelRank. The request is set once in a constructor. linkage serializes it,
 * sends it through HttpLib and turns the reply text into the response object.
 */
package kr.co.caltelor.network.link.rank;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.rank.GetMonthlyLevelRankReq;
import net.ib.caltelor.api.rank.GetMonthlyLevelRankRes;

public class GetMonthlyLevelRankLink implements NetworkLink<GetMonthlyLevelRankRes> {
    private final String URL = "/rank/getMonthlyLevelRank";
    private final GetMonthlyLevelRankReq request;
    private GetMonthlyLevelRankRes response;

    public GetMonthlyLevelRankLink(GetMonthlyLevelRankReq req){
        this.request = req;
    }

    public GetMonthlyLevelRankLink(int year, int month, int page, int pageSize){
        this.request = new GetMonthlyLevelRankReq();

        this.request.setYear(year);
        this.request.setMonth(month);
        this.request.setPage(page);
        this.request.setPageSize(pageSize);
    }

    @Override
    public GetMonthlyLevelRankRes linkage() {
        Gson gson = new Gson();
        String postData;
        postData = gson.toJson(this.request);

        HttpLib httpLib = new HttpLib(URL, postData);
        String resultStr = httpLib.requestPost();
        // Reset on every call, so a null reply from requestPost leaves the method returning null.
        this.response = null;
        if(resultStr != null)
            this.response = gson.fromJson(resultStr, GetMonthlyLevelRankRes.class);
        return this.response;
    }
}
