/*
 * Integer ids for data-binding variable names, with _all as 0 and the rest numbered in
 * alphabetical order from 1.
 */
package com.brilezo.edu;

public class BR {
  public static final int _all = 0;

  public static final int hotTopicIsEmpty = 1;

  public static final int item = 2;

  public static final int model = 3;

  public static final int myIsEmpty = 4;

  public static final int recommendIsEmpty = 5;

  public static final int viewModel = 6;
}
