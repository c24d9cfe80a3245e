/*
 * Turns this module's Android layout resource ids into data-binding objects. getDataBinder maps a
 * resource id to a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag against the one string that layout accepts, and constructs the matching BindingImpl class.
 * getLayoutId works in the other direction, from a tag string to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric BR id into a property name through
 * InnerBrLookup. All three tables are static and filled once when their class is initialized;
 * after that they are only read, so instances hold no state of their own. collectDependencies
 * returns two further mapper instances for the caller to use alongside this one.
 */
package com.ctc.daban;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.databinding.ActivityAboutBindingImpl;
import com.ctc.daban.databinding.ActivityAccountLogOffBindingImpl;
import com.ctc.daban.databinding.ActivityAddMyLinesBindingImpl;
import com.ctc.daban.databinding.ActivityAnnouncementListBindingImpl;
import com.ctc.daban.databinding.ActivityAuthBindingImpl;
import com.ctc.daban.databinding.ActivityBankCardAddBindingImpl;
import com.ctc.daban.databinding.ActivityBankCardCameraBindingImpl;
import com.ctc.daban.databinding.ActivityBankCardHomeBindingImpl;
import com.ctc.daban.databinding.ActivityBankCardPayVerifyBindingImpl;
import com.ctc.daban.databinding.ActivityBankCardRecordBindingImpl;
import com.ctc.daban.databinding.ActivityBillDetailBindingImpl;
import com.ctc.daban.databinding.ActivityBillListBindingImpl;
import com.ctc.daban.databinding.ActivityBizInfoBindingImpl;
import com.ctc.daban.databinding.ActivityCarNumBindBindingImpl;
import com.ctc.daban.databinding.ActivityChangeMobileNumBindingImpl;
import com.ctc.daban.databinding.ActivityDepositBindingImpl;
import com.ctc.daban.databinding.ActivityDesAddressListBindingImpl;
import com.ctc.daban.databinding.ActivityEditLocationBindingImpl;
import com.ctc.daban.databinding.ActivityForgetPwdBindingImpl;
import com.ctc.daban.databinding.ActivityHistoryQuotationOrderBindingImpl;
import com.ctc.daban.databinding.ActivityHtmlBindingImpl;
import com.ctc.daban.databinding.ActivityLocationUploadBindingImpl;
import com.ctc.daban.databinding.ActivityLoginBindingImpl;
import com.ctc.daban.databinding.ActivityMainBindingImpl;
import com.ctc.daban.databinding.ActivityMobOpenBindingImpl;
import com.ctc.daban.databinding.ActivityMsgDetailBindingImpl;
import com.ctc.daban.databinding.ActivityMsgListBindingImpl;
import com.ctc.daban.databinding.ActivityMyLinesBindingImpl;
import com.ctc.daban.databinding.ActivityMyLinesDetailBindingImpl;
import com.ctc.daban.databinding.ActivityOneKeyLoginBindingImpl;
import com.ctc.daban.databinding.ActivityOrderDetailV2BindingImpl;
import com.ctc.daban.databinding.ActivityOrderListActivelyBindingImpl;
import com.ctc.daban.databinding.ActivityOrderPayBindingImpl;
import com.ctc.daban.databinding.ActivityPayBindingImpl;
import com.ctc.daban.databinding.ActivityPdfBindingImpl;
import com.ctc.daban.databinding.ActivityPushOpenBindingImpl;
import com.ctc.daban.databinding.ActivityQuotationBindingImpl;
import com.ctc.daban.databinding.ActivityQuotationRecordBindingImpl;
import com.ctc.daban.databinding.ActivitySafeAuthBindingImpl;
import com.ctc.daban.databinding.ActivitySafePasswordVerifyBindingImpl;
import com.ctc.daban.databinding.ActivitySearchOrderBindingImpl;
import com.ctc.daban.databinding.ActivitySelectAddressBindingImpl;
import com.ctc.daban.databinding.ActivitySetPwdBindingImpl;
import com.ctc.daban.databinding.ActivitySetSafePasswordBindingImpl;
import com.ctc.daban.databinding.ActivitySettingBindingImpl;
import com.ctc.daban.databinding.ActivitySplashBindingImpl;
import com.ctc.daban.databinding.ActivityToChangeMobileNumBindingImpl;
import com.ctc.daban.databinding.ActivityWalletBindingImpl;
import com.ctc.daban.databinding.ActivityWebBindingImpl;
import com.ctc.daban.databinding.ActivityWithdrawBindingImpl;
import com.ctc.daban.databinding.ActivityWithdrawListBindingImpl;
import com.ctc.daban.databinding.DialogAgreementBindingImpl;
import com.ctc.daban.databinding.DialogAgreementTipsBindingImpl;
import com.ctc.daban.databinding.DialogAgreementUpdateBindingImpl;
import com.ctc.daban.databinding.DialogAuthExamplBindingImpl;
import com.ctc.daban.databinding.DialogAuthProgressBindingImpl;
import com.ctc.daban.databinding.DialogAuthSuccessBindingImpl;
import com.ctc.daban.databinding.DialogBankCardTipBindingImpl;
import com.ctc.daban.databinding.DialogCitySelectAttachBindingImpl;
import com.ctc.daban.databinding.DialogCitySelectBindingImpl;
import com.ctc.daban.databinding.DialogCitySelectMultipleBindingImpl;
import com.ctc.daban.databinding.DialogContactDispatcherBindingImpl;
import com.ctc.daban.databinding.DialogDateFilterBindingImpl;
import com.ctc.daban.databinding.DialogDealTypeBindingImpl;
import com.ctc.daban.databinding.DialogLogOffBindingImpl;
import com.ctc.daban.databinding.DialogLoginProtocolBindingImpl;
import com.ctc.daban.databinding.DialogOrderCancelReasonBindingImpl;
import com.ctc.daban.databinding.DialogOrderDateFilterBindingImpl;
import com.ctc.daban.databinding.DialogOrderPushBindingImpl;
import com.ctc.daban.databinding.DialogOrderQuotationBindingImpl;
import com.ctc.daban.databinding.DialogPayPasswordBindingImpl;
import com.ctc.daban.databinding.DialogQrCodePayBindingImpl;
import com.ctc.daban.databinding.DialogSeniorFilterAttachBindingImpl;
import com.ctc.daban.databinding.DialogSeniorFilterBindingImpl;
import com.ctc.daban.databinding.DialogStartTimeBindingImpl;
import com.ctc.daban.databinding.DialogUnbindBankBubbleBindingImpl;
import com.ctc.daban.databinding.FragmentColumnsAdBindingImpl;
import com.ctc.daban.databinding.FragmentHomeBindingImpl;
import com.ctc.daban.databinding.FragmentHomeV2BindingImpl;
import com.ctc.daban.databinding.FragmentMainMessageBindingImpl;
import com.ctc.daban.databinding.FragmentMainOrderBindingImpl;
import com.ctc.daban.databinding.FragmentMineBindingImpl;
import com.ctc.daban.databinding.FragmentOrderCenterBindingImpl;
import com.ctc.daban.databinding.FragmentPreOrderListBindingImpl;
import com.ctc.daban.databinding.IncludeCarNumberBindingImpl;
import com.ctc.daban.databinding.ItemAccountLogOffBindingImpl;
import com.ctc.daban.databinding.ItemAddMyLinesBindingImpl;
import com.ctc.daban.databinding.ItemAnnouncementListBindingImpl;
import com.ctc.daban.databinding.ItemBankCardBindingImpl;
import com.ctc.daban.databinding.ItemBankCardEmptyBindingImpl;
import com.ctc.daban.databinding.ItemBankCardRecordBindingImpl;
import com.ctc.daban.databinding.ItemBillBindingImpl;
import com.ctc.daban.databinding.ItemBillMonthBindingImpl;
import com.ctc.daban.databinding.ItemBizInfoBindingImpl;
import com.ctc.daban.databinding.ItemBizInfoEmptyBindingImpl;
import com.ctc.daban.databinding.ItemBizInfoFootBindingImpl;
import com.ctc.daban.databinding.ItemBizInfoHeadBindingImpl;
import com.ctc.daban.databinding.ItemCarGroupListBindingImpl;
import com.ctc.daban.databinding.ItemCarVinBindingImpl;
import com.ctc.daban.databinding.ItemCityAttachBindingImpl;
import com.ctc.daban.databinding.ItemCityBindingImpl;
import com.ctc.daban.databinding.ItemCityMultipleBindingImpl;
import com.ctc.daban.databinding.ItemContactDispatcherBindingImpl;
import com.ctc.daban.databinding.ItemDateFilterBindingImpl;
import com.ctc.daban.databinding.ItemDealTypeTextBindingImpl;
import com.ctc.daban.databinding.ItemDesAddressBindingImpl;
import com.ctc.daban.databinding.ItemFeeDetailListBindingImpl;
import com.ctc.daban.databinding.ItemHistoryQuotationOrderBindingImpl;
import com.ctc.daban.databinding.ItemHomeEmptyBindingImpl;
import com.ctc.daban.databinding.ItemHomeOrderBindingImpl;
import com.ctc.daban.databinding.ItemInsuranceInfoBindingImpl;
import com.ctc.daban.databinding.ItemMenuBindingImpl;
import com.ctc.daban.databinding.ItemMessageActiveBindingImpl;
import com.ctc.daban.databinding.ItemMessageOrderBindingImpl;
import com.ctc.daban.databinding.ItemMessageServiceBindingImpl;
import com.ctc.daban.databinding.ItemMessageSystemBindingImpl;
import com.ctc.daban.databinding.ItemMyLinesBindingImpl;
import com.ctc.daban.databinding.ItemMyLinesDetailBindingImpl;
import com.ctc.daban.databinding.ItemOrderCancelReasonBindingImpl;
import com.ctc.daban.databinding.ItemOrderCancelReasonChildBindingImpl;
import com.ctc.daban.databinding.ItemOrderCenterBindingImpl;
import com.ctc.daban.databinding.ItemOrderCenterChildBindingImpl;
import com.ctc.daban.databinding.ItemOrderDateFilterBindingImpl;
import com.ctc.daban.databinding.ItemOrderPayItemBindingImpl;
import com.ctc.daban.databinding.ItemPayInfoListBindingImpl;
import com.ctc.daban.databinding.ItemPayItemBindingImpl;
import com.ctc.daban.databinding.ItemProvinceAttachBindingImpl;
import com.ctc.daban.databinding.ItemProvinceBindingImpl;
import com.ctc.daban.databinding.ItemProvinceMultipleBindingImpl;
import com.ctc.daban.databinding.ItemQuotationHistoryBindingImpl;
import com.ctc.daban.databinding.ItemQuotationHistoryChildBindingImpl;
import com.ctc.daban.databinding.ItemQuotationRecordBindingImpl;
import com.ctc.daban.databinding.ItemQuotationRecordEmptyBindingImpl;
import com.ctc.daban.databinding.ItemQuotationRecordFootBindingImpl;
import com.ctc.daban.databinding.ItemQuotationRecordHeadBindingImpl;
import com.ctc.daban.databinding.ItemRefundInfoListBindingImpl;
import com.ctc.daban.databinding.ItemSearchCodeBindingImpl;
import com.ctc.daban.databinding.ItemSearchOrderBindingImpl;
import com.ctc.daban.databinding.ItemSelectAddressBindingImpl;
import com.ctc.daban.databinding.ItemSeniorFilteThirdLevelBindingImpl;
import com.ctc.daban.databinding.ItemSeniorFilterBindingImpl;
import com.ctc.daban.databinding.ItemSeniorFilterFristLevelBindingImpl;
import com.ctc.daban.databinding.ItemSeniorFilterSecondLevelBindingImpl;
import com.ctc.daban.databinding.ItemSettleInfoBindingImpl;
import com.ctc.daban.databinding.ItemTransportInfoListBindingImpl;
import com.ctc.daban.databinding.ItemTransportLocationListBindingImpl;
import com.ctc.daban.databinding.ItemWithdrawListBindingImpl;
import com.ctc.daban.databinding.ItemWithdrawListEmptyBindingImpl;
import com.ctc.daban.databinding.LayoutAuthProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance behaves the same and any number may be created.
 * Adding a layout means keeping five places in step: the import, a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. A layout that appears in some of these places but not in others fails in
 * different ways. The comments on those places trace each case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids begin at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder reads a 0 as "not one of this module's layouts" and returns null. If any layout
   * were given 0, its binding could never be created, because it would look exactly like an
   * unknown layout.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Each constant is both a value stored in the lookup and a switch case label. A case label must
   * be a compile-time constant, and a private static final int set from a literal is one. If two
   * constants ever shared a value, the switch would no longer compile because of the duplicate
   * case label. That makes duplicate numbering a build error rather than a silent misroute.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLOGOFF = 2;

  /**
   * The activity layouts take 1 through 51 and follow the alphabetical order of their layout
   * names. The order has no effect on behaviour. It only makes a missing or doubled number easy to
   * spot when a layout is inserted and every number after it is shifted.
   */
  private static final int LAYOUT_ACTIVITYADDMYLINES = 3;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTLIST = 4;

  private static final int LAYOUT_ACTIVITYAUTH = 5;

  private static final int LAYOUT_ACTIVITYBANKCARDADD = 6;

  private static final int LAYOUT_ACTIVITYBANKCARDCAMERA = 7;

  private static final int LAYOUT_ACTIVITYBANKCARDHOME = 8;

  private static final int LAYOUT_ACTIVITYBANKCARDPAYVERIFY = 9;

  private static final int LAYOUT_ACTIVITYBANKCARDRECORD = 10;

  private static final int LAYOUT_ACTIVITYBILLDETAIL = 11;

  private static final int LAYOUT_ACTIVITYBILLLIST = 12;

  private static final int LAYOUT_ACTIVITYBIZINFO = 13;

  private static final int LAYOUT_ACTIVITYCARNUMBIND = 14;

  /**
   * Two layouts whose names differ only by a "to_" prefix get separate numbers, 15 and 47. Each
   * has its own tag string, so a view inflated from one of them is rejected if it is passed with
   * the other's resource id.
   */
  private static final int LAYOUT_ACTIVITYCHANGEMOBILENUM = 15;

  private static final int LAYOUT_ACTIVITYDEPOSIT = 16;

  private static final int LAYOUT_ACTIVITYDESADDRESSLIST = 17;

  private static final int LAYOUT_ACTIVITYEDITLOCATION = 18;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 19;

  private static final int LAYOUT_ACTIVITYHISTORYQUOTATIONORDER = 20;

  /**
   * activity_html (21) follows activity_history_quotation_order (20) because "hi" sorts before
   * "ht" when the names are compared character by character.
   */
  private static final int LAYOUT_ACTIVITYHTML = 21;

  private static final int LAYOUT_ACTIVITYLOCATIONUPLOAD = 22;

  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  /**
   * Worked trace: R.layout.activity_main is stored in the static block with value 24.
   * getDataBinder reads 24 back, enters this case, accepts only the tag "layout/activity_main_0",
   * and returns a new ActivityMainBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 24;

  private static final int LAYOUT_ACTIVITYMOBOPEN = 25;

  private static final int LAYOUT_ACTIVITYMSGDETAIL = 26;

  private static final int LAYOUT_ACTIVITYMSGLIST = 27;

  private static final int LAYOUT_ACTIVITYMYLINES = 28;

  private static final int LAYOUT_ACTIVITYMYLINESDETAIL = 29;

  private static final int LAYOUT_ACTIVITYONEKEYLOGIN = 30;

  /**
   * The "v2" stays part of the layout name, so activity_order_detail_v2 is matched only by the tag
   * "layout/activity_order_detail_v2_0". No other layout's tag can match it.
   */
  private static final int LAYOUT_ACTIVITYORDERDETAILV2 = 31;

  private static final int LAYOUT_ACTIVITYORDERLISTACTIVELY = 32;

  private static final int LAYOUT_ACTIVITYORDERPAY = 33;

  private static final int LAYOUT_ACTIVITYPAY = 34;

  private static final int LAYOUT_ACTIVITYPDF = 35;

  private static final int LAYOUT_ACTIVITYPUSHOPEN = 36;

  private static final int LAYOUT_ACTIVITYQUOTATION = 37;

  private static final int LAYOUT_ACTIVITYQUOTATIONRECORD = 38;

  private static final int LAYOUT_ACTIVITYSAFEAUTH = 39;

  private static final int LAYOUT_ACTIVITYSAFEPASSWORDVERIFY = 40;

  private static final int LAYOUT_ACTIVITYSEARCHORDER = 41;

  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 42;

  /**
   * activity_set_pwd (43), activity_set_safe_password (44) and activity_setting (45) appear in
   * this order because '_' (0x5F) sorts before 't' (0x74). The shared prefix "activity_set_"
   * therefore comes before "activity_sett".
   */
  private static final int LAYOUT_ACTIVITYSETPWD = 43;

  private static final int LAYOUT_ACTIVITYSETSAFEPASSWORD = 44;

  private static final int LAYOUT_ACTIVITYSETTING = 45;

  private static final int LAYOUT_ACTIVITYSPLASH = 46;

  private static final int LAYOUT_ACTIVITYTOCHANGEMOBILENUM = 47;

  private static final int LAYOUT_ACTIVITYWALLET = 48;

  private static final int LAYOUT_ACTIVITYWEB = 49;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 50;

  /**
   * 51 is the last activity number. The dialog layouts continue straight on from 52, with no gap
   * between the two groups.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWLIST = 51;

  /**
   * The dialog layouts take 52 through 76. Like the activities, they are numbered in name order.
   */
  private static final int LAYOUT_DIALOGAGREEMENT = 52;

  private static final int LAYOUT_DIALOGAGREEMENTTIPS = 53;

  private static final int LAYOUT_DIALOGAGREEMENTUPDATE = 54;

  private static final int LAYOUT_DIALOGAUTHEXAMPL = 55;

  private static final int LAYOUT_DIALOGAUTHPROGRESS = 56;

  private static final int LAYOUT_DIALOGAUTHSUCCESS = 57;

  private static final int LAYOUT_DIALOGBANKCARDTIP = 58;

  /**
   * dialog_city_select (59) comes before dialog_city_select_attach (60) and
   * dialog_city_select_multiple (61), because a name that is a prefix of another sorts first.
   */
  private static final int LAYOUT_DIALOGCITYSELECT = 59;

  private static final int LAYOUT_DIALOGCITYSELECTATTACH = 60;

  private static final int LAYOUT_DIALOGCITYSELECTMULTIPLE = 61;

  private static final int LAYOUT_DIALOGCONTACTDISPATCHER = 62;

  private static final int LAYOUT_DIALOGDATEFILTER = 63;

  private static final int LAYOUT_DIALOGDEALTYPE = 64;

  private static final int LAYOUT_DIALOGLOGOFF = 65;

  private static final int LAYOUT_DIALOGLOGINPROTOCOL = 66;

  private static final int LAYOUT_DIALOGORDERCANCELREASON = 67;

  private static final int LAYOUT_DIALOGORDERDATEFILTER = 68;

  private static final int LAYOUT_DIALOGORDERPUSH = 69;

  private static final int LAYOUT_DIALOGORDERQUOTATION = 70;

  private static final int LAYOUT_DIALOGPAYPASSWORD = 71;

  private static final int LAYOUT_DIALOGQRCODEPAY = 72;

  private static final int LAYOUT_DIALOGSENIORFILTER = 73;

  private static final int LAYOUT_DIALOGSENIORFILTERATTACH = 74;

  private static final int LAYOUT_DIALOGSTARTTIME = 75;

  private static final int LAYOUT_DIALOGUNBINDBANKBUBBLE = 76;

  /**
   * The fragment layouts take 77 through 84. Number 85 is the single include_ layout, and the item
   * layouts follow from 86.
   */
  private static final int LAYOUT_FRAGMENTCOLUMNSAD = 77;

  private static final int LAYOUT_FRAGMENTHOME = 78;

  private static final int LAYOUT_FRAGMENTHOMEV2 = 79;

  private static final int LAYOUT_FRAGMENTMAINMESSAGE = 80;

  private static final int LAYOUT_FRAGMENTMAINORDER = 81;

  private static final int LAYOUT_FRAGMENTMINE = 82;

  private static final int LAYOUT_FRAGMENTORDERCENTER = 83;

  private static final int LAYOUT_FRAGMENTPREORDERLIST = 84;

  /**
   * include_car_number has its own entry in every table, just like a top-level layout. Its root
   * view needs the tag "layout/include_car_number_0" before a binding can be made for it.
   */
  private static final int LAYOUT_INCLUDECARNUMBER = 85;

  /**
   * The item layouts take 86 through 148, the largest group, and are also numbered in name order.
   */
  private static final int LAYOUT_ITEMACCOUNTLOGOFF = 86;

  private static final int LAYOUT_ITEMADDMYLINES = 87;

  private static final int LAYOUT_ITEMANNOUNCEMENTLIST = 88;

  private static final int LAYOUT_ITEMBANKCARD = 89;

  private static final int LAYOUT_ITEMBANKCARDEMPTY = 90;

  private static final int LAYOUT_ITEMBANKCARDRECORD = 91;

  private static final int LAYOUT_ITEMBILL = 92;

  private static final int LAYOUT_ITEMBILLMONTH = 93;

  private static final int LAYOUT_ITEMBIZINFO = 94;

  private static final int LAYOUT_ITEMBIZINFOEMPTY = 95;

  private static final int LAYOUT_ITEMBIZINFOFOOT = 96;

  private static final int LAYOUT_ITEMBIZINFOHEAD = 97;

  private static final int LAYOUT_ITEMCARGROUPLIST = 98;

  private static final int LAYOUT_ITEMCARVIN = 99;

  /**
   * item_city (100) comes before item_city_attach (101) and item_city_multiple (102).
   * item_province at 127 to 129 follows the same prefix-first rule.
   */
  private static final int LAYOUT_ITEMCITY = 100;

  private static final int LAYOUT_ITEMCITYATTACH = 101;

  private static final int LAYOUT_ITEMCITYMULTIPLE = 102;

  private static final int LAYOUT_ITEMCONTACTDISPATCHER = 103;

  private static final int LAYOUT_ITEMDATEFILTER = 104;

  private static final int LAYOUT_ITEMDEALTYPETEXT = 105;

  private static final int LAYOUT_ITEMDESADDRESS = 106;

  private static final int LAYOUT_ITEMFEEDETAILLIST = 107;

  private static final int LAYOUT_ITEMHISTORYQUOTATIONORDER = 108;

  private static final int LAYOUT_ITEMHOMEEMPTY = 109;

  private static final int LAYOUT_ITEMHOMEORDER = 110;

  private static final int LAYOUT_ITEMINSURANCEINFO = 111;

  private static final int LAYOUT_ITEMMENU = 112;

  private static final int LAYOUT_ITEMMESSAGEACTIVE = 113;

  private static final int LAYOUT_ITEMMESSAGEORDER = 114;

  private static final int LAYOUT_ITEMMESSAGESERVICE = 115;

  private static final int LAYOUT_ITEMMESSAGESYSTEM = 116;

  private static final int LAYOUT_ITEMMYLINES = 117;

  private static final int LAYOUT_ITEMMYLINESDETAIL = 118;

  private static final int LAYOUT_ITEMORDERCANCELREASON = 119;

  private static final int LAYOUT_ITEMORDERCANCELREASONCHILD = 120;

  private static final int LAYOUT_ITEMORDERCENTER = 121;

  private static final int LAYOUT_ITEMORDERCENTERCHILD = 122;

  private static final int LAYOUT_ITEMORDERDATEFILTER = 123;

  private static final int LAYOUT_ITEMORDERPAYITEM = 124;

  private static final int LAYOUT_ITEMPAYINFOLIST = 125;

  private static final int LAYOUT_ITEMPAYITEM = 126;

  private static final int LAYOUT_ITEMPROVINCE = 127;

  private static final int LAYOUT_ITEMPROVINCEATTACH = 128;

  private static final int LAYOUT_ITEMPROVINCEMULTIPLE = 129;

  private static final int LAYOUT_ITEMQUOTATIONHISTORY = 130;

  private static final int LAYOUT_ITEMQUOTATIONHISTORYCHILD = 131;

  private static final int LAYOUT_ITEMQUOTATIONRECORD = 132;

  private static final int LAYOUT_ITEMQUOTATIONRECORDEMPTY = 133;

  private static final int LAYOUT_ITEMQUOTATIONRECORDFOOT = 134;

  private static final int LAYOUT_ITEMQUOTATIONRECORDHEAD = 135;

  private static final int LAYOUT_ITEMREFUNDINFOLIST = 136;

  private static final int LAYOUT_ITEMSEARCHCODE = 137;

  private static final int LAYOUT_ITEMSEARCHORDER = 138;

  private static final int LAYOUT_ITEMSELECTADDRESS = 139;

  /**
   * item_senior_filte_third_level (140) sorts before item_senior_filter (141), because after the
   * shared "item_senior_filte" the next character is '_' (0x5F) in the first name and 'r' (0x72)
   * in the second. The name is used exactly as spelled in every table.
   */
  private static final int LAYOUT_ITEMSENIORFILTETHIRDLEVEL = 140;

  private static final int LAYOUT_ITEMSENIORFILTER = 141;

  /**
   * item_senior_filter_frist_level (142) comes before item_senior_filter_second_level (143),
   * because 'f' sorts before 's'. Its tag must carry the same spelling for the equality check to
   * succeed.
   */
  private static final int LAYOUT_ITEMSENIORFILTERFRISTLEVEL = 142;

  private static final int LAYOUT_ITEMSENIORFILTERSECONDLEVEL = 143;

  private static final int LAYOUT_ITEMSETTLEINFO = 144;

  private static final int LAYOUT_ITEMTRANSPORTINFOLIST = 145;

  private static final int LAYOUT_ITEMTRANSPORTLOCATIONLIST = 146;

  private static final int LAYOUT_ITEMWITHDRAWLIST = 147;

  private static final int LAYOUT_ITEMWITHDRAWLISTEMPTY = 148;

  /**
   * 149 is the highest local id, and it is also the number of layouts. It matches the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP below and to the HashMap in InnerLayoutIdLookup,
   * so neither table has to grow while it is being filled.
   */
  private static final int LAYOUT_LAYOUTAUTHPROGRESS = 149;

  /**
   * Maps an Android layout resource id to the local number 1..149. SparseIntArray keeps its int
   * keys sorted, so each get is a binary search: at most about 8 comparisons for 149 keys, and no
   * boxing of keys or values. A miss returns 0, which the callers treat as "unknown layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(149);

  static {
    // This static block runs once during class initialization, before any method of the class can
    // run, so the lookup is complete by the time getDataBinder reads it. The keys are R.layout
    // values, whatever ints the resource build assigns. The values are this class's own constants,
    // so the switch never depends on the resource numbers themselves.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_log_off, LAYOUT_ACTIVITYACCOUNTLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_my_lines, LAYOUT_ACTIVITYADDMYLINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcement_list, LAYOUT_ACTIVITYANNOUNCEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_add, LAYOUT_ACTIVITYBANKCARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_camera, LAYOUT_ACTIVITYBANKCARDCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_home, LAYOUT_ACTIVITYBANKCARDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_pay_verify, LAYOUT_ACTIVITYBANKCARDPAYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_record, LAYOUT_ACTIVITYBANKCARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_detail, LAYOUT_ACTIVITYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_list, LAYOUT_ACTIVITYBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_biz_info, LAYOUT_ACTIVITYBIZINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_num_bind, LAYOUT_ACTIVITYCARNUMBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_mobile_num, LAYOUT_ACTIVITYCHANGEMOBILENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit, LAYOUT_ACTIVITYDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_des_address_list, LAYOUT_ACTIVITYDESADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_location, LAYOUT_ACTIVITYEDITLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_quotation_order, LAYOUT_ACTIVITYHISTORYQUOTATIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_html, LAYOUT_ACTIVITYHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_upload, LAYOUT_ACTIVITYLOCATIONUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Pairs R.layout.activity_main with 24. The switch in getDataBinder uses 24 to pick
    // ActivityMainBindingImpl. Changing the value on one side without the other would send this
    // layout into a different case, whose tag check would then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mob_open, LAYOUT_ACTIVITYMOBOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_detail, LAYOUT_ACTIVITYMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_list, LAYOUT_ACTIVITYMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_lines, LAYOUT_ACTIVITYMYLINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_lines_detail, LAYOUT_ACTIVITYMYLINESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_key_login, LAYOUT_ACTIVITYONEKEYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail_v2, LAYOUT_ACTIVITYORDERDETAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list_actively, LAYOUT_ACTIVITYORDERLISTACTIVELY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay, LAYOUT_ACTIVITYORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_open, LAYOUT_ACTIVITYPUSHOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quotation, LAYOUT_ACTIVITYQUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quotation_record, LAYOUT_ACTIVITYQUOTATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe_auth, LAYOUT_ACTIVITYSAFEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe_password_verify, LAYOUT_ACTIVITYSAFEPASSWORDVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_order, LAYOUT_ACTIVITYSEARCHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_address, LAYOUT_ACTIVITYSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pwd, LAYOUT_ACTIVITYSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_safe_password, LAYOUT_ACTIVITYSETSAFEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_change_mobile_num, LAYOUT_ACTIVITYTOCHANGEMOBILENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    // Last activity entry. The puts run in name order, but SparseIntArray inserts each key at its
    // sorted position, so the order of the puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_list, LAYOUT_ACTIVITYWITHDRAWLIST);
    // First dialog entry, value 52. Its case in getDataBinder is the first of the dialog cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement_tips, LAYOUT_DIALOGAGREEMENTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement_update, LAYOUT_DIALOGAGREEMENTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auth_exampl, LAYOUT_DIALOGAUTHEXAMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auth_progress, LAYOUT_DIALOGAUTHPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auth_success, LAYOUT_DIALOGAUTHSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bank_card_tip, LAYOUT_DIALOGBANKCARDTIP);
    // dialog_city_select and its two variants below are stored as three separate keys. Because
    // their tags differ, each binding class is reached only through its own resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_city_select, LAYOUT_DIALOGCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_city_select_attach, LAYOUT_DIALOGCITYSELECTATTACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_city_select_multiple, LAYOUT_DIALOGCITYSELECTMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_dispatcher, LAYOUT_DIALOGCONTACTDISPATCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_filter, LAYOUT_DIALOGDATEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deal_type, LAYOUT_DIALOGDEALTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_log_off, LAYOUT_DIALOGLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_protocol, LAYOUT_DIALOGLOGINPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_cancel_reason, LAYOUT_DIALOGORDERCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_date_filter, LAYOUT_DIALOGORDERDATEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_push, LAYOUT_DIALOGORDERPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_quotation, LAYOUT_DIALOGORDERQUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_password, LAYOUT_DIALOGPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qr_code_pay, LAYOUT_DIALOGQRCODEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_senior_filter, LAYOUT_DIALOGSENIORFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_senior_filter_attach, LAYOUT_DIALOGSENIORFILTERATTACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_start_time, LAYOUT_DIALOGSTARTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unbind_bank_bubble, LAYOUT_DIALOGUNBINDBANKBUBBLE);
    // First fragment entry, value 77.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_columns_ad, LAYOUT_FRAGMENTCOLUMNSAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    // fragment_home and fragment_home_v2 are distinct resources with distinct local ids, 78 and
    // 79. Passing the resource id of one with a view inflated from the other fails the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_v2, LAYOUT_FRAGMENTHOMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_message, LAYOUT_FRAGMENTMAINMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_order, LAYOUT_FRAGMENTMAINORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_center, LAYOUT_FRAGMENTORDERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_order_list, LAYOUT_FRAGMENTPREORDERLIST);
    // Entry for the include layout. Without it, getDataBinder would return null for
    // include_car_number, the same result as for a layout this module does not own.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_car_number, LAYOUT_INCLUDECARNUMBER);
    // First item entry, value 86. From here to the end of the block, every entry is a layout whose
    // name starts with "item_".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_log_off, LAYOUT_ITEMACCOUNTLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_my_lines, LAYOUT_ITEMADDMYLINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_announcement_list, LAYOUT_ITEMANNOUNCEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card_empty, LAYOUT_ITEMBANKCARDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card_record, LAYOUT_ITEMBANKCARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill, LAYOUT_ITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_month, LAYOUT_ITEMBILLMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_biz_info, LAYOUT_ITEMBIZINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_biz_info_empty, LAYOUT_ITEMBIZINFOEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_biz_info_foot, LAYOUT_ITEMBIZINFOFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_biz_info_head, LAYOUT_ITEMBIZINFOHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_group_list, LAYOUT_ITEMCARGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_vin, LAYOUT_ITEMCARVIN);
    // item_city, item_city_attach and item_city_multiple map to 100, 101 and 102. The switch keeps
    // one case for each.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_attach, LAYOUT_ITEMCITYATTACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_multiple, LAYOUT_ITEMCITYMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_dispatcher, LAYOUT_ITEMCONTACTDISPATCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_filter, LAYOUT_ITEMDATEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deal_type_text, LAYOUT_ITEMDEALTYPETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_des_address, LAYOUT_ITEMDESADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fee_detail_list, LAYOUT_ITEMFEEDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_quotation_order, LAYOUT_ITEMHISTORYQUOTATIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_empty, LAYOUT_ITEMHOMEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_order, LAYOUT_ITEMHOMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insurance_info, LAYOUT_ITEMINSURANCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_active, LAYOUT_ITEMMESSAGEACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_order, LAYOUT_ITEMMESSAGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_service, LAYOUT_ITEMMESSAGESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_system, LAYOUT_ITEMMESSAGESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_lines, LAYOUT_ITEMMYLINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_lines_detail, LAYOUT_ITEMMYLINESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_cancel_reason, LAYOUT_ITEMORDERCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_cancel_reason_child, LAYOUT_ITEMORDERCANCELREASONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_center, LAYOUT_ITEMORDERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_center_child, LAYOUT_ITEMORDERCENTERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_date_filter, LAYOUT_ITEMORDERDATEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_pay_item, LAYOUT_ITEMORDERPAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_info_list, LAYOUT_ITEMPAYINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_item, LAYOUT_ITEMPAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_province, LAYOUT_ITEMPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_province_attach, LAYOUT_ITEMPROVINCEATTACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_province_multiple, LAYOUT_ITEMPROVINCEMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quotation_history, LAYOUT_ITEMQUOTATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quotation_history_child, LAYOUT_ITEMQUOTATIONHISTORYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quotation_record, LAYOUT_ITEMQUOTATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quotation_record_empty, LAYOUT_ITEMQUOTATIONRECORDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quotation_record_foot, LAYOUT_ITEMQUOTATIONRECORDFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quotation_record_head, LAYOUT_ITEMQUOTATIONRECORDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_info_list, LAYOUT_ITEMREFUNDINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_code, LAYOUT_ITEMSEARCHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_order, LAYOUT_ITEMSEARCHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_address, LAYOUT_ITEMSELECTADDRESS);
    // Stored under the resource name exactly as spelled. The matching case below compares against
    // "layout/item_senior_filte_third_level_0", so all three places must keep the same spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_senior_filte_third_level, LAYOUT_ITEMSENIORFILTETHIRDLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_senior_filter, LAYOUT_ITEMSENIORFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_senior_filter_frist_level, LAYOUT_ITEMSENIORFILTERFRISTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_senior_filter_second_level, LAYOUT_ITEMSENIORFILTERSECONDLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settle_info, LAYOUT_ITEMSETTLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transport_info_list, LAYOUT_ITEMTRANSPORTINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transport_location_list, LAYOUT_ITEMTRANSPORTLOCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_list, LAYOUT_ITEMWITHDRAWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_list_empty, LAYOUT_ITEMWITHDRAWLISTEMPTY);
    // Last entry, value 149. After this put, the lookup holds 149 keys, the capacity it was
    // created with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_auth_progress, LAYOUT_LAYOUTAUTHPROGRESS);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. component is passed unchanged
   * into the binding's constructor. The method returns null when layoutId is not one of this
   * module's layouts. It throws when the layout is one of them but the view's tag is missing or
   * does not match. It never returns null for a known layout whose tag matches.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the local number. Any id not put in the static block,
    // including ids of layouts from other modules, comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local id goes on to the tag check. For 0, the method skips straight to
    // return null, without touching view. An unknown layout therefore never triggers the tag
    // exception.
    if(localizedLayoutId > 0) {
      // The root view's tag is what shows which layout file and variant the view came from. It is
      // read once and compared in the case below.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so the method stops with an
      // unchecked RuntimeException instead of guessing a binding class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Chooses the binding class from the local id. There is no default branch, so a local id
      // without a case would leave the switch and reach the final return null.
      switch(localizedLayoutId) {
        // Every case follows the same three steps: compare the tag with one fixed string,
        // construct that layout's BindingImpl with component and view if they are equal, and
        // otherwise throw with the tag that was received.
        case  LAYOUT_ACTIVITYABOUT: {
          // The call is made on the string literal, so a tag of any type, for example an Integer,
          // simply fails to match instead of causing an error. Only the exact text
          // "layout/activity_about_0" is accepted. The "_0" suffix is the only variant this case
          // allows.
          if ("layout/activity_about_0".equals(tag)) {
            // Returns straight from the case. Each successful call constructs a new binding
            // object; none is cached here.
            return new ActivityAboutBindingImpl(component, view);
          }
          // Reached when the layout is known and the view has a tag, but the tag belongs to
          // something else. For example, a view tagged "layout/activity_main_0" passed with
          // R.layout.activity_about ends here. The message includes the received tag to show what
          // the view actually carries.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // Same check as the first case, with the tag "layout/activity_account_log_off_0" and
        // ActivityAccountLogOffBindingImpl.
        case  LAYOUT_ACTIVITYACCOUNTLOGOFF: {
          if ("layout/activity_account_log_off_0".equals(tag)) {
            return new ActivityAccountLogOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_log_off is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMYLINES: {
          if ("layout/activity_add_my_lines_0".equals(tag)) {
            return new ActivityAddMyLinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_my_lines is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANNOUNCEMENTLIST: {
          if ("layout/activity_announcement_list_0".equals(tag)) {
            return new ActivityAnnouncementListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_announcement_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTH: {
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKCARDADD: {
          if ("layout/activity_bank_card_add_0".equals(tag)) {
            return new ActivityBankCardAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKCARDCAMERA: {
          if ("layout/activity_bank_card_camera_0".equals(tag)) {
            return new ActivityBankCardCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKCARDHOME: {
          if ("layout/activity_bank_card_home_0".equals(tag)) {
            return new ActivityBankCardHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKCARDPAYVERIFY: {
          if ("layout/activity_bank_card_pay_verify_0".equals(tag)) {
            return new ActivityBankCardPayVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card_pay_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKCARDRECORD: {
          if ("layout/activity_bank_card_record_0".equals(tag)) {
            return new ActivityBankCardRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLDETAIL: {
          if ("layout/activity_bill_detail_0".equals(tag)) {
            return new ActivityBillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLLIST: {
          if ("layout/activity_bill_list_0".equals(tag)) {
            return new ActivityBillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIZINFO: {
          if ("layout/activity_biz_info_0".equals(tag)) {
            return new ActivityBizInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_biz_info is invalid. Received: " + tag);
        }
        // Local id 14. The tag must be "layout/activity_car_num_bind_0", and the result is
        // ActivityCarNumBindBindingImpl.
        case  LAYOUT_ACTIVITYCARNUMBIND: {
          if ("layout/activity_car_num_bind_0".equals(tag)) {
            return new ActivityCarNumBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_num_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEMOBILENUM: {
          if ("layout/activity_change_mobile_num_0".equals(tag)) {
            return new ActivityChangeMobileNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_mobile_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPOSIT: {
          if ("layout/activity_deposit_0".equals(tag)) {
            return new ActivityDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDESADDRESSLIST: {
          if ("layout/activity_des_address_list_0".equals(tag)) {
            return new ActivityDesAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_des_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITLOCATION: {
          if ("layout/activity_edit_location_0".equals(tag)) {
            return new ActivityEditLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYQUOTATIONORDER: {
          if ("layout/activity_history_quotation_order_0".equals(tag)) {
            return new ActivityHistoryQuotationOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_quotation_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHTML: {
          if ("layout/activity_html_0".equals(tag)) {
            return new ActivityHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_html is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONUPLOAD: {
          if ("layout/activity_location_upload_0".equals(tag)) {
            return new ActivityLocationUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // The case reached in the activity_main trace: local id 24, tag "layout/activity_main_0",
        // result ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBOPEN: {
          if ("layout/activity_mob_open_0".equals(tag)) {
            return new ActivityMobOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mob_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGDETAIL: {
          if ("layout/activity_msg_detail_0".equals(tag)) {
            return new ActivityMsgDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGLIST: {
          if ("layout/activity_msg_list_0".equals(tag)) {
            return new ActivityMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYLINES: {
          if ("layout/activity_my_lines_0".equals(tag)) {
            return new ActivityMyLinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_lines is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYLINESDETAIL: {
          if ("layout/activity_my_lines_detail_0".equals(tag)) {
            return new ActivityMyLinesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_lines_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONEKEYLOGIN: {
          if ("layout/activity_one_key_login_0".equals(tag)) {
            return new ActivityOneKeyLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_key_login is invalid. Received: " + tag);
        }
        // Local id 31. The tag keeps the "v2" from the layout name, giving
        // "layout/activity_order_detail_v2_0" followed by the "_0" variant suffix.
        case  LAYOUT_ACTIVITYORDERDETAILV2: {
          if ("layout/activity_order_detail_v2_0".equals(tag)) {
            return new ActivityOrderDetailV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLISTACTIVELY: {
          if ("layout/activity_order_list_actively_0".equals(tag)) {
            return new ActivityOrderListActivelyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list_actively is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPAY: {
          if ("layout/activity_order_pay_0".equals(tag)) {
            return new ActivityOrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDF: {
          if ("layout/activity_pdf_0".equals(tag)) {
            return new ActivityPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHOPEN: {
          if ("layout/activity_push_open_0".equals(tag)) {
            return new ActivityPushOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUOTATION: {
          if ("layout/activity_quotation_0".equals(tag)) {
            return new ActivityQuotationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quotation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUOTATIONRECORD: {
          if ("layout/activity_quotation_record_0".equals(tag)) {
            return new ActivityQuotationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quotation_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAFEAUTH: {
          if ("layout/activity_safe_auth_0".equals(tag)) {
            return new ActivitySafeAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_safe_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAFEPASSWORDVERIFY: {
          if ("layout/activity_safe_password_verify_0".equals(tag)) {
            return new ActivitySafePasswordVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_safe_password_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHORDER: {
          if ("layout/activity_search_order_0".equals(tag)) {
            return new ActivitySearchOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTADDRESS: {
          if ("layout/activity_select_address_0".equals(tag)) {
            return new ActivitySelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
        }
        // Local ids 43, 44 and 45 arrive here in this order. Because each case compares against a
        // full string, "layout/activity_set_pwd_0" cannot be confused with the longer tags of the
        // two cases that follow.
        case  LAYOUT_ACTIVITYSETPWD: {
          if ("layout/activity_set_pwd_0".equals(tag)) {
            return new ActivitySetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETSAFEPASSWORD: {
          if ("layout/activity_set_safe_password_0".equals(tag)) {
            return new ActivitySetSafePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_safe_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOCHANGEMOBILENUM: {
          if ("layout/activity_to_change_mobile_num_0".equals(tag)) {
            return new ActivityToChangeMobileNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_to_change_mobile_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        // Last activity case, local id 51. The dialog cases start immediately after it.
        case  LAYOUT_ACTIVITYWITHDRAWLIST: {
          if ("layout/activity_withdraw_list_0".equals(tag)) {
            return new ActivityWithdrawListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_list is invalid. Received: " + tag);
        }
        // First dialog case, local id 52. Dialog layouts use the same tag rule as activities:
        // "layout/", then the resource name, then "_0".
        case  LAYOUT_DIALOGAGREEMENT: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENTTIPS: {
          if ("layout/dialog_agreement_tips_0".equals(tag)) {
            return new DialogAgreementTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENTUPDATE: {
          if ("layout/dialog_agreement_update_0".equals(tag)) {
            return new DialogAgreementUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement_update is invalid. Received: " + tag);
        }
        // The tag must match "layout/dialog_auth_exampl_0" exactly as spelled here and in
        // InnerLayoutIdLookup. A tag with any other spelling leads to the exception below.
        case  LAYOUT_DIALOGAUTHEXAMPL: {
          if ("layout/dialog_auth_exampl_0".equals(tag)) {
            return new DialogAuthExamplBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auth_exampl is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUTHPROGRESS: {
          if ("layout/dialog_auth_progress_0".equals(tag)) {
            return new DialogAuthProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auth_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUTHSUCCESS: {
          if ("layout/dialog_auth_success_0".equals(tag)) {
            return new DialogAuthSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auth_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBANKCARDTIP: {
          if ("layout/dialog_bank_card_tip_0".equals(tag)) {
            return new DialogBankCardTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bank_card_tip is invalid. Received: " + tag);
        }
        // dialog_city_select, dialog_city_select_attach and dialog_city_select_multiple each have
        // their own case. Since equals compares the whole string, the shorter tag here does not
        // match a view tagged with one of the longer ones.
        case  LAYOUT_DIALOGCITYSELECT: {
          if ("layout/dialog_city_select_0".equals(tag)) {
            return new DialogCitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_city_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCITYSELECTATTACH: {
          if ("layout/dialog_city_select_attach_0".equals(tag)) {
            return new DialogCitySelectAttachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_city_select_attach is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCITYSELECTMULTIPLE: {
          if ("layout/dialog_city_select_multiple_0".equals(tag)) {
            return new DialogCitySelectMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_city_select_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONTACTDISPATCHER: {
          if ("layout/dialog_contact_dispatcher_0".equals(tag)) {
            return new DialogContactDispatcherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contact_dispatcher is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATEFILTER: {
          if ("layout/dialog_date_filter_0".equals(tag)) {
            return new DialogDateFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEALTYPE: {
          if ("layout/dialog_deal_type_0".equals(tag)) {
            return new DialogDealTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deal_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOFF: {
          if ("layout/dialog_log_off_0".equals(tag)) {
            return new DialogLogOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_log_off is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINPROTOCOL: {
          if ("layout/dialog_login_protocol_0".equals(tag)) {
            return new DialogLoginProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERCANCELREASON: {
          if ("layout/dialog_order_cancel_reason_0".equals(tag)) {
            return new DialogOrderCancelReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_cancel_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERDATEFILTER: {
          if ("layout/dialog_order_date_filter_0".equals(tag)) {
            return new DialogOrderDateFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_date_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERPUSH: {
          if ("layout/dialog_order_push_0".equals(tag)) {
            return new DialogOrderPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_push is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERQUOTATION: {
          if ("layout/dialog_order_quotation_0".equals(tag)) {
            return new DialogOrderQuotationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_quotation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYPASSWORD: {
          if ("layout/dialog_pay_password_0".equals(tag)) {
            return new DialogPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQRCODEPAY: {
          if ("layout/dialog_qr_code_pay_0".equals(tag)) {
            return new DialogQrCodePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qr_code_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENIORFILTER: {
          if ("layout/dialog_senior_filter_0".equals(tag)) {
            return new DialogSeniorFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_senior_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENIORFILTERATTACH: {
          if ("layout/dialog_senior_filter_attach_0".equals(tag)) {
            return new DialogSeniorFilterAttachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_senior_filter_attach is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTARTTIME: {
          if ("layout/dialog_start_time_0".equals(tag)) {
            return new DialogStartTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_start_time is invalid. Received: " + tag);
        }
        // Last dialog case, local id 76.
        case  LAYOUT_DIALOGUNBINDBANKBUBBLE: {
          if ("layout/dialog_unbind_bank_bubble_0".equals(tag)) {
            return new DialogUnbindBankBubbleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unbind_bank_bubble is invalid. Received: " + tag);
        }
        // First fragment case, local id 77. Fragment roots follow the same tag format.
        case  LAYOUT_FRAGMENTCOLUMNSAD: {
          if ("layout/fragment_columns_ad_0".equals(tag)) {
            return new FragmentColumnsAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_columns_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Local id 79. This case accepts only the v2 tag, so it cannot construct the
        // FragmentHomeBindingImpl of the case above.
        case  LAYOUT_FRAGMENTHOMEV2: {
          if ("layout/fragment_home_v2_0".equals(tag)) {
            return new FragmentHomeV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMESSAGE: {
          if ("layout/fragment_main_message_0".equals(tag)) {
            return new FragmentMainMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINORDER: {
          if ("layout/fragment_main_order_0".equals(tag)) {
            return new FragmentMainOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERCENTER: {
          if ("layout/fragment_order_center_0".equals(tag)) {
            return new FragmentOrderCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREORDERLIST: {
          if ("layout/fragment_pre_order_list_0".equals(tag)) {
            return new FragmentPreOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pre_order_list is invalid. Received: " + tag);
        }
        // The include layout, local id 85. It is checked in the same way as a top-level layout, so
        // its root view must carry its own tag.
        case  LAYOUT_INCLUDECARNUMBER: {
          if ("layout/include_car_number_0".equals(tag)) {
            return new IncludeCarNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_car_number is invalid. Received: " + tag);
        }
        // First item case, local id 86. Item layouts fill the rest of the switch.
        case  LAYOUT_ITEMACCOUNTLOGOFF: {
          if ("layout/item_account_log_off_0".equals(tag)) {
            return new ItemAccountLogOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_log_off is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDMYLINES: {
          if ("layout/item_add_my_lines_0".equals(tag)) {
            return new ItemAddMyLinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_my_lines is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANNOUNCEMENTLIST: {
          if ("layout/item_announcement_list_0".equals(tag)) {
            return new ItemAnnouncementListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_announcement_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKCARD: {
          if ("layout/item_bank_card_0".equals(tag)) {
            return new ItemBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKCARDEMPTY: {
          if ("layout/item_bank_card_empty_0".equals(tag)) {
            return new ItemBankCardEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_card_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKCARDRECORD: {
          if ("layout/item_bank_card_record_0".equals(tag)) {
            return new ItemBankCardRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_card_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILL: {
          if ("layout/item_bill_0".equals(tag)) {
            return new ItemBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLMONTH: {
          if ("layout/item_bill_month_0".equals(tag)) {
            return new ItemBillMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIZINFO: {
          if ("layout/item_biz_info_0".equals(tag)) {
            return new ItemBizInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_biz_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIZINFOEMPTY: {
          if ("layout/item_biz_info_empty_0".equals(tag)) {
            return new ItemBizInfoEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_biz_info_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIZINFOFOOT: {
          if ("layout/item_biz_info_foot_0".equals(tag)) {
            return new ItemBizInfoFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_biz_info_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIZINFOHEAD: {
          if ("layout/item_biz_info_head_0".equals(tag)) {
            return new ItemBizInfoHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_biz_info_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARGROUPLIST: {
          if ("layout/item_car_group_list_0".equals(tag)) {
            return new ItemCarGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARVIN: {
          if ("layout/item_car_vin_0".equals(tag)) {
            return new ItemCarVinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_vin is invalid. Received: " + tag);
        }
        // item_city (local id 100) requires exactly "layout/item_city_0". Views tagged with the
        // attach or multiple variants fail here and must be passed with their own resource ids.
        case  LAYOUT_ITEMCITY: {
          if ("layout/item_city_0".equals(tag)) {
            return new ItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYATTACH: {
          if ("layout/item_city_attach_0".equals(tag)) {
            return new ItemCityAttachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_attach is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYMULTIPLE: {
          if ("layout/item_city_multiple_0".equals(tag)) {
            return new ItemCityMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTDISPATCHER: {
          if ("layout/item_contact_dispatcher_0".equals(tag)) {
            return new ItemContactDispatcherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_dispatcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATEFILTER: {
          if ("layout/item_date_filter_0".equals(tag)) {
            return new ItemDateFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_date_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEALTYPETEXT: {
          if ("layout/item_deal_type_text_0".equals(tag)) {
            return new ItemDealTypeTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deal_type_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESADDRESS: {
          if ("layout/item_des_address_0".equals(tag)) {
            return new ItemDesAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_des_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDETAILLIST: {
          if ("layout/item_fee_detail_list_0".equals(tag)) {
            return new ItemFeeDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fee_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYQUOTATIONORDER: {
          if ("layout/item_history_quotation_order_0".equals(tag)) {
            return new ItemHistoryQuotationOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_quotation_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEEMPTY: {
          if ("layout/item_home_empty_0".equals(tag)) {
            return new ItemHomeEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_empty is invalid. Received: " + tag);
        }
        // Local id 110. Returns ItemHomeOrderBindingImpl when the tag is
        // "layout/item_home_order_0".
        case  LAYOUT_ITEMHOMEORDER: {
          if ("layout/item_home_order_0".equals(tag)) {
            return new ItemHomeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSURANCEINFO: {
          if ("layout/item_insurance_info_0".equals(tag)) {
            return new ItemInsuranceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_insurance_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENU: {
          if ("layout/item_menu_0".equals(tag)) {
            return new ItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEACTIVE: {
          if ("layout/item_message_active_0".equals(tag)) {
            return new ItemMessageActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_active is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEORDER: {
          if ("layout/item_message_order_0".equals(tag)) {
            return new ItemMessageOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGESERVICE: {
          if ("layout/item_message_service_0".equals(tag)) {
            return new ItemMessageServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGESYSTEM: {
          if ("layout/item_message_system_0".equals(tag)) {
            return new ItemMessageSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_system is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYLINES: {
          if ("layout/item_my_lines_0".equals(tag)) {
            return new ItemMyLinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_lines is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYLINESDETAIL: {
          if ("layout/item_my_lines_detail_0".equals(tag)) {
            return new ItemMyLinesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_lines_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCANCELREASON: {
          if ("layout/item_order_cancel_reason_0".equals(tag)) {
            return new ItemOrderCancelReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_cancel_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCANCELREASONCHILD: {
          if ("layout/item_order_cancel_reason_child_0".equals(tag)) {
            return new ItemOrderCancelReasonChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_cancel_reason_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCENTER: {
          if ("layout/item_order_center_0".equals(tag)) {
            return new ItemOrderCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCENTERCHILD: {
          if ("layout/item_order_center_child_0".equals(tag)) {
            return new ItemOrderCenterChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_center_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDATEFILTER: {
          if ("layout/item_order_date_filter_0".equals(tag)) {
            return new ItemOrderDateFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_date_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERPAYITEM: {
          if ("layout/item_order_pay_item_0".equals(tag)) {
            return new ItemOrderPayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_pay_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYINFOLIST: {
          if ("layout/item_pay_info_list_0".equals(tag)) {
            return new ItemPayInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYITEM: {
          if ("layout/item_pay_item_0".equals(tag)) {
            return new ItemPayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVINCE: {
          if ("layout/item_province_0".equals(tag)) {
            return new ItemProvinceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_province is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVINCEATTACH: {
          if ("layout/item_province_attach_0".equals(tag)) {
            return new ItemProvinceAttachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_province_attach is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVINCEMULTIPLE: {
          if ("layout/item_province_multiple_0".equals(tag)) {
            return new ItemProvinceMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_province_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUOTATIONHISTORY: {
          if ("layout/item_quotation_history_0".equals(tag)) {
            return new ItemQuotationHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quotation_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUOTATIONHISTORYCHILD: {
          if ("layout/item_quotation_history_child_0".equals(tag)) {
            return new ItemQuotationHistoryChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quotation_history_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUOTATIONRECORD: {
          if ("layout/item_quotation_record_0".equals(tag)) {
            return new ItemQuotationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quotation_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUOTATIONRECORDEMPTY: {
          if ("layout/item_quotation_record_empty_0".equals(tag)) {
            return new ItemQuotationRecordEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quotation_record_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUOTATIONRECORDFOOT: {
          if ("layout/item_quotation_record_foot_0".equals(tag)) {
            return new ItemQuotationRecordFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quotation_record_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUOTATIONRECORDHEAD: {
          if ("layout/item_quotation_record_head_0".equals(tag)) {
            return new ItemQuotationRecordHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quotation_record_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUNDINFOLIST: {
          if ("layout/item_refund_info_list_0".equals(tag)) {
            return new ItemRefundInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCODE: {
          if ("layout/item_search_code_0".equals(tag)) {
            return new ItemSearchCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHORDER: {
          if ("layout/item_search_order_0".equals(tag)) {
            return new ItemSearchOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTADDRESS: {
          if ("layout/item_select_address_0".equals(tag)) {
            return new ItemSelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_address is invalid. Received: " + tag);
        }
        // Local id 140. The expected tag keeps the spelling of the resource name,
        // "item_senior_filte_third_level".
        case  LAYOUT_ITEMSENIORFILTETHIRDLEVEL: {
          if ("layout/item_senior_filte_third_level_0".equals(tag)) {
            return new ItemSeniorFilteThirdLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_senior_filte_third_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSENIORFILTER: {
          if ("layout/item_senior_filter_0".equals(tag)) {
            return new ItemSeniorFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_senior_filter is invalid. Received: " + tag);
        }
        // Local id 142. The expected tag uses "frist_level" exactly as the resource name does.
        case  LAYOUT_ITEMSENIORFILTERFRISTLEVEL: {
          if ("layout/item_senior_filter_frist_level_0".equals(tag)) {
            return new ItemSeniorFilterFristLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_senior_filter_frist_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSENIORFILTERSECONDLEVEL: {
          if ("layout/item_senior_filter_second_level_0".equals(tag)) {
            return new ItemSeniorFilterSecondLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_senior_filter_second_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTLEINFO: {
          if ("layout/item_settle_info_0".equals(tag)) {
            return new ItemSettleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settle_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSPORTINFOLIST: {
          if ("layout/item_transport_info_list_0".equals(tag)) {
            return new ItemTransportInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transport_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSPORTLOCATIONLIST: {
          if ("layout/item_transport_location_list_0".equals(tag)) {
            return new ItemTransportLocationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transport_location_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWLIST: {
          if ("layout/item_withdraw_list_0".equals(tag)) {
            return new ItemWithdrawListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_list is invalid. Received: " + tag);
        }
        // Local id 148, the last item layout.
        case  LAYOUT_ITEMWITHDRAWLISTEMPTY: {
          if ("layout/item_withdraw_list_empty_0".equals(tag)) {
            return new ItemWithdrawListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_list_empty is invalid. Received: " + tag);
        }
        // Last case, local id 149, the highest value stored in INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_LAYOUTAUTHPROGRESS: {
          if ("layout/layout_auth_progress_0".equals(tag)) {
            return new LayoutAuthProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_auth_progress is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id was 0, meaning the layout id is not one of this module's
    // layouts. It would also be reached by a positive id that has no case, since the switch has no
    // default.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. A null or empty array returns null at
   * once. For a known layout, only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Rejecting a null or zero-length array up front keeps views[0] from throwing below. Both
    // cases give null, the same answer as for an unknown layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view method: unknown resource ids give 0 and skip the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked. The other elements of the array are not read in this method.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first root has no tag ends with a
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every path reaches the return below.
      switch(localizedLayoutId) {
      }
    }
    // For this method, every input that does not throw returns null.
    return null;
  }

  /**
   * Maps a root view's tag string back to its layout resource id. It returns 0 for a null tag and
   * for any string not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup, so a null tag returns 0 and is never used as a map key.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that class's static initializer. The
    // tag map is therefore built the first time this method runs, not when this class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer only after the null check, so a missing tag gives 0 instead of a
    // NullPointerException. Example: "layout/activity_main_0" returns R.layout.activity_main. A
    // tag ending in "_1" returns 0, because every key in the map ends in "_0".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name for a numeric BR id. The names for 0 through 30 come from
   * InnerBrLookup. Any other id returns null, because SparseArray.get gives null for an absent
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 30 gives "viewModel", 1 gives "bean", 0 gives "_all", and 31 or -1 gives null. As
    // in getLayoutId, the first call here triggers the nested class's initialization.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list each call, holding new instances of two other mappers: one from the androidx
   * base adapters library and one from com.ctc.lib_base. The list is not cached, so each call
   * allocates three objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two elements added below, so the list never has to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ctc.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class for the id-to-name table. Its static block runs only when sKeys is first read,
   * which happens in convertBrIdToString, so the table costs nothing until then.
   */
  private static class InnerBrLookup {
    /**
     * Indexed by consecutive ids 0..30, giving 31 entries, which matches the initial capacity.
     * Lookups are binary searches over the sorted int keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Id 0 is the "_all" entry. The named properties take ids 1 through 30.
      sKeys.put(0, "_all");
      // From id 1 onward, the names appear in alphabetical order, and each id is one greater than
      // the one before. Reordering a name would change the number it is looked up by.
      sKeys.put(1, "bean");
      sKeys.put(2, "buildDate");
      sKeys.put(3, "businessLicenseNo");
      sKeys.put(4, "businessLicensePic");
      sKeys.put(5, "businessOwnerName");
      sKeys.put(6, "checked");
      sKeys.put(7, "confirmEnable");
      sKeys.put(8, "enterpriseAddress");
      sKeys.put(9, "enterpriseLegalName");
      sKeys.put(10, "enterpriseName");
      sKeys.put(11, "idcardPhoto");
      sKeys.put(12, "idcardPhotoSecond");
      sKeys.put(13, "idcardValidDateEnd");
      sKeys.put(14, "idcardValidDateStart");
      // Ids 15 and 29 hold the single-word names "key" and "value". A caller tells them apart only
      // by these numbers.
      sKeys.put(15, "key");
      sKeys.put(16, "legalPersonIdcard");
      sKeys.put(17, "legalPersonName");
      sKeys.put(18, "linkPerson");
      sKeys.put(19, "logisticsSiteAddress");
      sKeys.put(20, "logisticsSiteName");
      sKeys.put(21, "model");
      sKeys.put(22, "phone");
      sKeys.put(23, "position");
      sKeys.put(24, "readState");
      sKeys.put(25, "roadTransportLicensePic");
      sKeys.put(26, "roadTransportLicenseValidDateEnd");
      sKeys.put(27, "roadTransportLicenseValidDateStart");
      sKeys.put(28, "unifiedSocialCreditCode");
      sKeys.put(29, "value");
      // The last id, 30. Adding a name after it would need id 31 and would push the entry count
      // past the initial capacity of 31, which SparseArray handles by growing.
      sKeys.put(30, "viewModel");
    }
  }

  /**
   * A holder class for the tag-to-resource-id table used by getLayoutId. It is initialized on the
   * first read of sKeys, independently of InnerBrLookup and of the outer class's own static block.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 149 entries, one per layout. With an initial capacity of 149, HashMap rounds its table up to
     * 256 buckets. With the default load factor of 0.75, the resize threshold is 192, so all 149
     * puts fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(149);

    static {
      // Each key is the exact tag string that the single-view getDataBinder compares against, and
      // each value is that layout's R.layout id. A round trip therefore works:
      // getLayoutId("layout/activity_about_0") returns the id that maps to local 1 and leads to
      // ActivityAboutBindingImpl.
      sKeys.put("layout/activity_about_0", com.ctc.daban.R.layout.activity_about);
      sKeys.put("layout/activity_account_log_off_0", com.ctc.daban.R.layout.activity_account_log_off);
      sKeys.put("layout/activity_add_my_lines_0", com.ctc.daban.R.layout.activity_add_my_lines);
      sKeys.put("layout/activity_announcement_list_0", com.ctc.daban.R.layout.activity_announcement_list);
      sKeys.put("layout/activity_auth_0", com.ctc.daban.R.layout.activity_auth);
      sKeys.put("layout/activity_bank_card_add_0", com.ctc.daban.R.layout.activity_bank_card_add);
      sKeys.put("layout/activity_bank_card_camera_0", com.ctc.daban.R.layout.activity_bank_card_camera);
      sKeys.put("layout/activity_bank_card_home_0", com.ctc.daban.R.layout.activity_bank_card_home);
      sKeys.put("layout/activity_bank_card_pay_verify_0", com.ctc.daban.R.layout.activity_bank_card_pay_verify);
      sKeys.put("layout/activity_bank_card_record_0", com.ctc.daban.R.layout.activity_bank_card_record);
      sKeys.put("layout/activity_bill_detail_0", com.ctc.daban.R.layout.activity_bill_detail);
      sKeys.put("layout/activity_bill_list_0", com.ctc.daban.R.layout.activity_bill_list);
      sKeys.put("layout/activity_biz_info_0", com.ctc.daban.R.layout.activity_biz_info);
      sKeys.put("layout/activity_car_num_bind_0", com.ctc.daban.R.layout.activity_car_num_bind);
      sKeys.put("layout/activity_change_mobile_num_0", com.ctc.daban.R.layout.activity_change_mobile_num);
      sKeys.put("layout/activity_deposit_0", com.ctc.daban.R.layout.activity_deposit);
      sKeys.put("layout/activity_des_address_list_0", com.ctc.daban.R.layout.activity_des_address_list);
      sKeys.put("layout/activity_edit_location_0", com.ctc.daban.R.layout.activity_edit_location);
      sKeys.put("layout/activity_forget_pwd_0", com.ctc.daban.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_history_quotation_order_0", com.ctc.daban.R.layout.activity_history_quotation_order);
      sKeys.put("layout/activity_html_0", com.ctc.daban.R.layout.activity_html);
      sKeys.put("layout/activity_location_upload_0", com.ctc.daban.R.layout.activity_location_upload);
      sKeys.put("layout/activity_login_0", com.ctc.daban.R.layout.activity_login);
      // The reverse of the activity_main trace: the tag "layout/activity_main_0" gives back
      // R.layout.activity_main, the key that the static block stores with local id 24.
      sKeys.put("layout/activity_main_0", com.ctc.daban.R.layout.activity_main);
      sKeys.put("layout/activity_mob_open_0", com.ctc.daban.R.layout.activity_mob_open);
      sKeys.put("layout/activity_msg_detail_0", com.ctc.daban.R.layout.activity_msg_detail);
      sKeys.put("layout/activity_msg_list_0", com.ctc.daban.R.layout.activity_msg_list);
      sKeys.put("layout/activity_my_lines_0", com.ctc.daban.R.layout.activity_my_lines);
      sKeys.put("layout/activity_my_lines_detail_0", com.ctc.daban.R.layout.activity_my_lines_detail);
      sKeys.put("layout/activity_one_key_login_0", com.ctc.daban.R.layout.activity_one_key_login);
      sKeys.put("layout/activity_order_detail_v2_0", com.ctc.daban.R.layout.activity_order_detail_v2);
      sKeys.put("layout/activity_order_list_actively_0", com.ctc.daban.R.layout.activity_order_list_actively);
      sKeys.put("layout/activity_order_pay_0", com.ctc.daban.R.layout.activity_order_pay);
      sKeys.put("layout/activity_pay_0", com.ctc.daban.R.layout.activity_pay);
      sKeys.put("layout/activity_pdf_0", com.ctc.daban.R.layout.activity_pdf);
      sKeys.put("layout/activity_push_open_0", com.ctc.daban.R.layout.activity_push_open);
      sKeys.put("layout/activity_quotation_0", com.ctc.daban.R.layout.activity_quotation);
      sKeys.put("layout/activity_quotation_record_0", com.ctc.daban.R.layout.activity_quotation_record);
      sKeys.put("layout/activity_safe_auth_0", com.ctc.daban.R.layout.activity_safe_auth);
      sKeys.put("layout/activity_safe_password_verify_0", com.ctc.daban.R.layout.activity_safe_password_verify);
      sKeys.put("layout/activity_search_order_0", com.ctc.daban.R.layout.activity_search_order);
      sKeys.put("layout/activity_select_address_0", com.ctc.daban.R.layout.activity_select_address);
      sKeys.put("layout/activity_set_pwd_0", com.ctc.daban.R.layout.activity_set_pwd);
      sKeys.put("layout/activity_set_safe_password_0", com.ctc.daban.R.layout.activity_set_safe_password);
      sKeys.put("layout/activity_setting_0", com.ctc.daban.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.ctc.daban.R.layout.activity_splash);
      sKeys.put("layout/activity_to_change_mobile_num_0", com.ctc.daban.R.layout.activity_to_change_mobile_num);
      sKeys.put("layout/activity_wallet_0", com.ctc.daban.R.layout.activity_wallet);
      sKeys.put("layout/activity_web_0", com.ctc.daban.R.layout.activity_web);
      sKeys.put("layout/activity_withdraw_0", com.ctc.daban.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_list_0", com.ctc.daban.R.layout.activity_withdraw_list);
      // First dialog tag. The entries keep the same name order as the constants, which makes it
      // easy to check each tag against its case in the switch.
      sKeys.put("layout/dialog_agreement_0", com.ctc.daban.R.layout.dialog_agreement);
      sKeys.put("layout/dialog_agreement_tips_0", com.ctc.daban.R.layout.dialog_agreement_tips);
      sKeys.put("layout/dialog_agreement_update_0", com.ctc.daban.R.layout.dialog_agreement_update);
      sKeys.put("layout/dialog_auth_exampl_0", com.ctc.daban.R.layout.dialog_auth_exampl);
      sKeys.put("layout/dialog_auth_progress_0", com.ctc.daban.R.layout.dialog_auth_progress);
      sKeys.put("layout/dialog_auth_success_0", com.ctc.daban.R.layout.dialog_auth_success);
      sKeys.put("layout/dialog_bank_card_tip_0", com.ctc.daban.R.layout.dialog_bank_card_tip);
      sKeys.put("layout/dialog_city_select_0", com.ctc.daban.R.layout.dialog_city_select);
      sKeys.put("layout/dialog_city_select_attach_0", com.ctc.daban.R.layout.dialog_city_select_attach);
      sKeys.put("layout/dialog_city_select_multiple_0", com.ctc.daban.R.layout.dialog_city_select_multiple);
      sKeys.put("layout/dialog_contact_dispatcher_0", com.ctc.daban.R.layout.dialog_contact_dispatcher);
      sKeys.put("layout/dialog_date_filter_0", com.ctc.daban.R.layout.dialog_date_filter);
      sKeys.put("layout/dialog_deal_type_0", com.ctc.daban.R.layout.dialog_deal_type);
      sKeys.put("layout/dialog_log_off_0", com.ctc.daban.R.layout.dialog_log_off);
      sKeys.put("layout/dialog_login_protocol_0", com.ctc.daban.R.layout.dialog_login_protocol);
      sKeys.put("layout/dialog_order_cancel_reason_0", com.ctc.daban.R.layout.dialog_order_cancel_reason);
      sKeys.put("layout/dialog_order_date_filter_0", com.ctc.daban.R.layout.dialog_order_date_filter);
      sKeys.put("layout/dialog_order_push_0", com.ctc.daban.R.layout.dialog_order_push);
      sKeys.put("layout/dialog_order_quotation_0", com.ctc.daban.R.layout.dialog_order_quotation);
      sKeys.put("layout/dialog_pay_password_0", com.ctc.daban.R.layout.dialog_pay_password);
      sKeys.put("layout/dialog_qr_code_pay_0", com.ctc.daban.R.layout.dialog_qr_code_pay);
      sKeys.put("layout/dialog_senior_filter_0", com.ctc.daban.R.layout.dialog_senior_filter);
      sKeys.put("layout/dialog_senior_filter_attach_0", com.ctc.daban.R.layout.dialog_senior_filter_attach);
      sKeys.put("layout/dialog_start_time_0", com.ctc.daban.R.layout.dialog_start_time);
      sKeys.put("layout/dialog_unbind_bank_bubble_0", com.ctc.daban.R.layout.dialog_unbind_bank_bubble);
      sKeys.put("layout/fragment_columns_ad_0", com.ctc.daban.R.layout.fragment_columns_ad);
      sKeys.put("layout/fragment_home_0", com.ctc.daban.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_v2_0", com.ctc.daban.R.layout.fragment_home_v2);
      sKeys.put("layout/fragment_main_message_0", com.ctc.daban.R.layout.fragment_main_message);
      sKeys.put("layout/fragment_main_order_0", com.ctc.daban.R.layout.fragment_main_order);
      sKeys.put("layout/fragment_mine_0", com.ctc.daban.R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_center_0", com.ctc.daban.R.layout.fragment_order_center);
      sKeys.put("layout/fragment_pre_order_list_0", com.ctc.daban.R.layout.fragment_pre_order_list);
      // The include layout's tag is mapped like any other, so getLayoutId resolves it to
      // R.layout.include_car_number.
      sKeys.put("layout/include_car_number_0", com.ctc.daban.R.layout.include_car_number);
      sKeys.put("layout/item_account_log_off_0", com.ctc.daban.R.layout.item_account_log_off);
      sKeys.put("layout/item_add_my_lines_0", com.ctc.daban.R.layout.item_add_my_lines);
      sKeys.put("layout/item_announcement_list_0", com.ctc.daban.R.layout.item_announcement_list);
      sKeys.put("layout/item_bank_card_0", com.ctc.daban.R.layout.item_bank_card);
      sKeys.put("layout/item_bank_card_empty_0", com.ctc.daban.R.layout.item_bank_card_empty);
      sKeys.put("layout/item_bank_card_record_0", com.ctc.daban.R.layout.item_bank_card_record);
      sKeys.put("layout/item_bill_0", com.ctc.daban.R.layout.item_bill);
      sKeys.put("layout/item_bill_month_0", com.ctc.daban.R.layout.item_bill_month);
      sKeys.put("layout/item_biz_info_0", com.ctc.daban.R.layout.item_biz_info);
      sKeys.put("layout/item_biz_info_empty_0", com.ctc.daban.R.layout.item_biz_info_empty);
      sKeys.put("layout/item_biz_info_foot_0", com.ctc.daban.R.layout.item_biz_info_foot);
      sKeys.put("layout/item_biz_info_head_0", com.ctc.daban.R.layout.item_biz_info_head);
      sKeys.put("layout/item_car_group_list_0", com.ctc.daban.R.layout.item_car_group_list);
      sKeys.put("layout/item_car_vin_0", com.ctc.daban.R.layout.item_car_vin);
      sKeys.put("layout/item_city_0", com.ctc.daban.R.layout.item_city);
      sKeys.put("layout/item_city_attach_0", com.ctc.daban.R.layout.item_city_attach);
      sKeys.put("layout/item_city_multiple_0", com.ctc.daban.R.layout.item_city_multiple);
      sKeys.put("layout/item_contact_dispatcher_0", com.ctc.daban.R.layout.item_contact_dispatcher);
      sKeys.put("layout/item_date_filter_0", com.ctc.daban.R.layout.item_date_filter);
      sKeys.put("layout/item_deal_type_text_0", com.ctc.daban.R.layout.item_deal_type_text);
      sKeys.put("layout/item_des_address_0", com.ctc.daban.R.layout.item_des_address);
      sKeys.put("layout/item_fee_detail_list_0", com.ctc.daban.R.layout.item_fee_detail_list);
      sKeys.put("layout/item_history_quotation_order_0", com.ctc.daban.R.layout.item_history_quotation_order);
      sKeys.put("layout/item_home_empty_0", com.ctc.daban.R.layout.item_home_empty);
      sKeys.put("layout/item_home_order_0", com.ctc.daban.R.layout.item_home_order);
      sKeys.put("layout/item_insurance_info_0", com.ctc.daban.R.layout.item_insurance_info);
      sKeys.put("layout/item_menu_0", com.ctc.daban.R.layout.item_menu);
      sKeys.put("layout/item_message_active_0", com.ctc.daban.R.layout.item_message_active);
      sKeys.put("layout/item_message_order_0", com.ctc.daban.R.layout.item_message_order);
      sKeys.put("layout/item_message_service_0", com.ctc.daban.R.layout.item_message_service);
      sKeys.put("layout/item_message_system_0", com.ctc.daban.R.layout.item_message_system);
      sKeys.put("layout/item_my_lines_0", com.ctc.daban.R.layout.item_my_lines);
      sKeys.put("layout/item_my_lines_detail_0", com.ctc.daban.R.layout.item_my_lines_detail);
      sKeys.put("layout/item_order_cancel_reason_0", com.ctc.daban.R.layout.item_order_cancel_reason);
      sKeys.put("layout/item_order_cancel_reason_child_0", com.ctc.daban.R.layout.item_order_cancel_reason_child);
      sKeys.put("layout/item_order_center_0", com.ctc.daban.R.layout.item_order_center);
      sKeys.put("layout/item_order_center_child_0", com.ctc.daban.R.layout.item_order_center_child);
      sKeys.put("layout/item_order_date_filter_0", com.ctc.daban.R.layout.item_order_date_filter);
      sKeys.put("layout/item_order_pay_item_0", com.ctc.daban.R.layout.item_order_pay_item);
      sKeys.put("layout/item_pay_info_list_0", com.ctc.daban.R.layout.item_pay_info_list);
      sKeys.put("layout/item_pay_item_0", com.ctc.daban.R.layout.item_pay_item);
      sKeys.put("layout/item_province_0", com.ctc.daban.R.layout.item_province);
      sKeys.put("layout/item_province_attach_0", com.ctc.daban.R.layout.item_province_attach);
      sKeys.put("layout/item_province_multiple_0", com.ctc.daban.R.layout.item_province_multiple);
      sKeys.put("layout/item_quotation_history_0", com.ctc.daban.R.layout.item_quotation_history);
      sKeys.put("layout/item_quotation_history_child_0", com.ctc.daban.R.layout.item_quotation_history_child);
      sKeys.put("layout/item_quotation_record_0", com.ctc.daban.R.layout.item_quotation_record);
      sKeys.put("layout/item_quotation_record_empty_0", com.ctc.daban.R.layout.item_quotation_record_empty);
      sKeys.put("layout/item_quotation_record_foot_0", com.ctc.daban.R.layout.item_quotation_record_foot);
      sKeys.put("layout/item_quotation_record_head_0", com.ctc.daban.R.layout.item_quotation_record_head);
      sKeys.put("layout/item_refund_info_list_0", com.ctc.daban.R.layout.item_refund_info_list);
      sKeys.put("layout/item_search_code_0", com.ctc.daban.R.layout.item_search_code);
      sKeys.put("layout/item_search_order_0", com.ctc.daban.R.layout.item_search_order);
      sKeys.put("layout/item_select_address_0", com.ctc.daban.R.layout.item_select_address);
      // The key and the resource name keep the same spelling. If either one changed, getLayoutId
      // would return 0 for this tag while getDataBinder still expected it.
      sKeys.put("layout/item_senior_filte_third_level_0", com.ctc.daban.R.layout.item_senior_filte_third_level);
      sKeys.put("layout/item_senior_filter_0", com.ctc.daban.R.layout.item_senior_filter);
      sKeys.put("layout/item_senior_filter_frist_level_0", com.ctc.daban.R.layout.item_senior_filter_frist_level);
      sKeys.put("layout/item_senior_filter_second_level_0", com.ctc.daban.R.layout.item_senior_filter_second_level);
      sKeys.put("layout/item_settle_info_0", com.ctc.daban.R.layout.item_settle_info);
      sKeys.put("layout/item_transport_info_list_0", com.ctc.daban.R.layout.item_transport_info_list);
      sKeys.put("layout/item_transport_location_list_0", com.ctc.daban.R.layout.item_transport_location_list);
      sKeys.put("layout/item_withdraw_list_0", com.ctc.daban.R.layout.item_withdraw_list);
      sKeys.put("layout/item_withdraw_list_empty_0", com.ctc.daban.R.layout.item_withdraw_list_empty);
      // Last of the 149 entries. The count here, the number of constants and the number of switch
      // cases all have to stay equal for every tag to resolve to a layout that getDataBinder can
      // bind.
      sKeys.put("layout/layout_auth_progress_0", com.ctc.daban.R.layout.layout_auth_progress);
    }
  }
}
