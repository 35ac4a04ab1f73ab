/*
 * Adds no members and carries only BaseRes's result code and message.
 */
package net.ib.caltelor.api.user;

import net.ib.caltelor.api.BaseRes;

public class GetUserProfileRes extends BaseRes {
}
