/*
 * Holds an accessToken, a roomId and an Integer slotIdx; slotIdx stays null, not 0, until set.
 */
package net.ib.caltelor.api.room;

public class ReadyRoomReq {

    private String accessToken;
    private String roomId;
    private Integer slotIdx;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSlotIdx(Integer slotIdx) {
        this.slotIdx = slotIdx;
    }
}
