/*
 * Integer ids for binding variable names, mirrored by InnerBrLookup.
 */
package com.valleno.basekit;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int selecttype = 2;

  public static final int view = 3;
}
