package net.calralix;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Only the helper for ids 151 through 200 appears here. It returns a binding, throws on a
 * mismatched tag, or returns null for an id it has no case for.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /*
   * Maps layout ids 151 through 200 to their generated binding classes,
   * checking each view's tag and returning the matching binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // There is no range check before the switch. An id below 151 or above 200 matches no case and
    // falls through to the null return below.
    switch (localizedLayoutId) {
        // Ids here run in the same order as the layout names sorted by character code. That is why
        // onb1_ comes before onb2_, and onb2_ before onb_ ('1' < '2' < '_').
        case 151: {
          // The string literal is the receiver of equals, so a null tag compares false instead of
          // throwing NullPointerException. It then reaches the throw below, and the message reads
          // "...Received: null". The comparison is exact and case-sensitive, and both the
          // "layout/" prefix and the "_0" suffix must be present. Every case below follows the
          // same pattern.
          if ("layout/mhs_activity_content_0".equals(tag)) {
            // A new binding is built on every call and nothing is cached, so two calls for the
            // same view yield two distinct objects. The component argument is passed through as
            // received.
            return new net.calralix.databinding.MhsActivityContentBindingImpl(component, view);
          }
          // A tag that doesn't match fails fast instead of building a binding of the wrong class
          // for this view. The message carries the expected layout name and the received tag. For
          // example, a view tagged "layout/mhs_alphabet_option_0" that arrives under id 151 fails
          // here with that tag echoed back.
          throw new IllegalArgumentException("The tag for mhs_activity_content is invalid. Received: " + tag);
        }
        case 152: {
          if ("layout/mhs_alphabet_option_0".equals(tag)) {
            return new net.calralix.databinding.MhsAlphabetOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mhs_alphabet_option is invalid. Received: " + tag);
        }
        case 153: {
          if ("layout/mhs_comm_fragment_0".equals(tag)) {
            return new net.calralix.databinding.MhsCommFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mhs_comm_fragment is invalid. Received: " + tag);
        }
        case 154: {
          if ("layout/mhs_learnvalue_fragment_0".equals(tag)) {
            return new net.calralix.databinding.MhsLearnvalueFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mhs_learnvalue_fragment is invalid. Received: " + tag);
        }
        case 155: {
          if ("layout/mhs_marketfit_fragment_0".equals(tag)) {
            return new net.calralix.databinding.MhsMarketfitFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mhs_marketfit_fragment is invalid. Received: " + tag);
        }
        case 156: {
          if ("layout/mhs_matching_fragment_0".equals(tag)) {
            return new net.calralix.databinding.MhsMatchingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mhs_matching_fragment is invalid. Received: " + tag);
        }
        case 157: {
          if ("layout/mhs_nps_fragment_0".equals(tag)) {
            return new net.calralix.databinding.MhsNpsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mhs_nps_fragment is invalid. Received: " + tag);
        }
        case 158: {
          if ("layout/mhs_suggestion_fragment_0".equals(tag)) {
            return new net.calralix.databinding.MhsSuggestionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mhs_suggestion_fragment is invalid. Received: " + tag);
        }
        case 159: {
          if ("layout/mhs_thankyou_fragment_0".equals(tag)) {
            return new net.calralix.databinding.MhsThankyouFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mhs_thankyou_fragment is invalid. Received: " + tag);
        }
        case 160: {
          if ("layout/multi_images_thumb_0".equals(tag)) {
            return new net.calralix.databinding.MultiImagesThumbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_images_thumb is invalid. Received: " + tag);
        }
        case 161: {
          if ("layout/my_profile_app_lang_selector_0".equals(tag)) {
            return new net.calralix.databinding.MyProfileAppLangSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_profile_app_lang_selector is invalid. Received: " + tag);
        }
        case 162: {
          if ("layout/my_profile_app_lang_selector_item_0".equals(tag)) {
            return new net.calralix.databinding.MyProfileAppLangSelectorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_profile_app_lang_selector_item is invalid. Received: " + tag);
        }
        case 163: {
          if ("layout/my_profile_create_topic_0".equals(tag)) {
            return new net.calralix.databinding.MyProfileCreateTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_profile_create_topic is invalid. Received: " + tag);
        }
        case 164: {
          if ("layout/my_profile_edit_tandem_id_sheet_0".equals(tag)) {
            return new net.calralix.databinding.MyProfileEditTandemIdSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_profile_edit_tandem_id_sheet is invalid. Received: " + tag);
        }
        case 165: {
          if ("layout/my_profile_fragment_0".equals(tag)) {
            return new net.calralix.databinding.MyProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_profile_fragment is invalid. Received: " + tag);
        }
        case 166: {
          if ("layout/my_profile_qrcode_tandem_id_fragment_0".equals(tag)) {
            return new net.calralix.databinding.MyProfileQrcodeTandemIdFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_profile_qrcode_tandem_id_fragment is invalid. Received: " + tag);
        }
        case 167: {
          if ("layout/my_profile_rating_fragment_0".equals(tag)) {
            return new net.calralix.databinding.MyProfileRatingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_profile_rating_fragment is invalid. Received: " + tag);
        }
        case 168: {
          if ("layout/my_profile_tandem_id_activity_0".equals(tag)) {
            return new net.calralix.databinding.MyProfileTandemIdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_profile_tandem_id_activity is invalid. Received: " + tag);
        }
        case 169: {
          if ("layout/my_profile_topic_my_fragment_0".equals(tag)) {
            return new net.calralix.databinding.MyProfileTopicMyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_profile_topic_my_fragment is invalid. Received: " + tag);
        }
        case 170: {
          if ("layout/my_profile_two_panels_fragment_0".equals(tag)) {
            return new net.calralix.databinding.MyProfileTwoPanelsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_profile_two_panels_fragment is invalid. Received: " + tag);
        }
        case 171: {
          if ("layout/my_profile_wechat_barcode_activity_0".equals(tag)) {
            return new net.calralix.databinding.MyProfileWechatBarcodeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_profile_wechat_barcode_activity is invalid. Received: " + tag);
        }
        case 172: {
          if ("layout/new_year_sparkle_activity_0".equals(tag)) {
            return new net.calralix.databinding.NewYearSparkleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_year_sparkle_activity is invalid. Received: " + tag);
        }
        case 173: {
          if ("layout/next_lesson_fragment_0".equals(tag)) {
            return new net.calralix.databinding.NextLessonFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for next_lesson_fragment is invalid. Received: " + tag);
        }
        case 174: {
          if ("layout/no_face_warning_0".equals(tag)) {
            return new net.calralix.databinding.NoFaceWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_face_warning is invalid. Received: " + tag);
        }
        case 175: {
          if ("layout/onb1_avatar_fragment_0".equals(tag)) {
            return new net.calralix.databinding.Onb1AvatarFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onb1_avatar_fragment is invalid. Received: " + tag);
        }
        case 176: {
          if ("layout/onb1_gender_fragment_0".equals(tag)) {
            return new net.calralix.databinding.Onb1GenderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onb1_gender_fragment is invalid. Received: " + tag);
        }
        case 177: {
          if ("layout/onb1_info_fragment_0".equals(tag)) {
            return new net.calralix.databinding.Onb1InfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onb1_info_fragment is invalid. Received: " + tag);
        }
        case 178: {
          if ("layout/onb1_language_finish_fragment_0".equals(tag)) {
            return new net.calralix.databinding.Onb1LanguageFinishFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onb1_language_finish_fragment is invalid. Received: " + tag);
        }
        case 179: {
          if ("layout/onb1_language_intro_fragment_0".equals(tag)) {
            return new net.calralix.databinding.Onb1LanguageIntroFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onb1_language_intro_fragment is invalid. Received: " + tag);
        }
        case 180: {
          if ("layout/onb1_language_lvl_info_fragment_0".equals(tag)) {
            return new net.calralix.databinding.Onb1LanguageLvlInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onb1_language_lvl_info_fragment is invalid. Received: " + tag);
        }
        case 181: {
          if ("layout/onb1_language_pick_langlvl_fragment_0".equals(tag)) {
            return new net.calralix.databinding.Onb1LanguagePickLanglvlFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onb1_language_pick_langlvl_fragment is invalid. Received: " + tag);
        }
        case 182: {
          if ("layout/onb1_language_pick_langlvl_page_0".equals(tag)) {
            return new net.calralix.databinding.Onb1LanguagePickLanglvlPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onb1_language_pick_langlvl_page is invalid. Received: " + tag);
        }
        case 183: {
          if ("layout/onb1_language_picker_fragment_0".equals(tag)) {
            return new net.calralix.databinding.Onb1LanguagePickerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onb1_language_picker_fragment is invalid. Received: " + tag);
        }
        case 184: {
          if ("layout/onb1_language_picker_header_item_0".equals(tag)) {
            return new net.calralix.databinding.Onb1LanguagePickerHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onb1_language_picker_header_item is invalid. Received: " + tag);
        }
        case 185: {
          if ("layout/onb1_language_picker_item_0".equals(tag)) {
            return new net.calralix.databinding.Onb1LanguagePickerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onb1_language_picker_item is invalid. Received: " + tag);
        }
        case 186: {
          if ("layout/onb1_language_selected_item_0".equals(tag)) {
            return new net.calralix.databinding.Onb1LanguageSelectedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onb1_language_selected_item is invalid. Received: " + tag);
        }
        case 187: {
          if ("layout/onb1_language_welcome_fragment_0".equals(tag)) {
            return new net.calralix.databinding.Onb1LanguageWelcomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onb1_language_welcome_fragment is invalid. Received: " + tag);
        }
        case 188: {
          if ("layout/onb1_no_face_fragment_0".equals(tag)) {
            return new net.calralix.databinding.Onb1NoFaceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onb1_no_face_fragment is invalid. Received: " + tag);
        }
        case 189: {
          if ("layout/onb1_three_questions_fragment_0".equals(tag)) {
            return new net.calralix.databinding.Onb1ThreeQuestionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onb1_three_questions_fragment is invalid. Received: " + tag);
        }
        case 190: {
          if ("layout/onb1_three_questions_page_0".equals(tag)) {
            return new net.calralix.databinding.Onb1ThreeQuestionsPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onb1_three_questions_page is invalid. Received: " + tag);
        }
        case 191: {
          if ("layout/onb1_waiting_fragment_0".equals(tag)) {
            return new net.calralix.databinding.Onb1WaitingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onb1_waiting_fragment is invalid. Received: " + tag);
        }
        case 192: {
          if ("layout/onb2_commprin_fragment_0".equals(tag)) {
            return new net.calralix.databinding.Onb2CommprinFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onb2_commprin_fragment is invalid. Received: " + tag);
        }
        case 193: {
          if ("layout/onb2_create_topic_0".equals(tag)) {
            return new net.calralix.databinding.Onb2CreateTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onb2_create_topic is invalid. Received: " + tag);
        }
        case 194: {
          if ("layout/onb2_location_0".equals(tag)) {
            return new net.calralix.databinding.Onb2LocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onb2_location is invalid. Received: " + tag);
        }
        case 195: {
          if ("layout/onb2_topic_inspiration_0".equals(tag)) {
            return new net.calralix.databinding.Onb2TopicInspirationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onb2_topic_inspiration is invalid. Received: " + tag);
        }
        case 196: {
          if ("layout/onb2_topic_inspiration_item_0".equals(tag)) {
            return new net.calralix.databinding.Onb2TopicInspirationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onb2_topic_inspiration_item is invalid. Received: " + tag);
        }
        case 197: {
          if ("layout/onb2_welcome_0".equals(tag)) {
            return new net.calralix.databinding.Onb2WelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onb2_welcome is invalid. Received: " + tag);
        }
        case 198: {
          // onb_activity has a single accepted tag, unlike onb_pro_activity right after it. A
          // "layout-sw600dp/" tag for this layout lands on the throw.
          if ("layout/onb_activity_0".equals(tag)) {
            return new net.calralix.databinding.OnbActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onb_activity is invalid. Received: " + tag);
        }
        case 199: {
          // Case 199 is the only id in this range with two accepted tags. A view tagged
          // "layout-sw600dp/onb_pro_activity_0" gets OnbProActivityBindingSw600dpImpl, and one
          // tagged "layout/onb_pro_activity_0" gets OnbProActivityBindingImpl, so the same id can
          // yield either class. Both checks are exact matches on distinct strings, so swapping
          // their order would not change which class a given tag receives.
          if ("layout-sw600dp/onb_pro_activity_0".equals(tag)) {
            return new net.calralix.databinding.OnbProActivityBindingSw600dpImpl(component, view);
          }
          // This default-variant check runs after the sw600dp one. A plain "layout/" tag therefore
          // never reaches the wide-screen class.
          if ("layout/onb_pro_activity_0".equals(tag)) {
            return new net.calralix.databinding.OnbProActivityBindingImpl(component, view);
          }
          // Reached only when the tag matches neither variant. The message names onb_pro_activity
          // but does not list the two tags that would have been accepted.
          throw new IllegalArgumentException("The tag for onb_pro_activity is invalid. Received: " + tag);
        }
        case 200: {
          // The tag is matched exactly as spelled here, including "explaination". If the layout's
          // name changes, this literal, the error text and the binding class name all have to
          // change with it.
          if ("layout/onb_update_explaination_fragment_0".equals(tag)) {
            return new net.calralix.databinding.OnbUpdateExplainationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onb_update_explaination_fragment is invalid. Received: " + tag);
        }
    }
    // An id with no case returns null, while a known id with a wrong tag throws. Callers can
    // therefore tell "not handled in this range" apart from "handled, but the view doesn't fit".
    return null;
  }
}
