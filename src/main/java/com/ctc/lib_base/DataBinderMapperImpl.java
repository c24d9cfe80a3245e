/*
 * Answers data-binding lookups for this module's layouts: a layout resource id plus a root view
 * becomes a binding object, a root tag becomes a resource id, and a binding id becomes a property
 * name. INTERNAL_LAYOUT_ID_LOOKUP maps resource ids to local ids 1 to 24 for the switch in
 * getDataBinder. InnerLayoutIdLookup maps tag strings back to resource ids, and InnerBrLookup maps
 * binding ids to names. The layout table, the switch and the tag map each list the same 24 layouts
 * and must change together. All tables are filled in static initializers and only read afterwards.
 */
package com.ctc.lib_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ctc.lib_base.databinding.DialogBubbleTipBindingImpl;
import com.ctc.lib_base.databinding.DialogCarNumberSelectBindingImpl;
import com.ctc.lib_base.databinding.DialogCommonBubbleBindingImpl;
import com.ctc.lib_base.databinding.DialogCommonSelectBindingImpl;
import com.ctc.lib_base.databinding.DialogConfirmBindingImpl;
import com.ctc.lib_base.databinding.DialogConfirmCountDownBindingImpl;
import com.ctc.lib_base.databinding.DialogModifyPhoneTipBindingImpl;
import com.ctc.lib_base.databinding.DialogPreviewImageBindingImpl;
import com.ctc.lib_base.databinding.DialogSelectRegisterCompanyTypeTipBindingImpl;
import com.ctc.lib_base.databinding.DialogShowImageBindingImpl;
import com.ctc.lib_base.databinding.DialogShowImageBottomBindingImpl;
import com.ctc.lib_base.databinding.DialogUpdateDialogBindingImpl;
import com.ctc.lib_base.databinding.FragmentTranslateAndCallBackBindingImpl;
import com.ctc.lib_base.databinding.ItemCarNumberBindingImpl;
import com.ctc.lib_base.databinding.ItemCommonBubbleBindingImpl;
import com.ctc.lib_base.databinding.ItemCommonOrderEmptyBindingImpl;
import com.ctc.lib_base.databinding.ItemCommonSelectBindingImpl;
import com.ctc.lib_base.databinding.ItemEmptyCommonBindingImpl;
import com.ctc.lib_base.databinding.ItemMultipleImageBindingImpl;
import com.ctc.lib_base.databinding.ItemMultipleImagePickBindingImpl;
import com.ctc.lib_base.databinding.ItemPreviewImageBindingImpl;
import com.ctc.lib_base.databinding.ItemTextCheckGridBindingImpl;
import com.ctc.lib_base.databinding.LayoutIdBindingImpl;
import com.ctc.lib_base.databinding.LayoutLoginHeadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for the 24 layouts it lists; any other layout id yields null or 0, and
 * collectDependencies supplies one more mapper alongside it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 24 in the same order as the switch cases. None is 0, because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats 0 as not
   * found. A new layout needs a new constant here, a put below, a switch case and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_DIALOGBUBBLETIP = 1;

  private static final int LAYOUT_DIALOGCARNUMBERSELECT = 2;

  private static final int LAYOUT_DIALOGCOMMONBUBBLE = 3;

  private static final int LAYOUT_DIALOGCOMMONSELECT = 4;

  private static final int LAYOUT_DIALOGCONFIRM = 5;

  private static final int LAYOUT_DIALOGCONFIRMCOUNTDOWN = 6;

  private static final int LAYOUT_DIALOGMODIFYPHONETIP = 7;

  private static final int LAYOUT_DIALOGPREVIEWIMAGE = 8;

  private static final int LAYOUT_DIALOGSELECTREGISTERCOMPANYTYPETIP = 9;

  private static final int LAYOUT_DIALOGSHOWIMAGE = 10;

  private static final int LAYOUT_DIALOGSHOWIMAGEBOTTOM = 11;

  private static final int LAYOUT_DIALOGUPDATEDIALOG = 12;

  private static final int LAYOUT_FRAGMENTTRANSLATEANDCALLBACK = 13;

  private static final int LAYOUT_ITEMCARNUMBER = 14;

  private static final int LAYOUT_ITEMCOMMONBUBBLE = 15;

  private static final int LAYOUT_ITEMCOMMONORDEREMPTY = 16;

  private static final int LAYOUT_ITEMCOMMONSELECT = 17;

  private static final int LAYOUT_ITEMEMPTYCOMMON = 18;

  private static final int LAYOUT_ITEMMULTIPLEIMAGE = 19;

  private static final int LAYOUT_ITEMMULTIPLEIMAGEPICK = 20;

  private static final int LAYOUT_ITEMPREVIEWIMAGE = 21;

  private static final int LAYOUT_ITEMTEXTCHECKGRID = 22;

  private static final int LAYOUT_LAYOUTID = 23;

  private static final int LAYOUT_LAYOUTLOGINHEAD = 24;

  /**
   * Keyed by layout resource id and valued by the local ids above; the capacity of 24 matches the
   * 24 puts, so the arrays do not grow while being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each put links one resource id to one local id; for example R.layout.dialog_confirm maps to
    // 5, which getDataBinder then routes to the LAYOUT_DIALOGCONFIRM case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ctc.lib_base.R.layout.dialog_bubble_tip, LAYOUT_DIALOGBUBBLETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ctc.lib_base.R.layout.dialog_car_number_select, LAYOUT_DIALOGCARNUMBERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ctc.lib_base.R.layout.dialog_common_bubble, LAYOUT_DIALOGCOMMONBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ctc.lib_base.R.layout.dialog_common_select, LAYOUT_DIALOGCOMMONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ctc.lib_base.R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ctc.lib_base.R.layout.dialog_confirm_count_down, LAYOUT_DIALOGCONFIRMCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ctc.lib_base.R.layout.dialog_modify_phone_tip, LAYOUT_DIALOGMODIFYPHONETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ctc.lib_base.R.layout.dialog_preview_image, LAYOUT_DIALOGPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ctc.lib_base.R.layout.dialog_select_register_company_type_tip, LAYOUT_DIALOGSELECTREGISTERCOMPANYTYPETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ctc.lib_base.R.layout.dialog_show_image, LAYOUT_DIALOGSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ctc.lib_base.R.layout.dialog_show_image_bottom, LAYOUT_DIALOGSHOWIMAGEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ctc.lib_base.R.layout.dialog_update_dialog, LAYOUT_DIALOGUPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ctc.lib_base.R.layout.fragment_translate_and_call_back, LAYOUT_FRAGMENTTRANSLATEANDCALLBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ctc.lib_base.R.layout.item_car_number, LAYOUT_ITEMCARNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ctc.lib_base.R.layout.item_common_bubble, LAYOUT_ITEMCOMMONBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ctc.lib_base.R.layout.item_common_order_empty, LAYOUT_ITEMCOMMONORDEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ctc.lib_base.R.layout.item_common_select, LAYOUT_ITEMCOMMONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ctc.lib_base.R.layout.item_empty_common, LAYOUT_ITEMEMPTYCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ctc.lib_base.R.layout.item_multiple_image, LAYOUT_ITEMMULTIPLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ctc.lib_base.R.layout.item_multiple_image_pick, LAYOUT_ITEMMULTIPLEIMAGEPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ctc.lib_base.R.layout.item_preview_image, LAYOUT_ITEMPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ctc.lib_base.R.layout.item_text_check_grid, LAYOUT_ITEMTEXTCHECKGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ctc.lib_base.R.layout.layout_id, LAYOUT_LAYOUTID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ctc.lib_base.R.layout.layout_login_head, LAYOUT_LAYOUTLOGINHEAD);
  }

  /**
   * Builds the binding for a single root view. It first converts layoutId to a local id, then
   * requires the view's tag to equal the exact string for that layout before constructing the
   * binding class, so a view whose tag belongs to a different layout is rejected rather than bound
   * to the wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table, including 0, comes back as 0 and skips straight to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so any listed layout with an untagged root fails
      // with a RuntimeException instead of reaching its case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Cases follow the local ids 1 to 24, and each compares the tag against one string of the
        // form "layout/<name>_0".
        case  LAYOUT_DIALOGBUBBLETIP: {
          // The literal is on the left of equals, so a tag that is not a String, or not this exact
          // text, simply fails the match and falls to the throw below.
          if ("layout/dialog_bubble_tip_0".equals(tag)) {
            return new DialogBubbleTipBindingImpl(component, view);
          }
          // Every case ends this way: a matching tag returns a new binding, and any other non-null
          // tag throws IllegalArgumentException naming the layout and the tag received.
          throw new IllegalArgumentException("The tag for dialog_bubble_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCARNUMBERSELECT: {
          if ("layout/dialog_car_number_select_0".equals(tag)) {
            return new DialogCarNumberSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_car_number_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONBUBBLE: {
          if ("layout/dialog_common_bubble_0".equals(tag)) {
            return new DialogCommonBubbleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_bubble is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONSELECT: {
          if ("layout/dialog_common_select_0".equals(tag)) {
            return new DialogCommonSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRM: {
          if ("layout/dialog_confirm_0".equals(tag)) {
            return new DialogConfirmBindingImpl(component, view);
          }
          // For example, a root whose layout resolves to local id 5 but whose tag is
          // "layout/item_car_number_0" ends here, with that tag in the message.
          throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMCOUNTDOWN: {
          if ("layout/dialog_confirm_count_down_0".equals(tag)) {
            return new DialogConfirmCountDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_count_down is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMODIFYPHONETIP: {
          if ("layout/dialog_modify_phone_tip_0".equals(tag)) {
            return new DialogModifyPhoneTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_modify_phone_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPREVIEWIMAGE: {
          if ("layout/dialog_preview_image_0".equals(tag)) {
            return new DialogPreviewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_preview_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTREGISTERCOMPANYTYPETIP: {
          if ("layout/dialog_select_register_company_type_tip_0".equals(tag)) {
            return new DialogSelectRegisterCompanyTypeTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_register_company_type_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWIMAGE: {
          if ("layout/dialog_show_image_0".equals(tag)) {
            return new DialogShowImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWIMAGEBOTTOM: {
          if ("layout/dialog_show_image_bottom_0".equals(tag)) {
            return new DialogShowImageBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_image_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEDIALOG: {
          if ("layout/dialog_update_dialog_0".equals(tag)) {
            return new DialogUpdateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSLATEANDCALLBACK: {
          if ("layout/fragment_translate_and_call_back_0".equals(tag)) {
            return new FragmentTranslateAndCallBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_translate_and_call_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARNUMBER: {
          if ("layout/item_car_number_0".equals(tag)) {
            return new ItemCarNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONBUBBLE: {
          if ("layout/item_common_bubble_0".equals(tag)) {
            return new ItemCommonBubbleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_bubble is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONORDEREMPTY: {
          if ("layout/item_common_order_empty_0".equals(tag)) {
            return new ItemCommonOrderEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_order_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONSELECT: {
          if ("layout/item_common_select_0".equals(tag)) {
            return new ItemCommonSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYCOMMON: {
          if ("layout/item_empty_common_0".equals(tag)) {
            return new ItemEmptyCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIPLEIMAGE: {
          if ("layout/item_multiple_image_0".equals(tag)) {
            return new ItemMultipleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multiple_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIPLEIMAGEPICK: {
          if ("layout/item_multiple_image_pick_0".equals(tag)) {
            return new ItemMultipleImagePickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multiple_image_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREVIEWIMAGE: {
          if ("layout/item_preview_image_0".equals(tag)) {
            return new ItemPreviewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preview_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTCHECKGRID: {
          if ("layout/item_text_check_grid_0".equals(tag)) {
            return new ItemTextCheckGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_check_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTID: {
          if ("layout/layout_id_0".equals(tag)) {
            return new LayoutIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_id is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOGINHEAD: {
          if ("layout/layout_login_head_0".equals(tag)) {
            return new LayoutLoginHeadBindingImpl(component, view);
          }
          // Last case; the table only yields local ids 1 to 24 or 0, and 0 never enters the
          // switch, so no default branch is needed.
          throw new IllegalArgumentException("The tag for layout_login_head is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP; every listed layout
    // either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Handles a layout bound over several root views. A null or empty array returns null at once;
   * for a listed layout the first view must carry a tag or a RuntimeException is thrown; all other
   * paths end in null, as this method constructs no binding for any of the 24 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root tag string into its layout resource id, the reverse of the tag check in
   * getDataBinder. Null and unknown tags both give 0; for example "layout/dialog_confirm_0" gives
   * R.layout.dialog_confirm, while "layout/dialog_confirm_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and runs its static block; the null check is
    // needed because unboxing a missing entry into the int return would throw a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks a binding id up in InnerBrLookup and returns the name as stored, for example 30 gives
   * "viewModel" and 1 gives "bean".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 30, so callers must handle null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call holding one new instance of the mapper from the
   * androidx.databinding.library.baseAdapters package; the initial capacity of 1 matches that
   * single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps each binding id to its property name. The ids are the app's (see BR) and run in a dense
   * range from 0 to 30, with names in alphabetical order after "_all".
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 31 equals the number of puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      sKeys.put(0, "_all");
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
      sKeys.put(30, "viewModel");
    }
  }

  /**
   * Keeping the tag map in a nested class means, by Java class initialization rules, it is built
   * on the first call to getLayoutId rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same 24 tag strings the switch in getDataBinder accepts, each ending in "_0";
     * values are resource ids, the keys of INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // For example "layout/dialog_bubble_tip_0" maps to R.layout.dialog_bubble_tip, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into local id 1, so getLayoutId and getDataBinder agree on
      // this layout.
      sKeys.put("layout/dialog_bubble_tip_0", com.ctc.lib_base.R.layout.dialog_bubble_tip);
      sKeys.put("layout/dialog_car_number_select_0", com.ctc.lib_base.R.layout.dialog_car_number_select);
      sKeys.put("layout/dialog_common_bubble_0", com.ctc.lib_base.R.layout.dialog_common_bubble);
      sKeys.put("layout/dialog_common_select_0", com.ctc.lib_base.R.layout.dialog_common_select);
      sKeys.put("layout/dialog_confirm_0", com.ctc.lib_base.R.layout.dialog_confirm);
      sKeys.put("layout/dialog_confirm_count_down_0", com.ctc.lib_base.R.layout.dialog_confirm_count_down);
      sKeys.put("layout/dialog_modify_phone_tip_0", com.ctc.lib_base.R.layout.dialog_modify_phone_tip);
      sKeys.put("layout/dialog_preview_image_0", com.ctc.lib_base.R.layout.dialog_preview_image);
      sKeys.put("layout/dialog_select_register_company_type_tip_0", com.ctc.lib_base.R.layout.dialog_select_register_company_type_tip);
      sKeys.put("layout/dialog_show_image_0", com.ctc.lib_base.R.layout.dialog_show_image);
      sKeys.put("layout/dialog_show_image_bottom_0", com.ctc.lib_base.R.layout.dialog_show_image_bottom);
      sKeys.put("layout/dialog_update_dialog_0", com.ctc.lib_base.R.layout.dialog_update_dialog);
      sKeys.put("layout/fragment_translate_and_call_back_0", com.ctc.lib_base.R.layout.fragment_translate_and_call_back);
      sKeys.put("layout/item_car_number_0", com.ctc.lib_base.R.layout.item_car_number);
      sKeys.put("layout/item_common_bubble_0", com.ctc.lib_base.R.layout.item_common_bubble);
      sKeys.put("layout/item_common_order_empty_0", com.ctc.lib_base.R.layout.item_common_order_empty);
      sKeys.put("layout/item_common_select_0", com.ctc.lib_base.R.layout.item_common_select);
      sKeys.put("layout/item_empty_common_0", com.ctc.lib_base.R.layout.item_empty_common);
      sKeys.put("layout/item_multiple_image_0", com.ctc.lib_base.R.layout.item_multiple_image);
      sKeys.put("layout/item_multiple_image_pick_0", com.ctc.lib_base.R.layout.item_multiple_image_pick);
      sKeys.put("layout/item_preview_image_0", com.ctc.lib_base.R.layout.item_preview_image);
      sKeys.put("layout/item_text_check_grid_0", com.ctc.lib_base.R.layout.item_text_check_grid);
      sKeys.put("layout/layout_id_0", com.ctc.lib_base.R.layout.layout_id);
      sKeys.put("layout/layout_login_head_0", com.ctc.lib_base.R.layout.layout_login_head);
    }
  }
}
