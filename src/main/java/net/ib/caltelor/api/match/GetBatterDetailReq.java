/*
 * Carries a single batterId, written through its setter with no getter.
 */
package net.ib.caltelor.api.match;

public class GetBatterDetailReq {

    private String batterId;

    public void setBatterId(String batterId) {
        this.batterId = batterId;
    }
}
