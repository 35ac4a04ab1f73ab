/*
 * Adds no members and carries only BaseRes's result code and message.
 */
package net.ib.caltelor.api.item;

import net.ib.caltelor.api.BaseRes;

public class GetUserItemRes extends BaseRes {
}
