/*
 * Integer ids for the bindable variables data, selecttype and view, with 0 for all.
 */
package com.md.recommend;

public class BR {
	public static final int _all = 0;
	public static final int data = 1;
	public static final int selecttype = 2;
	public static final int view = 3;
}
