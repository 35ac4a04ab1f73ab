/*
 * Holds an accessToken with int year and month, which stay 0 until their setters are called.
 */
package net.ib.caltelor.api.user.attendance;

public class GetAttendanceTableReq {

    private String accessToken;
    private int year;
    private int month;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }
}
