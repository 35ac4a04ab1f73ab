/*
 * Adds no members and carries only BaseRes's result code and message.
 */
package net.ib.caltelor.api.app;

import net.ib.caltelor.api.BaseRes;

public class GetApiVersionRes extends BaseRes {
}
