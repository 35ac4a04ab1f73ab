/*
 * Carries one Integer month, which is null rather than 0 until set.
 */
package net.ib.caltelor.api.match;

public class GetMatchByMonthReq {

    private Integer month;

    public void setMonth(Integer month) {
        this.month = month;
    }
}
