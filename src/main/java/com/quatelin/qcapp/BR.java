/*
 * Defines four int constants, numbered 0 to 3, one per listed name.
 */
package com.quatelin.qcapp;

public class BR {
  public static final int _all = 0;

  public static final int listBean = 1;

  public static final int reVm = 2;

  public static final int vmData = 3;
}
