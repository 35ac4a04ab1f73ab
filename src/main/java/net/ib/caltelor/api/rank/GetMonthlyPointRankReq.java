/*
 * Holds int year, month, page and pageSize with setters only; each is 0 until set, since
 * primitives cannot be null.
 */
package net.ib.caltelor.api.rank;

public class GetMonthlyPointRankReq {

    private int year;
    private int month;
    private int page;
    private int pageSize;

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
