package com.ctc.daban;

/**
 * Binding property ids. Id 0 is "_all"; the names follow in alphabetical order. The numbers are
 * the ones the app's merged build uses, so the app and the base library agree on every id.
 */
public class BR {
  /**
   * A LiveData or observable reports a change of its whole value under _all (0), and the bindings
   * compare the incoming fieldId against it.
   */
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int buildDate = 2;

  public static final int businessLicenseNo = 3;

  public static final int businessLicensePic = 4;

  public static final int businessOwnerName = 5;

  public static final int checked = 6;

  public static final int confirmEnable = 7;

  public static final int enterpriseAddress = 8;

  public static final int enterpriseLegalName = 9;

  public static final int enterpriseName = 10;

  public static final int idcardPhoto = 11;

  public static final int idcardPhotoSecond = 12;

  public static final int idcardValidDateEnd = 13;

  public static final int idcardValidDateStart = 14;

  public static final int key = 15;

  public static final int legalPersonIdcard = 16;

  public static final int legalPersonName = 17;

  public static final int linkPerson = 18;

  public static final int logisticsSiteAddress = 19;

  public static final int logisticsSiteName = 20;

  public static final int model = 21;

  public static final int phone = 22;

  public static final int position = 23;

  public static final int readState = 24;

  public static final int roadTransportLicensePic = 25;

  public static final int roadTransportLicenseValidDateEnd = 26;

  public static final int roadTransportLicenseValidDateStart = 27;

  public static final int unifiedSocialCreditCode = 28;

  public static final int value = 29;

  /**
   * The binding classes test 30 == variableId as a literal, so renumbering viewModel would make
   * their setVariable reject the view model.
   */
  public static final int viewModel = 30;
}
