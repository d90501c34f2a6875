/*
 * Integer ids for bindable variable names, with 0 standing for all.
 */
package com.md.me;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int selecttype = 2;

  public static final int view = 3;
}
