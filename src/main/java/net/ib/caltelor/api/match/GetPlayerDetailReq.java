/*
 * Holds both a pitcherId and a batterId, each set separately; either stays null if unset.
 */
package net.ib.caltelor.api.match;

public class GetPlayerDetailReq {

    private String pitcherId;
    private String batterId;

    public void setPitcherId(String pitcherId) {
        this.pitcherId = pitcherId;
    }

    public void setBatterId(String batterId) {
        this.batterId = batterId;
    }
}
