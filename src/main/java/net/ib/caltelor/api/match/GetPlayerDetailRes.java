/*
 * Adds no members and carries only BaseRes's result code and message.
 */
package net.ib.caltelor.api.match;

import net.ib.caltelor.api.BaseRes;

public class GetPlayerDetailRes extends BaseRes {
}
