/*
 * Adds no members and carries only BaseRes's result code and message.
 */
package net.ib.caltelor.api.gift;

import net.ib.caltelor.api.BaseRes;

public class GetLastPlayTicketGiftHistoryRes extends BaseRes {
}
