/*
 * Connects Android layout resource ids and root-view tags to the binding classes built over them,
 * so a view inflated from one of these layouts gets the matching binding object. Two static tables
 * run in opposite directions: one turns an R.layout id into a dense local number from 1 to 103,
 * the other turns a tag string back into the R.layout id. getDataBinder looks up the local number
 * and reads the view's tag. It passes both to one of three group methods, chosen by which block of
 * fifty the number falls in, and that method accepts only the one tag string listed for the
 * layout. convertBrIdToString names bindable property ids from a third small table, and
 * collectDependencies supplies the base adapters mapper as the one dependency.
 */
package com.valviTra.carsharing.carsharing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityAboutBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityBalanceBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityCashPledgeBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityChangeCityBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityChangeNicknameBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityChangePhoneNumberBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityCityModelBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityCouponBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityDepositRefundBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityGuideBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityHandledPayBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityHandledViolateBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityHelpBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityHelpDetailsBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityHomeBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityIdentityAuthenticationBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityImageDescribeBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityImageDetailBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityInvalidCouponBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityInviteBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityInviteRuleBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityInvoiceAddressBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityInvoiceApplyBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityInvoiceCityBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityInvoiceDetailsBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityInvoiceManageBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityInvoiceOrderBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityInvoiceRecordBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityLongrentReserveBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityMailboxBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityMessageBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityMessageCenterBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityMineCenterBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityMyCustomerServiceBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityMyTripsBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityNearbyCarBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityOrderDetailBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityOrderListBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityPayDetailBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityPersonalDataBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityProofUploadBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityRefundAccountBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityRefundScheduleBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityRefundSchedulePlusBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivitySelectCouponBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivitySelectedActivitiesBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivitySetmealPrePayBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivitySettingBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityStationDetailBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityStationListBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivitySubscribeCarBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityTakeCarBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityTakeNetBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityTransactionRecordBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityTripDoneBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityTripPayBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityTripPayInfoBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityUpdatePhoneBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityVerifyInformationBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityVerifyPhoneNumberBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityWalletBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityWebviewBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityWelcomeAdBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityWelcomeBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityZeroMoneyBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ActivityZhimaCashBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.FragmentCheckReturnCarBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.FragmentCheckTakeCarBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.FragmentFeedbackBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.FragmentHelpCenterBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.FragmentHomeCancelSubscribeBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.FragmentHomeControlCarBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.FragmentHomeIdentifyBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.FragmentHomeParkStationBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.FragmentHomeTakeCarBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.FragmentIdentityAuthenticationInlandBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.FragmentIdentityAuthenticationOverseasBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.FragmentLongRentBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.FragmentPayBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.FragmentRefundScheduleBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.FragmentSubscribeCarNewBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.FragmentSubscribeCarSingleBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.FragmentSubscribeCarSingleChangedBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.FragmentSubscribeCarStationBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.FragmentTimeShareBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.FragmentTripsBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.FragmentUploadBrokenBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.FragmentViolateBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.IncludeBalanceBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.IncludeCashPledgeBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.IncludeFooterRefundScheduleBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.IncludeWalletBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.IncludeWalletListBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.IncludeZeroMoneyBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ItemCityModelBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ItemHandledViolateBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ItemHelpBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ItemInvoiceCityBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ItemMessageCenterBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ItemPayBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.ItemViolateBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.LayoutInvoiceApplyScrollBindingImpl;
import com.valviTra.carsharing.carsharing.databinding.LayoutInvoiceDetailsScrollBindingImpl;
import com.vallarix.carsharing.carsharing.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no fields of their own; every table is static and filled once when its class is
 * initialized, so all instances give the same answers and need no setup calls before use.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a key that was
   * never put, and getDataBinder reads 0 as an unknown layout. A constant of 0 would make its
   * layout impossible to tell apart from a missing one.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;
  
  private static final int LAYOUT_ACTIVITYBALANCE = 2;
  
  private static final int LAYOUT_ACTIVITYCASHPLEDGE = 3;
  
  private static final int LAYOUT_ACTIVITYCHANGECITY = 4;
  
  private static final int LAYOUT_ACTIVITYCHANGENICKNAME = 5;
  
  private static final int LAYOUT_ACTIVITYCHANGEPHONENUMBER = 6;
  
  private static final int LAYOUT_ACTIVITYCITYMODEL = 7;
  
  private static final int LAYOUT_ACTIVITYCOUPON = 8;
  
  private static final int LAYOUT_ACTIVITYDEPOSITREFUND = 9;
  
  /**
   * Numbers follow the alphabetical order of the layout names, but only the number matters to the
   * code: getDataBinder picks a group method from the number alone, and each group method switches
   * on the number.
   */
  private static final int LAYOUT_ACTIVITYGUIDE = 10;
  
  private static final int LAYOUT_ACTIVITYHANDLEDPAY = 11;
  
  private static final int LAYOUT_ACTIVITYHANDLEDVIOLATE = 12;
  
  private static final int LAYOUT_ACTIVITYHELP = 13;
  
  private static final int LAYOUT_ACTIVITYHELPDETAILS = 14;
  
  /**
   * The dispatch arithmetic groups numbers in blocks of fifty, so this layout's number of 15 gives
   * (15 - 1) / 50 = 0 and it is built by createFirstGroupBinding.
   */
  private static final int LAYOUT_ACTIVITYHOME = 15;
  
  private static final int LAYOUT_ACTIVITYIDENTITYAUTHENTICATION = 16;
  
  private static final int LAYOUT_ACTIVITYIMAGEDESCRIBE = 17;
  
  private static final int LAYOUT_ACTIVITYIMAGEDETAIL = 18;
  
  private static final int LAYOUT_ACTIVITYINVALIDCOUPON = 19;
  
  private static final int LAYOUT_ACTIVITYINVITE = 20;
  
  private static final int LAYOUT_ACTIVITYINVITERULE = 21;
  
  private static final int LAYOUT_ACTIVITYINVOICEADDRESS = 22;
  
  private static final int LAYOUT_ACTIVITYINVOICEAPPLY = 23;
  
  private static final int LAYOUT_ACTIVITYINVOICECITY = 24;
  
  private static final int LAYOUT_ACTIVITYINVOICEDETAILS = 25;
  
  private static final int LAYOUT_ACTIVITYINVOICEMANAGE = 26;
  
  private static final int LAYOUT_ACTIVITYINVOICEORDER = 27;
  
  private static final int LAYOUT_ACTIVITYINVOICERECORD = 28;
  
  private static final int LAYOUT_ACTIVITYLONGRENTRESERVE = 29;
  
  private static final int LAYOUT_ACTIVITYMAILBOX = 30;
  
  private static final int LAYOUT_ACTIVITYMESSAGE = 31;
  
  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 32;
  
  private static final int LAYOUT_ACTIVITYMINECENTER = 33;
  
  private static final int LAYOUT_ACTIVITYMYCUSTOMERSERVICE = 34;
  
  private static final int LAYOUT_ACTIVITYMYTRIPS = 35;
  
  private static final int LAYOUT_ACTIVITYNEARBYCAR = 36;
  
  private static final int LAYOUT_ACTIVITYORDERDETAIL = 37;
  
  private static final int LAYOUT_ACTIVITYORDERLIST = 38;
  
  private static final int LAYOUT_ACTIVITYPAYDETAIL = 39;
  
  private static final int LAYOUT_ACTIVITYPERSONALDATA = 40;
  
  private static final int LAYOUT_ACTIVITYPROOFUPLOAD = 41;
  
  private static final int LAYOUT_ACTIVITYREFUNDACCOUNT = 42;
  
  private static final int LAYOUT_ACTIVITYREFUNDSCHEDULE = 43;
  
  private static final int LAYOUT_ACTIVITYREFUNDSCHEDULEPLUS = 44;
  
  private static final int LAYOUT_ACTIVITYSELECTCOUPON = 45;
  
  private static final int LAYOUT_ACTIVITYSELECTEDACTIVITIES = 46;
  
  private static final int LAYOUT_ACTIVITYSETMEALPREPAY = 47;
  
  private static final int LAYOUT_ACTIVITYSETTING = 48;
  
  private static final int LAYOUT_ACTIVITYSTATIONDETAIL = 49;
  
  /**
   * The last number of the first block: (50 - 1) / 50 = 0, so activity_station_list must keep its
   * case in createFirstGroupBinding. Moving it to 51 would send it to the second group method,
   * which would need the case instead.
   */
  private static final int LAYOUT_ACTIVITYSTATIONLIST = 50;
  
  /**
   * The first number of the second block: (51 - 1) / 50 = 1, so from here to 100 every layout is
   * built by createSecondGroupBinding.
   */
  private static final int LAYOUT_ACTIVITYSUBSCRIBECAR = 51;
  
  private static final int LAYOUT_ACTIVITYTAKECAR = 52;
  
  private static final int LAYOUT_ACTIVITYTAKENET = 53;
  
  private static final int LAYOUT_ACTIVITYTRANSACTIONRECORD = 54;
  
  private static final int LAYOUT_ACTIVITYTRIPDONE = 55;
  
  private static final int LAYOUT_ACTIVITYTRIPPAY = 56;
  
  private static final int LAYOUT_ACTIVITYTRIPPAYINFO = 57;
  
  private static final int LAYOUT_ACTIVITYUPDATEPHONE = 58;
  
  private static final int LAYOUT_ACTIVITYVERIFYINFORMATION = 59;
  
  private static final int LAYOUT_ACTIVITYVERIFYPHONENUMBER = 60;
  
  private static final int LAYOUT_ACTIVITYWALLET = 61;
  
  private static final int LAYOUT_ACTIVITYWEBVIEW = 62;
  
  private static final int LAYOUT_ACTIVITYWELCOME = 63;
  
  private static final int LAYOUT_ACTIVITYWELCOMEAD = 64;
  
  private static final int LAYOUT_ACTIVITYZEROMONEY = 65;
  
  /**
   * The last activity layout in the sequence. The following fragment layouts continue the same
   * numbering without a gap, so the kind of layout has no bearing on which group method handles
   * it.
   */
  private static final int LAYOUT_ACTIVITYZHIMACASH = 66;
  
  /**
   * Fragment layouts take numbers 67 to 88 and all fall in the second block, since (67 - 1) / 50
   * and (88 - 1) / 50 both give 1.
   */
  private static final int LAYOUT_FRAGMENTCHECKRETURNCAR = 67;
  
  private static final int LAYOUT_FRAGMENTCHECKTAKECAR = 68;
  
  private static final int LAYOUT_FRAGMENTFEEDBACK = 69;
  
  private static final int LAYOUT_FRAGMENTHELPCENTER = 70;
  
  private static final int LAYOUT_FRAGMENTHOMECANCELSUBSCRIBE = 71;
  
  private static final int LAYOUT_FRAGMENTHOMECONTROLCAR = 72;
  
  private static final int LAYOUT_FRAGMENTHOMEIDENTIFY = 73;
  
  private static final int LAYOUT_FRAGMENTHOMEPARKSTATION = 74;
  
  private static final int LAYOUT_FRAGMENTHOMETAKECAR = 75;
  
  private static final int LAYOUT_FRAGMENTIDENTITYAUTHENTICATIONINLAND = 76;
  
  private static final int LAYOUT_FRAGMENTIDENTITYAUTHENTICATIONOVERSEAS = 77;
  
  private static final int LAYOUT_FRAGMENTLONGRENT = 78;
  
  private static final int LAYOUT_FRAGMENTPAY = 79;
  
  private static final int LAYOUT_FRAGMENTREFUNDSCHEDULE = 80;
  
  private static final int LAYOUT_FRAGMENTSUBSCRIBECARNEW = 81;
  
  private static final int LAYOUT_FRAGMENTSUBSCRIBECARSINGLE = 82;
  
  private static final int LAYOUT_FRAGMENTSUBSCRIBECARSINGLECHANGED = 83;
  
  private static final int LAYOUT_FRAGMENTSUBSCRIBECARSTATION = 84;
  
  private static final int LAYOUT_FRAGMENTTIMESHARE = 85;
  
  private static final int LAYOUT_FRAGMENTTRIPS = 86;
  
  private static final int LAYOUT_FRAGMENTUPLOADBROKEN = 87;
  
  private static final int LAYOUT_FRAGMENTVIOLATE = 88;
  
  /**
   * Include layouts take numbers 89 to 94 and share the second block with the fragments; they
   * receive the same tag check and construction as every other layout.
   */
  private static final int LAYOUT_INCLUDEBALANCE = 89;
  
  private static final int LAYOUT_INCLUDECASHPLEDGE = 90;
  
  private static final int LAYOUT_INCLUDEFOOTERREFUNDSCHEDULE = 91;
  
  private static final int LAYOUT_INCLUDEWALLET = 92;
  
  private static final int LAYOUT_INCLUDEWALLETLIST = 93;
  
  private static final int LAYOUT_INCLUDEZEROMONEY = 94;
  
  /**
   * Item layouts start here at 95. Numbers 95 to 100 are in the second block, and the last item
   * layout, item_violate at 101, is in the third.
   */
  private static final int LAYOUT_ITEMCITYMODEL = 95;
  
  private static final int LAYOUT_ITEMHANDLEDVIOLATE = 96;
  
  private static final int LAYOUT_ITEMHELP = 97;
  
  private static final int LAYOUT_ITEMINVOICECITY = 98;
  
  private static final int LAYOUT_ITEMMESSAGECENTER = 99;
  
  /**
   * The last number of the second block: (100 - 1) / 50 = 1 keeps item_pay in
   * createSecondGroupBinding, while the next number, 101, gives 100 / 50 = 2.
   */
  private static final int LAYOUT_ITEMPAY = 100;
  
  /**
   * The first number of the third block: (101 - 1) / 50 = 2, so item_violate is built by
   * createThirdGroupBinding.
   */
  private static final int LAYOUT_ITEMVIOLATE = 101;
  
  private static final int LAYOUT_LAYOUTINVOICEAPPLYSCROLL = 102;
  
  /**
   * The highest local number, equal to the 103 entries in each lookup table and to their requested
   * capacities. A new layout would need number 104, a put in both static tables, and a case in
   * createThirdGroupBinding, since (104 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTINVOICEDETAILSSCROLL = 103;
  
  /**
   * Keys are R.layout resource ids and values are the local numbers declared above. The requested
   * capacity of 103 matches the number of puts below. Any key never put reads back as 0, which
   * getDataBinder relies on to detect unknown layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(103);
  
  static {
    // Each put pairs one resource id with one local number. The order of puts has no effect on
    // lookups, but each resource id must appear once, because a second put with the same key would
    // replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_pledge, LAYOUT_ACTIVITYCASHPLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_city, LAYOUT_ACTIVITYCHANGECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_nickname, LAYOUT_ACTIVITYCHANGENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone_number, LAYOUT_ACTIVITYCHANGEPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_model, LAYOUT_ACTIVITYCITYMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_refund, LAYOUT_ACTIVITYDEPOSITREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_handled_pay, LAYOUT_ACTIVITYHANDLEDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_handled_violate, LAYOUT_ACTIVITYHANDLEDVIOLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_details, LAYOUT_ACTIVITYHELPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_authentication, LAYOUT_ACTIVITYIDENTITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_describe, LAYOUT_ACTIVITYIMAGEDESCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_detail, LAYOUT_ACTIVITYIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invalid_coupon, LAYOUT_ACTIVITYINVALIDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_rule, LAYOUT_ACTIVITYINVITERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_address, LAYOUT_ACTIVITYINVOICEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_apply, LAYOUT_ACTIVITYINVOICEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_city, LAYOUT_ACTIVITYINVOICECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_details, LAYOUT_ACTIVITYINVOICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_manage, LAYOUT_ACTIVITYINVOICEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_order, LAYOUT_ACTIVITYINVOICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_record, LAYOUT_ACTIVITYINVOICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_longrent_reserve, LAYOUT_ACTIVITYLONGRENTRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mailbox, LAYOUT_ACTIVITYMAILBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_center, LAYOUT_ACTIVITYMINECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_customer_service, LAYOUT_ACTIVITYMYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_trips, LAYOUT_ACTIVITYMYTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nearby_car, LAYOUT_ACTIVITYNEARBYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_detail, LAYOUT_ACTIVITYPAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proof_upload, LAYOUT_ACTIVITYPROOFUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_account, LAYOUT_ACTIVITYREFUNDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_schedule, LAYOUT_ACTIVITYREFUNDSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_schedule_plus, LAYOUT_ACTIVITYREFUNDSCHEDULEPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_coupon, LAYOUT_ACTIVITYSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selected_activities, LAYOUT_ACTIVITYSELECTEDACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setmeal_pre_pay, LAYOUT_ACTIVITYSETMEALPREPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_station_detail, LAYOUT_ACTIVITYSTATIONDETAIL);
    // Pairs activity_station_list with number 50, the last one that createFirstGroupBinding
    // handles; the next put starts the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_station_list, LAYOUT_ACTIVITYSTATIONLIST);
    // Pairs activity_subscribe_car with number 51, the first one handled by
    // createSecondGroupBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe_car, LAYOUT_ACTIVITYSUBSCRIBECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_car, LAYOUT_ACTIVITYTAKECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_net, LAYOUT_ACTIVITYTAKENET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_record, LAYOUT_ACTIVITYTRANSACTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trip_done, LAYOUT_ACTIVITYTRIPDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trip_pay, LAYOUT_ACTIVITYTRIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trip_pay_info, LAYOUT_ACTIVITYTRIPPAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone, LAYOUT_ACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_information, LAYOUT_ACTIVITYVERIFYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_phone_number, LAYOUT_ACTIVITYVERIFYPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome_ad, LAYOUT_ACTIVITYWELCOMEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zero_money, LAYOUT_ACTIVITYZEROMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhima_cash, LAYOUT_ACTIVITYZHIMACASH);
    // Fragment resource ids begin here and continue the numbering at 67, right after the activity
    // layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_return_car, LAYOUT_FRAGMENTCHECKRETURNCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_take_car, LAYOUT_FRAGMENTCHECKTAKECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_center, LAYOUT_FRAGMENTHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_cancel_subscribe, LAYOUT_FRAGMENTHOMECANCELSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_control_car, LAYOUT_FRAGMENTHOMECONTROLCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_identify, LAYOUT_FRAGMENTHOMEIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_park_station, LAYOUT_FRAGMENTHOMEPARKSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_take_car, LAYOUT_FRAGMENTHOMETAKECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_authentication_inland, LAYOUT_FRAGMENTIDENTITYAUTHENTICATIONINLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_authentication_overseas, LAYOUT_FRAGMENTIDENTITYAUTHENTICATIONOVERSEAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_long_rent, LAYOUT_FRAGMENTLONGRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay, LAYOUT_FRAGMENTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund_schedule, LAYOUT_FRAGMENTREFUNDSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe_car_new, LAYOUT_FRAGMENTSUBSCRIBECARNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe_car_single, LAYOUT_FRAGMENTSUBSCRIBECARSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe_car_single_changed, LAYOUT_FRAGMENTSUBSCRIBECARSINGLECHANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe_car_station, LAYOUT_FRAGMENTSUBSCRIBECARSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_share, LAYOUT_FRAGMENTTIMESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trips, LAYOUT_FRAGMENTTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_broken, LAYOUT_FRAGMENTUPLOADBROKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_violate, LAYOUT_FRAGMENTVIOLATE);
    // Include layouts continue at 89; they are looked up the same way as activities and fragments.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_balance, LAYOUT_INCLUDEBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_cash_pledge, LAYOUT_INCLUDECASHPLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_footer_refund_schedule, LAYOUT_INCLUDEFOOTERREFUNDSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_wallet, LAYOUT_INCLUDEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_wallet_list, LAYOUT_INCLUDEWALLETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_zero_money, LAYOUT_INCLUDEZEROMONEY);
    // Item layouts continue at 95, right after the include layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_model, LAYOUT_ITEMCITYMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_handled_violate, LAYOUT_ITEMHANDLEDVIOLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help, LAYOUT_ITEMHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_city, LAYOUT_ITEMINVOICECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_center, LAYOUT_ITEMMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay, LAYOUT_ITEMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_violate, LAYOUT_ITEMVIOLATE);
    // Pairs layout_invoice_apply_scroll with 102, one of the three numbers handled by
    // createThirdGroupBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invoice_apply_scroll, LAYOUT_LAYOUTINVOICEAPPLYSCROLL);
    // The 103rd and last put, matching the capacity the array was created with and the highest
    // local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invoice_details_scroll, LAYOUT_LAYOUTINVOICEDETAILSSCROLL);
  }
  
  /**
   * Builds the binding for a view whose layout has a single root. It returns null for a layout id
   * not in the table, throws RuntimeException when the view has no tag, and otherwise returns
   * whatever the chosen group method produces. That result is a new binding or an
   * IllegalArgumentException when the tag does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put comes back as 0 here, so an unknown layout and a missing
    // entry look the same and both fail the next test.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are known layouts. A worked example of the dispatch that follows:
    // number 50 gives (50 - 1) / 50 = 0, case 0; number 52 gives 51 / 50 = 1, case 1; number 101
    // gives 100 / 50 = 2, case 2.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the group method compares the same object this
      // method checked for null.
      final Object tag = view.getTag();
      // A missing tag is rejected with a RuntimeException before any group method runs. This is a
      // different exception from the IllegalArgumentException the group methods throw for a tag
      // that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // ids 1-50, 51-100 and 101-103 are handled by separate methods
      switch((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50, from activity_about through activity_station_list.
        case 0: {
          return createFirstGroupBinding(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100: the remaining activities, every fragment layout, the include layouts,
        // and the first six item layouts.
        case 1: {
          return createSecondGroupBinding(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 103: item_violate and the two invoice scroll layouts. With 103 as the
        // highest number, no quotient above 2 can occur.
        case 2: {
          return createThirdGroupBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in the table or the quotient matched no case. A null from
    // a group method is returned directly from its case and does not pass through this line.
    return null;
  }
  
  /**
   * Handles numbers 1 to 50. Each case accepts only the tag string listed for that layout, builds
   * the matching binding over the given component and view on a match, and throws
   * IllegalArgumentException otherwise. A number without a case falls through to null.
   */
  private final ViewDataBinding createFirstGroupBinding(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The local numbers are compile-time constants, so they can serve directly as case labels in
    // this switch.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // equals is called on the string literal, so a tag that is not a String, such as an
        // Integer, is never equal and falls through to the throw rather than causing a cast
        // failure.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message names the expected layout and includes the received tag, so a view whose tag
        // belongs to another layout can be traced. The tag is never null here because
        // getDataBinder rejects a null tag first.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCE: {
        if ("layout/activity_balance_0".equals(tag)) {
          return new ActivityBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHPLEDGE: {
        if ("layout/activity_cash_pledge_0".equals(tag)) {
          return new ActivityCashPledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_pledge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGECITY: {
        if ("layout/activity_change_city_0".equals(tag)) {
          return new ActivityChangeCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGENICKNAME: {
        if ("layout/activity_change_nickname_0".equals(tag)) {
          return new ActivityChangeNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONENUMBER: {
        if ("layout/activity_change_phone_number_0".equals(tag)) {
          return new ActivityChangePhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITYMODEL: {
        if ("layout/activity_city_model_0".equals(tag)) {
          return new ActivityCityModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPOSITREFUND: {
        if ("layout/activity_deposit_refund_0".equals(tag)) {
          return new ActivityDepositRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHANDLEDPAY: {
        if ("layout/activity_handled_pay_0".equals(tag)) {
          return new ActivityHandledPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_handled_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHANDLEDVIOLATE: {
        if ("layout/activity_handled_violate_0".equals(tag)) {
          return new ActivityHandledViolateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_handled_violate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPDETAILS: {
        if ("layout/activity_help_details_0".equals(tag)) {
          return new ActivityHelpDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_details is invalid. Received: " + tag);
      }
      // activity_home is number 15. Like every case here, it builds a binding only when the tag
      // ends in _0 exactly; any other suffix on the same layout name throws.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITYAUTHENTICATION: {
        if ("layout/activity_identity_authentication_0".equals(tag)) {
          return new ActivityIdentityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEDESCRIBE: {
        if ("layout/activity_image_describe_0".equals(tag)) {
          return new ActivityImageDescribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_describe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEDETAIL: {
        if ("layout/activity_image_detail_0".equals(tag)) {
          return new ActivityImageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVALIDCOUPON: {
        if ("layout/activity_invalid_coupon_0".equals(tag)) {
          return new ActivityInvalidCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invalid_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITE: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITERULE: {
        if ("layout/activity_invite_rule_0".equals(tag)) {
          return new ActivityInviteRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEADDRESS: {
        if ("layout/activity_invoice_address_0".equals(tag)) {
          return new ActivityInvoiceAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEAPPLY: {
        if ("layout/activity_invoice_apply_0".equals(tag)) {
          return new ActivityInvoiceApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICECITY: {
        if ("layout/activity_invoice_city_0".equals(tag)) {
          return new ActivityInvoiceCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEDETAILS: {
        if ("layout/activity_invoice_details_0".equals(tag)) {
          return new ActivityInvoiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEMANAGE: {
        if ("layout/activity_invoice_manage_0".equals(tag)) {
          return new ActivityInvoiceManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEORDER: {
        if ("layout/activity_invoice_order_0".equals(tag)) {
          return new ActivityInvoiceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICERECORD: {
        if ("layout/activity_invoice_record_0".equals(tag)) {
          return new ActivityInvoiceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLONGRENTRESERVE: {
        if ("layout/activity_longrent_reserve_0".equals(tag)) {
          return new ActivityLongrentReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_longrent_reserve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAILBOX: {
        if ("layout/activity_mailbox_0".equals(tag)) {
          return new ActivityMailboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mailbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGECENTER: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINECENTER: {
        if ("layout/activity_mine_center_0".equals(tag)) {
          return new ActivityMineCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCUSTOMERSERVICE: {
        if ("layout/activity_my_customer_service_0".equals(tag)) {
          return new ActivityMyCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTRIPS: {
        if ("layout/activity_my_trips_0".equals(tag)) {
          return new ActivityMyTripsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_trips is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEARBYCAR: {
        if ("layout/activity_nearby_car_0".equals(tag)) {
          return new ActivityNearbyCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nearby_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYDETAIL: {
        if ("layout/activity_pay_detail_0".equals(tag)) {
          return new ActivityPayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALDATA: {
        if ("layout/activity_personal_data_0".equals(tag)) {
          return new ActivityPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROOFUPLOAD: {
        if ("layout/activity_proof_upload_0".equals(tag)) {
          return new ActivityProofUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_proof_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDACCOUNT: {
        if ("layout/activity_refund_account_0".equals(tag)) {
          return new ActivityRefundAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDSCHEDULE: {
        if ("layout/activity_refund_schedule_0".equals(tag)) {
          return new ActivityRefundScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDSCHEDULEPLUS: {
        if ("layout/activity_refund_schedule_plus_0".equals(tag)) {
          return new ActivityRefundSchedulePlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_schedule_plus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCOUPON: {
        if ("layout/activity_select_coupon_0".equals(tag)) {
          return new ActivitySelectCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTEDACTIVITIES: {
        if ("layout/activity_selected_activities_0".equals(tag)) {
          return new ActivitySelectedActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selected_activities is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETMEALPREPAY: {
        if ("layout/activity_setmeal_pre_pay_0".equals(tag)) {
          return new ActivitySetmealPrePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setmeal_pre_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATIONDETAIL: {
        if ("layout/activity_station_detail_0".equals(tag)) {
          return new ActivityStationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_station_detail is invalid. Received: " + tag);
      }
      // Number 50, the last case of this method. Together with the 49 cases above it, this covers
      // every number from 1 to 50.
      case  LAYOUT_ACTIVITYSTATIONLIST: {
        if ("layout/activity_station_list_0".equals(tag)) {
          return new ActivityStationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_station_list is invalid. Received: " + tag);
      }
    }
    // Since getDataBinder sends only numbers 1 to 50 here and each has a case, this null is
    // reached only if the method is called with some other number.
    return null;
  }

  /**
   * Same tag check and construction as the first group, for numbers 51 to 100, covering
   * activities, fragments, include layouts and six item layouts. Unmatched numbers return null.
   */
  private final ViewDataBinding createSecondGroupBinding(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51, the first case of this method, since (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYSUBSCRIBECAR: {
        if ("layout/activity_subscribe_car_0".equals(tag)) {
          return new ActivitySubscribeCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscribe_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKECAR: {
        if ("layout/activity_take_car_0".equals(tag)) {
          return new ActivityTakeCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKENET: {
        if ("layout/activity_take_net_0".equals(tag)) {
          return new ActivityTakeNetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_net is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONRECORD: {
        if ("layout/activity_transaction_record_0".equals(tag)) {
          return new ActivityTransactionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRIPDONE: {
        if ("layout/activity_trip_done_0".equals(tag)) {
          return new ActivityTripDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trip_done is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRIPPAY: {
        if ("layout/activity_trip_pay_0".equals(tag)) {
          return new ActivityTripPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trip_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRIPPAYINFO: {
        if ("layout/activity_trip_pay_info_0".equals(tag)) {
          return new ActivityTripPayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trip_pay_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPHONE: {
        if ("layout/activity_update_phone_0".equals(tag)) {
          return new ActivityUpdatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYINFORMATION: {
        if ("layout/activity_verify_information_0".equals(tag)) {
          return new ActivityVerifyInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYPHONENUMBER: {
        if ("layout/activity_verify_phone_number_0".equals(tag)) {
          return new ActivityVerifyPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOMEAD: {
        if ("layout/activity_welcome_ad_0".equals(tag)) {
          return new ActivityWelcomeAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZEROMONEY: {
        if ("layout/activity_zero_money_0".equals(tag)) {
          return new ActivityZeroMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zero_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZHIMACASH: {
        if ("layout/activity_zhima_cash_0".equals(tag)) {
          return new ActivityZhimaCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhima_cash is invalid. Received: " + tag);
      }
      // From number 67 the cases cover fragment layouts. Their tags follow the same
      // layout/<name>_0 form as the activity tags, and the check is identical.
      case  LAYOUT_FRAGMENTCHECKRETURNCAR: {
        if ("layout/fragment_check_return_car_0".equals(tag)) {
          return new FragmentCheckReturnCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_return_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKTAKECAR: {
        if ("layout/fragment_check_take_car_0".equals(tag)) {
          return new FragmentCheckTakeCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_take_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPCENTER: {
        if ("layout/fragment_help_center_0".equals(tag)) {
          return new FragmentHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECANCELSUBSCRIBE: {
        if ("layout/fragment_home_cancel_subscribe_0".equals(tag)) {
          return new FragmentHomeCancelSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_cancel_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECONTROLCAR: {
        if ("layout/fragment_home_control_car_0".equals(tag)) {
          return new FragmentHomeControlCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_control_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEIDENTIFY: {
        if ("layout/fragment_home_identify_0".equals(tag)) {
          return new FragmentHomeIdentifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_identify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPARKSTATION: {
        if ("layout/fragment_home_park_station_0".equals(tag)) {
          return new FragmentHomeParkStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_park_station is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETAKECAR: {
        if ("layout/fragment_home_take_car_0".equals(tag)) {
          return new FragmentHomeTakeCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_take_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYAUTHENTICATIONINLAND: {
        if ("layout/fragment_identity_authentication_inland_0".equals(tag)) {
          return new FragmentIdentityAuthenticationInlandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_authentication_inland is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYAUTHENTICATIONOVERSEAS: {
        if ("layout/fragment_identity_authentication_overseas_0".equals(tag)) {
          return new FragmentIdentityAuthenticationOverseasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_authentication_overseas is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLONGRENT: {
        if ("layout/fragment_long_rent_0".equals(tag)) {
          return new FragmentLongRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_long_rent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAY: {
        if ("layout/fragment_pay_0".equals(tag)) {
          return new FragmentPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFUNDSCHEDULE: {
        if ("layout/fragment_refund_schedule_0".equals(tag)) {
          return new FragmentRefundScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIBECARNEW: {
        if ("layout/fragment_subscribe_car_new_0".equals(tag)) {
          return new FragmentSubscribeCarNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscribe_car_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIBECARSINGLE: {
        if ("layout/fragment_subscribe_car_single_0".equals(tag)) {
          return new FragmentSubscribeCarSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscribe_car_single is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIBECARSINGLECHANGED: {
        if ("layout/fragment_subscribe_car_single_changed_0".equals(tag)) {
          return new FragmentSubscribeCarSingleChangedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscribe_car_single_changed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIBECARSTATION: {
        if ("layout/fragment_subscribe_car_station_0".equals(tag)) {
          return new FragmentSubscribeCarStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscribe_car_station is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMESHARE: {
        if ("layout/fragment_time_share_0".equals(tag)) {
          return new FragmentTimeShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPS: {
        if ("layout/fragment_trips_0".equals(tag)) {
          return new FragmentTripsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trips is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADBROKEN: {
        if ("layout/fragment_upload_broken_0".equals(tag)) {
          return new FragmentUploadBrokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_broken is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIOLATE: {
        if ("layout/fragment_violate_0".equals(tag)) {
          return new FragmentViolateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_violate is invalid. Received: " + tag);
      }
      // Include layouts start at number 89. Each is bound over the view passed in, so the view
      // must be the root carrying that include layout's own tag.
      case  LAYOUT_INCLUDEBALANCE: {
        if ("layout/include_balance_0".equals(tag)) {
          return new IncludeBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECASHPLEDGE: {
        if ("layout/include_cash_pledge_0".equals(tag)) {
          return new IncludeCashPledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_cash_pledge is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFOOTERREFUNDSCHEDULE: {
        if ("layout/include_footer_refund_schedule_0".equals(tag)) {
          return new IncludeFooterRefundScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_footer_refund_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEWALLET: {
        if ("layout/include_wallet_0".equals(tag)) {
          return new IncludeWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEWALLETLIST: {
        if ("layout/include_wallet_list_0".equals(tag)) {
          return new IncludeWalletListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_wallet_list is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEZEROMONEY: {
        if ("layout/include_zero_money_0".equals(tag)) {
          return new IncludeZeroMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_zero_money is invalid. Received: " + tag);
      }
      // Item layouts start at number 95 and continue to 100 in this method.
      case  LAYOUT_ITEMCITYMODEL: {
        if ("layout/item_city_model_0".equals(tag)) {
          return new ItemCityModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHANDLEDVIOLATE: {
        if ("layout/item_handled_violate_0".equals(tag)) {
          return new ItemHandledViolateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_handled_violate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELP: {
        if ("layout/item_help_0".equals(tag)) {
          return new ItemHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICECITY: {
        if ("layout/item_invoice_city_0".equals(tag)) {
          return new ItemInvoiceCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGECENTER: {
        if ("layout/item_message_center_0".equals(tag)) {
          return new ItemMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
      }
      // Number 100, the last case of this method. Together with the 49 cases above it, this covers
      // every number from 51 to 100.
      case  LAYOUT_ITEMPAY: {
        if ("layout/item_pay_0".equals(tag)) {
          return new ItemPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only numbers 51 to 100 here and each has a case, so this null is reached
    // only for a number outside that range.
    return null;
  }

  /**
   * Handles numbers 101 to 103, the remainder after two full blocks of fifty, with the same tag
   * check and construction as the other group methods.
   */
  private final ViewDataBinding createThirdGroupBinding(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 101, the first number past the second block: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMVIOLATE: {
        if ("layout/item_violate_0".equals(tag)) {
          return new ItemViolateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_violate is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVOICEAPPLYSCROLL: {
        if ("layout/layout_invoice_apply_scroll_0".equals(tag)) {
          return new LayoutInvoiceApplyScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invoice_apply_scroll is invalid. Received: " + tag);
      }
      // Number 103, the highest local number and the last case of any group method.
      case  LAYOUT_LAYOUTINVOICEDETAILSSCROLL: {
        if ("layout/layout_invoice_details_scroll_0".equals(tag)) {
          return new LayoutInvoiceDetailsScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invoice_details_scroll is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only numbers 101 to 103 here, each with a case, so this null is reached
    // only for a number outside that range.
    return null;
  }

  /**
   * Overload for a layout whose root is a set of views, with the tag read from the first view. For
   * a known layout id, a null tag on that view throws RuntimeException. Every other path returns
   * null, because none of the group methods is called from this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below never goes
    // out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-number table as the single-view overload; an unknown id reads
    // back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layout ids and for known ones whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id through InnerLayoutIdLookup. For
   * example, "layout/item_pay_0" gives R.layout.item_pay, while "layout/item_pay_1" is not a key
   * and gives 0. The value 0 stands for not found, as it does in the forward table.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map is touched. No null key is ever put, so a lookup would also
    // give null and the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The value is kept as an Integer and checked before unboxing; unboxing a missing entry
    // directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable property id from InnerBrLookup. Ids 0 to 6 have names; SparseArray.get
   * returns null for any other id, negative ids included.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a fresh list on every call, holding one newly created base adapters mapper. The list's
   * capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper from the data binding library is the only dependency this mapper
    // reports.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The property names sit in a nested class, so Java builds this table when convertBrIdToString
   * first reads sKeys rather than when the outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Keys are property ids and values are their names as strings.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is "_all", the data binding name used when all properties of an object are reported
      // as changed together.
      sKeys.put(0, "_all");
      sKeys.put(1, "messageCenter");
      sKeys.put(2, "handledViloate");
      sKeys.put(3, "utils");
      sKeys.put(4, "orderNotDeal");
      sKeys.put(5, "viewModel");
      // Id 6 is the highest id with a name; 7 and above return null from convertBrIdToString.
      sKeys.put(6, "noPayment");
    }
  }

  /**
   * A string-keyed table from each tag accepted by the group methods to its resource id. As a
   * nested class, it is built on the first read from getLayoutId rather than when the outer class
   * loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 103 up to a 128-slot table. With the default load factor of
     * 0.75, that table holds 96 keys before growing, so the 103 puts below grow it once to 256
     * slots.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(103);

    static {
      // Each key is the exact tag that the matching case in the group methods requires. Changing a
      // tag in one place but not the other makes getLayoutId and getDataBinder disagree about that
      // layout.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_balance_0", R.layout.activity_balance);
      sKeys.put("layout/activity_cash_pledge_0", R.layout.activity_cash_pledge);
      sKeys.put("layout/activity_change_city_0", R.layout.activity_change_city);
      sKeys.put("layout/activity_change_nickname_0", R.layout.activity_change_nickname);
      sKeys.put("layout/activity_change_phone_number_0", R.layout.activity_change_phone_number);
      sKeys.put("layout/activity_city_model_0", R.layout.activity_city_model);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_deposit_refund_0", R.layout.activity_deposit_refund);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_handled_pay_0", R.layout.activity_handled_pay);
      sKeys.put("layout/activity_handled_violate_0", R.layout.activity_handled_violate);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_help_details_0", R.layout.activity_help_details);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_identity_authentication_0", R.layout.activity_identity_authentication);
      sKeys.put("layout/activity_image_describe_0", R.layout.activity_image_describe);
      sKeys.put("layout/activity_image_detail_0", R.layout.activity_image_detail);
      sKeys.put("layout/activity_invalid_coupon_0", R.layout.activity_invalid_coupon);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_invite_rule_0", R.layout.activity_invite_rule);
      sKeys.put("layout/activity_invoice_address_0", R.layout.activity_invoice_address);
      sKeys.put("layout/activity_invoice_apply_0", R.layout.activity_invoice_apply);
      sKeys.put("layout/activity_invoice_city_0", R.layout.activity_invoice_city);
      sKeys.put("layout/activity_invoice_details_0", R.layout.activity_invoice_details);
      sKeys.put("layout/activity_invoice_manage_0", R.layout.activity_invoice_manage);
      sKeys.put("layout/activity_invoice_order_0", R.layout.activity_invoice_order);
      sKeys.put("layout/activity_invoice_record_0", R.layout.activity_invoice_record);
      sKeys.put("layout/activity_longrent_reserve_0", R.layout.activity_longrent_reserve);
      sKeys.put("layout/activity_mailbox_0", R.layout.activity_mailbox);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_center_0", R.layout.activity_message_center);
      sKeys.put("layout/activity_mine_center_0", R.layout.activity_mine_center);
      sKeys.put("layout/activity_my_customer_service_0", R.layout.activity_my_customer_service);
      sKeys.put("layout/activity_my_trips_0", R.layout.activity_my_trips);
      sKeys.put("layout/activity_nearby_car_0", R.layout.activity_nearby_car);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_pay_detail_0", R.layout.activity_pay_detail);
      sKeys.put("layout/activity_personal_data_0", R.layout.activity_personal_data);
      sKeys.put("layout/activity_proof_upload_0", R.layout.activity_proof_upload);
      sKeys.put("layout/activity_refund_account_0", R.layout.activity_refund_account);
      sKeys.put("layout/activity_refund_schedule_0", R.layout.activity_refund_schedule);
      sKeys.put("layout/activity_refund_schedule_plus_0", R.layout.activity_refund_schedule_plus);
      sKeys.put("layout/activity_select_coupon_0", R.layout.activity_select_coupon);
      sKeys.put("layout/activity_selected_activities_0", R.layout.activity_selected_activities);
      sKeys.put("layout/activity_setmeal_pre_pay_0", R.layout.activity_setmeal_pre_pay);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_station_detail_0", R.layout.activity_station_detail);
      sKeys.put("layout/activity_station_list_0", R.layout.activity_station_list);
      sKeys.put("layout/activity_subscribe_car_0", R.layout.activity_subscribe_car);
      sKeys.put("layout/activity_take_car_0", R.layout.activity_take_car);
      sKeys.put("layout/activity_take_net_0", R.layout.activity_take_net);
      sKeys.put("layout/activity_transaction_record_0", R.layout.activity_transaction_record);
      sKeys.put("layout/activity_trip_done_0", R.layout.activity_trip_done);
      sKeys.put("layout/activity_trip_pay_0", R.layout.activity_trip_pay);
      sKeys.put("layout/activity_trip_pay_info_0", R.layout.activity_trip_pay_info);
      sKeys.put("layout/activity_update_phone_0", R.layout.activity_update_phone);
      sKeys.put("layout/activity_verify_information_0", R.layout.activity_verify_information);
      sKeys.put("layout/activity_verify_phone_number_0", R.layout.activity_verify_phone_number);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/activity_welcome_ad_0", R.layout.activity_welcome_ad);
      sKeys.put("layout/activity_zero_money_0", R.layout.activity_zero_money);
      sKeys.put("layout/activity_zhima_cash_0", R.layout.activity_zhima_cash);
      // Fragment tags take the same layout/<name>_0 form as activity tags, so one getLayoutId
      // lookup serves every kind of layout.
      sKeys.put("layout/fragment_check_return_car_0", R.layout.fragment_check_return_car);
      sKeys.put("layout/fragment_check_take_car_0", R.layout.fragment_check_take_car);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_help_center_0", R.layout.fragment_help_center);
      sKeys.put("layout/fragment_home_cancel_subscribe_0", R.layout.fragment_home_cancel_subscribe);
      sKeys.put("layout/fragment_home_control_car_0", R.layout.fragment_home_control_car);
      sKeys.put("layout/fragment_home_identify_0", R.layout.fragment_home_identify);
      sKeys.put("layout/fragment_home_park_station_0", R.layout.fragment_home_park_station);
      sKeys.put("layout/fragment_home_take_car_0", R.layout.fragment_home_take_car);
      sKeys.put("layout/fragment_identity_authentication_inland_0", R.layout.fragment_identity_authentication_inland);
      sKeys.put("layout/fragment_identity_authentication_overseas_0", R.layout.fragment_identity_authentication_overseas);
      sKeys.put("layout/fragment_long_rent_0", R.layout.fragment_long_rent);
      sKeys.put("layout/fragment_pay_0", R.layout.fragment_pay);
      sKeys.put("layout/fragment_refund_schedule_0", R.layout.fragment_refund_schedule);
      sKeys.put("layout/fragment_subscribe_car_new_0", R.layout.fragment_subscribe_car_new);
      sKeys.put("layout/fragment_subscribe_car_single_0", R.layout.fragment_subscribe_car_single);
      sKeys.put("layout/fragment_subscribe_car_single_changed_0", R.layout.fragment_subscribe_car_single_changed);
      sKeys.put("layout/fragment_subscribe_car_station_0", R.layout.fragment_subscribe_car_station);
      sKeys.put("layout/fragment_time_share_0", R.layout.fragment_time_share);
      sKeys.put("layout/fragment_trips_0", R.layout.fragment_trips);
      sKeys.put("layout/fragment_upload_broken_0", R.layout.fragment_upload_broken);
      sKeys.put("layout/fragment_violate_0", R.layout.fragment_violate);
      // Include layout tags are keyed here in the same form, each mapping to its own resource id.
      sKeys.put("layout/include_balance_0", R.layout.include_balance);
      sKeys.put("layout/include_cash_pledge_0", R.layout.include_cash_pledge);
      sKeys.put("layout/include_footer_refund_schedule_0", R.layout.include_footer_refund_schedule);
      sKeys.put("layout/include_wallet_0", R.layout.include_wallet);
      sKeys.put("layout/include_wallet_list_0", R.layout.include_wallet_list);
      sKeys.put("layout/include_zero_money_0", R.layout.include_zero_money);
      // Item layout tags follow; "layout/item_city_model_0", for example, maps back to
      // R.layout.item_city_model.
      sKeys.put("layout/item_city_model_0", R.layout.item_city_model);
      sKeys.put("layout/item_handled_violate_0", R.layout.item_handled_violate);
      sKeys.put("layout/item_help_0", R.layout.item_help);
      sKeys.put("layout/item_invoice_city_0", R.layout.item_invoice_city);
      sKeys.put("layout/item_message_center_0", R.layout.item_message_center);
      sKeys.put("layout/item_pay_0", R.layout.item_pay);
      sKeys.put("layout/item_violate_0", R.layout.item_violate);
      sKeys.put("layout/layout_invoice_apply_scroll_0", R.layout.layout_invoice_apply_scroll);
      // The 103rd and last key, matching the 103 entries of INTERNAL_LAYOUT_ID_LOOKUP, so every
      // layout known to getDataBinder can also be found by its tag.
      sKeys.put("layout/layout_invoice_details_scroll_0", R.layout.layout_invoice_details_scroll);
    }
  }
}
