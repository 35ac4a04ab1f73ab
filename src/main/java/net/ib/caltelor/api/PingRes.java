/*
 * Adds a readable int number to BaseRes's result code and message.
 */
package net.ib.caltelor.api;

public class PingRes extends BaseRes {
	
	private int number;
	
	public int getNumber() {
		return number;
	}

}
