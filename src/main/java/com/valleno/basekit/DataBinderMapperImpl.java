/*
 * Resolves layout resource ids and view tags to binding classes for the eleven layouts of this
 * module. A layout id is first turned into a local code through INTERNAL_LAYOUT_ID_LOOKUP, then
 * the view's tag must match that layout's expected tag before its binding is built. getLayoutId
 * goes the other way, from tag to resource id, through InnerLayoutIdLookup. The switch cases, both
 * lookup tables and the tag strings must all name the same layouts, or a lookup fails or throws.
 */
package com.valleno.basekit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valleno.basekit.databinding.ActivityWebViewBindingImpl;
import com.valleno.basekit.databinding.CommonTitleBindingImpl;
import com.valleno.basekit.databinding.DataStateBindingImpl;
import com.valleno.basekit.databinding.DialogCalendarBindingImpl;
import com.valleno.basekit.databinding.DialogShareBindingImpl;
import com.valleno.basekit.databinding.MeUserCheckBaseDialogBindingImpl;
import com.valleno.basekit.databinding.NetErrorBindingImpl;
import com.valleno.basekit.databinding.NetLoadingBindingImpl;
import com.valleno.basekit.databinding.NetNoDataBindingImpl;
import com.valleno.basekit.databinding.RootBindingImpl;
import com.valleno.basekit.databinding.TitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. The checks in
   * both getDataBinder methods treat 0 as a layout that does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 1;

  private static final int LAYOUT_COMMONTITLE = 2;

  private static final int LAYOUT_DATASTATE = 3;

  private static final int LAYOUT_DIALOGCALENDAR = 4;

  private static final int LAYOUT_DIALOGSHARE = 5;

  private static final int LAYOUT_MEUSERCHECKBASEDIALOG = 6;

  private static final int LAYOUT_NETERROR = 7;

  private static final int LAYOUT_NETLOADING = 8;

  private static final int LAYOUT_NETNODATA = 9;

  private static final int LAYOUT_ROOT = 10;

  private static final int LAYOUT_TITLE = 11;

  /**
   * Capacity 11 matches the eleven layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_title, LAYOUT_COMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_state, LAYOUT_DATASTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar, LAYOUT_DIALOGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_user_check_base_dialog, LAYOUT_MEUSERCHECKBASEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.net_error, LAYOUT_NETERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.net_loading, LAYOUT_NETLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.net_no_data, LAYOUT_NETNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.root, LAYOUT_ROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title, LAYOUT_TITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.title gives 11 and reaches the LAYOUT_TITLE case, while a layout id
    // from another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched, so this is an error rather
      // than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEBVIEW: {
          // Only the exact tag "layout/activity_web_view_0" is accepted. Any other tag on this
          // layout throws instead of returning null, and every case below follows the same
          // pattern.
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTITLE: {
          if ("layout/common_title_0".equals(tag)) {
            return new CommonTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DATASTATE: {
          if ("layout/data_state_0".equals(tag)) {
            return new DataStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_state is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALENDAR: {
          if ("layout/dialog_calendar_0".equals(tag)) {
            return new DialogCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_MEUSERCHECKBASEDIALOG: {
          if ("layout/me_user_check_base_dialog_0".equals(tag)) {
            return new MeUserCheckBaseDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_user_check_base_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NETERROR: {
          if ("layout/net_error_0".equals(tag)) {
            return new NetErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for net_error is invalid. Received: " + tag);
        }
        case  LAYOUT_NETLOADING: {
          if ("layout/net_loading_0".equals(tag)) {
            return new NetLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for net_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_NETNODATA: {
          if ("layout/net_no_data_0".equals(tag)) {
            return new NetNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for net_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOT: {
          if ("layout/root_0".equals(tag)) {
            return new RootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for root is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLE: {
          if ("layout/title_0".equals(tag)) {
            return new TitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title is invalid. Received: " + tag);
        }
      }
    }
    // Returned only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, meaning this mapper
    // does not handle them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view has a tag. No case here builds a
    // binding from several root views, so the method still returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag maps to 0, the same value used for an unknown tag.
      return 0;
    }
    // For example, "layout/root_0" returns R.layout.root, while an unregistered tag finds no entry
    // and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 3, so callers get null for unknown ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below. These are the mappers for the libraries
    // this module depends on, so their layouts can be resolved as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.muheda.mhdsystemkit.DataBinderMapperImpl());
    result.add(new com.muheda.mdsearchview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Must hold the same id-to-name pairs as BR. A variable added there needs a matching entry here,
   * or convertBrIdToString returns null for it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "selecttype");
      sKeys.put(3, "view");
    }
  }

  /**
   * Because it is a nested holder class, its map is filled only when the class is first used, on
   * the first getLayoutId call with a non-null tag. Its keys must match the tag strings checked in
   * getDataBinder exactly.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/common_title_0", R.layout.common_title);
      sKeys.put("layout/data_state_0", R.layout.data_state);
      sKeys.put("layout/dialog_calendar_0", R.layout.dialog_calendar);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/me_user_check_base_dialog_0", R.layout.me_user_check_base_dialog);
      sKeys.put("layout/net_error_0", R.layout.net_error);
      sKeys.put("layout/net_loading_0", R.layout.net_loading);
      sKeys.put("layout/net_no_data_0", R.layout.net_no_data);
      sKeys.put("layout/root_0", R.layout.root);
      sKeys.put("layout/title_0", R.layout.title);
    }
  }
}
