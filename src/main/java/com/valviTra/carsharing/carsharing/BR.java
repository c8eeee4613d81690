package com.valviTra.carsharing.carsharing;

/**
 * Ids of the bindable variables of this module's layouts, the same numbers as the InnerBrLookup table
 * of {@link DataBinderMapperImpl} and the setVariable switches of the bindings.
 */
public class BR {
  public static final int _all = 0;

  public static final int messageCenter = 1;

  public static final int handledViloate = 2;

  public static final int utils = 3;

  public static final int orderNotDeal = 4;

  public static final int viewModel = 5;

  public static final int noPayment = 6;
}
