/*
 * Records attendance for the user behind an access token. linkage turns the token-only request
 * into JSON, posts it to the user-attendance path through HttpLib, and parses any reply into
 * UserAttendanceRes.
 */
package kr.co.caltelor.network.link.user.attendance;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.user.attendance.UserAttendanceReq;
import net.ib.caltelor.api.user.attendance.UserAttendanceRes;

public class UserAttendanceLink implements NetworkLink<UserAttendanceRes> {

    private final String URL = "/attendance/userAttendance";
    private final UserAttendanceReq request;
    private UserAttendanceRes response;

    public UserAttendanceLink(UserAttendanceReq request) {
        this.request = request;
    }

    public UserAttendanceLink(String accessToken) {
        this.request = new UserAttendanceReq();
        this.request.setAccessToken(accessToken);
    }



    public UserAttendanceRes linkage(){
        Gson gson = new Gson();
        String postData = gson.toJson(this.request);

        HttpLib httpLib = new HttpLib(this.URL, postData);
        String result = httpLib.requestPost();

        // Each call overwrites the stored response. After a call whose post returned null, the
        // field holds null, not the previous reply.
        this.response = null;
        if(result != null){
            this.response = gson.fromJson(result, UserAttendanceRes.class);
        }

        return this.response;
    }

}
