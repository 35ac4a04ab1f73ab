/*
 * Requests the attendance table for one year and month. The constructor fills in the request.
 * linkage turns it into JSON, posts it to the attendance-table path through HttpLib, and parses
 * the reply into GetAttendanceTableRes. It returns null when HttpLib gives back no text.
 */
package kr.co.caltelor.network.link.user.attendance;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.user.attendance.GetAttendanceTableReq;
import net.ib.caltelor.api.user.attendance.GetAttendanceTableRes;

public class GetAttendanceTableLink implements NetworkLink<GetAttendanceTableRes> {

    private final String URL = "/attendance/getAttendanceTable";
    private final GetAttendanceTableReq request;
    private GetAttendanceTableRes response;

    public GetAttendanceTableLink(GetAttendanceTableReq request) {
        this.request = request;
    }

    /**
     * Year and month are copied into the request with no range check. A month of 13, for example,
     * is sent to the endpoint unchanged.
     */
    public GetAttendanceTableLink(String accessToken, int year, int month) {
        this.request = new GetAttendanceTableReq();
        this.request.setAccessToken(accessToken);
        this.request.setYear(year);
        this.request.setMonth(month);
    }



    public GetAttendanceTableRes linkage(){
        Gson gson = new Gson();
        String postData = gson.toJson(this.request);

        HttpLib httpLib = new HttpLib(this.URL, postData);
        String result = httpLib.requestPost();

        this.response = null;
        if(result != null){
            this.response = gson.fromJson(result, GetAttendanceTableRes.class);
        }

        return this.response;
    }
}
