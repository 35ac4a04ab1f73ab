/*
 * Fetches a page of the monthly point ranking. The request holds year, month, page and page size
 * and is built once. linkage then posts it as Gson JSON to /rank/getMonthlyPointRank via HttpLib
 * and decodes the reply.
 */
package kr.co.caltelor.network.link.rank;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.rank.GetMonthlyPointRankReq;
import net.ib.caltelor.api.rank.GetMonthlyPointRankRes;

public class GetMonthlyPointRankLink implements NetworkLink<GetMonthlyPointRankRes> {
    private final String URL = "/rank/getMonthlyPointRank";
    private final GetMonthlyPointRankReq request;
    private GetMonthlyPointRankRes response;

    public GetMonthlyPointRankLink(GetMonthlyPointRankReq req){
        this.request = req;
    }

    /**
     * Copies the four ints into a fresh request with no range check here, so the values reach the
     * server as given.
     */
    public GetMonthlyPointRankLink(int year, int month, int page, int pageSize){
        this.request = new GetMonthlyPointRankReq();

        this.request.setYear(year);
        this.request.setMonth(month);
        this.request.setPage(page);
        this.request.setPageSize(pageSize);
    }

    @Override
    public GetMonthlyPointRankRes linkage() {
        Gson gson = new Gson();
        String postData;
        postData = gson.toJson(this.request);

        HttpLib httpLib = new HttpLib(URL, postData);
        String resultStr = httpLib.requestPost();
        // Stays null unless a reply string arrives.
        this.response = null;
        if(resultStr != null)
            this.response = gson.fromJson(resultStr, GetMonthlyPointRankRes.class);

        return this.response;
    }
}
