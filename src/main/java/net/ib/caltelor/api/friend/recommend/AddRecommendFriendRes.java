/*
 * Adds no members and carries only BaseRes's result code and message.
 */
package net.ib.caltelor.api.friend.recommend;

import net.ib.caltelor.api.BaseRes;

public class AddRecommendFriendRes extends BaseRes {
}
