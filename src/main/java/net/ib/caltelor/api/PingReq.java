/*
 * Carries one int number; it can be set but not read back.
 */
package net.ib.caltelor.api;

public class PingReq {
	
	private int number;
	
	public void setNumber(int number) {
		this.number = number;
	}

}
