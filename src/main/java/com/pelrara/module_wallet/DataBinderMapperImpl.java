/*
 * Maps the wallet module's layout resource ids and layout tag strings to the binding classes that
 * wire those layouts' views. A caller passes a resource id and an inflated root view to
 * getDataBinder. The id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number
 * from 1 to 37. The switch then picks the matching case, and the root view's tag must equal that
 * layout's expected tag string before the binding object is built. getLayoutId works the other
 * way, from tag string to resource id, through the nested InnerLayoutIdLookup table, while
 * convertBrIdToString turns a bindable-field number into its name through InnerBrLookup.
 * collectDependencies hands back the mappers of other packages so that layouts not listed here can
 * be resolved elsewhere; every table is static, filled once during class initialization and only
 * read afterwards.
 */
package com.pelrara.module_wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_wallet.databinding.ActivityBankListBindingImpl;
import com.pelrara.module_wallet.databinding.ActivityBrandBankListBindingImpl;
import com.pelrara.module_wallet.databinding.ActivityCreateWithDrawalBindingImpl;
import com.pelrara.module_wallet.databinding.ActivityElectronicBillingBindingImpl;
import com.pelrara.module_wallet.databinding.ActivityElectronicBillingDetailsBindingImpl;
import com.pelrara.module_wallet.databinding.ActivityElectronicBillingNewBindingImpl;
import com.pelrara.module_wallet.databinding.ActivityElectronicBillingSelectBindingImpl;
import com.pelrara.module_wallet.databinding.ActivityExportBillBindingImpl;
import com.pelrara.module_wallet.databinding.ActivityLookElectronicBillingBindingImpl;
import com.pelrara.module_wallet.databinding.ActivityMoreWalletBillingListBindingImpl;
import com.pelrara.module_wallet.databinding.ActivityMyBillBindingImpl;
import com.pelrara.module_wallet.databinding.ActivityWalletBillingListBindingImpl;
import com.pelrara.module_wallet.databinding.ActivityWalletBindingImpl;
import com.pelrara.module_wallet.databinding.ActivityWithdrawalRecordBindingImpl;
import com.pelrara.module_wallet.databinding.ActivityWithdrawalRecordDetailBindingImpl;
import com.pelrara.module_wallet.databinding.ElectronicBillingDetailsBuyBasketInfoBindingImpl;
import com.pelrara.module_wallet.databinding.ElectronicBillingDetailsBuyGoodsInfoBindingImpl;
import com.pelrara.module_wallet.databinding.ElectronicBillingDetailsItemLayoutBuyBasketInfoBindingImpl;
import com.pelrara.module_wallet.databinding.ElectronicBillingDetailsItemLayoutBuyGoodsInfoBindingImpl;
import com.pelrara.module_wallet.databinding.ElectronicBillingDetailsItemLayoutKesuBindingImpl;
import com.pelrara.module_wallet.databinding.ElectronicBillingDetailsItemLayoutRefundBasketInfoBindingImpl;
import com.pelrara.module_wallet.databinding.ElectronicBillingDetailsItemLayoutRefundGoodsInfoBindingImpl;
import com.pelrara.module_wallet.databinding.ElectronicBillingDetailsKesuInfoBindingImpl;
import com.pelrara.module_wallet.databinding.ElectronicBillingDetailsLayoutProductInfoBindingImpl;
import com.pelrara.module_wallet.databinding.ElectronicBillingDetailsLayoutTmsInfoBindingImpl;
import com.pelrara.module_wallet.databinding.ElectronicBillingDetailsLayoutTransactionSammaryInfoBindingImpl;
import com.pelrara.module_wallet.databinding.ElectronicBillingDetailsRefundBasketInfoBindingImpl;
import com.pelrara.module_wallet.databinding.ElectronicBillingDetailsRefundGoodsInfoBindingImpl;
import com.pelrara.module_wallet.databinding.FragmentMyBillBindingImpl;
import com.pelrara.module_wallet.databinding.HeaderElectronicBillingListBindingImpl;
import com.pelrara.module_wallet.databinding.ItemBankListBindingImpl;
import com.pelrara.module_wallet.databinding.ItemBrandBankListBindingImpl;
import com.pelrara.module_wallet.databinding.ItemElectronicBillingListBindingImpl;
import com.pelrara.module_wallet.databinding.ItemElectronicBillingSelectListBindingImpl;
import com.pelrara.module_wallet.databinding.ItemMyBillBindingImpl;
import com.pelrara.module_wallet.databinding.ItemWalletBillingBindingImpl;
import com.pelrara.module_wallet.databinding.ItemWithdrawalRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. Each method here only answers for the
 * layouts listed in this class and returns null or 0 for everything else, leaving those layouts to
 * the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 37 with no gaps and no zero. Zero is kept free because
   * SparseIntArray.get returns 0 for a missing key, so a 0 from the lookup means the resource id
   * is not one of these layouts. Adding a layout needs four changes: an unused number here, a put
   * in the static block, a switch case, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYBANKLIST = 1;

  private static final int LAYOUT_ACTIVITYBRANDBANKLIST = 2;

  private static final int LAYOUT_ACTIVITYCREATEWITHDRAWAL = 3;

  private static final int LAYOUT_ACTIVITYELECTRONICBILLING = 4;

  private static final int LAYOUT_ACTIVITYELECTRONICBILLINGDETAILS = 5;

  private static final int LAYOUT_ACTIVITYELECTRONICBILLINGNEW = 6;

  private static final int LAYOUT_ACTIVITYELECTRONICBILLINGSELECT = 7;

  private static final int LAYOUT_ACTIVITYEXPORTBILL = 8;

  private static final int LAYOUT_ACTIVITYLOOKELECTRONICBILLING = 9;

  private static final int LAYOUT_ACTIVITYMOREWALLETBILLINGLIST = 10;

  private static final int LAYOUT_ACTIVITYMYBILL = 11;

  private static final int LAYOUT_ACTIVITYWALLET = 12;

  private static final int LAYOUT_ACTIVITYWALLETBILLINGLIST = 13;

  private static final int LAYOUT_ACTIVITYWITHDRAWALRECORD = 14;

  private static final int LAYOUT_ACTIVITYWITHDRAWALRECORDDETAIL = 15;

  private static final int LAYOUT_ELECTRONICBILLINGDETAILSBUYBASKETINFO = 16;

  private static final int LAYOUT_ELECTRONICBILLINGDETAILSBUYGOODSINFO = 17;

  private static final int LAYOUT_ELECTRONICBILLINGDETAILSITEMLAYOUTBUYBASKETINFO = 18;

  private static final int LAYOUT_ELECTRONICBILLINGDETAILSITEMLAYOUTBUYGOODSINFO = 19;

  private static final int LAYOUT_ELECTRONICBILLINGDETAILSITEMLAYOUTKESU = 20;

  private static final int LAYOUT_ELECTRONICBILLINGDETAILSITEMLAYOUTREFUNDBASKETINFO = 21;

  private static final int LAYOUT_ELECTRONICBILLINGDETAILSITEMLAYOUTREFUNDGOODSINFO = 22;

  private static final int LAYOUT_ELECTRONICBILLINGDETAILSKESUINFO = 23;

  private static final int LAYOUT_ELECTRONICBILLINGDETAILSLAYOUTPRODUCTINFO = 24;

  private static final int LAYOUT_ELECTRONICBILLINGDETAILSLAYOUTTMSINFO = 25;

  private static final int LAYOUT_ELECTRONICBILLINGDETAILSLAYOUTTRANSACTIONSAMMARYINFO = 26;

  private static final int LAYOUT_ELECTRONICBILLINGDETAILSREFUNDBASKETINFO = 27;

  private static final int LAYOUT_ELECTRONICBILLINGDETAILSREFUNDGOODSINFO = 28;

  private static final int LAYOUT_FRAGMENTMYBILL = 29;

  private static final int LAYOUT_HEADERELECTRONICBILLINGLIST = 30;

  private static final int LAYOUT_ITEMBANKLIST = 31;

  private static final int LAYOUT_ITEMBRANDBANKLIST = 32;

  private static final int LAYOUT_ITEMELECTRONICBILLINGLIST = 33;

  private static final int LAYOUT_ITEMELECTRONICBILLINGSELECTLIST = 34;

  private static final int LAYOUT_ITEMMYBILL = 35;

  private static final int LAYOUT_ITEMWALLETBILLING = 36;

  private static final int LAYOUT_ITEMWITHDRAWALRECORD = 37;

  /**
   * Translates R.layout resource ids into the compact numbers 1 to 37, so the switch in
   * getDataBinder works on fixed constants rather than on resource values. The initial capacity 37
   * equals the number of puts below, so the array is sized for the whole table from the start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // The static block runs once, when the class is initialized and after the field above exists,
    // so every call to getDataBinder sees the full table. Each resource id is put exactly once, so
    // no later put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_bank_list, LAYOUT_ACTIVITYBRANDBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_with_drawal, LAYOUT_ACTIVITYCREATEWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_electronic_billing, LAYOUT_ACTIVITYELECTRONICBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_electronic_billing_details, LAYOUT_ACTIVITYELECTRONICBILLINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_electronic_billing_new, LAYOUT_ACTIVITYELECTRONICBILLINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_electronic_billing_select, LAYOUT_ACTIVITYELECTRONICBILLINGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_export_bill, LAYOUT_ACTIVITYEXPORTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_electronic_billing, LAYOUT_ACTIVITYLOOKELECTRONICBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_wallet_billing_list, LAYOUT_ACTIVITYMOREWALLETBILLINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bill, LAYOUT_ACTIVITYMYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_billing_list, LAYOUT_ACTIVITYWALLETBILLINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_record, LAYOUT_ACTIVITYWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_record_detail, LAYOUT_ACTIVITYWITHDRAWALRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electronic_billing_details_buy_basket_info, LAYOUT_ELECTRONICBILLINGDETAILSBUYBASKETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electronic_billing_details_buy_goods_info, LAYOUT_ELECTRONICBILLINGDETAILSBUYGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electronic_billing_details_item_layout_buy_basket_info, LAYOUT_ELECTRONICBILLINGDETAILSITEMLAYOUTBUYBASKETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electronic_billing_details_item_layout_buy_goods_info, LAYOUT_ELECTRONICBILLINGDETAILSITEMLAYOUTBUYGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electronic_billing_details_item_layout_kesu, LAYOUT_ELECTRONICBILLINGDETAILSITEMLAYOUTKESU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electronic_billing_details_item_layout_refund_basket_info, LAYOUT_ELECTRONICBILLINGDETAILSITEMLAYOUTREFUNDBASKETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electronic_billing_details_item_layout_refund_goods_info, LAYOUT_ELECTRONICBILLINGDETAILSITEMLAYOUTREFUNDGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electronic_billing_details_kesu_info, LAYOUT_ELECTRONICBILLINGDETAILSKESUINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electronic_billing_details_layout_product_info, LAYOUT_ELECTRONICBILLINGDETAILSLAYOUTPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electronic_billing_details_layout_tms_info, LAYOUT_ELECTRONICBILLINGDETAILSLAYOUTTMSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electronic_billing_details_layout_transaction_sammary_info, LAYOUT_ELECTRONICBILLINGDETAILSLAYOUTTRANSACTIONSAMMARYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electronic_billing_details_refund_basket_info, LAYOUT_ELECTRONICBILLINGDETAILSREFUNDBASKETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electronic_billing_details_refund_goods_info, LAYOUT_ELECTRONICBILLINGDETAILSREFUNDGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_bill, LAYOUT_FRAGMENTMYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_electronic_billing_list, LAYOUT_HEADERELECTRONICBILLINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_list, LAYOUT_ITEMBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_bank_list, LAYOUT_ITEMBRANDBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_electronic_billing_list, LAYOUT_ITEMELECTRONICBILLINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_electronic_billing_select_list, LAYOUT_ITEMELECTRONICBILLINGSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_bill, LAYOUT_ITEMMYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_billing, LAYOUT_ITEMWALLETBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawal_record, LAYOUT_ITEMWITHDRAWALRECORD);
  }

  /**
   * Builds the binding for one inflated root view. Each successful call constructs a new binding
   * object, and the mapper keeps no reference to the view or to the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.item_my_bill the lookup yields 35 and the LAYOUT_ITEMMYBILL case runs.
    // For a layout id that was never stored, the result is 0, the block below is skipped, and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The greater-than-zero test also passes over negative values, although the table only holds 1
    // to 37.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so one null check covers all 37 layouts instead
      // of repeating in every case.
      final Object tag = view.getTag();
      // For a known layout with an untagged root view this throws RuntimeException rather than
      // returning null, so the caller cannot mistake it for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern. It compares the tag with "layout/<name>_0" by calling
      // equals on the literal, which needs the tag to be a String with exactly that text, and then
      // builds the binding from the component and the root view. Any other tag, such as another
      // layout's tag or a different suffix, falls through to an IllegalArgumentException naming
      // the expected layout and the received tag. This way a layout id and a view from a different
      // layout are never paired.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBANKLIST: {
          if ("layout/activity_bank_list_0".equals(tag)) {
            // The binding constructor receives the component, which can supply binding adapters,
            // together with the already inflated root view; this method inflates nothing itself.
            return new ActivityBankListBindingImpl(component, view);
          }
          // The received tag is appended to the message so a mismatch can be traced to the layout
          // that was actually inflated.
          throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRANDBANKLIST: {
          if ("layout/activity_brand_bank_list_0".equals(tag)) {
            return new ActivityBrandBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEWITHDRAWAL: {
          if ("layout/activity_create_with_drawal_0".equals(tag)) {
            return new ActivityCreateWithDrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_with_drawal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELECTRONICBILLING: {
          if ("layout/activity_electronic_billing_0".equals(tag)) {
            return new ActivityElectronicBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_electronic_billing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELECTRONICBILLINGDETAILS: {
          if ("layout/activity_electronic_billing_details_0".equals(tag)) {
            return new ActivityElectronicBillingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_electronic_billing_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELECTRONICBILLINGNEW: {
          if ("layout/activity_electronic_billing_new_0".equals(tag)) {
            return new ActivityElectronicBillingNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_electronic_billing_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELECTRONICBILLINGSELECT: {
          if ("layout/activity_electronic_billing_select_0".equals(tag)) {
            return new ActivityElectronicBillingSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_electronic_billing_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPORTBILL: {
          if ("layout/activity_export_bill_0".equals(tag)) {
            return new ActivityExportBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_export_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKELECTRONICBILLING: {
          if ("layout/activity_look_electronic_billing_0".equals(tag)) {
            return new ActivityLookElectronicBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_electronic_billing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREWALLETBILLINGLIST: {
          if ("layout/activity_more_wallet_billing_list_0".equals(tag)) {
            return new ActivityMoreWalletBillingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_wallet_billing_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBILL: {
          if ("layout/activity_my_bill_0".equals(tag)) {
            return new ActivityMyBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETBILLINGLIST: {
          if ("layout/activity_wallet_billing_list_0".equals(tag)) {
            return new ActivityWalletBillingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_billing_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALRECORD: {
          if ("layout/activity_withdrawal_record_0".equals(tag)) {
            return new ActivityWithdrawalRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALRECORDDETAIL: {
          if ("layout/activity_withdrawal_record_detail_0".equals(tag)) {
            return new ActivityWithdrawalRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_record_detail is invalid. Received: " + tag);
        }
        // The cases from here through LAYOUT_ELECTRONICBILLINGDETAILSREFUNDGOODSINFO apply the
        // same tag rule as the ones above. They are listed in constant order, but that order has
        // no effect on which case runs.
        case  LAYOUT_ELECTRONICBILLINGDETAILSBUYBASKETINFO: {
          if ("layout/electronic_billing_details_buy_basket_info_0".equals(tag)) {
            return new ElectronicBillingDetailsBuyBasketInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for electronic_billing_details_buy_basket_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ELECTRONICBILLINGDETAILSBUYGOODSINFO: {
          if ("layout/electronic_billing_details_buy_goods_info_0".equals(tag)) {
            return new ElectronicBillingDetailsBuyGoodsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for electronic_billing_details_buy_goods_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ELECTRONICBILLINGDETAILSITEMLAYOUTBUYBASKETINFO: {
          if ("layout/electronic_billing_details_item_layout_buy_basket_info_0".equals(tag)) {
            return new ElectronicBillingDetailsItemLayoutBuyBasketInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for electronic_billing_details_item_layout_buy_basket_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ELECTRONICBILLINGDETAILSITEMLAYOUTBUYGOODSINFO: {
          if ("layout/electronic_billing_details_item_layout_buy_goods_info_0".equals(tag)) {
            return new ElectronicBillingDetailsItemLayoutBuyGoodsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for electronic_billing_details_item_layout_buy_goods_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ELECTRONICBILLINGDETAILSITEMLAYOUTKESU: {
          if ("layout/electronic_billing_details_item_layout_kesu_0".equals(tag)) {
            return new ElectronicBillingDetailsItemLayoutKesuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for electronic_billing_details_item_layout_kesu is invalid. Received: " + tag);
        }
        case  LAYOUT_ELECTRONICBILLINGDETAILSITEMLAYOUTREFUNDBASKETINFO: {
          if ("layout/electronic_billing_details_item_layout_refund_basket_info_0".equals(tag)) {
            return new ElectronicBillingDetailsItemLayoutRefundBasketInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for electronic_billing_details_item_layout_refund_basket_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ELECTRONICBILLINGDETAILSITEMLAYOUTREFUNDGOODSINFO: {
          if ("layout/electronic_billing_details_item_layout_refund_goods_info_0".equals(tag)) {
            return new ElectronicBillingDetailsItemLayoutRefundGoodsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for electronic_billing_details_item_layout_refund_goods_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ELECTRONICBILLINGDETAILSKESUINFO: {
          if ("layout/electronic_billing_details_kesu_info_0".equals(tag)) {
            return new ElectronicBillingDetailsKesuInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for electronic_billing_details_kesu_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ELECTRONICBILLINGDETAILSLAYOUTPRODUCTINFO: {
          if ("layout/electronic_billing_details_layout_product_info_0".equals(tag)) {
            return new ElectronicBillingDetailsLayoutProductInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for electronic_billing_details_layout_product_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ELECTRONICBILLINGDETAILSLAYOUTTMSINFO: {
          if ("layout/electronic_billing_details_layout_tms_info_0".equals(tag)) {
            return new ElectronicBillingDetailsLayoutTmsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for electronic_billing_details_layout_tms_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ELECTRONICBILLINGDETAILSLAYOUTTRANSACTIONSAMMARYINFO: {
          if ("layout/electronic_billing_details_layout_transaction_sammary_info_0".equals(tag)) {
            return new ElectronicBillingDetailsLayoutTransactionSammaryInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for electronic_billing_details_layout_transaction_sammary_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ELECTRONICBILLINGDETAILSREFUNDBASKETINFO: {
          if ("layout/electronic_billing_details_refund_basket_info_0".equals(tag)) {
            return new ElectronicBillingDetailsRefundBasketInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for electronic_billing_details_refund_basket_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ELECTRONICBILLINGDETAILSREFUNDGOODSINFO: {
          if ("layout/electronic_billing_details_refund_goods_info_0".equals(tag)) {
            return new ElectronicBillingDetailsRefundGoodsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for electronic_billing_details_refund_goods_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYBILL: {
          if ("layout/fragment_my_bill_0".equals(tag)) {
            return new FragmentMyBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERELECTRONICBILLINGLIST: {
          if ("layout/header_electronic_billing_list_0".equals(tag)) {
            return new HeaderElectronicBillingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_electronic_billing_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKLIST: {
          if ("layout/item_bank_list_0".equals(tag)) {
            return new ItemBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANDBANKLIST: {
          if ("layout/item_brand_bank_list_0".equals(tag)) {
            return new ItemBrandBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMELECTRONICBILLINGLIST: {
          if ("layout/item_electronic_billing_list_0".equals(tag)) {
            return new ItemElectronicBillingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_electronic_billing_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMELECTRONICBILLINGSELECTLIST: {
          if ("layout/item_electronic_billing_select_list_0".equals(tag)) {
            return new ItemElectronicBillingSelectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_electronic_billing_select_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYBILL: {
          if ("layout/item_my_bill_0".equals(tag)) {
            return new ItemMyBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETBILLING: {
          if ("layout/item_wallet_billing_0".equals(tag)) {
            return new ItemWalletBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_billing is invalid. Received: " + tag);
        }
        // Last case. A number in INTERNAL_LAYOUT_ID_LOOKUP with no case here would drop out of the
        // switch and reach the null return below, so the table and the cases have to be kept in
        // step.
        case  LAYOUT_ITEMWITHDRAWALRECORD: {
          if ("layout/item_withdrawal_record_0".equals(tag)) {
            return new ItemWithdrawalRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdrawal_record is invalid. Received: " + tag);
        }
      }
    }
    // Reached for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP, or for a number with no
    // case. The null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant for layouts whose content arrives as several root views. It uses the first view's tag
   * as the one to check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before views[0] is read, so the index access
    // below never runs on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: a result of 0 means the layout is not one of
    // this class's 37.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the tags of the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout whose first view has no tag throws instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this table has a case in this method. Every call that does not throw therefore
    // returns null, whether or not the layout id is known.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it turns a tag string such as
   * "layout/item_my_bill_0" into R.layout.item_my_bill.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without reading the map, so InnerLayoutIdLookup is not initialized by
    // such a call.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block. The map is therefore filled only once a tag lookup is actually made, and after
    // that it is only read.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gets null from the map and is reported as 0, the same value used for a null
    // tag. The ternary avoids unboxing a null Integer, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-field number into its name by a direct lookup in InnerBrLookup. For example,
   * 7 gives "viewModel" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so a number outside 0 to 7, such as 8 or -1,
    // yields null rather than throwing. That null is returned to the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with fresh mapper instances on every call. Nothing here caches them, so
   * repeated calls create new objects each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 15 equals the number of add calls below, so the list does not need to grow
    // while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // The first entry is the data binding library's own base adapters mapper. The remaining
    // entries are mappers from other packages, each answering for its own layouts, and they appear
    // in the list in the order they are added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bigkoo.pickerview.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    result.add(new com.haibin.calendarview.DataBinderMapperImpl());
    result.add(new com.pelrara.lib_base.DataBinderMapperImpl());
    result.add(new com.pelrara.lib_common_res.DataBinderMapperImpl());
    result.add(new com.pelrara.lib_countdownview.DataBinderMapperImpl());
    result.add(new com.pelrara.lib_network.DataBinderMapperImpl());
    result.add(new com.pelrara.lib_share.DataBinderMapperImpl());
    result.add(new com.pelrara.lib_wight.DataBinderMapperImpl());
    result.add(new com.youth.banner.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new net.lucode.hackware.magicindicator.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the bindable fields, keyed by number. Because it is a nested class, its
   * table is built only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 equals the eight entries, keyed 0 to 7 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Key 0 holds "_all"; keys 1 to 7 hold the named entries in alphabetical order, from "bean"
      // to "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "data");
      sKeys.put(3, "item");
      sKeys.put(4, "itemBean");
      sKeys.put(5, "position");
      sKeys.put(6, "tagString");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Maps each tag string to its layout resource id for getLayoutId. Its keys must match the
   * literals compared in getDataBinder's cases, or a tag resolved here would then fail the check
   * there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor 0.75, HashMap rounds the requested 37 up to a table of 64 slots
     * with a resize threshold of 48. The 37 puts below therefore stay under the threshold and
     * never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Every key has the form "layout/" plus the layout name plus "_0", the same text that the
      // matching case in getDataBinder expects from the root view's tag. Each key maps to a
      // different resource id.
      sKeys.put("layout/activity_bank_list_0", R.layout.activity_bank_list);
      sKeys.put("layout/activity_brand_bank_list_0", R.layout.activity_brand_bank_list);
      sKeys.put("layout/activity_create_with_drawal_0", R.layout.activity_create_with_drawal);
      sKeys.put("layout/activity_electronic_billing_0", R.layout.activity_electronic_billing);
      sKeys.put("layout/activity_electronic_billing_details_0", R.layout.activity_electronic_billing_details);
      sKeys.put("layout/activity_electronic_billing_new_0", R.layout.activity_electronic_billing_new);
      sKeys.put("layout/activity_electronic_billing_select_0", R.layout.activity_electronic_billing_select);
      sKeys.put("layout/activity_export_bill_0", R.layout.activity_export_bill);
      sKeys.put("layout/activity_look_electronic_billing_0", R.layout.activity_look_electronic_billing);
      sKeys.put("layout/activity_more_wallet_billing_list_0", R.layout.activity_more_wallet_billing_list);
      sKeys.put("layout/activity_my_bill_0", R.layout.activity_my_bill);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_billing_list_0", R.layout.activity_wallet_billing_list);
      sKeys.put("layout/activity_withdrawal_record_0", R.layout.activity_withdrawal_record);
      sKeys.put("layout/activity_withdrawal_record_detail_0", R.layout.activity_withdrawal_record_detail);
      sKeys.put("layout/electronic_billing_details_buy_basket_info_0", R.layout.electronic_billing_details_buy_basket_info);
      sKeys.put("layout/electronic_billing_details_buy_goods_info_0", R.layout.electronic_billing_details_buy_goods_info);
      sKeys.put("layout/electronic_billing_details_item_layout_buy_basket_info_0", R.layout.electronic_billing_details_item_layout_buy_basket_info);
      sKeys.put("layout/electronic_billing_details_item_layout_buy_goods_info_0", R.layout.electronic_billing_details_item_layout_buy_goods_info);
      sKeys.put("layout/electronic_billing_details_item_layout_kesu_0", R.layout.electronic_billing_details_item_layout_kesu);
      sKeys.put("layout/electronic_billing_details_item_layout_refund_basket_info_0", R.layout.electronic_billing_details_item_layout_refund_basket_info);
      sKeys.put("layout/electronic_billing_details_item_layout_refund_goods_info_0", R.layout.electronic_billing_details_item_layout_refund_goods_info);
      sKeys.put("layout/electronic_billing_details_kesu_info_0", R.layout.electronic_billing_details_kesu_info);
      sKeys.put("layout/electronic_billing_details_layout_product_info_0", R.layout.electronic_billing_details_layout_product_info);
      sKeys.put("layout/electronic_billing_details_layout_tms_info_0", R.layout.electronic_billing_details_layout_tms_info);
      sKeys.put("layout/electronic_billing_details_layout_transaction_sammary_info_0", R.layout.electronic_billing_details_layout_transaction_sammary_info);
      sKeys.put("layout/electronic_billing_details_refund_basket_info_0", R.layout.electronic_billing_details_refund_basket_info);
      sKeys.put("layout/electronic_billing_details_refund_goods_info_0", R.layout.electronic_billing_details_refund_goods_info);
      sKeys.put("layout/fragment_my_bill_0", R.layout.fragment_my_bill);
      sKeys.put("layout/header_electronic_billing_list_0", R.layout.header_electronic_billing_list);
      sKeys.put("layout/item_bank_list_0", R.layout.item_bank_list);
      sKeys.put("layout/item_brand_bank_list_0", R.layout.item_brand_bank_list);
      sKeys.put("layout/item_electronic_billing_list_0", R.layout.item_electronic_billing_list);
      sKeys.put("layout/item_electronic_billing_select_list_0", R.layout.item_electronic_billing_select_list);
      sKeys.put("layout/item_my_bill_0", R.layout.item_my_bill);
      sKeys.put("layout/item_wallet_billing_0", R.layout.item_wallet_billing);
      // Last entry. A layout added to INTERNAL_LAYOUT_ID_LOOKUP and to the switch also needs its
      // tag here, otherwise getLayoutId returns 0 for it.
      sKeys.put("layout/item_withdrawal_record_0", R.layout.item_withdrawal_record);
    }
  }
}
