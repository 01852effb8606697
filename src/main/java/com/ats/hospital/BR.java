package com.ats.hospital;

/**
 * Written by hand in place of the data-binding compiler's output: the binding variable ids, the
 * same as DataBinderMapperImpl's InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;
  public static final int aboutUsItem = 1;
  public static final int contentTxtView = 2;
  public static final int empty = 3;
  public static final int emptyLayout = 4;
  public static final int error = 5;
  public static final int list = 6;
  public static final int loading = 7;
  public static final int mainCard = 8;
  public static final int noInternetConnection = 9;
  public static final int obj = 10;
  public static final int scrollBar = 11;
  public static final int uiEmptyList = 12;
  public static final int uiStateServerError = 13;
  public static final int value = 14;
  public static final int viewModel = 15;
}
