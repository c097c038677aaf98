/*
 * Maps this app's layout resource ids and root-view tags to binding classes, and maps numeric
 * binding-variable ids to their names. The static block turns each R.layout id into a small local
 * number from 1 to 36, and getDataBinder switches on that number, checks the root view's tag
 * string and builds the matching binding. getLayoutId goes the other way, from a tag string back
 * to the R.layout id, using a lazily built holder table. convertBrIdToString reads a second holder
 * table of 67 variable names. collectDependencies hands back two further mappers, so layouts this
 * class does not list can be served by them.
 */
package com.veldevio.octopus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldevio.octopus.databinding.ActivityAboutBindingImpl;
import com.veldevio.octopus.databinding.ActivityAdvancedSettingsBindingImpl;
import com.veldevio.octopus.databinding.ActivityAppCenterBindingImpl;
import com.veldevio.octopus.databinding.ActivityAppOnLineBindingImpl;
import com.veldevio.octopus.databinding.ActivityCalculatorBindingImpl;
import com.veldevio.octopus.databinding.ActivityGuideBindingImpl;
import com.veldevio.octopus.databinding.ActivityGuideStep1BindingImpl;
import com.veldevio.octopus.databinding.ActivityGuideStep2BindingImpl;
import com.veldevio.octopus.databinding.ActivityGuideStepFinishBindingImpl;
import com.veldevio.octopus.databinding.ActivityHideSettingBindingImpl;
import com.veldevio.octopus.databinding.ActivityLoginBindingImpl;
import com.veldevio.octopus.databinding.ActivityMainBindingImpl;
import com.veldevio.octopus.databinding.ActivityMemberBindingImpl;
import com.veldevio.octopus.databinding.ActivityMemberRenewBindingImpl;
import com.veldevio.octopus.databinding.ActivityMoreBindingImpl;
import com.veldevio.octopus.databinding.ActivityRegisterAndResetBindingImpl;
import com.veldevio.octopus.databinding.ActivitySettingBindingImpl;
import com.veldevio.octopus.databinding.ActivitySplashBindingImpl;
import com.veldevio.octopus.databinding.ActivityUseHelpBindingImpl;
import com.veldevio.octopus.databinding.ActivityUsingHelpBindingImpl;
import com.veldevio.octopus.databinding.ActivityWebBindingImpl;
import com.veldevio.octopus.databinding.DialogApplyBindingImpl;
import com.veldevio.octopus.databinding.DialogLogoutBindingImpl;
import com.veldevio.octopus.databinding.DialogPlusBindingImpl;
import com.veldevio.octopus.databinding.DialogUninstallAppBindingImpl;
import com.veldevio.octopus.databinding.FragmentDialogChangePswBindingImpl;
import com.veldevio.octopus.databinding.FragmentDialogProtocolBindingImpl;
import com.veldevio.octopus.databinding.FragmentDialogSetPasswordBindingImpl;
import com.veldevio.octopus.databinding.FragmentDialogVersionUpdateBindingImpl;
import com.veldevio.octopus.databinding.ItemAppCenterBindingImpl;
import com.veldevio.octopus.databinding.ItemAppOnlineBindingImpl;
import com.veldevio.octopus.databinding.ItemInstallationBindingImpl;
import com.veldevio.octopus.databinding.ItemInstallationLoadingBindingImpl;
import com.veldevio.octopus.databinding.ItemOrderInfoBindingImpl;
import com.veldevio.octopus.databinding.LayoutToolbarBindingImpl;
import com.veldevio.octopus.databinding.UseHelpItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup table is static and filled once during class or
 * holder-class initialization, so instances can be created freely and share the same data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 36 with no gaps and no zero, because getDataBinder treats a lookup
   * result of 0 as "not one of this app's layouts"; a constant set to 0 would make its layout
   * unreachable.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADVANCEDSETTINGS = 2;

  private static final int LAYOUT_ACTIVITYAPPCENTER = 3;

  private static final int LAYOUT_ACTIVITYAPPONLINE = 4;

  private static final int LAYOUT_ACTIVITYCALCULATOR = 5;

  private static final int LAYOUT_ACTIVITYGUIDE = 6;

  private static final int LAYOUT_ACTIVITYGUIDESTEP1 = 7;

  private static final int LAYOUT_ACTIVITYGUIDESTEP2 = 8;

  private static final int LAYOUT_ACTIVITYGUIDESTEPFINISH = 9;

  private static final int LAYOUT_ACTIVITYHIDESETTING = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMEMBER = 13;

  private static final int LAYOUT_ACTIVITYMEMBERRENEW = 14;

  private static final int LAYOUT_ACTIVITYMORE = 15;

  private static final int LAYOUT_ACTIVITYREGISTERANDRESET = 16;

  private static final int LAYOUT_ACTIVITYSETTING = 17;

  private static final int LAYOUT_ACTIVITYSPLASH = 18;

  private static final int LAYOUT_ACTIVITYUSEHELP = 19;

  private static final int LAYOUT_ACTIVITYUSINGHELP = 20;

  private static final int LAYOUT_ACTIVITYWEB = 21;

  private static final int LAYOUT_DIALOGAPPLY = 22;

  private static final int LAYOUT_DIALOGLOGOUT = 23;

  private static final int LAYOUT_DIALOGPLUS = 24;

  private static final int LAYOUT_DIALOGUNINSTALLAPP = 25;

  private static final int LAYOUT_FRAGMENTDIALOGCHANGEPSW = 26;

  private static final int LAYOUT_FRAGMENTDIALOGPROTOCOL = 27;

  private static final int LAYOUT_FRAGMENTDIALOGSETPASSWORD = 28;

  private static final int LAYOUT_FRAGMENTDIALOGVERSIONUPDATE = 29;

  private static final int LAYOUT_ITEMAPPCENTER = 30;

  private static final int LAYOUT_ITEMAPPONLINE = 31;

  private static final int LAYOUT_ITEMINSTALLATION = 32;

  private static final int LAYOUT_ITEMINSTALLATIONLOADING = 33;

  private static final int LAYOUT_ITEMORDERINFO = 34;

  private static final int LAYOUT_LAYOUTTOOLBAR = 35;

  private static final int LAYOUT_USEHELPITEM = 36;

  /**
   * Keys are R.layout resource ids and values are the local ids above; the initial capacity of 36
   * matches the number of put calls below, so the array does not grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Each put pairs one layout resource with its local id; a layout added here also needs a
    // constant, a switch case in getDataBinder and an entry in InnerLayoutIdLookup, or lookups for
    // it will fail or return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.octopus.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.octopus.R.layout.activity_advanced_settings, LAYOUT_ACTIVITYADVANCEDSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.octopus.R.layout.activity_app_center, LAYOUT_ACTIVITYAPPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.octopus.R.layout.activity_app_on_line, LAYOUT_ACTIVITYAPPONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.octopus.R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.octopus.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.octopus.R.layout.activity_guide_step1, LAYOUT_ACTIVITYGUIDESTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.octopus.R.layout.activity_guide_step2, LAYOUT_ACTIVITYGUIDESTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.octopus.R.layout.activity_guide_step_finish, LAYOUT_ACTIVITYGUIDESTEPFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.octopus.R.layout.activity_hide_setting, LAYOUT_ACTIVITYHIDESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.octopus.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.octopus.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.octopus.R.layout.activity_member, LAYOUT_ACTIVITYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.octopus.R.layout.activity_member_renew, LAYOUT_ACTIVITYMEMBERRENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.octopus.R.layout.activity_more, LAYOUT_ACTIVITYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.octopus.R.layout.activity_register_and_reset, LAYOUT_ACTIVITYREGISTERANDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.octopus.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.octopus.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.octopus.R.layout.activity_use_help, LAYOUT_ACTIVITYUSEHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.octopus.R.layout.activity_using_help, LAYOUT_ACTIVITYUSINGHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.octopus.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.octopus.R.layout.dialog_apply, LAYOUT_DIALOGAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.octopus.R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.octopus.R.layout.dialog_plus, LAYOUT_DIALOGPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.octopus.R.layout.dialog_uninstall_app, LAYOUT_DIALOGUNINSTALLAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.octopus.R.layout.fragment_dialog_change_psw, LAYOUT_FRAGMENTDIALOGCHANGEPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.octopus.R.layout.fragment_dialog_protocol, LAYOUT_FRAGMENTDIALOGPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.octopus.R.layout.fragment_dialog_set_password, LAYOUT_FRAGMENTDIALOGSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.octopus.R.layout.fragment_dialog_version_update, LAYOUT_FRAGMENTDIALOGVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.octopus.R.layout.item_app_center, LAYOUT_ITEMAPPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.octopus.R.layout.item_app_online, LAYOUT_ITEMAPPONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.octopus.R.layout.item_installation, LAYOUT_ITEMINSTALLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.octopus.R.layout.item_installation_loading, LAYOUT_ITEMINSTALLATIONLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.octopus.R.layout.item_order_info, LAYOUT_ITEMORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.octopus.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    // This last put brings the table to 36 entries, matching LAYOUT_USEHELPITEM, the highest local
    // id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.octopus.R.layout.use_help_item, LAYOUT_USEHELPITEM);
  }

  /**
   * Builds the binding for a single-root layout: translates layoutId to a local id, demands a
   * non-null root tag, then creates the binding class whose expected tag equals the view's tag. It
   * returns null when layoutId is not one of the 36 listed layouts, and throws when the layout is
   * known but the tag is missing or different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout from another module or an
    // unknown id yields 0 here; for example R.layout.activity_main yields 12.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag checks; everything else skips straight to the final
    // return null.
    if(localizedLayoutId > 0) {
      // The tag must be read before the switch because every case compares it; a view inflated
      // without its binding tag would otherwise make every case throw IllegalArgumentException
      // with a less direct message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows the same pattern: an exact String.equals match on the expected tag
      // builds the binding, and any other value, including a tag that is not a String, throws with
      // the received tag in the message.
      switch(localizedLayoutId) {
        // Trace: getDataBinder(c, v, R.layout.activity_about) gives local id 1, lands here, and if
        // v's tag is the string "layout/activity_about_0" returns a new ActivityAboutBindingImpl;
        // a tag such as "layout/activity_about_1" throws instead.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDSETTINGS: {
          if ("layout/activity_advanced_settings_0".equals(tag)) {
            return new ActivityAdvancedSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPCENTER: {
          if ("layout/activity_app_center_0".equals(tag)) {
            return new ActivityAppCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPONLINE: {
          if ("layout/activity_app_on_line_0".equals(tag)) {
            return new ActivityAppOnLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_on_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALCULATOR: {
          if ("layout/activity_calculator_0".equals(tag)) {
            return new ActivityCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDESTEP1: {
          if ("layout/activity_guide_step1_0".equals(tag)) {
            return new ActivityGuideStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDESTEP2: {
          if ("layout/activity_guide_step2_0".equals(tag)) {
            return new ActivityGuideStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDESTEPFINISH: {
          if ("layout/activity_guide_step_finish_0".equals(tag)) {
            return new ActivityGuideStepFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_step_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHIDESETTING: {
          if ("layout/activity_hide_setting_0".equals(tag)) {
            return new ActivityHideSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hide_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Local id 12; the tag must match the literal string exactly, including the trailing "_0",
        // since equals compares whole strings.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBER: {
          if ("layout/activity_member_0".equals(tag)) {
            return new ActivityMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERRENEW: {
          if ("layout/activity_member_renew_0".equals(tag)) {
            return new ActivityMemberRenewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_renew is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORE: {
          if ("layout/activity_more_0".equals(tag)) {
            return new ActivityMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERANDRESET: {
          if ("layout/activity_register_and_reset_0".equals(tag)) {
            return new ActivityRegisterAndResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_and_reset is invalid. Received: " + tag);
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
        case  LAYOUT_ACTIVITYUSEHELP: {
          if ("layout/activity_use_help_0".equals(tag)) {
            return new ActivityUseHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_use_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSINGHELP: {
          if ("layout/activity_using_help_0".equals(tag)) {
            return new ActivityUsingHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_using_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // From here the cases cover dialog layouts, with the same exact-tag rule as the activity
        // layouts above.
        case  LAYOUT_DIALOGAPPLY: {
          if ("layout/dialog_apply_0".equals(tag)) {
            return new DialogApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOUT: {
          if ("layout/dialog_logout_0".equals(tag)) {
            return new DialogLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLUS: {
          if ("layout/dialog_plus_0".equals(tag)) {
            return new DialogPlusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_plus is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNINSTALLAPP: {
          if ("layout/dialog_uninstall_app_0".equals(tag)) {
            return new DialogUninstallAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_uninstall_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGCHANGEPSW: {
          if ("layout/fragment_dialog_change_psw_0".equals(tag)) {
            return new FragmentDialogChangePswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_change_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGPROTOCOL: {
          if ("layout/fragment_dialog_protocol_0".equals(tag)) {
            return new FragmentDialogProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGSETPASSWORD: {
          if ("layout/fragment_dialog_set_password_0".equals(tag)) {
            return new FragmentDialogSetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGVERSIONUPDATE: {
          if ("layout/fragment_dialog_version_update_0".equals(tag)) {
            return new FragmentDialogVersionUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_version_update is invalid. Received: " + tag);
        }
        // List item layouts start here; each item view must carry its own tag, so a recycled view
        // with a changed or cleared tag would throw when rebound through this path.
        case  LAYOUT_ITEMAPPCENTER: {
          if ("layout/item_app_center_0".equals(tag)) {
            return new ItemAppCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPONLINE: {
          if ("layout/item_app_online_0".equals(tag)) {
            return new ItemAppOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_online is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSTALLATION: {
          if ("layout/item_installation_0".equals(tag)) {
            return new ItemInstallationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_installation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSTALLATIONLOADING: {
          if ("layout/item_installation_loading_0".equals(tag)) {
            return new ItemInstallationLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_installation_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERINFO: {
          if ("layout/item_order_info_0".equals(tag)) {
            return new ItemOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        // Highest local id, 36; a new layout added after it needs the next constant, 37, and a
        // matching case here.
        case  LAYOUT_USEHELPITEM: {
          if ("layout/use_help_item_0".equals(tag)) {
            return new UseHelpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for use_help_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids only, since every known case either returns or throws; null
    // tells the caller this mapper has no binding for the id.
    return null;
  }

  /**
   * Variant for layouts whose content is given as several root views; it looks at the tag of the
   * first view only and, having no switch cases, returns null for every call that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards views[0] below: a null or empty array returns null before any table lookup, so no
    // ArrayIndexOutOfBoundsException or NullPointerException arises from the array itself.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; unknown ids give 0 and fall through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null element at index 0 would throw NullPointerException here, since only the array
      // itself is checked above.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag still throws here, even though the switch
        // below would not build anything.
        throw new RuntimeException("view must have a tag");
      }
      // No layout listed in this mapper has a case here, so control always leaves the switch
      // without returning.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Checked before the map lookup so that a null tag returns 0 directly instead of relying on
      // the map's handling of null keys.
      return 0;
    }
    // First use of InnerLayoutIdLookup here triggers that holder class's initialization, so its 36
    // puts run only when a tag is first resolved, not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must precede unboxing; returning tmpVal directly for a missing key would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, touching sKeys here is what first initializes InnerBrLookup, so its
    // table is filled on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls, so the list does not resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.veldevio.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for id-to-name pairs; being a separate static nested class, its table is built on first
   * access rather than with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 67 covers keys 0 through 66, one put each, with no gaps, so any id in that range
     * resolves to a non-null name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(67);

    static {
      // Key 0 holds the special name "_all"; the other names follow at 1 and up, with capitalized
      // names first and lowercase ones from 35 onward.
      sKeys.put(0, "_all");
      sKeys.put(1, "AboutActivity");
      sKeys.put(2, "AdvancedSettingsActivity");
      sKeys.put(3, "AppCenterActivity");
      sKeys.put(4, "AppOnLineActivity");
      sKeys.put(5, "BaseActivity");
      sKeys.put(6, "CalculatorActivity");
      sKeys.put(7, "CalculatorEntity");
      sKeys.put(8, "DialogApply");
      sKeys.put(9, "DialogChangePsw");
      sKeys.put(10, "DialogLogout");
      sKeys.put(11, "DialogNotification");
      sKeys.put(12, "DialogPlus");
      sKeys.put(13, "DialogProtocol");
      sKeys.put(14, "DialogVersionUpdate");
      sKeys.put(15, "GuideActivity");
      sKeys.put(16, "GuideStep1Activity");
      sKeys.put(17, "GuideStep2Activity");
      sKeys.put(18, "GuideStepFinishActivity");
      sKeys.put(19, "HideSettingActivity");
      sKeys.put(20, "LoginActivity");
      sKeys.put(21, "MainActivity");
      sKeys.put(22, "MemberActivity");
      sKeys.put(23, "MemberRenewActivity");
      sKeys.put(24, "MoreActivity");
      sKeys.put(25, "ProtocolEntity");
      sKeys.put(26, "RegisterAndResetActivity");
      sKeys.put(27, "SetPasswordDialog");
      sKeys.put(28, "SettingActivity");
      sKeys.put(29, "SplashActivity");
      sKeys.put(30, "UpDataVersionEntity");
      sKeys.put(31, "UseHelpActivity");
      sKeys.put(32, "UseHelpInfo");
      sKeys.put(33, "UsingHelpActivity");
      sKeys.put(34, "WebActivity");
      // From here the names are lowercase; their ids are part of the same single sequence and must
      // stay unique, since a second put with an existing key would replace the earlier name.
      sKeys.put(35, "agree");
      sKeys.put(36, "blackTheme");
      sKeys.put(37, "blueTheme");
      sKeys.put(38, "btRegisteredOrResetValue");
      sKeys.put(39, "calculatorTheme");
      sKeys.put(40, "choiceAgreeValue");
      sKeys.put(41, "defaultTheme");
      sKeys.put(42, "etAgainPassWordValue");
      sKeys.put(43, "etCodeValue");
      sKeys.put(44, "etNewPassWordValue");
      sKeys.put(45, "etPasswordValue");
      sKeys.put(46, "etPhoneValue");
      sKeys.put(47, "greenTheme");
      sKeys.put(48, "hasNewVersion");
      sKeys.put(49, "imAgree");
      sKeys.put(50, "item");
      sKeys.put(51, "mLoginEntity");
      sKeys.put(52, "mRegOrResEntity");
      sKeys.put(53, "newVersionInfo");
      sKeys.put(54, "newVersionName");
      sKeys.put(55, "newVersionUrl");
      sKeys.put(56, "objMemberModel");
      sKeys.put(57, "oneMonthSel");
      sKeys.put(58, "payTypeWc");
      sKeys.put(59, "pinkTheme");
      sKeys.put(60, "purpleTheme");
      sKeys.put(61, "renewEntity");
      sKeys.put(62, "thirdMonthSel");
      sKeys.put(63, "tvCodeColor");
      sKeys.put(64, "type");
      sKeys.put(65, "yearSel");
      sKeys.put(66, "yellowTheme");
    }
  }

  /**
   * Holder for tag-to-layout pairs used by getLayoutId; its keys must be the same strings that
   * getDataBinder compares against, or a tag accepted there would map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 36 gives a HashMap table of 64 buckets with a resize threshold of 48,
     * so the 36 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each key is the exact tag string of one layout's root view and each value the R.layout id;
      // the order of puts does not matter for lookups, but a duplicated key would keep only the
      // last value.
      sKeys.put("layout/activity_about_0", com.veldevio.octopus.R.layout.activity_about);
      sKeys.put("layout/activity_advanced_settings_0", com.veldevio.octopus.R.layout.activity_advanced_settings);
      sKeys.put("layout/activity_app_center_0", com.veldevio.octopus.R.layout.activity_app_center);
      sKeys.put("layout/activity_app_on_line_0", com.veldevio.octopus.R.layout.activity_app_on_line);
      sKeys.put("layout/activity_calculator_0", com.veldevio.octopus.R.layout.activity_calculator);
      sKeys.put("layout/activity_guide_0", com.veldevio.octopus.R.layout.activity_guide);
      sKeys.put("layout/activity_guide_step1_0", com.veldevio.octopus.R.layout.activity_guide_step1);
      sKeys.put("layout/activity_guide_step2_0", com.veldevio.octopus.R.layout.activity_guide_step2);
      sKeys.put("layout/activity_guide_step_finish_0", com.veldevio.octopus.R.layout.activity_guide_step_finish);
      sKeys.put("layout/activity_hide_setting_0", com.veldevio.octopus.R.layout.activity_hide_setting);
      sKeys.put("layout/activity_login_0", com.veldevio.octopus.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.veldevio.octopus.R.layout.activity_main);
      sKeys.put("layout/activity_member_0", com.veldevio.octopus.R.layout.activity_member);
      sKeys.put("layout/activity_member_renew_0", com.veldevio.octopus.R.layout.activity_member_renew);
      sKeys.put("layout/activity_more_0", com.veldevio.octopus.R.layout.activity_more);
      sKeys.put("layout/activity_register_and_reset_0", com.veldevio.octopus.R.layout.activity_register_and_reset);
      sKeys.put("layout/activity_setting_0", com.veldevio.octopus.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.veldevio.octopus.R.layout.activity_splash);
      sKeys.put("layout/activity_use_help_0", com.veldevio.octopus.R.layout.activity_use_help);
      sKeys.put("layout/activity_using_help_0", com.veldevio.octopus.R.layout.activity_using_help);
      sKeys.put("layout/activity_web_0", com.veldevio.octopus.R.layout.activity_web);
      sKeys.put("layout/dialog_apply_0", com.veldevio.octopus.R.layout.dialog_apply);
      sKeys.put("layout/dialog_logout_0", com.veldevio.octopus.R.layout.dialog_logout);
      sKeys.put("layout/dialog_plus_0", com.veldevio.octopus.R.layout.dialog_plus);
      sKeys.put("layout/dialog_uninstall_app_0", com.veldevio.octopus.R.layout.dialog_uninstall_app);
      sKeys.put("layout/fragment_dialog_change_psw_0", com.veldevio.octopus.R.layout.fragment_dialog_change_psw);
      sKeys.put("layout/fragment_dialog_protocol_0", com.veldevio.octopus.R.layout.fragment_dialog_protocol);
      sKeys.put("layout/fragment_dialog_set_password_0", com.veldevio.octopus.R.layout.fragment_dialog_set_password);
      sKeys.put("layout/fragment_dialog_version_update_0", com.veldevio.octopus.R.layout.fragment_dialog_version_update);
      sKeys.put("layout/item_app_center_0", com.veldevio.octopus.R.layout.item_app_center);
      sKeys.put("layout/item_app_online_0", com.veldevio.octopus.R.layout.item_app_online);
      sKeys.put("layout/item_installation_0", com.veldevio.octopus.R.layout.item_installation);
      sKeys.put("layout/item_installation_loading_0", com.veldevio.octopus.R.layout.item_installation_loading);
      sKeys.put("layout/item_order_info_0", com.veldevio.octopus.R.layout.item_order_info);
      sKeys.put("layout/layout_toolbar_0", com.veldevio.octopus.R.layout.layout_toolbar);
      // Last of the 36 entries, mirroring LAYOUT_USEHELPITEM and the final case in getDataBinder;
      // a new layout needs a matching put here too.
      sKeys.put("layout/use_help_item_0", com.veldevio.octopus.R.layout.use_help_item);
    }
  }
}
