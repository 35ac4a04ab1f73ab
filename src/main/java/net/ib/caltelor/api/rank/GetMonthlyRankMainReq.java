/*
 * Holds an accessToken plus int year, month and pageSize but, unlike GetMonthlyPointRankReq, no
 * page field; the ints default to 0.
 */
package net.ib.caltelor.api.rank;

public class GetMonthlyRankMainReq {

    private String accessToken;
    private int year;
    private int month;
    private int pageSize;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
