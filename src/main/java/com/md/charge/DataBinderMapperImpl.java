/*
 * Builds the generated binding for each of this module's twelve data-bound layouts and turns their
 * root tags back into layout ids. A layout id goes through two steps: INTERNAL_LAYOUT_ID_LOOKUP
 * turns it into a small local id, and a switch on that id checks the root view's tag and
 * constructs the matching binding. getLayoutId runs the other way, from tag to layout id, and
 * convertBrIdToString names binding ids; both read tables in nested holder classes. Anything not
 * found gives null or 0, so the other mappers can answer.
 */
package com.md.charge;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.md.charge.databinding.ActivityAppointmentChargestartBindingImpl;
import com.md.charge.databinding.ActivityAppointmentDetailsBindingImpl;
import com.md.charge.databinding.ActivityChargeOrderBindingImpl;
import com.md.charge.databinding.ActivityChargestartBindingImpl;
import com.md.charge.databinding.ActivityChargingBindingImpl;
import com.md.charge.databinding.ActivityInputBindingImpl;
import com.md.charge.databinding.ActivityOrderBindingImpl;
import com.md.charge.databinding.ActivityOrderDetailsBindingImpl;
import com.md.charge.databinding.ChargeDialogMapBindingImpl;
import com.md.charge.databinding.DialogDetailsBindingImpl;
import com.md.charge.databinding.DialogPileListBindingImpl;
import com.md.charge.databinding.FragmentOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their generated bindings. Layouts from other modules are left to
 * the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 12 with none at 0, because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder takes 0 to mean the layout is not this module's.
   */
  private static final int LAYOUT_ACTIVITYAPPOINTMENTCHARGESTART = 1;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTDETAILS = 2;

  private static final int LAYOUT_ACTIVITYCHARGEORDER = 3;

  private static final int LAYOUT_ACTIVITYCHARGESTART = 4;

  private static final int LAYOUT_ACTIVITYCHARGING = 5;

  private static final int LAYOUT_ACTIVITYINPUT = 6;

  private static final int LAYOUT_ACTIVITYORDER = 7;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 8;

  private static final int LAYOUT_CHARGEDIALOGMAP = 9;

  private static final int LAYOUT_DIALOGDETAILS = 10;

  private static final int LAYOUT_DIALOGPILELIST = 11;

  private static final int LAYOUT_FRAGMENTORDER = 12;

  /**
   * Sized for the twelve entries put below. Keys are the module's R.layout ids and values are the
   * local ids above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Filled once when the class loads, before any lookup, so every get below sees all twelve
    // entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_chargestart, LAYOUT_ACTIVITYAPPOINTMENTCHARGESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_details, LAYOUT_ACTIVITYAPPOINTMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_order, LAYOUT_ACTIVITYCHARGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chargestart, LAYOUT_ACTIVITYCHARGESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charging, LAYOUT_ACTIVITYCHARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input, LAYOUT_ACTIVITYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charge_dialog_map, LAYOUT_CHARGEDIALOGMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_details, LAYOUT_DIALOGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pile_list, LAYOUT_DIALOGPILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_charging maps to 5, the switch takes the LAYOUT_ACTIVITYCHARGING
    // case, and a root tagged "layout/activity_charging_0" yields an ActivityChargingBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero is the lookup's default and means another module's layout, which skips to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root fails here rather than being left to another
        // mapper.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag and throws on any other, so a tag from a different
      // layout cannot build the wrong binding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPOINTMENTCHARGESTART: {
          if ("layout/activity_appointment_chargestart_0".equals(tag)) {
            return new ActivityAppointmentChargestartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointment_chargestart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPOINTMENTDETAILS: {
          if ("layout/activity_appointment_details_0".equals(tag)) {
            return new ActivityAppointmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGEORDER: {
          if ("layout/activity_charge_order_0".equals(tag)) {
            return new ActivityChargeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charge_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGESTART: {
          if ("layout/activity_chargestart_0".equals(tag)) {
            return new ActivityChargestartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chargestart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGING: {
          if ("layout/activity_charging_0".equals(tag)) {
            return new ActivityChargingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charging is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUT: {
          if ("layout/activity_input_0".equals(tag)) {
            return new ActivityInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGEDIALOGMAP: {
          if ("layout/charge_dialog_map_0".equals(tag)) {
            return new ChargeDialogMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charge_dialog_map is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDETAILS: {
          if ("layout/dialog_details_0".equals(tag)) {
            return new DialogDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPILELIST: {
          if ("layout/dialog_pile_list_0".equals(tag)) {
            return new DialogPileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pile_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so it gets null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this module's layouts only the first view's tag is checked. No case builds a binding
    // from several views, so every call ends in null.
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
    // A null tag gives 0 at once, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_order_0" gives R.layout.fragment_order. A tag from another module
    // misses the map and becomes 0 through the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is named, as "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The two mappers this module's layouts depend on. The app's mapper lists both of them too,
    // alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valleno.basekit.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holders keep these tables out of the outer class's loading. Each table is built the
   * first time its method reads it, under the JVM's class-initialisation lock.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps each layout's root tag string to its R.layout id, the reverse of the switch above, and
     * is sized for its twelve entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // These keys are the same strings the switch accepts, so getLayoutId and getDataBinder agree
      // on every layout.
      sKeys.put("layout/activity_appointment_chargestart_0", com.md.charge.R.layout.activity_appointment_chargestart);
      sKeys.put("layout/activity_appointment_details_0", com.md.charge.R.layout.activity_appointment_details);
      sKeys.put("layout/activity_charge_order_0", com.md.charge.R.layout.activity_charge_order);
      sKeys.put("layout/activity_chargestart_0", com.md.charge.R.layout.activity_chargestart);
      sKeys.put("layout/activity_charging_0", com.md.charge.R.layout.activity_charging);
      sKeys.put("layout/activity_input_0", com.md.charge.R.layout.activity_input);
      sKeys.put("layout/activity_order_0", com.md.charge.R.layout.activity_order);
      sKeys.put("layout/activity_order_details_0", com.md.charge.R.layout.activity_order_details);
      sKeys.put("layout/charge_dialog_map_0", com.md.charge.R.layout.charge_dialog_map);
      sKeys.put("layout/dialog_details_0", com.md.charge.R.layout.dialog_details);
      sKeys.put("layout/dialog_pile_list_0", com.md.charge.R.layout.dialog_pile_list);
      sKeys.put("layout/fragment_order_0", com.md.charge.R.layout.fragment_order);
    }
  }
}
