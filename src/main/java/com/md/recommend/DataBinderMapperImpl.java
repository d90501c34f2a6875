/*
 * Builds data-binding objects for this module's layouts and answers the reverse lookups that the
 * binding framework asks for. A layout resource id is first turned into a small local number
 * through a static table. A switch then picks the binding class, after checking that the root
 * view's tag names the same layout. Tag strings are turned back into resource ids through a second
 * table, and binding variable ids into their names through a third. All three tables are filled
 * once in static initializers and only read afterwards, and four further mappers are returned as
 * dependencies.
 */
package com.md.recommend;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.md.recommend.databinding.ActivityScreenBindingImpl;
import com.md.recommend.databinding.LoadImgItemBindingImpl;
import com.md.recommend.databinding.LoadTextItemBindingImpl;
import com.md.recommend.databinding.RecommendActivityChargeBindingImpl;
import com.md.recommend.databinding.RecommendActivityCollectBindingImpl;
import com.md.recommend.databinding.RecommendActivityLoadBindingImpl;
import com.md.recommend.databinding.RecommendActivityPathSearchBindingImpl;
import com.md.recommend.databinding.RecommendActivityPowerplantdetailsBindingImpl;
import com.md.recommend.databinding.RecommendActivitySearchBindingImpl;
import com.md.recommend.databinding.RecommendActivitySearchResultBindingImpl;
import com.md.recommend.databinding.RecommendCollectNoDataBindingImpl;
import com.md.recommend.databinding.RecommendDialogCallBindingImpl;
import com.md.recommend.databinding.RecommendDialogMapBindingImpl;
import com.md.recommend.databinding.RecommendFilterItemBindingImpl;
import com.md.recommend.databinding.RecommendFragmentAmapBindingImpl;
import com.md.recommend.databinding.RecommendFragmentChargingpiledetailsBindingImpl;
import com.md.recommend.databinding.RecommendFragmentHomeBindingImpl;
import com.md.recommend.databinding.RecommendFragmentPowerplantdetailsBindingImpl;
import com.md.recommend.databinding.RecommendFragmentRecommendBindingImpl;
import com.md.recommend.databinding.RecommendItemSearchResultBindingImpl;
import com.md.recommend.databinding.RecommendNoDataBindingImpl;
import com.md.recommend.databinding.RecommendNoLocationBindingImpl;
import com.md.recommend.databinding.RecommendSearchNoDataBindingImpl;
import com.md.recommend.databinding.RecommendViewPathSearchBindingImpl;
import com.md.recommend.databinding.RecommendViewRecommendBindingImpl;
import com.md.recommend.databinding.RecommendViewRecommendDataBindingImpl;
import com.md.recommend.databinding.RecommendViewSelectSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, only the static tables, so every instance answers every call the same
 * way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 27 with no gaps or repeats. They must stay above 0 because
   * the lookup table answers 0 for an unknown resource id, and getDataBinder reads 0 as a layout
   * that is not handled here.
   */
  private static final int LAYOUT_ACTIVITYSCREEN = 1;

  private static final int LAYOUT_LOADIMGITEM = 2;

  private static final int LAYOUT_LOADTEXTITEM = 3;

  private static final int LAYOUT_RECOMMENDACTIVITYCHARGE = 4;

  private static final int LAYOUT_RECOMMENDACTIVITYCOLLECT = 5;

  private static final int LAYOUT_RECOMMENDACTIVITYLOAD = 6;

  private static final int LAYOUT_RECOMMENDACTIVITYPATHSEARCH = 7;

  private static final int LAYOUT_RECOMMENDACTIVITYPOWERPLANTDETAILS = 8;

  private static final int LAYOUT_RECOMMENDACTIVITYSEARCH = 9;

  private static final int LAYOUT_RECOMMENDACTIVITYSEARCHRESULT = 10;

  private static final int LAYOUT_RECOMMENDCOLLECTNODATA = 11;

  private static final int LAYOUT_RECOMMENDDIALOGCALL = 12;

  private static final int LAYOUT_RECOMMENDDIALOGMAP = 13;

  private static final int LAYOUT_RECOMMENDFILTERITEM = 14;

  private static final int LAYOUT_RECOMMENDFRAGMENTAMAP = 15;

  private static final int LAYOUT_RECOMMENDFRAGMENTCHARGINGPILEDETAILS = 16;

  private static final int LAYOUT_RECOMMENDFRAGMENTHOME = 17;

  private static final int LAYOUT_RECOMMENDFRAGMENTPOWERPLANTDETAILS = 18;

  private static final int LAYOUT_RECOMMENDFRAGMENTRECOMMEND = 19;

  private static final int LAYOUT_RECOMMENDITEMSEARCHRESULT = 20;

  private static final int LAYOUT_RECOMMENDNODATA = 21;

  private static final int LAYOUT_RECOMMENDNOLOCATION = 22;

  private static final int LAYOUT_RECOMMENDSEARCHNODATA = 23;

  private static final int LAYOUT_RECOMMENDVIEWPATHSEARCH = 24;

  private static final int LAYOUT_RECOMMENDVIEWRECOMMEND = 25;

  private static final int LAYOUT_RECOMMENDVIEWRECOMMENDDATA = 26;

  /**
   * This is the highest local number, 27, which equals the size given to both lookup tables below.
   */
  private static final int LAYOUT_RECOMMENDVIEWSELECTSELECT = 27;

  /**
   * Maps each R.layout resource id to its local number, sized for the 27 entries it receives.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each layout is registered exactly once here. Adding a layout needs a new constant, a put
    // here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup; without the case,
    // getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.recommend.R.layout.activity_screen, LAYOUT_ACTIVITYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.recommend.R.layout.load_img_item, LAYOUT_LOADIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.recommend.R.layout.load_text_item, LAYOUT_LOADTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.recommend.R.layout.recommend_activity_charge, LAYOUT_RECOMMENDACTIVITYCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.recommend.R.layout.recommend_activity_collect, LAYOUT_RECOMMENDACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.recommend.R.layout.recommend_activity_load, LAYOUT_RECOMMENDACTIVITYLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.recommend.R.layout.recommend_activity_path_search, LAYOUT_RECOMMENDACTIVITYPATHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.recommend.R.layout.recommend_activity_powerplantdetails, LAYOUT_RECOMMENDACTIVITYPOWERPLANTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.recommend.R.layout.recommend_activity_search, LAYOUT_RECOMMENDACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.recommend.R.layout.recommend_activity_search_result, LAYOUT_RECOMMENDACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.recommend.R.layout.recommend_collect_no_data, LAYOUT_RECOMMENDCOLLECTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.recommend.R.layout.recommend_dialog_call, LAYOUT_RECOMMENDDIALOGCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.recommend.R.layout.recommend_dialog_map, LAYOUT_RECOMMENDDIALOGMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.recommend.R.layout.recommend_filter_item, LAYOUT_RECOMMENDFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.recommend.R.layout.recommend_fragment_amap, LAYOUT_RECOMMENDFRAGMENTAMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.recommend.R.layout.recommend_fragment_chargingpiledetails, LAYOUT_RECOMMENDFRAGMENTCHARGINGPILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.recommend.R.layout.recommend_fragment_home, LAYOUT_RECOMMENDFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.recommend.R.layout.recommend_fragment_powerplantdetails, LAYOUT_RECOMMENDFRAGMENTPOWERPLANTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.recommend.R.layout.recommend_fragment_recommend, LAYOUT_RECOMMENDFRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.recommend.R.layout.recommend_item_search_result, LAYOUT_RECOMMENDITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.recommend.R.layout.recommend_no_data, LAYOUT_RECOMMENDNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.recommend.R.layout.recommend_no_location, LAYOUT_RECOMMENDNOLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.recommend.R.layout.recommend_search_no_data, LAYOUT_RECOMMENDSEARCHNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.recommend.R.layout.recommend_view_path_search, LAYOUT_RECOMMENDVIEWPATHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.recommend.R.layout.recommend_view_recommend, LAYOUT_RECOMMENDVIEWRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.recommend.R.layout.recommend_view_recommend_data, LAYOUT_RECOMMENDVIEWRECOMMENDDATA);
    // This is the last of 27 puts, one per local constant, so every constant from 1 to 27 is
    // reachable through the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.recommend.R.layout.recommend_view_select_select, LAYOUT_RECOMMENDVIEWSELECTSELECT);
  }

  /**
   * Builds the binding for a single-root layout, creating a new binding object on each call. For
   * example, layoutId R.layout.recommend_dialog_map maps to 13, so the view's tag must be exactly
   * "layout/recommend_dialog_map_0", and a new RecommendDialogMapBindingImpl wrapping component
   * and view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so a resource id not registered above
    // gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts read the tag; any other id skips to the final return null without
    // touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by the switch. It is the only check that the view was
      // inflated from the expected layout file.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag cannot be checked, so this throws instead of
      // building an unchecked binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with "layout/<name>_0", then either
      // construct that layout's binding or throw. No case falls through to another, and all 27
      // local numbers have a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSCREEN: {
          // equals is called on the string literal, so a tag of any object type is compared
          // without a cast, and anything other than this exact String fails.
          if ("layout/activity_screen_0".equals(tag)) {
            return new ActivityScreenBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the layout id and the
          // view's tag shows which tag was actually found.
          throw new IllegalArgumentException("The tag for activity_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADIMGITEM: {
          if ("layout/load_img_item_0".equals(tag)) {
            return new LoadImgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for load_img_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADTEXTITEM: {
          if ("layout/load_text_item_0".equals(tag)) {
            return new LoadTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for load_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDACTIVITYCHARGE: {
          if ("layout/recommend_activity_charge_0".equals(tag)) {
            return new RecommendActivityChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_activity_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDACTIVITYCOLLECT: {
          if ("layout/recommend_activity_collect_0".equals(tag)) {
            return new RecommendActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDACTIVITYLOAD: {
          if ("layout/recommend_activity_load_0".equals(tag)) {
            return new RecommendActivityLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_activity_load is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDACTIVITYPATHSEARCH: {
          if ("layout/recommend_activity_path_search_0".equals(tag)) {
            return new RecommendActivityPathSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_activity_path_search is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDACTIVITYPOWERPLANTDETAILS: {
          if ("layout/recommend_activity_powerplantdetails_0".equals(tag)) {
            return new RecommendActivityPowerplantdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_activity_powerplantdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDACTIVITYSEARCH: {
          if ("layout/recommend_activity_search_0".equals(tag)) {
            return new RecommendActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDACTIVITYSEARCHRESULT: {
          if ("layout/recommend_activity_search_result_0".equals(tag)) {
            return new RecommendActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDCOLLECTNODATA: {
          if ("layout/recommend_collect_no_data_0".equals(tag)) {
            return new RecommendCollectNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_collect_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDDIALOGCALL: {
          if ("layout/recommend_dialog_call_0".equals(tag)) {
            return new RecommendDialogCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_dialog_call is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDDIALOGMAP: {
          if ("layout/recommend_dialog_map_0".equals(tag)) {
            return new RecommendDialogMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_dialog_map is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDFILTERITEM: {
          if ("layout/recommend_filter_item_0".equals(tag)) {
            return new RecommendFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDFRAGMENTAMAP: {
          if ("layout/recommend_fragment_amap_0".equals(tag)) {
            return new RecommendFragmentAmapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_fragment_amap is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDFRAGMENTCHARGINGPILEDETAILS: {
          if ("layout/recommend_fragment_chargingpiledetails_0".equals(tag)) {
            return new RecommendFragmentChargingpiledetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_fragment_chargingpiledetails is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDFRAGMENTHOME: {
          if ("layout/recommend_fragment_home_0".equals(tag)) {
            return new RecommendFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDFRAGMENTPOWERPLANTDETAILS: {
          if ("layout/recommend_fragment_powerplantdetails_0".equals(tag)) {
            return new RecommendFragmentPowerplantdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_fragment_powerplantdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDFRAGMENTRECOMMEND: {
          if ("layout/recommend_fragment_recommend_0".equals(tag)) {
            return new RecommendFragmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_fragment_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDITEMSEARCHRESULT: {
          if ("layout/recommend_item_search_result_0".equals(tag)) {
            return new RecommendItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_item_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDNODATA: {
          if ("layout/recommend_no_data_0".equals(tag)) {
            return new RecommendNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDNOLOCATION: {
          if ("layout/recommend_no_location_0".equals(tag)) {
            return new RecommendNoLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_no_location is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDSEARCHNODATA: {
          if ("layout/recommend_search_no_data_0".equals(tag)) {
            return new RecommendSearchNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_search_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDVIEWPATHSEARCH: {
          if ("layout/recommend_view_path_search_0".equals(tag)) {
            return new RecommendViewPathSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_view_path_search is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDVIEWRECOMMEND: {
          if ("layout/recommend_view_recommend_0".equals(tag)) {
            return new RecommendViewRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_view_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDVIEWRECOMMENDDATA: {
          if ("layout/recommend_view_recommend_data_0".equals(tag)) {
            return new RecommendViewRecommendDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_view_recommend_data is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDVIEWSELECTSELECT: {
          if ("layout/recommend_view_select_select_0".equals(tag)) {
            return new RecommendViewSelectSelectBindingImpl(component, view);
          }
          // As in every case above, a wrong tag throws here rather than returning null, so a null
          // result from this method always means the layout id was not registered.
          throw new IllegalArgumentException("The tag for recommend_view_select_select is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is missing from the lookup table, because every registered
    // id either returns a binding or throws in its case.
    return null;
  }

  /**
   * Multi-root variant, given the root views of one layout. It returns null for a null or empty
   * array and for any id not in the lookup table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard keeps views[0] below from throwing on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-to-local lookup as in the single-view method, with 0 meaning the
    // layout is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read, and it is only checked for null. A null tag on a
      // registered layout throws the same RuntimeException as the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows, so every call that does not throw ends here with null, whatever the
    // layout.
    return null;
  }

  /**
   * Reverses the tag check by turning a root tag such as "layout/recommend_no_data_0" back into
   * R.layout.recommend_no_data.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same answer an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags give a null Integer, which is mapped to 0 here, because unboxing null directly
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id: for example, 1 gives "data" and 3 gives "view".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 3, and that null is returned to the
    // caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding four new mapper instances: one from the data-binding
   * library's base adapters and three from other packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.muheda.mhdsystemkit.DataBinderMapperImpl());
    result.add(new com.valleno.basekit.DataBinderMapperImpl());
    result.add(new com.muheda.mdsearchview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: under Java's class-initialization rules, its table is built only on the first
   * access to sKeys, which in this file happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keys are small ints, so a SparseArray stores them without boxing each one into an Integer
     * key.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Ids 0 to 3 are contiguous, which matches the capacity of 4 given above.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "selecttype");
      sKeys.put(3, "view");
    }
  }

  /**
   * This holder for the tag-to-resource table is initialized on the first access to its sKeys,
   * which in this file happens only in getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys must be exactly the strings that getDataBinder compares against, one per local layout
     * constant. A typo on either side makes getLayoutId and getDataBinder disagree about the same
     * layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each tag is "layout/" plus the layout name plus "_0". It maps to the same R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP registers under that name.
      sKeys.put("layout/activity_screen_0", com.md.recommend.R.layout.activity_screen);
      sKeys.put("layout/load_img_item_0", com.md.recommend.R.layout.load_img_item);
      sKeys.put("layout/load_text_item_0", com.md.recommend.R.layout.load_text_item);
      sKeys.put("layout/recommend_activity_charge_0", com.md.recommend.R.layout.recommend_activity_charge);
      sKeys.put("layout/recommend_activity_collect_0", com.md.recommend.R.layout.recommend_activity_collect);
      sKeys.put("layout/recommend_activity_load_0", com.md.recommend.R.layout.recommend_activity_load);
      sKeys.put("layout/recommend_activity_path_search_0", com.md.recommend.R.layout.recommend_activity_path_search);
      sKeys.put("layout/recommend_activity_powerplantdetails_0", com.md.recommend.R.layout.recommend_activity_powerplantdetails);
      sKeys.put("layout/recommend_activity_search_0", com.md.recommend.R.layout.recommend_activity_search);
      sKeys.put("layout/recommend_activity_search_result_0", com.md.recommend.R.layout.recommend_activity_search_result);
      sKeys.put("layout/recommend_collect_no_data_0", com.md.recommend.R.layout.recommend_collect_no_data);
      sKeys.put("layout/recommend_dialog_call_0", com.md.recommend.R.layout.recommend_dialog_call);
      sKeys.put("layout/recommend_dialog_map_0", com.md.recommend.R.layout.recommend_dialog_map);
      sKeys.put("layout/recommend_filter_item_0", com.md.recommend.R.layout.recommend_filter_item);
      sKeys.put("layout/recommend_fragment_amap_0", com.md.recommend.R.layout.recommend_fragment_amap);
      sKeys.put("layout/recommend_fragment_chargingpiledetails_0", com.md.recommend.R.layout.recommend_fragment_chargingpiledetails);
      sKeys.put("layout/recommend_fragment_home_0", com.md.recommend.R.layout.recommend_fragment_home);
      sKeys.put("layout/recommend_fragment_powerplantdetails_0", com.md.recommend.R.layout.recommend_fragment_powerplantdetails);
      sKeys.put("layout/recommend_fragment_recommend_0", com.md.recommend.R.layout.recommend_fragment_recommend);
      sKeys.put("layout/recommend_item_search_result_0", com.md.recommend.R.layout.recommend_item_search_result);
      sKeys.put("layout/recommend_no_data_0", com.md.recommend.R.layout.recommend_no_data);
      sKeys.put("layout/recommend_no_location_0", com.md.recommend.R.layout.recommend_no_location);
      sKeys.put("layout/recommend_search_no_data_0", com.md.recommend.R.layout.recommend_search_no_data);
      sKeys.put("layout/recommend_view_path_search_0", com.md.recommend.R.layout.recommend_view_path_search);
      sKeys.put("layout/recommend_view_recommend_0", com.md.recommend.R.layout.recommend_view_recommend);
      sKeys.put("layout/recommend_view_recommend_data_0", com.md.recommend.R.layout.recommend_view_recommend_data);
      // This is the last of 27 entries, matching the 27 local constants and the 27 cases in
      // getDataBinder, so every tag that getDataBinder accepts resolves here too.
      sKeys.put("layout/recommend_view_select_select_0", com.md.recommend.R.layout.recommend_view_select_select);
    }
  }
}
