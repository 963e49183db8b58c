/*
 * Maps this app's layout resource ids and root-view tags to binding classes, so that a binding
 * object can be built for an inflated view. A layout id is first turned into a small local number
 * from 1 to 71 through INTERNAL_LAYOUT_ID_LOOKUP. That number picks a switch case, which checks
 * the root view's tag string and constructs the matching BindingImpl. getLayoutId runs the reverse
 * path, from tag string back to layout id, through InnerLayoutIdLookup, and convertBrIdToString
 * turns numeric variable ids into names through InnerBrLookup. All tables are filled once in
 * static initializers and only read afterwards by the shown code, and collectDependencies returns
 * five further mappers from other packages.
 */
package com.evtetia.cloud;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtetia.cloud.databinding.AcAboutUsBindingImpl;
import com.evtetia.cloud.databinding.AcAddBankBindingImpl;
import com.evtetia.cloud.databinding.AcAssetsManagementBindingImpl;
import com.evtetia.cloud.databinding.AcBankDetailBindingImpl;
import com.evtetia.cloud.databinding.AcButlerManagementBindingImpl;
import com.evtetia.cloud.databinding.AcChangePasswordBindingImpl;
import com.evtetia.cloud.databinding.AcChooseButlerBindingImpl;
import com.evtetia.cloud.databinding.AcCredentialsDetailBindingImpl;
import com.evtetia.cloud.databinding.AcFullTimeHouseDetailBindingImpl;
import com.evtetia.cloud.databinding.AcFullscreenDataBindingImpl;
import com.evtetia.cloud.databinding.AcHouseDetailBindingImpl;
import com.evtetia.cloud.databinding.AcHouseKeeperDetailBindingImpl;
import com.evtetia.cloud.databinding.AcHousekeeperOrderBindingImpl;
import com.evtetia.cloud.databinding.AcIncomeExpenditureDetailBindingImpl;
import com.evtetia.cloud.databinding.AcLoginBindingImpl;
import com.evtetia.cloud.databinding.AcMainDataBindingImpl;
import com.evtetia.cloud.databinding.AcMineBankListBindingImpl;
import com.evtetia.cloud.databinding.AcMineWithdrawBindingImpl;
import com.evtetia.cloud.databinding.AcOrderDetailBindingImpl;
import com.evtetia.cloud.databinding.AcPartnerDetailBindingImpl;
import com.evtetia.cloud.databinding.AcPartnerHomeBindingImpl;
import com.evtetia.cloud.databinding.AcPhoneVerifyBindingImpl;
import com.evtetia.cloud.databinding.AcQuickLoginBindingImpl;
import com.evtetia.cloud.databinding.AcSelectBankBindingImpl;
import com.evtetia.cloud.databinding.AcSelectDateBindingImpl;
import com.evtetia.cloud.databinding.AcServiceCredentialsBindingImpl;
import com.evtetia.cloud.databinding.AcSettingBindingImpl;
import com.evtetia.cloud.databinding.AcSplashBindingImpl;
import com.evtetia.cloud.databinding.AcWithdrawBindingImpl;
import com.evtetia.cloud.databinding.AcWithdrawDetailBindingImpl;
import com.evtetia.cloud.databinding.AcWithdrawRecordBindingImpl;
import com.evtetia.cloud.databinding.ActivityMainBindingImpl;
import com.evtetia.cloud.databinding.FragmentActivityBindingImpl;
import com.evtetia.cloud.databinding.FragmentAddServiceProviderBindingImpl;
import com.evtetia.cloud.databinding.FragmentAuditBindingImpl;
import com.evtetia.cloud.databinding.FragmentAuditDetailBindingImpl;
import com.evtetia.cloud.databinding.FragmentButlerManagementBindingImpl;
import com.evtetia.cloud.databinding.FragmentChildServiceProviderBindingImpl;
import com.evtetia.cloud.databinding.FragmentDateBindingImpl;
import com.evtetia.cloud.databinding.FragmentDateUserBindingImpl;
import com.evtetia.cloud.databinding.FragmentFullTimeAuditBindingImpl;
import com.evtetia.cloud.databinding.FragmentFullTimeBindingImpl;
import com.evtetia.cloud.databinding.FragmentHousekeeperAuditBindingImpl;
import com.evtetia.cloud.databinding.FragmentHousekeeperAuditChildBindingImpl;
import com.evtetia.cloud.databinding.FragmentHousekeeperBindingImpl;
import com.evtetia.cloud.databinding.FragmentHousekeeperChildBindingImpl;
import com.evtetia.cloud.databinding.FragmentMineBindingImpl;
import com.evtetia.cloud.databinding.FragmentNatureMonthBindingImpl;
import com.evtetia.cloud.databinding.FragmentNatureWeekBindingImpl;
import com.evtetia.cloud.databinding.FragmentNatureYearBindingImpl;
import com.evtetia.cloud.databinding.FragmentNetworkBindingImpl;
import com.evtetia.cloud.databinding.FragmentOrderBindingImpl;
import com.evtetia.cloud.databinding.FragmentOrderChildBindingImpl;
import com.evtetia.cloud.databinding.FragmentPartnerAuditBindingImpl;
import com.evtetia.cloud.databinding.FragmentPartnerChildBindingImpl;
import com.evtetia.cloud.databinding.FragmentRecordBindingImpl;
import com.evtetia.cloud.databinding.FragmentServiceProviderBindingImpl;
import com.evtetia.cloud.databinding.FragmentServiceProviderDetailBindingImpl;
import com.evtetia.cloud.databinding.FragmentSettingBindingImpl;
import com.evtetia.cloud.databinding.FragmentWithdrawChildBindingImpl;
import com.evtetia.cloud.databinding.FragmentWorkBindingImpl;
import com.evtetia.cloud.databinding.FrgamentNatureDayBindingImpl;
import com.evtetia.cloud.databinding.ItemCommissionChildBindingImpl;
import com.evtetia.cloud.databinding.ItemDataBindingImpl;
import com.evtetia.cloud.databinding.ItemDataChildBindingImpl;
import com.evtetia.cloud.databinding.ItemDataJiaoyiBindingImpl;
import com.evtetia.cloud.databinding.ItemDataServiceBindingImpl;
import com.evtetia.cloud.databinding.ItemDataSettlementBindingImpl;
import com.evtetia.cloud.databinding.ItemHomeDataLookBindingImpl;
import com.evtetia.cloud.databinding.ItemNetworkBindingImpl;
import com.evtetia.cloud.databinding.ItemUserDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides five methods of DataBinderMapper: two getDataBinder variants, getLayoutId,
 * convertBrIdToString and collectDependencies. Each takes its data from the static tables in this
 * class, and none keeps any per-instance state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 71 without gaps, one per layout handled here, in
   * alphabetical order of the layout names. They must stay above zero, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder reads 0 as "not this mapper's layout". They must
   * also stay distinct, since two equal constants would make duplicate case labels in the switch,
   * which does not compile.
   */
  private static final int LAYOUT_ACABOUTUS = 1;

  private static final int LAYOUT_ACADDBANK = 2;

  private static final int LAYOUT_ACASSETSMANAGEMENT = 3;

  private static final int LAYOUT_ACBANKDETAIL = 4;

  private static final int LAYOUT_ACBUTLERMANAGEMENT = 5;

  private static final int LAYOUT_ACCHANGEPASSWORD = 6;

  private static final int LAYOUT_ACCHOOSEBUTLER = 7;

  private static final int LAYOUT_ACCREDENTIALSDETAIL = 8;

  private static final int LAYOUT_ACFULLTIMEHOUSEDETAIL = 9;

  private static final int LAYOUT_ACFULLSCREENDATA = 10;

  private static final int LAYOUT_ACHOUSEDETAIL = 11;

  private static final int LAYOUT_ACHOUSEKEEPERDETAIL = 12;

  private static final int LAYOUT_ACHOUSEKEEPERORDER = 13;

  private static final int LAYOUT_ACINCOMEEXPENDITUREDETAIL = 14;

  private static final int LAYOUT_ACLOGIN = 15;

  private static final int LAYOUT_ACMAINDATA = 16;

  private static final int LAYOUT_ACMINEBANKLIST = 17;

  private static final int LAYOUT_ACMINEWITHDRAW = 18;

  private static final int LAYOUT_ACORDERDETAIL = 19;

  private static final int LAYOUT_ACPARTNERDETAIL = 20;

  private static final int LAYOUT_ACPARTNERHOME = 21;

  private static final int LAYOUT_ACPHONEVERIFY = 22;

  private static final int LAYOUT_ACQUICKLOGIN = 23;

  private static final int LAYOUT_ACSELECTBANK = 24;

  private static final int LAYOUT_ACSELECTDATE = 25;

  private static final int LAYOUT_ACSERVICECREDENTIALS = 26;

  private static final int LAYOUT_ACSETTING = 27;

  private static final int LAYOUT_ACSPLASH = 28;

  private static final int LAYOUT_ACWITHDRAW = 29;

  private static final int LAYOUT_ACWITHDRAWDETAIL = 30;

  private static final int LAYOUT_ACWITHDRAWRECORD = 31;

  /**
   * Because numbering follows alphabetical order, activity_main lands at 32, right after
   * ac_withdraw_record at 31, since '_' sorts before 't'. Renumbering on insertion is harmless as
   * long as the constant, the lookup entry and the switch case all use the same name.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 32;

  /**
   * Numbers 33 to 61 cover the fragment_ layouts, 62 is frgament_nature_day and 63 to 71 are the
   * item_ layouts. The numbers are used only inside this class, never stored elsewhere in the
   * shown code.
   */
  private static final int LAYOUT_FRAGMENTACTIVITY = 33;

  private static final int LAYOUT_FRAGMENTADDSERVICEPROVIDER = 34;

  private static final int LAYOUT_FRAGMENTAUDIT = 35;

  private static final int LAYOUT_FRAGMENTAUDITDETAIL = 36;

  private static final int LAYOUT_FRAGMENTBUTLERMANAGEMENT = 37;

  private static final int LAYOUT_FRAGMENTCHILDSERVICEPROVIDER = 38;

  private static final int LAYOUT_FRAGMENTDATE = 39;

  private static final int LAYOUT_FRAGMENTDATEUSER = 40;

  private static final int LAYOUT_FRAGMENTFULLTIME = 41;

  private static final int LAYOUT_FRAGMENTFULLTIMEAUDIT = 42;

  private static final int LAYOUT_FRAGMENTHOUSEKEEPER = 43;

  private static final int LAYOUT_FRAGMENTHOUSEKEEPERAUDIT = 44;

  private static final int LAYOUT_FRAGMENTHOUSEKEEPERAUDITCHILD = 45;

  private static final int LAYOUT_FRAGMENTHOUSEKEEPERCHILD = 46;

  private static final int LAYOUT_FRAGMENTMINE = 47;

  private static final int LAYOUT_FRAGMENTNATUREMONTH = 48;

  private static final int LAYOUT_FRAGMENTNATUREWEEK = 49;

  private static final int LAYOUT_FRAGMENTNATUREYEAR = 50;

  private static final int LAYOUT_FRAGMENTNETWORK = 51;

  private static final int LAYOUT_FRAGMENTORDER = 52;

  private static final int LAYOUT_FRAGMENTORDERCHILD = 53;

  private static final int LAYOUT_FRAGMENTPARTNERAUDIT = 54;

  private static final int LAYOUT_FRAGMENTPARTNERCHILD = 55;

  private static final int LAYOUT_FRAGMENTRECORD = 56;

  private static final int LAYOUT_FRAGMENTSERVICEPROVIDER = 57;

  private static final int LAYOUT_FRAGMENTSERVICEPROVIDERDETAIL = 58;

  private static final int LAYOUT_FRAGMENTSETTING = 59;

  private static final int LAYOUT_FRAGMENTWITHDRAWCHILD = 60;

  private static final int LAYOUT_FRAGMENTWORK = 61;

  /**
   * The layout is named frgament_nature_day, so it sorts after every fragment_ layout and gets 62
   * instead of sitting near fragment_nature_month at 48. The same spelling must be kept in
   * R.layout, the tag literal and the binding class name.
   */
  private static final int LAYOUT_FRGAMENTNATUREDAY = 62;

  private static final int LAYOUT_ITEMCOMMISSIONCHILD = 63;

  private static final int LAYOUT_ITEMDATA = 64;

  private static final int LAYOUT_ITEMDATACHILD = 65;

  private static final int LAYOUT_ITEMDATAJIAOYI = 66;

  private static final int LAYOUT_ITEMDATASERVICE = 67;

  private static final int LAYOUT_ITEMDATASETTLEMENT = 68;

  private static final int LAYOUT_ITEMHOMEDATALOOK = 69;

  private static final int LAYOUT_ITEMNETWORK = 70;

  /**
   * 71 is both the highest number and the count of layouts, matching the initial capacities given
   * to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_ITEMUSERDATA = 71;

  /**
   * Keyed by the R.layout resource id, because that is what getDataBinder receives, with the local
   * number as the value. The 71 is only a starting capacity: SparseIntArray grows if more entries
   * are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // Runs once, at class initialization, before any method here can read the table. If a layout's
    // put line were missing, get would return 0 for it, and getDataBinder would return null even
    // though a switch case exists for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_about_us, LAYOUT_ACABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_add_bank, LAYOUT_ACADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_assets_management, LAYOUT_ACASSETSMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_bank_detail, LAYOUT_ACBANKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_butler_management, LAYOUT_ACBUTLERMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_change_password, LAYOUT_ACCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_choose_butler, LAYOUT_ACCHOOSEBUTLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_credentials_detail, LAYOUT_ACCREDENTIALSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_full_time_house_detail, LAYOUT_ACFULLTIMEHOUSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_fullscreen_data, LAYOUT_ACFULLSCREENDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_house_detail, LAYOUT_ACHOUSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_house_keeper_detail, LAYOUT_ACHOUSEKEEPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_housekeeper_order, LAYOUT_ACHOUSEKEEPERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_income_expenditure_detail, LAYOUT_ACINCOMEEXPENDITUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_login, LAYOUT_ACLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_main_data, LAYOUT_ACMAINDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_mine_bank_list, LAYOUT_ACMINEBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_mine_withdraw, LAYOUT_ACMINEWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_order_detail, LAYOUT_ACORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_partner_detail, LAYOUT_ACPARTNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_partner_home, LAYOUT_ACPARTNERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_phone_verify, LAYOUT_ACPHONEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_quick_login, LAYOUT_ACQUICKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_select_bank, LAYOUT_ACSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_select_date, LAYOUT_ACSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_service_credentials, LAYOUT_ACSERVICECREDENTIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_setting, LAYOUT_ACSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_splash, LAYOUT_ACSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_withdraw, LAYOUT_ACWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_withdraw_detail, LAYOUT_ACWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_withdraw_record, LAYOUT_ACWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity, LAYOUT_FRAGMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_service_provider, LAYOUT_FRAGMENTADDSERVICEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audit, LAYOUT_FRAGMENTAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audit_detail, LAYOUT_FRAGMENTAUDITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_butler_management, LAYOUT_FRAGMENTBUTLERMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_service_provider, LAYOUT_FRAGMENTCHILDSERVICEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date, LAYOUT_FRAGMENTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_user, LAYOUT_FRAGMENTDATEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_time, LAYOUT_FRAGMENTFULLTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_time_audit, LAYOUT_FRAGMENTFULLTIMEAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_housekeeper, LAYOUT_FRAGMENTHOUSEKEEPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_housekeeper_audit, LAYOUT_FRAGMENTHOUSEKEEPERAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_housekeeper_audit_child, LAYOUT_FRAGMENTHOUSEKEEPERAUDITCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_housekeeper_child, LAYOUT_FRAGMENTHOUSEKEEPERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nature_month, LAYOUT_FRAGMENTNATUREMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nature_week, LAYOUT_FRAGMENTNATUREWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nature_year, LAYOUT_FRAGMENTNATUREYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network, LAYOUT_FRAGMENTNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_child, LAYOUT_FRAGMENTORDERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner_audit, LAYOUT_FRAGMENTPARTNERAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner_child, LAYOUT_FRAGMENTPARTNERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_provider, LAYOUT_FRAGMENTSERVICEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_provider_detail, LAYOUT_FRAGMENTSERVICEPROVIDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_child, LAYOUT_FRAGMENTWITHDRAWCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work, LAYOUT_FRAGMENTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frgament_nature_day, LAYOUT_FRGAMENTNATUREDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commission_child, LAYOUT_ITEMCOMMISSIONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data, LAYOUT_ITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_child, LAYOUT_ITEMDATACHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_jiaoyi, LAYOUT_ITEMDATAJIAOYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_service, LAYOUT_ITEMDATASERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_settlement, LAYOUT_ITEMDATASETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_data_look, LAYOUT_ITEMHOMEDATALOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_network, LAYOUT_ITEMNETWORK);
    // Last of 71 pairs. No shown code writes to this array after the static block, so every later
    // lookup reads the same fixed table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_data, LAYOUT_ITEMUSERDATA);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. The path runs from resource
   * id to local number, then to a switch case, a tag check and a new BindingImpl bound to
   * component and view. It returns null only when layoutId is not one of this mapper's layouts; a
   * known layout with a missing or wrong tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id gives SparseIntArray's default of 0, so the next test separates
    // foreign layouts from cases 1 to 71.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skipping the whole block for 0 means the view's tag is not read for foreign layouts. Such
    // calls never throw here and go straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once here and shared by all cases; it is the only property of the view
      // that the method inspects before building the binding.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error, not a miss. A
      // RuntimeException is thrown rather than null returned, so a caller cannot confuse it with a
      // layout owned by another mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: the string literal's equals is called on the tag, so a tag
      // that is not a String, or a String differing in any character including the trailing _0,
      // fails. On a match the case returns at once; otherwise it throws IllegalArgumentException
      // naming the layout and appending the received tag. No case falls through to another.
      switch(localizedLayoutId) {
        // Reject path traced: if the ac_about_us root carries the tag "layout/ac_about_us_1",
        // equals fails and the exception message ends with "Received: layout/ac_about_us_1". The
        // exception is not caught anywhere in this method.
        case  LAYOUT_ACABOUTUS: {
          if("layout/ac_about_us_0".equals(tag)) {
            return new AcAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACADDBANK: {
          if("layout/ac_add_bank_0".equals(tag)) {
            return new AcAddBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_add_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACASSETSMANAGEMENT: {
          if("layout/ac_assets_management_0".equals(tag)) {
            return new AcAssetsManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_assets_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACBANKDETAIL: {
          if("layout/ac_bank_detail_0".equals(tag)) {
            return new AcBankDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_bank_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACBUTLERMANAGEMENT: {
          if("layout/ac_butler_management_0".equals(tag)) {
            return new AcButlerManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_butler_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCHANGEPASSWORD: {
          if("layout/ac_change_password_0".equals(tag)) {
            return new AcChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCHOOSEBUTLER: {
          if("layout/ac_choose_butler_0".equals(tag)) {
            return new AcChooseButlerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_choose_butler is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCREDENTIALSDETAIL: {
          if("layout/ac_credentials_detail_0".equals(tag)) {
            return new AcCredentialsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_credentials_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACFULLTIMEHOUSEDETAIL: {
          if("layout/ac_full_time_house_detail_0".equals(tag)) {
            return new AcFullTimeHouseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_full_time_house_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACFULLSCREENDATA: {
          if("layout/ac_fullscreen_data_0".equals(tag)) {
            return new AcFullscreenDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_fullscreen_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACHOUSEDETAIL: {
          if("layout/ac_house_detail_0".equals(tag)) {
            return new AcHouseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_house_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACHOUSEKEEPERDETAIL: {
          if("layout/ac_house_keeper_detail_0".equals(tag)) {
            return new AcHouseKeeperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_house_keeper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACHOUSEKEEPERORDER: {
          if("layout/ac_housekeeper_order_0".equals(tag)) {
            return new AcHousekeeperOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_housekeeper_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACINCOMEEXPENDITUREDETAIL: {
          if("layout/ac_income_expenditure_detail_0".equals(tag)) {
            return new AcIncomeExpenditureDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_income_expenditure_detail is invalid. Received: " + tag);
        }
        // Traced: R.layout.ac_login was mapped to 15, so control arrives here, and the tag
        // "layout/ac_login_0" yields a new AcLoginBindingImpl. Each call constructs a fresh
        // object; this method keeps no binding between calls.
        case  LAYOUT_ACLOGIN: {
          if("layout/ac_login_0".equals(tag)) {
            return new AcLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACMAINDATA: {
          if("layout/ac_main_data_0".equals(tag)) {
            return new AcMainDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_main_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACMINEBANKLIST: {
          if("layout/ac_mine_bank_list_0".equals(tag)) {
            return new AcMineBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_mine_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACMINEWITHDRAW: {
          if("layout/ac_mine_withdraw_0".equals(tag)) {
            return new AcMineWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_mine_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACORDERDETAIL: {
          if("layout/ac_order_detail_0".equals(tag)) {
            return new AcOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACPARTNERDETAIL: {
          if("layout/ac_partner_detail_0".equals(tag)) {
            return new AcPartnerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_partner_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACPARTNERHOME: {
          if("layout/ac_partner_home_0".equals(tag)) {
            return new AcPartnerHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_partner_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACPHONEVERIFY: {
          if("layout/ac_phone_verify_0".equals(tag)) {
            return new AcPhoneVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_phone_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACQUICKLOGIN: {
          if("layout/ac_quick_login_0".equals(tag)) {
            return new AcQuickLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_quick_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSELECTBANK: {
          if("layout/ac_select_bank_0".equals(tag)) {
            return new AcSelectBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_select_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSELECTDATE: {
          if("layout/ac_select_date_0".equals(tag)) {
            return new AcSelectDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_select_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSERVICECREDENTIALS: {
          if("layout/ac_service_credentials_0".equals(tag)) {
            return new AcServiceCredentialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_service_credentials is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSETTING: {
          if("layout/ac_setting_0".equals(tag)) {
            return new AcSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSPLASH: {
          if("layout/ac_splash_0".equals(tag)) {
            return new AcSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACWITHDRAW: {
          if("layout/ac_withdraw_0".equals(tag)) {
            return new AcWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACWITHDRAWDETAIL: {
          if("layout/ac_withdraw_detail_0".equals(tag)) {
            return new AcWithdrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_withdraw_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACWITHDRAWRECORD: {
          if("layout/ac_withdraw_record_0".equals(tag)) {
            return new AcWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_withdraw_record is invalid. Received: " + tag);
        }
        // Case order mirrors the numbering but has no effect, since the switch jumps straight to
        // the matching constant. A new layout needs its import, constant,
        // INTERNAL_LAYOUT_ID_LOOKUP entry, case here and InnerLayoutIdLookup entry, all under one
        // name, or it will either return null or throw.
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITY: {
          if("layout/fragment_activity_0".equals(tag)) {
            return new FragmentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDSERVICEPROVIDER: {
          if("layout/fragment_add_service_provider_0".equals(tag)) {
            return new FragmentAddServiceProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_service_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIT: {
          if("layout/fragment_audit_0".equals(tag)) {
            return new FragmentAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDITDETAIL: {
          if("layout/fragment_audit_detail_0".equals(tag)) {
            return new FragmentAuditDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUTLERMANAGEMENT: {
          if("layout/fragment_butler_management_0".equals(tag)) {
            return new FragmentButlerManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_butler_management is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHILDSERVICEPROVIDER: {
          if("layout/fragment_child_service_provider_0".equals(tag)) {
            return new FragmentChildServiceProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_child_service_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATE: {
          if("layout/fragment_date_0".equals(tag)) {
            return new FragmentDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATEUSER: {
          if("layout/fragment_date_user_0".equals(tag)) {
            return new FragmentDateUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLTIME: {
          if("layout/fragment_full_time_0".equals(tag)) {
            return new FragmentFullTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLTIMEAUDIT: {
          if("layout/fragment_full_time_audit_0".equals(tag)) {
            return new FragmentFullTimeAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_time_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOUSEKEEPER: {
          if("layout/fragment_housekeeper_0".equals(tag)) {
            return new FragmentHousekeeperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_housekeeper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOUSEKEEPERAUDIT: {
          if("layout/fragment_housekeeper_audit_0".equals(tag)) {
            return new FragmentHousekeeperAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_housekeeper_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOUSEKEEPERAUDITCHILD: {
          if("layout/fragment_housekeeper_audit_child_0".equals(tag)) {
            return new FragmentHousekeeperAuditChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_housekeeper_audit_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOUSEKEEPERCHILD: {
          if("layout/fragment_housekeeper_child_0".equals(tag)) {
            return new FragmentHousekeeperChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_housekeeper_child is invalid. Received: " + tag);
        }
        // The view passed in goes to the binding constructor unchanged; this method neither
        // inflates nor copies it and checks nothing about it except its tag.
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNATUREMONTH: {
          if("layout/fragment_nature_month_0".equals(tag)) {
            return new FragmentNatureMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nature_month is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNATUREWEEK: {
          if("layout/fragment_nature_week_0".equals(tag)) {
            return new FragmentNatureWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nature_week is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNATUREYEAR: {
          if("layout/fragment_nature_year_0".equals(tag)) {
            return new FragmentNatureYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nature_year is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNETWORK: {
          if("layout/fragment_network_0".equals(tag)) {
            return new FragmentNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_network is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERCHILD: {
          if("layout/fragment_order_child_0".equals(tag)) {
            return new FragmentOrderChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTNERAUDIT: {
          if("layout/fragment_partner_audit_0".equals(tag)) {
            return new FragmentPartnerAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partner_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTNERCHILD: {
          if("layout/fragment_partner_child_0".equals(tag)) {
            return new FragmentPartnerChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partner_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORD: {
          if("layout/fragment_record_0".equals(tag)) {
            return new FragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEPROVIDER: {
          if("layout/fragment_service_provider_0".equals(tag)) {
            return new FragmentServiceProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEPROVIDERDETAIL: {
          if("layout/fragment_service_provider_detail_0".equals(tag)) {
            return new FragmentServiceProviderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_provider_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWCHILD: {
          if("layout/fragment_withdraw_child_0".equals(tag)) {
            return new FragmentWithdrawChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORK: {
          if("layout/fragment_work_0".equals(tag)) {
            return new FragmentWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
        }
        // The tag literal, exception text and class name all keep the frgament spelling. Changing
        // only one of them would make the tag check or the build fail for this layout.
        case  LAYOUT_FRGAMENTNATUREDAY: {
          if("layout/frgament_nature_day_0".equals(tag)) {
            return new FrgamentNatureDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frgament_nature_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMISSIONCHILD: {
          if("layout/item_commission_child_0".equals(tag)) {
            return new ItemCommissionChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commission_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATA: {
          if("layout/item_data_0".equals(tag)) {
            return new ItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATACHILD: {
          if("layout/item_data_child_0".equals(tag)) {
            return new ItemDataChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_child is invalid. Received: " + tag);
        }
        // As in every case, this tag literal must equal the key used for the same layout in
        // InnerLayoutIdLookup, because getLayoutId and this check read the same string from
        // opposite directions.
        case  LAYOUT_ITEMDATAJIAOYI: {
          if("layout/item_data_jiaoyi_0".equals(tag)) {
            return new ItemDataJiaoyiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_jiaoyi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATASERVICE: {
          if("layout/item_data_service_0".equals(tag)) {
            return new ItemDataServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATASETTLEMENT: {
          if("layout/item_data_settlement_0".equals(tag)) {
            return new ItemDataSettlementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_settlement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEDATALOOK: {
          if("layout/item_home_data_look_0".equals(tag)) {
            return new ItemHomeDataLookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_data_look is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNETWORK: {
          if("layout/item_network_0".equals(tag)) {
            return new ItemNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_network is invalid. Received: " + tag);
        }
        // Last case, local number 71. A local number with no case here would leave the switch and
        // reach return null, even though the earlier checks had passed.
        case  LAYOUT_ITEMUSERDATA: {
          if("layout/item_user_data_0".equals(tag)) {
            return new ItemUserDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_data is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no local number; for a known layout, every case either
    // returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Variant for layouts whose root is several views, given as an array. It returns null for a null
   * or empty array, maps the layout id as the single-view method does and requires views[0] to
   * carry a tag. Its switch has no cases, though, so it either returns null or throws and never
   * constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null test comes first so that reading views.length cannot fail, and the length test
    // guards the views[0] read below against an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: 0 means a layout that this mapper does not hold.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a missing tag on a known layout is an error, not a null
        // result.
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every local number leaves this switch at once and reaches the null
      // return below. A case added here is the only way this method can produce a binding.
      switch(localizedLayoutId) {
      }
    }
    // Reached for unknown layouts and also for known layouts whose first view carries any tag.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root tag such as "layout/fragment_mine_0"
   * into R.layout.fragment_mine. Returns 0 for a null tag or for any string not in the table, for
   * example "layout/fragment_mine_1", so 0 is the "no layout" answer.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null means the table is not touched, and InnerLayoutIdLookup is not
    // initialized, when the first call passes null.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the 71-entry map is built
    // on the first non-null tag rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is an Integer. Testing it for null before auto-unboxing avoids a NullPointerException
    // for unknown tags and maps them to 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric variable id into its name through InnerBrLookup: ids 0, 1 and 2 give "_all",
   * "entity" and "viewModel". Any other id gives null from SparseArray.get, which is returned
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers InnerBrLookup's static initializer, so the three names are
    // created only when first needed.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on, one per package named below. Each call builds a new
   * list and new mapper instances; nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five add calls below. Adding another dependency only needs another
    // add, because the list grows on its own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // First entry is the data binding library's base adapters package; the other four come from
    // packages this app imports. Their order is the order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table for convertBrIdToString in its own nested class. By Java's
   * class-initialization rules, its static block runs only on first use, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Three entries, matching the initial capacity of 3. SparseArray keys its entries by primitive
     * int, so the small ids are stored without boxing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Ids run from 0 to 2; convertBrIdToString has a name for no id outside that range and
      // returns null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "entity");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Tag-to-layout-id table for getLayoutId, kept in a nested class so that its entries are built
   * on first use. Each key is exactly the tag literal accepted by the matching getDataBinder case,
   * and each value is the same R.layout id used in INTERNAL_LAYOUT_ID_LOOKUP, so both directions
   * agree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 71 is a starting capacity equal to the entry count, not a limit; further puts would still be
     * accepted.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      // The fully qualified R names the same class used unqualified above, since both sit in
      // package com.evtetia.cloud.
      sKeys.put("layout/ac_about_us_0", com.evtetia.cloud.R.layout.ac_about_us);
      sKeys.put("layout/ac_add_bank_0", com.evtetia.cloud.R.layout.ac_add_bank);
      sKeys.put("layout/ac_assets_management_0", com.evtetia.cloud.R.layout.ac_assets_management);
      sKeys.put("layout/ac_bank_detail_0", com.evtetia.cloud.R.layout.ac_bank_detail);
      sKeys.put("layout/ac_butler_management_0", com.evtetia.cloud.R.layout.ac_butler_management);
      sKeys.put("layout/ac_change_password_0", com.evtetia.cloud.R.layout.ac_change_password);
      sKeys.put("layout/ac_choose_butler_0", com.evtetia.cloud.R.layout.ac_choose_butler);
      sKeys.put("layout/ac_credentials_detail_0", com.evtetia.cloud.R.layout.ac_credentials_detail);
      sKeys.put("layout/ac_full_time_house_detail_0", com.evtetia.cloud.R.layout.ac_full_time_house_detail);
      sKeys.put("layout/ac_fullscreen_data_0", com.evtetia.cloud.R.layout.ac_fullscreen_data);
      sKeys.put("layout/ac_house_detail_0", com.evtetia.cloud.R.layout.ac_house_detail);
      sKeys.put("layout/ac_house_keeper_detail_0", com.evtetia.cloud.R.layout.ac_house_keeper_detail);
      sKeys.put("layout/ac_housekeeper_order_0", com.evtetia.cloud.R.layout.ac_housekeeper_order);
      sKeys.put("layout/ac_income_expenditure_detail_0", com.evtetia.cloud.R.layout.ac_income_expenditure_detail);
      sKeys.put("layout/ac_login_0", com.evtetia.cloud.R.layout.ac_login);
      sKeys.put("layout/ac_main_data_0", com.evtetia.cloud.R.layout.ac_main_data);
      sKeys.put("layout/ac_mine_bank_list_0", com.evtetia.cloud.R.layout.ac_mine_bank_list);
      sKeys.put("layout/ac_mine_withdraw_0", com.evtetia.cloud.R.layout.ac_mine_withdraw);
      sKeys.put("layout/ac_order_detail_0", com.evtetia.cloud.R.layout.ac_order_detail);
      sKeys.put("layout/ac_partner_detail_0", com.evtetia.cloud.R.layout.ac_partner_detail);
      sKeys.put("layout/ac_partner_home_0", com.evtetia.cloud.R.layout.ac_partner_home);
      sKeys.put("layout/ac_phone_verify_0", com.evtetia.cloud.R.layout.ac_phone_verify);
      sKeys.put("layout/ac_quick_login_0", com.evtetia.cloud.R.layout.ac_quick_login);
      sKeys.put("layout/ac_select_bank_0", com.evtetia.cloud.R.layout.ac_select_bank);
      sKeys.put("layout/ac_select_date_0", com.evtetia.cloud.R.layout.ac_select_date);
      sKeys.put("layout/ac_service_credentials_0", com.evtetia.cloud.R.layout.ac_service_credentials);
      sKeys.put("layout/ac_setting_0", com.evtetia.cloud.R.layout.ac_setting);
      sKeys.put("layout/ac_splash_0", com.evtetia.cloud.R.layout.ac_splash);
      sKeys.put("layout/ac_withdraw_0", com.evtetia.cloud.R.layout.ac_withdraw);
      sKeys.put("layout/ac_withdraw_detail_0", com.evtetia.cloud.R.layout.ac_withdraw_detail);
      sKeys.put("layout/ac_withdraw_record_0", com.evtetia.cloud.R.layout.ac_withdraw_record);
      sKeys.put("layout/activity_main_0", com.evtetia.cloud.R.layout.activity_main);
      sKeys.put("layout/fragment_activity_0", com.evtetia.cloud.R.layout.fragment_activity);
      sKeys.put("layout/fragment_add_service_provider_0", com.evtetia.cloud.R.layout.fragment_add_service_provider);
      sKeys.put("layout/fragment_audit_0", com.evtetia.cloud.R.layout.fragment_audit);
      sKeys.put("layout/fragment_audit_detail_0", com.evtetia.cloud.R.layout.fragment_audit_detail);
      sKeys.put("layout/fragment_butler_management_0", com.evtetia.cloud.R.layout.fragment_butler_management);
      sKeys.put("layout/fragment_child_service_provider_0", com.evtetia.cloud.R.layout.fragment_child_service_provider);
      sKeys.put("layout/fragment_date_0", com.evtetia.cloud.R.layout.fragment_date);
      sKeys.put("layout/fragment_date_user_0", com.evtetia.cloud.R.layout.fragment_date_user);
      sKeys.put("layout/fragment_full_time_0", com.evtetia.cloud.R.layout.fragment_full_time);
      sKeys.put("layout/fragment_full_time_audit_0", com.evtetia.cloud.R.layout.fragment_full_time_audit);
      sKeys.put("layout/fragment_housekeeper_0", com.evtetia.cloud.R.layout.fragment_housekeeper);
      sKeys.put("layout/fragment_housekeeper_audit_0", com.evtetia.cloud.R.layout.fragment_housekeeper_audit);
      sKeys.put("layout/fragment_housekeeper_audit_child_0", com.evtetia.cloud.R.layout.fragment_housekeeper_audit_child);
      sKeys.put("layout/fragment_housekeeper_child_0", com.evtetia.cloud.R.layout.fragment_housekeeper_child);
      sKeys.put("layout/fragment_mine_0", com.evtetia.cloud.R.layout.fragment_mine);
      sKeys.put("layout/fragment_nature_month_0", com.evtetia.cloud.R.layout.fragment_nature_month);
      sKeys.put("layout/fragment_nature_week_0", com.evtetia.cloud.R.layout.fragment_nature_week);
      sKeys.put("layout/fragment_nature_year_0", com.evtetia.cloud.R.layout.fragment_nature_year);
      sKeys.put("layout/fragment_network_0", com.evtetia.cloud.R.layout.fragment_network);
      sKeys.put("layout/fragment_order_0", com.evtetia.cloud.R.layout.fragment_order);
      sKeys.put("layout/fragment_order_child_0", com.evtetia.cloud.R.layout.fragment_order_child);
      sKeys.put("layout/fragment_partner_audit_0", com.evtetia.cloud.R.layout.fragment_partner_audit);
      sKeys.put("layout/fragment_partner_child_0", com.evtetia.cloud.R.layout.fragment_partner_child);
      sKeys.put("layout/fragment_record_0", com.evtetia.cloud.R.layout.fragment_record);
      sKeys.put("layout/fragment_service_provider_0", com.evtetia.cloud.R.layout.fragment_service_provider);
      sKeys.put("layout/fragment_service_provider_detail_0", com.evtetia.cloud.R.layout.fragment_service_provider_detail);
      sKeys.put("layout/fragment_setting_0", com.evtetia.cloud.R.layout.fragment_setting);
      sKeys.put("layout/fragment_withdraw_child_0", com.evtetia.cloud.R.layout.fragment_withdraw_child);
      sKeys.put("layout/fragment_work_0", com.evtetia.cloud.R.layout.fragment_work);
      // The key keeps the frgament spelling so that it matches the tag that getDataBinder accepts
      // for this layout.
      sKeys.put("layout/frgament_nature_day_0", com.evtetia.cloud.R.layout.frgament_nature_day);
      sKeys.put("layout/item_commission_child_0", com.evtetia.cloud.R.layout.item_commission_child);
      sKeys.put("layout/item_data_0", com.evtetia.cloud.R.layout.item_data);
      sKeys.put("layout/item_data_child_0", com.evtetia.cloud.R.layout.item_data_child);
      sKeys.put("layout/item_data_jiaoyi_0", com.evtetia.cloud.R.layout.item_data_jiaoyi);
      sKeys.put("layout/item_data_service_0", com.evtetia.cloud.R.layout.item_data_service);
      sKeys.put("layout/item_data_settlement_0", com.evtetia.cloud.R.layout.item_data_settlement);
      sKeys.put("layout/item_home_data_look_0", com.evtetia.cloud.R.layout.item_home_data_look);
      sKeys.put("layout/item_network_0", com.evtetia.cloud.R.layout.item_network);
      // Last of 71 entries. A layout with a switch case but no line here would still bind through
      // getDataBinder, while getLayoutId would return 0 for its tag.
      sKeys.put("layout/item_user_data_0", com.evtetia.cloud.R.layout.item_user_data);
    }
  }
}
