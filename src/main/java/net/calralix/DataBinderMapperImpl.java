package net.calralix;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.calralix.databinding.AboutMeChangeNameFragmentBindingImpl;
import net.calralix.databinding.AboutMeChangeTandemIdFragmentBindingImpl;
import net.calralix.databinding.AboutMeFragmentBindingImpl;
import net.calralix.databinding.AboutMeSelectGenderBindingImpl;
import net.calralix.databinding.ActivityWebviewBindingImpl;
import net.calralix.databinding.AddappNativeAdmobAdBindingImpl;
import net.calralix.databinding.AddappNativeAdmobAdCompactBindingImpl;
import net.calralix.databinding.AddappNativeFacebookAdBindingImpl;
import net.calralix.databinding.AddappNativeFacebookAdCompactBindingImpl;
import net.calralix.databinding.AddappNativeNormalAdBindingImpl;
import net.calralix.databinding.AddappNativeNormalAdCompactBindingImpl;
import net.calralix.databinding.AddappViewholderBindingImpl;
import net.calralix.databinding.AddappViewholderCompactBindingImpl;
import net.calralix.databinding.AlbumItemBindingImpl;
import net.calralix.databinding.AlbumsFragmentBindingImpl;
import net.calralix.databinding.BottomSheetViewBindingImpl;
import net.calralix.databinding.CallCheckoutBindingImpl;
import net.calralix.databinding.CallIncomingBindingImpl;
import net.calralix.databinding.CallMinimizeBindingImpl;
import net.calralix.databinding.CallScreenBindingImpl;
import net.calralix.databinding.CallTutorCheckoutBindingImpl;
import net.calralix.databinding.ChecklistCommprinFragmentBindingImpl;
import net.calralix.databinding.ChecklistCorrectMsgHintFragmentBindingImpl;
import net.calralix.databinding.ChecklistFragmentBindingImpl;
import net.calralix.databinding.ChecklistFragmentDoneBindingImpl;
import net.calralix.databinding.ChecklistFragmentHeaderBindingImpl;
import net.calralix.databinding.ChecklistFragmentItemBindingImpl;
import net.calralix.databinding.ChecklistItemCompletedPopupBindingImpl;
import net.calralix.databinding.ChecklistMainBindingImpl;
import net.calralix.databinding.ChecklistSpeakMsgHintFragmentBindingImpl;
import net.calralix.databinding.ChecklistTranslateMsgHintFragmentBindingImpl;
import net.calralix.databinding.CommunityAddLocationSheetBindingImpl;
import net.calralix.databinding.CommunityAdvancedFiltersPopupBindingImpl;
import net.calralix.databinding.CommunityAdvancedFiltersSheetBindingImpl;
import net.calralix.databinding.CommunityCitySelectionFragmentBindingImpl;
import net.calralix.databinding.CommunityCitySelectionHeaderBindingImpl;
import net.calralix.databinding.CommunityCitySelectionItemBindingImpl;
import net.calralix.databinding.CommunityFiltersLanguageItemBindingImpl;
import net.calralix.databinding.CommunityListFragmentBindingImpl;
import net.calralix.databinding.CommunityListItemProMeItemBindingImpl;
import net.calralix.databinding.CommunityListItemProUserItemBindingImpl;
import net.calralix.databinding.CommunityListItemProUsersBindingImpl;
import net.calralix.databinding.CommunityListItemV2BindingImpl;
import net.calralix.databinding.CommunityListItemVisitorsBindingImpl;
import net.calralix.databinding.CommunityListItemVisitorsHeaderBindingImpl;
import net.calralix.databinding.CommunityListItemVisitorsHeaderBindingSw600dpImpl;
import net.calralix.databinding.CommunityMainFragmentBindingImpl;
import net.calralix.databinding.CommunityNearMeHeaderBindingImpl;
import net.calralix.databinding.Correct2sActivityBindingImpl;
import net.calralix.databinding.Correct2sActivityBindingSw600dpImpl;
import net.calralix.databinding.CreateAccountFragmentBindingImpl;
import net.calralix.databinding.ErrorFragmentBindingImpl;

/**
 * Turns a layout id and the tag on that layout's root view into a new ViewDataBinding. Every
 * successful call builds a fresh binding object. Nothing is cached or reused here, so two calls
 * with the same view give two separate bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Layout ids 1..50: checks the root tag and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int layoutId, Object tag) {
    // The id alone does not select a binding. Each case also requires the view's tag to equal one
    // exact expected string. A view whose tag names a different layout is rejected even when it
    // arrives with this id. For example, id 1 with tag "layout/album_item_0" throws instead of
    // building AlbumItemBindingImpl.
    switch(layoutId) {
                // Cases run from 1 to 50 in alphabetical order of layout name, from
                // about_me_change_name_fragment to error_fragment. A binding class is only ever
                // built for the one layout whose tag it checks.
                case  1: {
          // The string literal is the receiver of equals, so a null tag compares false instead of
          // raising NullPointerException. A root view with no tag therefore ends in the
          // IllegalArgumentException below, with "Received: null" in its message. Every case in
          // this switch uses the same pattern.
          if ("layout/about_me_change_name_fragment_0".equals(tag)) {
            // The component and the view are passed straight to the binding constructor without
            // any checks. The tag test above is the only guard before construction.
            return new AboutMeChangeNameFragmentBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag actually received. When an id
          // and a view have been paired wrongly, the tag in the message shows what the view
          // carried.
          throw new IllegalArgumentException("The tag for about_me_change_name_fragment is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/about_me_change_tandem_id_fragment_0".equals(tag)) {
            return new AboutMeChangeTandemIdFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for about_me_change_tandem_id_fragment is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/about_me_fragment_0".equals(tag)) {
            return new AboutMeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for about_me_fragment is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/about_me_select_gender_0".equals(tag)) {
            return new AboutMeSelectGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for about_me_select_gender is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/addapp_native_admob_ad_0".equals(tag)) {
            return new AddappNativeAdmobAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addapp_native_admob_ad is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/addapp_native_admob_ad_compact_0".equals(tag)) {
            return new AddappNativeAdmobAdCompactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addapp_native_admob_ad_compact is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/addapp_native_facebook_ad_0".equals(tag)) {
            return new AddappNativeFacebookAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addapp_native_facebook_ad is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/addapp_native_facebook_ad_compact_0".equals(tag)) {
            return new AddappNativeFacebookAdCompactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addapp_native_facebook_ad_compact is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/addapp_native_normal_ad_0".equals(tag)) {
            return new AddappNativeNormalAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addapp_native_normal_ad is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/addapp_native_normal_ad_compact_0".equals(tag)) {
            return new AddappNativeNormalAdCompactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addapp_native_normal_ad_compact is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/addapp_viewholder_0".equals(tag)) {
            return new AddappViewholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addapp_viewholder is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/addapp_viewholder_compact_0".equals(tag)) {
            return new AddappViewholderCompactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addapp_viewholder_compact is invalid. Received: " + tag);
        }
        // album_item and albums_fragment are separate layouts with separate ids, 14 and 15. Their
        // tags differ, so a view from one passed with the other's id throws.
        case  14: {
          if ("layout/album_item_0".equals(tag)) {
            return new AlbumItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for album_item is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/albums_fragment_0".equals(tag)) {
            return new AlbumsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for albums_fragment is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/bottom_sheet_view_0".equals(tag)) {
            return new BottomSheetViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_view is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/call_checkout_0".equals(tag)) {
            return new CallCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_checkout is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/call_incoming_0".equals(tag)) {
            return new CallIncomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_incoming is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/call_minimize_0".equals(tag)) {
            return new CallMinimizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_minimize is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/call_screen_0".equals(tag)) {
            return new CallScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_screen is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/call_tutor_checkout_0".equals(tag)) {
            return new CallTutorCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_tutor_checkout is invalid. Received: " + tag);
        }
        // As in every case, the expected tag is the layout path with "_0" appended. The comparison
        // needs the whole string, so a tag without that suffix does not match.
        case  22: {
          if ("layout/checklist_commprin_fragment_0".equals(tag)) {
            return new ChecklistCommprinFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checklist_commprin_fragment is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/checklist_correct_msg_hint_fragment_0".equals(tag)) {
            return new ChecklistCorrectMsgHintFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checklist_correct_msg_hint_fragment is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/checklist_fragment_0".equals(tag)) {
            return new ChecklistFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checklist_fragment is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/checklist_fragment_done_0".equals(tag)) {
            return new ChecklistFragmentDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checklist_fragment_done is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/checklist_fragment_header_0".equals(tag)) {
            return new ChecklistFragmentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checklist_fragment_header is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/checklist_fragment_item_0".equals(tag)) {
            return new ChecklistFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checklist_fragment_item is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/checklist_item_completed_popup_0".equals(tag)) {
            return new ChecklistItemCompletedPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checklist_item_completed_popup is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/checklist_main_0".equals(tag)) {
            return new ChecklistMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checklist_main is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/checklist_speak_msg_hint_fragment_0".equals(tag)) {
            return new ChecklistSpeakMsgHintFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checklist_speak_msg_hint_fragment is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/checklist_translate_msg_hint_fragment_0".equals(tag)) {
            return new ChecklistTranslateMsgHintFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checklist_translate_msg_hint_fragment is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/community_add_location_sheet_0".equals(tag)) {
            return new CommunityAddLocationSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_add_location_sheet is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/community_advanced_filters_popup_0".equals(tag)) {
            return new CommunityAdvancedFiltersPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_advanced_filters_popup is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/community_advanced_filters_sheet_0".equals(tag)) {
            return new CommunityAdvancedFiltersSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_advanced_filters_sheet is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/community_city_selection_fragment_0".equals(tag)) {
            return new CommunityCitySelectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_city_selection_fragment is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/community_city_selection_header_0".equals(tag)) {
            return new CommunityCitySelectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_city_selection_header is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/community_city_selection_item_0".equals(tag)) {
            return new CommunityCitySelectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_city_selection_item is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/community_filters_language_item_0".equals(tag)) {
            return new CommunityFiltersLanguageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_filters_language_item is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/community_list_fragment_0".equals(tag)) {
            return new CommunityListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_list_fragment is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/community_list_item_pro_me_item_0".equals(tag)) {
            return new CommunityListItemProMeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_list_item_pro_me_item is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/community_list_item_pro_user_item_0".equals(tag)) {
            return new CommunityListItemProUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_list_item_pro_user_item is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/community_list_item_pro_users_0".equals(tag)) {
            return new CommunityListItemProUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_list_item_pro_users is invalid. Received: " + tag);
        }
        // Only the community_list_item_v2 tag is accepted for id 43. No other community list item
        // tag is a fallback for this id.
        case  43: {
          if ("layout/community_list_item_v2_0".equals(tag)) {
            return new CommunityListItemV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_list_item_v2 is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/community_list_item_visitors_0".equals(tag)) {
            return new CommunityListItemVisitorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_list_item_visitors is invalid. Received: " + tag);
        }
        case  45: {
          // Layout 45 accepts two tags, one for the sw600dp resource folder and one for the
          // default folder, and each builds its own binding class. The match is exact string
          // equality, so the two checks can never both succeed and their order does not change the
          // result. Any other tag still ends in the throw below, including a bare layout name
          // without a folder prefix.
          if ("layout-sw600dp/community_list_item_visitors_header_0".equals(tag)) {
            return new CommunityListItemVisitorsHeaderBindingSw600dpImpl(component, view);
          }
          // The default-folder tag is checked after the sw600dp one, so both resource variants of
          // community_list_item_visitors_header map to id 45. The binding type depends on the tag,
          // not the id.
          if ("layout/community_list_item_visitors_header_0".equals(tag)) {
            return new CommunityListItemVisitorsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_list_item_visitors_header is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/community_main_fragment_0".equals(tag)) {
            return new CommunityMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_main_fragment is invalid. Received: " + tag);
        }
        case  47: {
          // Id 47 expects exactly "layout/community_near_me_header_0". A view from
          // community_city_selection_header, id 36, passed here throws rather than binding.
          if ("layout/community_near_me_header_0".equals(tag)) {
            return new CommunityNearMeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_near_me_header is invalid. Received: " + tag);
        }
        case  48: {
          // Layout 48 follows the same rule as layout 45. The sw600dp tag builds
          // Correct2sActivityBindingSw600dpImpl, the default layout tag builds
          // Correct2sActivityBindingImpl, and every other tag falls through to the throw.
          if ("layout-sw600dp/correct_2s_activity_0".equals(tag)) {
            return new Correct2sActivityBindingSw600dpImpl(component, view);
          }
          if ("layout/correct_2s_activity_0".equals(tag)) {
            return new Correct2sActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for correct_2s_activity is invalid. Received: " + tag);
        }
        // Like every case except 45 and 48, id 49 has a single accepted tag. A view inflated from
        // any sw600dp folder variant of create_account_fragment would not match and would throw.
        case  49: {
          if ("layout/create_account_fragment_0".equals(tag)) {
            return new CreateAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_account_fragment is invalid. Received: " + tag);
        }
        // Id 50 is the highest handled here. Any larger id reaches the null return after the
        // switch instead of an exception.
        case  50: {
          if ("layout/error_fragment_0".equals(tag)) {
            return new ErrorFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_fragment is invalid. Received: " + tag);
        }
    }
    // Ids outside 1..50 have no case and reach this line. An unmatched id yields null, while a
    // matched id with the wrong tag always throws. A caller sees null only for an id this method
    // does not handle, never for a bad tag.
    return null;
  }

}
