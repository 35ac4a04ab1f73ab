/*
 * Posts a block-friend request and returns the reply as BlockFriendRes. The request comes from a
 * BlockFriendReq or from a token and the id to block. Gson writes it as JSON, HttpLib is given it
 * with the path, and the requestPost result is parsed back.
 */
package kr.co.caltelor.network.link.friend;

import com.google.gson.Gson;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.NetworkLink;

import net.ib.caltelor.api.friend.BlockFriendReq;
import net.ib.caltelor.api.friend.BlockFriendRes;

public class BlockFriendLink implements NetworkLink<BlockFriendRes> {
	private final String URL = "/friend/blockFriend";
	
	private final BlockFriendReq request;
	private BlockFriendRes response;

	public BlockFriendLink(BlockFriendReq request) {
		this.request = request;
	}
	
	public BlockFriendLink(String accessToken, String blockId) {
		request = new BlockFriendReq();
		request.setAccessToken(accessToken);
		request.setBlockId(blockId);		
	}
	
	@Override
	public BlockFriendRes linkage() {
		Gson gson = new Gson();		
		String postData = gson.toJson(request);
		
		HttpLib httpLib = new HttpLib(URL, postData);
		String result = httpLib.requestPost();
		
		// A null from requestPost leaves this null, and that null is what callers get back.
		response = null;
		if(result != null) {
			response = gson.fromJson(result, BlockFriendRes.class);
		}
		
		return response;
	}
}
