/*
 * Has one public int constant, ANDROID, equal to 1, and nothing else.
 */
package net.ib.caltelor.domain.payment;

public class OsType {
    public static final int ANDROID = 1;
}
