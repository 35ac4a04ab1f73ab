/*
 * Carries a single pitcherId, written through its setter with no getter.
 */
package net.ib.caltelor.api.match;

public class GetPitcherDetailReq {

    private String pitcherId;

    public void setPitcherId(String pitcherId) {
        this.pitcherId = pitcherId;
    }
}
