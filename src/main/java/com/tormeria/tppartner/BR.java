/*
 * Holds the integer ids for the app's data binding variables and properties, one public constant
 * per name. DataBinderMapperImpl.convertBrIdToString turns each of these numbers back into the
 * same name through its own table.
 */
package com.tormeria.tppartner;

public class BR {
  /**
   * Ids run from 0 for _all up to 24, with no gaps or repeats. A new id needs a matching entry in
   * InnerBrLookup.
   */
  public static final int _all = 0;

  public static final int clientReferred = 1;

  public static final int userValid = 2;

  public static final int walletFragmentViewModel = 3;

  public static final int tradeThisMonthFragmentViewModel = 4;

  public static final int pwdValid = 5;

  public static final int articleDetailViewModel = 6;

  public static final int expin10FragmentViewModel = 7;

  public static final int cpwdValid = 8;

  public static final int opwdValid = 9;

  public static final int firstTradeFragmentViewModel = 10;

  public static final int mainViewModel = 11;

  public static final int clientsRefFragmentViewModel = 12;

  public static final int withdrawalFragmentViewModel = 13;

  public static final int earningFragmentViewModel = 14;

  public static final int npwdValid = 15;

  public static final int emailValid = 16;

  public static final int mobileNormal = 17;

  public static final int addLeadFragmentViewModel = 18;

  public static final int openedFragmentViewModel = 19;

  public static final int userValid1 = 20;

  public static final int viewModel = 21;

  public static final int loadNormal = 22;

  public static final int position = 23;

  public static final int loginViewModel = 24;
}
