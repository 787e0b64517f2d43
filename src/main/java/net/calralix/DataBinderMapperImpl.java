/*
 * Resolves an inflated layout's root view into a ViewDataBinding in two steps:
 * INTERNAL_LAYOUT_ID_LOOKUP turns the platform R.layout id into a small localized id, and
 * getDataBinder picks one of seven helper methods by the block of 50 that this localized id falls
 * in. The chosen helper compares the root view's tag string with the tag expected for that layout
 * and builds the matching binding class, throwing when they differ. getLayoutId runs the other
 * way, from a tag string to an R.layout id, so its result can be passed back to getDataBinder as
 * layoutId. The three tables are filled in static initializers and only read afterwards, and
 * convertBrIdToString reads a small BR id-to-name table.
 */
package net.calralix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.calralix.databinding.ProfileReportThanksActivityBindingImpl;
import net.calralix.databinding.TandemProV17FragmentBindingImpl;
import net.calralix.databinding.TandemProV26FragmentBindingImpl;
import net.calralix.databinding.TandemProV2FragmentBindingImpl;
import net.calralix.databinding.TandemProV30DetailsFragmentBindingImpl;
import net.calralix.databinding.TandemProV30FragmentBindingImpl;
import net.calralix.databinding.TandemProV30PageBindingImpl;
import net.calralix.databinding.TandemProV4FragmentBindingImpl;
import net.calralix.databinding.TandemProV8FragmentBindingImpl;
import net.calralix.databinding.TandemProW10FragmentBindingImpl;

/**
 * Turns a layout id and the tag on that layout's root view into a new ViewDataBinding. Every
 * successful call builds a fresh binding object. Nothing is cached or reused here, so two calls
 * with the same view give two separate bindings.
 *
 * Maps layout ids and view tags to binding implementation classes. Each lookup method reports an
 * unknown layout with null or 0, and a known layout with a tag that does not match with an
 * exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Localized layout ids, used both as switch cases and to pick a helper block through (id - 1) /
   * 50. Every value must be above 0, because 0 is what the SparseIntArray lookup returns for an
   * unregistered layout. Worked blocks: 229 gives 228 / 50 = 4, 252 through 269 give block 5, and
   * 301 through 336 give block 6. Helpers 4 and 5 repeat these numbers as literal case labels
   * rather than naming the constants, so changing one of the first ten values means changing that
   * literal too.
   */
  private static final int LAYOUT_PROFILEREPORTTHANKSACTIVITY = 229;
  private static final int LAYOUT_TANDEMPROV17FRAGMENT = 252;
  private static final int LAYOUT_TANDEMPROV26FRAGMENT = 254;
  private static final int LAYOUT_TANDEMPROV2FRAGMENT = 255;
  private static final int LAYOUT_TANDEMPROV30DETAILSFRAGMENT = 256;
  private static final int LAYOUT_TANDEMPROV30FRAGMENT = 257;
  private static final int LAYOUT_TANDEMPROV30PAGE = 258;
  private static final int LAYOUT_TANDEMPROV4FRAGMENT = 266;
  private static final int LAYOUT_TANDEMPROV8FRAGMENT = 267;
  private static final int LAYOUT_TANDEMPROW10FRAGMENT = 269;
  /**
   * From here the ids run without gaps from 301 to 336, all inside block 6, which covers 301 to
   * 350. An id of 351 or more would compute block 7, and getDataBinder has no case 7, so such a
   * layout would silently get null.
   */
  private static final int LAYOUT_ABOUTMEFRAGMENTV2 = 301;
  private static final int LAYOUT_ABOUTMEVIEW = 302;
  private static final int LAYOUT_BROADCASTINGADDHOLDER = 303;
  private static final int LAYOUT_BROADCASTINGVIDEOHOLDER = 304;
  private static final int LAYOUT_CHECKLIST = 305;
  private static final int LAYOUT_CHECKLISTCOMPLETED = 306;
  private static final int LAYOUT_CHECKLISTSTEPCOMPLETED = 307;
  private static final int LAYOUT_COMMUNITYFILTERS = 308;
  private static final int LAYOUT_COMMUNITYFILTERSSHEET = 309;
  private static final int LAYOUT_COMMUNITYLISTITEMBROADCASTING = 310;
  private static final int LAYOUT_COMMUNITYLISTITEMVISITORSHEADERNOPIC = 311;
  private static final int LAYOUT_CORRECTMESSAGEGUIDEDIALOGFRAGMENT = 312;
  private static final int LAYOUT_EXTAOTDFRAGMENT = 313;
  private static final int LAYOUT_FACEBOOKPHOTOFRAGMENT = 314;
  private static final int LAYOUT_LOCATIONREMINDERFRAGMENT = 315;
  private static final int LAYOUT_MATCHESFRAGMENT = 316;
  private static final int LAYOUT_ONBOARDINGDELETEDAPP = 317;
  private static final int LAYOUT_ONBOARDINGPENDING = 318;
  private static final int LAYOUT_ONBOARDINGPENDINGADMOBINCL = 319;
  private static final int LAYOUT_ONBOARDINGPENDINGFACEBOOKADSINCL = 320;
  private static final int LAYOUT_ONBOARDINGUPDATEACTIVITY = 321;
  private static final int LAYOUT_ONBOARDINGUPDATEEXPLAINATIONFRAGMENT = 322;
  private static final int LAYOUT_ONBOARDINGUPDATENAMEFRAGMENT = 323;
  private static final int LAYOUT_ONBOARDINGUPDATEWAITINGFRAGMENT = 324;
  private static final int LAYOUT_PROFILEFRAGMENT = 325;
  private static final int LAYOUT_PROFILEFRAGMENTFANZONEINCL = 326;
  private static final int LAYOUT_PROFILEFRAGMENTFORMINCL = 327;
  private static final int LAYOUT_PROFILEFRAGMENTINFORMATIONINCL = 328;
  private static final int LAYOUT_PROFILEFRAGMENTLANGUAGESINCL = 329;
  private static final int LAYOUT_PROFILEFRAGMENTTANDEMREQUESTV2 = 330;
  private static final int LAYOUT_PROFILEREFERENCE = 331;
  private static final int LAYOUT_PROFILETOPDETAILSINCL = 332;
  private static final int LAYOUT_SUBSCRIPTIONTANDEMPROFRAGMENT = 333;
  private static final int LAYOUT_TANDEMPROV1FRAGMENT = 334;
  private static final int LAYOUT_TRANSLATEMESSAGEGUIDEDIALOGFRAGMENT = 335;
  private static final int LAYOUT_TTSACTIVITY = 336;

  /**
   * Maps an R.layout id to its localized id. It is declared above the static block because static
   * initializers run in textual order, so the array already exists when the puts run.
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats that 0 as "not a
   * data-binding layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(295);

  static {
    // Each layout with a localized constant needs exactly one entry here. getDataBinder consults
    // this table before any helper, so a constant left out of it can never reach its case. Putting
    // the same R.layout id twice keeps only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.profile_report_thanks_activity, LAYOUT_PROFILEREPORTTHANKSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.tandem_pro_v17_fragment, LAYOUT_TANDEMPROV17FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.tandem_pro_v26_fragment, LAYOUT_TANDEMPROV26FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.tandem_pro_v2_fragment, LAYOUT_TANDEMPROV2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.tandem_pro_v30_details_fragment, LAYOUT_TANDEMPROV30DETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.tandem_pro_v30_fragment, LAYOUT_TANDEMPROV30FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.tandem_pro_v30_page, LAYOUT_TANDEMPROV30PAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.tandem_pro_v4_fragment, LAYOUT_TANDEMPROV4FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.tandem_pro_v8_fragment, LAYOUT_TANDEMPROV8FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.tandem_pro_w10_fragment, LAYOUT_TANDEMPROW10FRAGMENT);
    // The entries from here on belong to block 6 and to internalGetViewDataBinding6, whose cases
    // name the constants directly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.about_me_fragmentv2, LAYOUT_ABOUTMEFRAGMENTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.about_me_view, LAYOUT_ABOUTMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.broadcasting_add_holder, LAYOUT_BROADCASTINGADDHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.broadcasting_video_holder, LAYOUT_BROADCASTINGVIDEOHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.checklist, LAYOUT_CHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.checklist_completed, LAYOUT_CHECKLISTCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.checklist_step_completed, LAYOUT_CHECKLISTSTEPCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.community_filters, LAYOUT_COMMUNITYFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.community_filters_sheet, LAYOUT_COMMUNITYFILTERSSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.community_list_item_broadcasting, LAYOUT_COMMUNITYLISTITEMBROADCASTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.community_list_item_visitors_header_nopic, LAYOUT_COMMUNITYLISTITEMVISITORSHEADERNOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.correct_message_guide_dialog_fragment, LAYOUT_CORRECTMESSAGEGUIDEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.ext_aotd_fragment, LAYOUT_EXTAOTDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.facebook_photo_fragment, LAYOUT_FACEBOOKPHOTOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.location_reminder_fragment, LAYOUT_LOCATIONREMINDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.matches_fragment, LAYOUT_MATCHESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.onboarding_deleted_app, LAYOUT_ONBOARDINGDELETEDAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.onboarding_pending, LAYOUT_ONBOARDINGPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.onboarding_pending_admob_incl, LAYOUT_ONBOARDINGPENDINGADMOBINCL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.onboarding_pending_facebook_ads_incl, LAYOUT_ONBOARDINGPENDINGFACEBOOKADSINCL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.onboarding_update_activity, LAYOUT_ONBOARDINGUPDATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.onboarding_update_explaination_fragment, LAYOUT_ONBOARDINGUPDATEEXPLAINATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.onboarding_update_name_fragment, LAYOUT_ONBOARDINGUPDATENAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.onboarding_update_waiting_fragment, LAYOUT_ONBOARDINGUPDATEWAITINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.profile_fragment_fanzone_incl, LAYOUT_PROFILEFRAGMENTFANZONEINCL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.profile_fragment_form_incl, LAYOUT_PROFILEFRAGMENTFORMINCL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.profile_fragment_information_incl, LAYOUT_PROFILEFRAGMENTINFORMATIONINCL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.profile_fragment_languages_incl, LAYOUT_PROFILEFRAGMENTLANGUAGESINCL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.profile_fragment_tandem_requestv2, LAYOUT_PROFILEFRAGMENTTANDEMREQUESTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.profile_reference, LAYOUT_PROFILEREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.profile_top_details_incl, LAYOUT_PROFILETOPDETAILSINCL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.subscription_tandem_pro_fragment, LAYOUT_SUBSCRIPTIONTANDEMPROFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.tandem_pro_v1_fragment, LAYOUT_TANDEMPROV1FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.translate_message_guide_dialog_fragment, LAYOUT_TRANSLATEMESSAGEGUIDEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.calralix.R.layout.tts_activity, LAYOUT_TTSACTIVITY);
  }

  // Layout ids 1..50: checks the root tag and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int layoutId, Object tag) {
    // No registered localized id is below 229, so no id from this block's range 1 to 50 can come
    // from the lookup. The switch has no cases, and every call ends at the return below.
    switch(layoutId) {
    }
    // The null result travels up through getDataBinder to the caller unchanged.
    return null;
  }

  /**
   * Block 1 receives localized ids 51 to 100; for example 75 gives 74 / 50 = 1. No registered id
   * is in that range, so the empty switch always falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
    }
    return null;
  }

  /**
   * Block 2 covers localized ids 101 to 150. Like blocks 0 and 1 it has no case and always returns
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
    }
    return null;
  }

  /*
   * Maps layout ids 151 through 200 to their generated binding classes,
   * checking each view's tag and returning the matching binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // No registered id lies between 151 and 200, so this switch has no case to match and control
    // always reaches the null return.
    switch (localizedLayoutId) {
    }
    return null;
  }

  /**
   * Block 4 receives localized ids 201 to 250. Only 229 is registered in that range.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // The literal 229 must stay equal to LAYOUT_PROFILEREPORTTHANKSACTIVITY, because the lookup
      // table stores the constant and the case matches on the number.
      case 229: {
        // equals is called on the literal, so the check runs whatever type the tag object has; a
        // tag that is not this exact String fails it. getDataBinder has already thrown on a null
        // tag, so the tag here is never null.
        if ("layout/profile_report_thanks_activity_0".equals(tag)) {
          return new ProfileReportThanksActivityBindingImpl(component, view);
        }
        // Throwing instead of returning null lets the caller tell a registered layout with a wrong
        // root tag apart from an unregistered layout. The message builds its text with
        // String.valueOf on the tag.
        throw new IllegalArgumentException("The tag for profile_report_thanks_activity is invalid. Received: " + tag);
      }
    }
    // Reached for any block-4 id other than 229. None of those is registered in the lookup table.
    return null;
  }

  /**
   * Block 5 receives localized ids 251 to 300. Traced example: R.layout.tandem_pro_v30_page maps
   * to 258, (258 - 1) / 50 = 5 sends it here, and the root tag "layout/tandem_pro_v30_page_0" then
   * selects TandemProV30PageBindingImpl.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // These literal labels repeat the LAYOUT_TANDEMPRO* constants and must change along with
      // them.
      case  252: {
        if ("layout/tandem_pro_v17_fragment_0".equals(tag)) {
          return new TandemProV17FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tandem_pro_v17_fragment is invalid. Received: " + tag);
      }
      // The missing 253 and the later gaps are numbers that are simply not assigned. They would
      // reach the final return, but the lookup never produces them.
      case  254: {
        if ("layout/tandem_pro_v26_fragment_0".equals(tag)) {
          return new TandemProV26FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tandem_pro_v26_fragment is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/tandem_pro_v2_fragment_0".equals(tag)) {
          return new TandemProV2FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tandem_pro_v2_fragment is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/tandem_pro_v30_details_fragment_0".equals(tag)) {
          return new TandemProV30DetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tandem_pro_v30_details_fragment is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/tandem_pro_v30_fragment_0".equals(tag)) {
          return new TandemProV30FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tandem_pro_v30_fragment is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/tandem_pro_v30_page_0".equals(tag)) {
          return new TandemProV30PageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tandem_pro_v30_page is invalid. Received: " + tag);
      }
      // 266 and 267 lie inside the same block as 258, because (266 - 1) / 50 = 5.
      case  266: {
        if ("layout/tandem_pro_v4_fragment_0".equals(tag)) {
          return new TandemProV4FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tandem_pro_v4_fragment is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/tandem_pro_v8_fragment_0".equals(tag)) {
          return new TandemProV8FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tandem_pro_v8_fragment is invalid. Received: " + tag);
      }
      case  269: {
        // The expected tag keeps the "w10" spelling from the layout name, and it must match the
        // key stored in InnerLayoutIdLookup exactly.
        if ("layout/tandem_pro_w10_fragment_0".equals(tag)) {
          return new TandemProW10FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tandem_pro_w10_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for unassigned ids in 251 to 300, such as 253 or 268.
    return null;
  }

  /**
   * Builds the binding for localized ids 301 to 336: the data-binding layouts whose binding classes
   * the blocks above do not name. Each case accepts only its own layout's tags, as above.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The cases name the localized constants, so renumbering a constant inside 301 to 350 needs no
    // change here. Moving it outside that range would send it to another block.
    switch(localizedLayoutId) {
      case  LAYOUT_ABOUTMEFRAGMENTV2: {
        if ("layout/about_me_fragmentv2_0".equals(tag)) {
          return new net.calralix.databinding.AboutMeFragmentv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for about_me_fragmentv2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ABOUTMEVIEW: {
        if ("layout/about_me_view_0".equals(tag)) {
          return new net.calralix.databinding.AboutMeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for about_me_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BROADCASTINGADDHOLDER: {
        if ("layout/broadcasting_add_holder_0".equals(tag)) {
          return new net.calralix.databinding.BroadcastingAddHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for broadcasting_add_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_BROADCASTINGVIDEOHOLDER: {
        if ("layout/broadcasting_video_holder_0".equals(tag)) {
          return new net.calralix.databinding.BroadcastingVideoHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for broadcasting_video_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKLIST: {
        if ("layout/checklist_0".equals(tag)) {
          return new net.calralix.databinding.ChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checklist is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKLISTCOMPLETED: {
        if ("layout/checklist_completed_0".equals(tag)) {
          return new net.calralix.databinding.ChecklistCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checklist_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKLISTSTEPCOMPLETED: {
        if ("layout/checklist_step_completed_0".equals(tag)) {
          return new net.calralix.databinding.ChecklistStepCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checklist_step_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYFILTERS: {
        // Two tags are accepted for this one layout id. The sw600dp tag builds the Sw600dp class
        // and the default tag builds the plain class. Since the tag strings differ, the order of
        // the two checks does not change which class is built.
        if ("layout-sw600dp/community_filters_0".equals(tag)) {
          return new net.calralix.databinding.CommunityFiltersBindingSw600dpImpl(component, view);
        }
        // In InnerLayoutIdLookup both tags map to the same R.layout id, so the tag itself is the
        // only thing that chooses the variant class.
        if ("layout/community_filters_0".equals(tag)) {
          return new net.calralix.databinding.CommunityFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYFILTERSSHEET: {
        // Same two-variant rule as community_filters: the tag picks between the sw600dp and
        // default binding classes for the same layout id.
        if ("layout-sw600dp/community_filters_sheet_0".equals(tag)) {
          return new net.calralix.databinding.CommunityFiltersSheetBindingSw600dpImpl(component, view);
        }
        if ("layout/community_filters_sheet_0".equals(tag)) {
          return new net.calralix.databinding.CommunityFiltersSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_filters_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYLISTITEMBROADCASTING: {
        if ("layout/community_list_item_broadcasting_0".equals(tag)) {
          return new net.calralix.databinding.CommunityListItemBroadcastingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_list_item_broadcasting is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYLISTITEMVISITORSHEADERNOPIC: {
        if ("layout/community_list_item_visitors_header_nopic_0".equals(tag)) {
          return new net.calralix.databinding.CommunityListItemVisitorsHeaderNopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_list_item_visitors_header_nopic is invalid. Received: " + tag);
      }
      case  LAYOUT_CORRECTMESSAGEGUIDEDIALOGFRAGMENT: {
        if ("layout/correct_message_guide_dialog_fragment_0".equals(tag)) {
          return new net.calralix.databinding.CorrectMessageGuideDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for correct_message_guide_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTAOTDFRAGMENT: {
        if ("layout/ext_aotd_fragment_0".equals(tag)) {
          // A single tag variant, like most cases here; the constructor receives the same
          // component and root view as every other case.
          return new net.calralix.databinding.ExtAotdFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ext_aotd_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FACEBOOKPHOTOFRAGMENT: {
        if ("layout/facebook_photo_fragment_0".equals(tag)) {
          return new net.calralix.databinding.FacebookPhotoFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for facebook_photo_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONREMINDERFRAGMENT: {
        if ("layout/location_reminder_fragment_0".equals(tag)) {
          return new net.calralix.databinding.LocationReminderFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for location_reminder_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHESFRAGMENT: {
        if ("layout/matches_fragment_0".equals(tag)) {
          return new net.calralix.databinding.MatchesFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for matches_fragment is invalid. Received: " + tag);
      }
      // The onboarding cases from 317 to 324 follow the same rule: one exact tag per layout, and
      // any other tag throws.
      case  LAYOUT_ONBOARDINGDELETEDAPP: {
        if ("layout/onboarding_deleted_app_0".equals(tag)) {
          return new net.calralix.databinding.OnboardingDeletedAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_deleted_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGPENDING: {
        if ("layout/onboarding_pending_0".equals(tag)) {
          return new net.calralix.databinding.OnboardingPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGPENDINGADMOBINCL: {
        if ("layout/onboarding_pending_admob_incl_0".equals(tag)) {
          return new net.calralix.databinding.OnboardingPendingAdmobInclBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_pending_admob_incl is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGPENDINGFACEBOOKADSINCL: {
        if ("layout/onboarding_pending_facebook_ads_incl_0".equals(tag)) {
          return new net.calralix.databinding.OnboardingPendingFacebookAdsInclBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_pending_facebook_ads_incl is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGUPDATEACTIVITY: {
        if ("layout/onboarding_update_activity_0".equals(tag)) {
          return new net.calralix.databinding.OnboardingUpdateActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_update_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGUPDATEEXPLAINATIONFRAGMENT: {
        if ("layout/onboarding_update_explaination_fragment_0".equals(tag)) {
          return new net.calralix.databinding.OnboardingUpdateExplainationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_update_explaination_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGUPDATENAMEFRAGMENT: {
        if ("layout/onboarding_update_name_fragment_0".equals(tag)) {
          return new net.calralix.databinding.OnboardingUpdateNameFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_update_name_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGUPDATEWAITINGFRAGMENT: {
        if ("layout/onboarding_update_waiting_fragment_0".equals(tag)) {
          return new net.calralix.databinding.OnboardingUpdateWaitingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_update_waiting_fragment is invalid. Received: " + tag);
      }
      // The profile cases 325 to 332 each accept only their own "layout/<name>_0" tag.
      case  LAYOUT_PROFILEFRAGMENT: {
        if ("layout/profile_fragment_0".equals(tag)) {
          return new net.calralix.databinding.ProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEFRAGMENTFANZONEINCL: {
        if ("layout/profile_fragment_fanzone_incl_0".equals(tag)) {
          return new net.calralix.databinding.ProfileFragmentFanzoneInclBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment_fanzone_incl is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEFRAGMENTFORMINCL: {
        if ("layout/profile_fragment_form_incl_0".equals(tag)) {
          return new net.calralix.databinding.ProfileFragmentFormInclBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment_form_incl is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEFRAGMENTINFORMATIONINCL: {
        if ("layout/profile_fragment_information_incl_0".equals(tag)) {
          return new net.calralix.databinding.ProfileFragmentInformationInclBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment_information_incl is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEFRAGMENTLANGUAGESINCL: {
        if ("layout/profile_fragment_languages_incl_0".equals(tag)) {
          return new net.calralix.databinding.ProfileFragmentLanguagesInclBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment_languages_incl is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEFRAGMENTTANDEMREQUESTV2: {
        if ("layout/profile_fragment_tandem_requestv2_0".equals(tag)) {
          return new net.calralix.databinding.ProfileFragmentTandemRequestv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment_tandem_requestv2 is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEREFERENCE: {
        if ("layout/profile_reference_0".equals(tag)) {
          return new net.calralix.databinding.ProfileReferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_reference is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILETOPDETAILSINCL: {
        if ("layout/profile_top_details_incl_0".equals(tag)) {
          return new net.calralix.databinding.ProfileTopDetailsInclBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_top_details_incl is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIPTIONTANDEMPROFRAGMENT: {
        if ("layout/subscription_tandem_pro_fragment_0".equals(tag)) {
          return new net.calralix.databinding.SubscriptionTandemProFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_tandem_pro_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TANDEMPROV1FRAGMENT: {
        if ("layout/tandem_pro_v1_fragment_0".equals(tag)) {
          return new net.calralix.databinding.TandemProV1FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tandem_pro_v1_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSLATEMESSAGEGUIDEDIALOGFRAGMENT: {
        if ("layout/translate_message_guide_dialog_fragment_0".equals(tag)) {
          return new net.calralix.databinding.TranslateMessageGuideDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for translate_message_guide_dialog_fragment is invalid. Received: " + tag);
      }
      // 336 is the highest registered id; (336 - 1) / 50 = 6 keeps it in this block.
      case  LAYOUT_TTSACTIVITY: {
        if ("layout/tts_activity_0".equals(tag)) {
          return new net.calralix.databinding.TtsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tts_activity is invalid. Received: " + tag);
      }
    }
    // Reached only for ids 337 to 350, and none of them is registered.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding one new mapper. The capacity of 1 matches that single
    // entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base-adapters mapper as this mapper's one dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns 0 when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The greater-than-0 check is what separates registered layouts from all others. An
    // unregistered layout skips the tag check, so even an untagged view just gets null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the helper, which compares it against the layout's
      // expected tag strings.
      final Object tag = view.getTag();
      if(tag == null) {
        // This plain RuntimeException fires before any helper runs. That is why the helpers'
        // IllegalArgumentException only ever reports a non-null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split across helper methods in blocks of 50 layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // For example, localized id 50 gives 49 / 50 = 0 and id 51 gives 50 / 50 = 1, so each
        // block holds ids (50 * k + 1) to (50 * k + 50).
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          // Case 6 is the last one. A block number of 7 or more matches no case and falls through
          // to the final null.
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
      }
    }
    // Returned for unregistered layouts, and for registered ids whose helper has no matching case.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. Only 0 and 4 are present, so for example 4
    // returns "handlers" and 1 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same 0 that an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // The value found is the platform R.layout id, not the localized id. It can be handed straight
    // to getDataBinder, which does its own translation.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only on the non-null branch, so a missing key gives 0 and no
    // NullPointerException. Example: "layout/tandem_pro_v30_page_0" gives
    // R.layout.tandem_pro_v30_page.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This overload handles layouts whose inflation produces several root views. No data-binding
   * layout of this version does, so every id returns null, including one the single-view overload
   * accepts. Only the first view's tag is checked, so the tagged root must come first in the array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation table as the single-view overload, so unregistered layouts give
    // null here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // For a registered layout whose first view has no tag, this throws even though the switch
      // below would have returned null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * A nested class whose table is filled only when the class is first used, which with the shown
   * code means the first getLayoutId call with a non-null tag. getDataBinder never touches it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 48 entries: one per registered layout, plus a second sw600dp tag for community_filters
     * and community_filters_sheet.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(303);

    static {
      // Each key must be the exact tag string that the matching helper case compares against,
      // including the "_0" suffix.
      sKeys.put("layout/about_me_fragmentv2_0", net.calralix.R.layout.about_me_fragmentv2);
      sKeys.put("layout/about_me_view_0", net.calralix.R.layout.about_me_view);
      sKeys.put("layout/broadcasting_add_holder_0", net.calralix.R.layout.broadcasting_add_holder);
      sKeys.put("layout/broadcasting_video_holder_0", net.calralix.R.layout.broadcasting_video_holder);
      sKeys.put("layout/checklist_0", net.calralix.R.layout.checklist);
      sKeys.put("layout/checklist_completed_0", net.calralix.R.layout.checklist_completed);
      sKeys.put("layout/checklist_step_completed_0", net.calralix.R.layout.checklist_step_completed);
      // Both tags for community_filters map to the same id, so getLayoutId returns the same number
      // for either variant.
      sKeys.put("layout-sw600dp/community_filters_0", net.calralix.R.layout.community_filters);
      sKeys.put("layout/community_filters_0", net.calralix.R.layout.community_filters);
      // Same pairing for community_filters_sheet: two tags, one layout id.
      sKeys.put("layout-sw600dp/community_filters_sheet_0", net.calralix.R.layout.community_filters_sheet);
      sKeys.put("layout/community_filters_sheet_0", net.calralix.R.layout.community_filters_sheet);
      sKeys.put("layout/community_list_item_broadcasting_0", net.calralix.R.layout.community_list_item_broadcasting);
      sKeys.put("layout/community_list_item_visitors_header_nopic_0", net.calralix.R.layout.community_list_item_visitors_header_nopic);
      sKeys.put("layout/correct_message_guide_dialog_fragment_0", net.calralix.R.layout.correct_message_guide_dialog_fragment);
      sKeys.put("layout/ext_aotd_fragment_0", net.calralix.R.layout.ext_aotd_fragment);
      sKeys.put("layout/facebook_photo_fragment_0", net.calralix.R.layout.facebook_photo_fragment);
      sKeys.put("layout/location_reminder_fragment_0", net.calralix.R.layout.location_reminder_fragment);
      sKeys.put("layout/matches_fragment_0", net.calralix.R.layout.matches_fragment);
      sKeys.put("layout/onboarding_deleted_app_0", net.calralix.R.layout.onboarding_deleted_app);
      sKeys.put("layout/onboarding_pending_0", net.calralix.R.layout.onboarding_pending);
      sKeys.put("layout/onboarding_pending_admob_incl_0", net.calralix.R.layout.onboarding_pending_admob_incl);
      sKeys.put("layout/onboarding_pending_facebook_ads_incl_0", net.calralix.R.layout.onboarding_pending_facebook_ads_incl);
      sKeys.put("layout/onboarding_update_activity_0", net.calralix.R.layout.onboarding_update_activity);
      sKeys.put("layout/onboarding_update_explaination_fragment_0", net.calralix.R.layout.onboarding_update_explaination_fragment);
      sKeys.put("layout/onboarding_update_name_fragment_0", net.calralix.R.layout.onboarding_update_name_fragment);
      sKeys.put("layout/onboarding_update_waiting_fragment_0", net.calralix.R.layout.onboarding_update_waiting_fragment);
      sKeys.put("layout/profile_fragment_0", net.calralix.R.layout.profile_fragment);
      sKeys.put("layout/profile_fragment_fanzone_incl_0", net.calralix.R.layout.profile_fragment_fanzone_incl);
      sKeys.put("layout/profile_fragment_form_incl_0", net.calralix.R.layout.profile_fragment_form_incl);
      sKeys.put("layout/profile_fragment_information_incl_0", net.calralix.R.layout.profile_fragment_information_incl);
      sKeys.put("layout/profile_fragment_languages_incl_0", net.calralix.R.layout.profile_fragment_languages_incl);
      sKeys.put("layout/profile_fragment_tandem_requestv2_0", net.calralix.R.layout.profile_fragment_tandem_requestv2);
      sKeys.put("layout/profile_reference_0", net.calralix.R.layout.profile_reference);
      // Keys are listed in alphabetical order, so profile_report_thanks_activity sits here even
      // though its localized id, 229, is the lowest.
      sKeys.put("layout/profile_report_thanks_activity_0", net.calralix.R.layout.profile_report_thanks_activity);
      sKeys.put("layout/profile_top_details_incl_0", net.calralix.R.layout.profile_top_details_incl);
      sKeys.put("layout/subscription_tandem_pro_fragment_0", net.calralix.R.layout.subscription_tandem_pro_fragment);
      sKeys.put("layout/tandem_pro_v17_fragment_0", net.calralix.R.layout.tandem_pro_v17_fragment);
      sKeys.put("layout/tandem_pro_v1_fragment_0", net.calralix.R.layout.tandem_pro_v1_fragment);
      sKeys.put("layout/tandem_pro_v26_fragment_0", net.calralix.R.layout.tandem_pro_v26_fragment);
      sKeys.put("layout/tandem_pro_v2_fragment_0", net.calralix.R.layout.tandem_pro_v2_fragment);
      sKeys.put("layout/tandem_pro_v30_details_fragment_0", net.calralix.R.layout.tandem_pro_v30_details_fragment);
      sKeys.put("layout/tandem_pro_v30_fragment_0", net.calralix.R.layout.tandem_pro_v30_fragment);
      sKeys.put("layout/tandem_pro_v30_page_0", net.calralix.R.layout.tandem_pro_v30_page);
      sKeys.put("layout/tandem_pro_v4_fragment_0", net.calralix.R.layout.tandem_pro_v4_fragment);
      sKeys.put("layout/tandem_pro_v8_fragment_0", net.calralix.R.layout.tandem_pro_v8_fragment);
      sKeys.put("layout/tandem_pro_w10_fragment_0", net.calralix.R.layout.tandem_pro_w10_fragment);
      sKeys.put("layout/translate_message_guide_dialog_fragment_0", net.calralix.R.layout.translate_message_guide_dialog_fragment);
      sKeys.put("layout/tts_activity_0", net.calralix.R.layout.tts_activity);
    }
  }

  /**
   * Maps BR ids to their names for convertBrIdToString. As a nested class, it is initialized on
   * that method's first call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 is the "_all" entry.
      sKeys.put(0, "_all");
      // Keys 1 to 3 are absent, so those ids read back as null.
      sKeys.put(4, "handlers");
    }
  }
}
