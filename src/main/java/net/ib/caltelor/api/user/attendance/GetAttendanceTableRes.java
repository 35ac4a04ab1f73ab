/*
 * Adds no members and carries only BaseRes's result code and message.
 */
package net.ib.caltelor.api.user.attendance;

import net.ib.caltelor.api.BaseRes;

public class GetAttendanceTableRes extends BaseRes {
}
