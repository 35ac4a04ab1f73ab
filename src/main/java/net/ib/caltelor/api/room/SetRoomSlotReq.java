/*
 * Holds an accessToken, a roomId, an Integer slotIdx and a Boolean open; the boxed fields stay
 * null until set, so an unset one is null rather than 0 or false.
 */
package net.ib.caltelor.api.room;

public class SetRoomSlotReq {

    private String accessToken;
    private String roomId;
    private Integer slotIdx;
    private Boolean open;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSlotIdx(Integer slotIdx) {
        this.slotIdx = slotIdx;
    }

    public void setOpen(Boolean open) {
        this.open = open;
    }
}
