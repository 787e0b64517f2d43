package net.calralix;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.c;
import androidx.databinding.e_2;
import net.calralix.databinding.OnbUpdateNameFragmentBindingImpl;
import net.calralix.databinding.OnbUpdateWaitingFragmentBindingImpl;
import net.calralix.databinding.PrivacyConsentFragmentBindingImpl;
import net.calralix.databinding.ProUserFragmentBindingImpl;
import net.calralix.databinding.ProfileActiveNowCardBindingImpl;
import net.calralix.databinding.ProfileFragmentAboutBindingImpl;
import net.calralix.databinding.ProfileFragmentActiveNowBindingImpl;
import net.calralix.databinding.ProfileFragmentFanzoneBindingImpl;
import net.calralix.databinding.ProfileFragmentHeaderBindingImpl;
import net.calralix.databinding.ProfileFragmentLanguagesBindingImpl;
import net.calralix.databinding.ProfileFragmentLearnprefBindingImpl;
import net.calralix.databinding.ProfileFragmentLearnprefCommcardBindingImpl;
import net.calralix.databinding.ProfileFragmentLearnprefCorrcardBindingImpl;
import net.calralix.databinding.ProfileFragmentLearnprefSchecardBindingImpl;
import net.calralix.databinding.ProfileFragmentLearnprefTimecardBindingImpl;
import net.calralix.databinding.ProfileFragmentPhotoBindingImpl;
import net.calralix.databinding.ProfileFragmentPhotoToolbarBindingImpl;
import net.calralix.databinding.ProfileFragmentPhotosBindingImpl;
import net.calralix.databinding.ProfileFragmentReferencesBindingImpl;
import net.calralix.databinding.ProfileFragmentTutorHeaderBindingImpl;
import net.calralix.databinding.ProfileFragmentTutorRatingBindingImpl;
import net.calralix.databinding.ProfileFragmentv2BindingImpl;
import net.calralix.databinding.ProfilePhotoViewBindingImpl;
import net.calralix.databinding.ProfilePhotoViewerFragmentBindingImpl;
import net.calralix.databinding.ProfilePhotosViewerFragmentBindingImpl;
import net.calralix.databinding.ProfileReferenceItemBindingImpl;
import net.calralix.databinding.ProfileReportBrokeRulesFragmentBindingImpl;
import net.calralix.databinding.ProfileReportPictureFragmentBindingImpl;
import net.calralix.databinding.ProfileReportThanksActivityBindingImpl;
import net.calralix.databinding.RecorderViewBindingImpl;
import net.calralix.databinding.RenewSessionBindingImpl;
import net.calralix.databinding.SchedulingConfirmFragmentBindingImpl;
import net.calralix.databinding.SchedulingSelectPaymentFragmentBindingImpl;
import net.calralix.databinding.SearchBarBindingImpl;
import net.calralix.databinding.SelectLanguageEmptyItemBindingImpl;
import net.calralix.databinding.SelectLanguageLevelFragmentBindingImpl;
import net.calralix.databinding.SelectLanguagesFragmentBindingImpl;
import net.calralix.databinding.SelectLanguagesItemBindingImpl;
import net.calralix.databinding.SelectedImageReviewFullscreenFragmentBindingImpl;
import net.calralix.databinding.SettingsFragmentBindingImpl;
import net.calralix.databinding.SetupProActivityBindingImpl;
import net.calralix.databinding.TabItemBindingImpl;
import net.calralix.databinding.TandemProActivityBindingImpl;
import net.calralix.databinding.TandemProBenefitsBindingImpl;
import net.calralix.databinding.TandemProBenefitsDarkBindingImpl;
import net.calralix.databinding.TandemProButtonsHozBindingImpl;
import net.calralix.databinding.TandemProButtonsVertBindingImpl;
import net.calralix.databinding.TandemProGiftingActivityBindingImpl;
import net.calralix.databinding.TandemProGiftingFragmentBindingImpl;
import net.calralix.databinding.TandemProSettingsFragmentBindingImpl;

/**
 * Maps layout IDs in the range 201 to 250 to their generated binding implementations,
 * validating each layout tag first.
 */
public class DataBinderMapperImpl extends c {
  /**
   * Builds the binding for one layout id from this block of 201 to 250. An id outside the block
   * skips every case and returns null instead of throwing. A listed id whose tag does not match
   * always throws, so a caller gets null only for an id this method does not handle.
   */
  private final ViewDataBinding internalGetViewDataBinding4(e_2 component, View view,
      int internalId, Object tag) {
    // Each id pairs with exactly one tag string and one binding class. The match is exact, so a
    // tag for the right layout with a suffix other than "_0" is rejected just like a wrong layout.
    // Moving, renumbering or adding an id means keeping the id, the tag literal, the class and the
    // error text in step.
    switch(internalId) {
      case 201: {
        // The literal is the receiver of equals, so a null tag or a tag that is not a String just
        // gives false. Either case falls to the throw below rather than raising
        // NullPointerException. Every case below relies on this same order.
        if ("layout/onb_update_name_fragment_0".equals(tag)) {
          return new OnbUpdateNameFragmentBindingImpl(component, view);
        }
        // The tag is concatenated as-is, so a null tag shows as "null" in the message. The message
        // names only the layout, not the id, so the id has to be worked out from this switch.
        throw new IllegalArgumentException("The tag for onb_update_name_fragment is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/onb_update_waiting_fragment_0".equals(tag)) {
          return new OnbUpdateWaitingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onb_update_waiting_fragment is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/privacy_consent_fragment_0".equals(tag)) {
          return new PrivacyConsentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for privacy_consent_fragment is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/pro_user_fragment_0".equals(tag)) {
          return new ProUserFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pro_user_fragment is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/profile_active_now_card_0".equals(tag)) {
          return new ProfileActiveNowCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_active_now_card is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/profile_fragment_about_0".equals(tag)) {
          return new ProfileFragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment_about is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/profile_fragment_active_now_0".equals(tag)) {
          return new ProfileFragmentActiveNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment_active_now is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/profile_fragment_fanzone_0".equals(tag)) {
          return new ProfileFragmentFanzoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment_fanzone is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/profile_fragment_header_0".equals(tag)) {
          return new ProfileFragmentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment_header is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/profile_fragment_languages_0".equals(tag)) {
          return new ProfileFragmentLanguagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment_languages is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/profile_fragment_learnpref_0".equals(tag)) {
          return new ProfileFragmentLearnprefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment_learnpref is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/profile_fragment_learnpref_commcard_0".equals(tag)) {
          return new ProfileFragmentLearnprefCommcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment_learnpref_commcard is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/profile_fragment_learnpref_corrcard_0".equals(tag)) {
          return new ProfileFragmentLearnprefCorrcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment_learnpref_corrcard is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/profile_fragment_learnpref_schecard_0".equals(tag)) {
          return new ProfileFragmentLearnprefSchecardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment_learnpref_schecard is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/profile_fragment_learnpref_timecard_0".equals(tag)) {
          return new ProfileFragmentLearnprefTimecardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment_learnpref_timecard is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/profile_fragment_photo_0".equals(tag)) {
          return new ProfileFragmentPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment_photo is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/profile_fragment_photo_toolbar_0".equals(tag)) {
          return new ProfileFragmentPhotoToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment_photo_toolbar is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/profile_fragment_photos_0".equals(tag)) {
          return new ProfileFragmentPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment_photos is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/profile_fragment_references_0".equals(tag)) {
          return new ProfileFragmentReferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment_references is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/profile_fragment_tutor_header_0".equals(tag)) {
          return new ProfileFragmentTutorHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment_tutor_header is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/profile_fragment_tutor_rating_0".equals(tag)) {
          return new ProfileFragmentTutorRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment_tutor_rating is invalid. Received: " + tag);
      }
      case 222: {
        // This layout name has no underscore before "v2" ("profile_fragmentv2"), and its class is
        // ProfileFragmentv2BindingImpl. Writing the tag as "profile_fragment_v2" would make it
        // never match, and case 222 would always throw.
        if ("layout/profile_fragmentv2_0".equals(tag)) {
          return new ProfileFragmentv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragmentv2 is invalid. Received: " + tag);
      }
      case 223: {
        // "profile_photo_view" here differs from case 224's "profile_photo_viewer_fragment" only
        // by the tail. Both are full-string compares, so neither tag can be accepted by the other
        // case.
        if ("layout/profile_photo_view_0".equals(tag)) {
          return new ProfilePhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_photo_view is invalid. Received: " + tag);
      }
      case 224: {
        // Cases 224 and 225 differ by a single letter ("photo_viewer" against "photos_viewer") and
        // build different classes. Swapping the literals would hand a view the wrong binding type.
        if ("layout/profile_photo_viewer_fragment_0".equals(tag)) {
          return new ProfilePhotoViewerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_photo_viewer_fragment is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/profile_photos_viewer_fragment_0".equals(tag)) {
          return new ProfilePhotosViewerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_photos_viewer_fragment is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/profile_reference_item_0".equals(tag)) {
          return new ProfileReferenceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_reference_item is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/profile_report_broke_rules_fragment_0".equals(tag)) {
          return new ProfileReportBrokeRulesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_report_broke_rules_fragment is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/profile_report_picture_fragment_0".equals(tag)) {
          return new ProfileReportPictureFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_report_picture_fragment is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/profile_report_thanks_activity_0".equals(tag)) {
          return new ProfileReportThanksActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_report_thanks_activity is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/recorder_view_0".equals(tag)) {
          return new RecorderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recorder_view is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/renew_session_0".equals(tag)) {
          return new RenewSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renew_session is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/scheduling_confirm_fragment_0".equals(tag)) {
          return new SchedulingConfirmFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scheduling_confirm_fragment is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/scheduling_select_payment_fragment_0".equals(tag)) {
          return new SchedulingSelectPaymentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scheduling_select_payment_fragment is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/search_bar_0".equals(tag)) {
          return new SearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_bar is invalid. Received: " + tag);
      }
      case 235: {
        // Case 235 uses the singular "select_language", as does 236. Cases 237 and 238 use the
        // plural "select_languages". The spelling must match each tag exactly for the compare to
        // succeed.
        if ("layout/select_language_empty_item_0".equals(tag)) {
          return new SelectLanguageEmptyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_language_empty_item is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/select_language_level_fragment_0".equals(tag)) {
          return new SelectLanguageLevelFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_language_level_fragment is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/select_languages_fragment_0".equals(tag)) {
          return new SelectLanguagesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_languages_fragment is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/select_languages_item_0".equals(tag)) {
          return new SelectLanguagesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_languages_item is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/selected_image_review_fullscreen_fragment_0".equals(tag)) {
          return new SelectedImageReviewFullscreenFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_image_review_fullscreen_fragment is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/settings_fragment_0".equals(tag)) {
          return new SettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/setup_pro_activity_0".equals(tag)) {
          return new SetupProActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setup_pro_activity is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/tab_item_0".equals(tag)) {
          return new TabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_item is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/tandem_pro_activity_0".equals(tag)) {
          return new TandemProActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tandem_pro_activity is invalid. Received: " + tag);
      }
      case 244: {
        // "tandem_pro_benefits" and "tandem_pro_benefits_dark" in case 245 are separate layouts
        // with separate bindings. The exact compare keeps the shorter name from matching the
        // longer tag.
        if ("layout/tandem_pro_benefits_0".equals(tag)) {
          return new TandemProBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tandem_pro_benefits is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/tandem_pro_benefits_dark_0".equals(tag)) {
          return new TandemProBenefitsDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tandem_pro_benefits_dark is invalid. Received: " + tag);
      }
      case 246: {
        // The "hoz" and "vert" variants in cases 246 and 247 are distinct tags and classes, and
        // neither case accepts the other's tag.
        if ("layout/tandem_pro_buttons_hoz_0".equals(tag)) {
          return new TandemProButtonsHozBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tandem_pro_buttons_hoz is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/tandem_pro_buttons_vert_0".equals(tag)) {
          return new TandemProButtonsVertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tandem_pro_buttons_vert is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/tandem_pro_gifting_activity_0".equals(tag)) {
          return new TandemProGiftingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tandem_pro_gifting_activity is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/tandem_pro_gifting_fragment_0".equals(tag)) {
          return new TandemProGiftingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tandem_pro_gifting_fragment is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/tandem_pro_settings_fragment_0".equals(tag)) {
          return new TandemProSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tandem_pro_settings_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, including the neighbours 200 and 251. A listed
    // id never gets here, because each of its cases either returns or throws.
    return null;
  }

}
