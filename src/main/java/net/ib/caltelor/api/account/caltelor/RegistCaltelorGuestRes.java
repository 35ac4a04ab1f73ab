/*
 * Adds no members and carries only BaseRes's result code and message.
 */
package net.ib.caltelor.api.account.caltelor;

import net.ib.caltelor.api.BaseRes;

public class RegistCaltelorGuestRes extends BaseRes {
}
