/*
 * Resolves a layout resource id and an inflated view to the generated binding class for the
 * sixteen layouts of this module. It also maps in both directions between layout tags and resource
 * ids, and from bindable ids to names. getDataBinder first turns the resource id into a local
 * number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the view's tag and builds the matching
 * binding. Ids it does not know yield null or 0, and the mappers returned by collectDependencies
 * can answer for other modules. The two nested holder classes build their tables the first time
 * they are touched.
 */
package com.md.me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.md.me.databinding.ActivityAppointmentBindingImpl;
import com.md.me.databinding.ActivityInvoiceDetailsBindingImpl;
import com.md.me.databinding.ActivityInvoiceHistoryBindingImpl;
import com.md.me.databinding.ActivityIssueVoiceBindingImpl;
import com.md.me.databinding.ActivityLoginBindingImpl;
import com.md.me.databinding.ActivityMakeInvoiceBindingImpl;
import com.md.me.databinding.ActivityMakeInvoiceNextBindingImpl;
import com.md.me.databinding.ActivityMeAboutBindingImpl;
import com.md.me.databinding.ActivityMeIdeaBindingImpl;
import com.md.me.databinding.ActivityMeSeetingBindingImpl;
import com.md.me.databinding.FragmentAppointmentBindingImpl;
import com.md.me.databinding.LayoutPostSucBindingImpl;
import com.md.me.databinding.LayoutWebviewBindingImpl;
import com.md.me.databinding.MeDialogCallBindingImpl;
import com.md.me.databinding.MeFragmentBindingImpl;
import com.md.me.databinding.MeUserCheckDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 16 with no gaps. 0 is kept out because the lookup table
   * returns 0 for an id it lacks, and getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYAPPOINTMENT = 1;

  private static final int LAYOUT_ACTIVITYINVOICEDETAILS = 2;

  private static final int LAYOUT_ACTIVITYINVOICEHISTORY = 3;

  private static final int LAYOUT_ACTIVITYISSUEVOICE = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAKEINVOICE = 6;

  private static final int LAYOUT_ACTIVITYMAKEINVOICENEXT = 7;

  private static final int LAYOUT_ACTIVITYMEABOUT = 8;

  private static final int LAYOUT_ACTIVITYMEIDEA = 9;

  private static final int LAYOUT_ACTIVITYMESEETING = 10;

  private static final int LAYOUT_FRAGMENTAPPOINTMENT = 11;

  private static final int LAYOUT_LAYOUTPOSTSUC = 12;

  private static final int LAYOUT_LAYOUTWEBVIEW = 13;

  private static final int LAYOUT_MEDIALOGCALL = 14;

  private static final int LAYOUT_MEFRAGMENT = 15;

  private static final int LAYOUT_MEUSERCHECKDIALOG = 16;

  /**
   * Maps each R.layout id of this module to its local number; it is sized for the 16 entries the
   * static block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Every layout added here also needs a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. Without them, getDataBinder falls through to null for it and
    // getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment, LAYOUT_ACTIVITYAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_details, LAYOUT_ACTIVITYINVOICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_history, LAYOUT_ACTIVITYINVOICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_issue_voice, LAYOUT_ACTIVITYISSUEVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_invoice, LAYOUT_ACTIVITYMAKEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_invoice_next, LAYOUT_ACTIVITYMAKEINVOICENEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_me_about, LAYOUT_ACTIVITYMEABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_me_idea, LAYOUT_ACTIVITYMEIDEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_me_seeting, LAYOUT_ACTIVITYMESEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment, LAYOUT_FRAGMENTAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_suc, LAYOUT_LAYOUTPOSTSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_webview, LAYOUT_LAYOUTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_call, LAYOUT_MEDIALOGCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment, LAYOUT_MEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_user_check_dialog, LAYOUT_MEUSERCHECKDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.me_fragment gives 15, which selects the MeFragmentBindingImpl case. An
    // id from another module gives 0 and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this module owns. A null tag throws a RuntimeException
      // instead of falling back to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, of the form "layout/<name>_0". Any other
      // non-null tag throws an IllegalArgumentException naming the layout and the tag received, so
      // a view never gets a binding of the wrong type.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPOINTMENT: {
          // The constant is on the left of equals, so a tag of any type can be compared without a
          // cast; a tag that is not a String fails the match and reaches the throw below.
          if ("layout/activity_appointment_0".equals(tag)) {
            return new ActivityAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEDETAILS: {
          if ("layout/activity_invoice_details_0".equals(tag)) {
            return new ActivityInvoiceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEHISTORY: {
          if ("layout/activity_invoice_history_0".equals(tag)) {
            return new ActivityInvoiceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYISSUEVOICE: {
          if ("layout/activity_issue_voice_0".equals(tag)) {
            return new ActivityIssueVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_issue_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKEINVOICE: {
          if ("layout/activity_make_invoice_0".equals(tag)) {
            return new ActivityMakeInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKEINVOICENEXT: {
          if ("layout/activity_make_invoice_next_0".equals(tag)) {
            return new ActivityMakeInvoiceNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_invoice_next is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEABOUT: {
          if ("layout/activity_me_about_0".equals(tag)) {
            return new ActivityMeAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_me_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEIDEA: {
          if ("layout/activity_me_idea_0".equals(tag)) {
            return new ActivityMeIdeaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_me_idea is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESEETING: {
          if ("layout/activity_me_seeting_0".equals(tag)) {
            return new ActivityMeSeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_me_seeting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENT: {
          if ("layout/fragment_appointment_0".equals(tag)) {
            return new FragmentAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOSTSUC: {
          if ("layout/layout_post_suc_0".equals(tag)) {
            return new LayoutPostSucBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_post_suc is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWEBVIEW: {
          if ("layout/layout_webview_0".equals(tag)) {
            return new LayoutWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGCALL: {
          if ("layout/me_dialog_call_0".equals(tag)) {
            return new MeDialogCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_call is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGMENT: {
          if ("layout/me_fragment_0".equals(tag)) {
            return new MeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEUSERCHECKDIALOG: {
          if ("layout/me_user_check_dialog_0".equals(tag)) {
            return new MeUserCheckDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_user_check_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the id, so another mapper can
    // answer.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this module's layouts only the first view's tag is checked; there are no per-layout
    // cases here, so every path that passes the check still ends in null.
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
    // A null tag maps to 0, the same value returned for an unknown tag, so 0 always means "no
    // layout of this module".
    if (tag == null) {
      return 0;
    }
    // Reverses the tags that the switch above matches. For example, "layout/activity_login_0"
    // gives R.layout.activity_login, while a tag that is not listed gives null from the map, which
    // becomes 0 instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name for a bindable id. Ids 0 to 3 give the names defined in BR, and any other
    // id gives null, because SparseArray.get returns null for an absent key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns the mappers generated for four other modules and libraries, so lookups that return
    // null or 0 here can still be answered by them; the capacity matches the four adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.muheda.mhdsystemkit.DataBinderMapperImpl());
    result.add(new com.valleno.basekit.DataBinderMapperImpl());
    result.add(new com.muheda.mdsearchview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Mirrors the constants in BR one for one; because it is a nested class, the array is built
     * only when convertBrIdToString first reads it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "selecttype");
      sKeys.put(3, "view");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks, and the values are this
     * module's R.layout ids. The map is built on the first getLayoutId call with a non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each key must match its switch string exactly, including the "_0" suffix, or getLayoutId
      // and getDataBinder will disagree about that layout.
      sKeys.put("layout/activity_appointment_0", com.md.me.R.layout.activity_appointment);
      sKeys.put("layout/activity_invoice_details_0", com.md.me.R.layout.activity_invoice_details);
      sKeys.put("layout/activity_invoice_history_0", com.md.me.R.layout.activity_invoice_history);
      sKeys.put("layout/activity_issue_voice_0", com.md.me.R.layout.activity_issue_voice);
      sKeys.put("layout/activity_login_0", com.md.me.R.layout.activity_login);
      sKeys.put("layout/activity_make_invoice_0", com.md.me.R.layout.activity_make_invoice);
      sKeys.put("layout/activity_make_invoice_next_0", com.md.me.R.layout.activity_make_invoice_next);
      sKeys.put("layout/activity_me_about_0", com.md.me.R.layout.activity_me_about);
      sKeys.put("layout/activity_me_idea_0", com.md.me.R.layout.activity_me_idea);
      sKeys.put("layout/activity_me_seeting_0", com.md.me.R.layout.activity_me_seeting);
      sKeys.put("layout/fragment_appointment_0", com.md.me.R.layout.fragment_appointment);
      sKeys.put("layout/layout_post_suc_0", com.md.me.R.layout.layout_post_suc);
      sKeys.put("layout/layout_webview_0", com.md.me.R.layout.layout_webview);
      sKeys.put("layout/me_dialog_call_0", com.md.me.R.layout.me_dialog_call);
      sKeys.put("layout/me_fragment_0", com.md.me.R.layout.me_fragment);
      sKeys.put("layout/me_user_check_dialog_0", com.md.me.R.layout.me_user_check_dialog);
    }
  }
}
