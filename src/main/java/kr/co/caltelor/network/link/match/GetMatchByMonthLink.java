/*
 * Asks for the matches of a given month. The GetMatchByMonthReq is turned into JSON by Gson and
 * posted via HttpLib to /match/getMatchByMonth, and any non-null reply is parsed into a
 * GetMatchByMonthRes.
 */
package kr.co.caltelor.network.link.match;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.match.GetMatchByMonthReq;
import net.ib.caltelor.api.match.GetMatchByMonthRes;

public class GetMatchByMonthLink implements NetworkLink<GetMatchByMonthRes>{
    private final String URL = "/match/getMatchByMonth";
    private final GetMatchByMonthReq request;
    private GetMatchByMonthRes response;

    public GetMatchByMonthLink(GetMatchByMonthReq request) {
        this.request = request;
    }

    /**
     * The month is passed through as given, with no range check here.
     */
    public GetMatchByMonthLink(Integer month){
        request = new GetMatchByMonthReq();
        request.setMonth(month);
    }

    @Override
    public GetMatchByMonthRes linkage() {
        Gson gson = new Gson();
        String postData = gson.toJson(request);
        HttpLib httpLib = new HttpLib(URL, postData);
        String result = httpLib.requestPost();
        response = null;
        if(result != null) {
            response = gson.fromJson(result, GetMatchByMonthRes.class);
        }

        return response;
    }
}
