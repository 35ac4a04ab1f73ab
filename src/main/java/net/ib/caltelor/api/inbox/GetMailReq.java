/*
 * Holds an accessToken with Integer page and pageSize, which stay null when unset, unlike the int
 * paging fields of GetBlockFriendListReq.
 */
package net.ib.caltelor.api.inbox;

public class GetMailReq {

    private String accessToken;
    private Integer page;
    private Integer pageSize;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
