/*
 * Holds a result code and message that can be read; no code here assigns them.
 */
package net.ib.caltelor.api;

public class BaseRes {
	
	private int resultCode;
	private String resultMsg;
	
	public int getResultCode() {
		return resultCode;
	}
	
	public String getResultMsg() {
		return resultMsg;
	}

}
