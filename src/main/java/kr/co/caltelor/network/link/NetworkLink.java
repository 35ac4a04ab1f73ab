/*
 * Generic contract whose single method, linkage(), returns a result of type R.
 */
package kr.co.caltelor.network.link;

public interface NetworkLink<R> {
	public R linkage();
}
