package net.calralix;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.calralix.databinding.ExperimentCommunityBindingImpl;
import net.calralix.databinding.FanzoneActivityFooterBindingImpl;
import net.calralix.databinding.FanzoneActivityFragmentBindingImpl;
import net.calralix.databinding.FanzoneActivityHeaderBindingImpl;
import net.calralix.databinding.FanzoneActivityItemBindingImpl;
import net.calralix.databinding.FanzoneActivityMyItemBindingImpl;
import net.calralix.databinding.FanzoneFragmentBindingImpl;
import net.calralix.databinding.FanzoneFragmentBindingSw600dpImpl;
import net.calralix.databinding.FanzonePickTeamFragmentBindingImpl;
import net.calralix.databinding.FanzonePickTeamHeaderBindingImpl;
import net.calralix.databinding.FanzonePickTeamItemBindingImpl;
import net.calralix.databinding.FanzonePickTopicFragmentBindingImpl;
import net.calralix.databinding.FanzonePickTopicHeaderBindingImpl;
import net.calralix.databinding.FanzonePickTopicItemBindingImpl;
import net.calralix.databinding.FanzoneStandingHeaderBindingImpl;
import net.calralix.databinding.FanzoneStandingItemBindingImpl;
import net.calralix.databinding.FanzoneStandingsFragmentBindingImpl;
import net.calralix.databinding.FeaturedMemberExplainationFragmentBindingImpl;
import net.calralix.databinding.FollowFragmentBindingImpl;
import net.calralix.databinding.ImageKeyboardBindingImpl;
import net.calralix.databinding.ImageKeyboardCamBindingImpl;
import net.calralix.databinding.ImageKeyboardItemBindingImpl;
import net.calralix.databinding.ImageKeyboardReviewItemBindingImpl;
import net.calralix.databinding.ImagePickerActivityBindingImpl;
import net.calralix.databinding.ImagesFragmentBindingImpl;
import net.calralix.databinding.ImagesFragmentItemBindingImpl;
import net.calralix.databinding.InviteCodeFragmentBindingImpl;
import net.calralix.databinding.InviteFragmentBindingImpl;
import net.calralix.databinding.LanguageLevelInfoPopupBindingImpl;
import net.calralix.databinding.LanguagesPickerFragmentBindingImpl;
import net.calralix.databinding.LanguagesPickerHeaderItemBindingImpl;
import net.calralix.databinding.LanguagesPickerItemBindingImpl;
import net.calralix.databinding.LearnCategoryFragmentBindingImpl;
import net.calralix.databinding.LearnCategoryFragmentHeaderBindingImpl;
import net.calralix.databinding.LearnCategoryFragmentItemBindingImpl;
import net.calralix.databinding.LearnCollectFragmentBindingImpl;
import net.calralix.databinding.LearnCollectFragmentHeaderBindingImpl;
import net.calralix.databinding.LearnCollectFragmentInfoBindingImpl;
import net.calralix.databinding.LearnCollectFragmentItemBindingImpl;
import net.calralix.databinding.LearnExpressionDialogBindingImpl;
import net.calralix.databinding.LearnFragmentBindingImpl;
import net.calralix.databinding.LearnHowtoFragmentBindingImpl;
import net.calralix.databinding.LearningPrefCommFragmentBindingImpl;
import net.calralix.databinding.LearningPrefCorrectionFragmentBindingImpl;
import net.calralix.databinding.LearningPrefFragmentBindingImpl;
import net.calralix.databinding.LearningPrefScheduleFragmentBindingImpl;
import net.calralix.databinding.LearningPrefTimeFragmentBindingImpl;
import net.calralix.databinding.LoginActivityBindingImpl;
import net.calralix.databinding.LoginEmailSendAgainFragmentBindingImpl;
import net.calralix.databinding.LoginEmailVerificationFragmentBindingImpl;
import net.calralix.databinding.LoginFragmentBindingImpl;

/**
 * Maps layout identifiers to their generated data binding implementations,
 * checking the supplied tag before returning the matching implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one of the layout ids 51 to 100, after checking that the view's tag
   * names the layout that id stands for. It creates a new implementation object on every call and
   * caches nothing. The component is passed unchanged to every constructor and is never read here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Case labels run consecutively from 51 to 100, with one layout name per id, and each case
    // either returns or throws. Nothing falls through to the next case. A layout added to this
    // range needs a unique id plus its own tag literal and exception.
    switch(internalId) {
      case 51: {
        // The literal is the receiver of equals, so a null tag takes the false branch and reaches
        // the throw with "Received: null" instead of causing a NullPointerException. The
        // comparison is exact and case-sensitive, so the folder prefix and the trailing "_0" must
        // match as well.
        if ("layout/experiment_community_0".equals(tag)) {
          return new ExperimentCommunityBindingImpl(component, view);
        }
        // A mismatch means the view's tag does not name the layout this id maps to, and no
        // implementation is built for it. The message includes whatever tag was received,
        // including null.
        throw new IllegalArgumentException("The tag for experiment_community is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/fanzone_activity_footer_0".equals(tag)) {
          return new FanzoneActivityFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fanzone_activity_footer is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/fanzone_activity_fragment_0".equals(tag)) {
          return new FanzoneActivityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fanzone_activity_fragment is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/fanzone_activity_header_0".equals(tag)) {
          return new FanzoneActivityHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fanzone_activity_header is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/fanzone_activity_item_0".equals(tag)) {
          return new FanzoneActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fanzone_activity_item is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/fanzone_activity_my_item_0".equals(tag)) {
          return new FanzoneActivityMyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fanzone_activity_my_item is invalid. Received: " + tag);
      }
      // Id 57 is the only id here with two accepted tags. The same layout name exists in a default
      // folder and an sw600dp-qualified folder, and each folder has its own binding
      // implementation. The view's tag, not the id, decides which one is built.
      case 57: {
        // Both tags are exact literals that cannot both match, so testing the sw600dp tag first
        // does not change the result. A further qualified variant of this layout would need its
        // own check before the throw.
        if ("layout-sw600dp/fanzone_fragment_0".equals(tag)) {
          return new FanzoneFragmentBindingSw600dpImpl(component, view);
        }
        if ("layout/fanzone_fragment_0".equals(tag)) {
          return new FanzoneFragmentBindingImpl(component, view);
        }
        // This is reached only when the tag matches neither variant. The message names the shared
        // layout, not either folder.
        throw new IllegalArgumentException("The tag for fanzone_fragment is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/fanzone_pick_team_fragment_0".equals(tag)) {
          return new FanzonePickTeamFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fanzone_pick_team_fragment is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/fanzone_pick_team_header_0".equals(tag)) {
          return new FanzonePickTeamHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fanzone_pick_team_header is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/fanzone_pick_team_item_0".equals(tag)) {
          return new FanzonePickTeamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fanzone_pick_team_item is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/fanzone_pick_topic_fragment_0".equals(tag)) {
          return new FanzonePickTopicFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fanzone_pick_topic_fragment is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/fanzone_pick_topic_header_0".equals(tag)) {
          return new FanzonePickTopicHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fanzone_pick_topic_header is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/fanzone_pick_topic_item_0".equals(tag)) {
          return new FanzonePickTopicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fanzone_pick_topic_item is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/fanzone_standing_header_0".equals(tag)) {
          return new FanzoneStandingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fanzone_standing_header is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/fanzone_standing_item_0".equals(tag)) {
          return new FanzoneStandingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fanzone_standing_item is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/fanzone_standings_fragment_0".equals(tag)) {
          return new FanzoneStandingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fanzone_standings_fragment is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/featured_member_explaination_fragment_0".equals(tag)) {
          return new FeaturedMemberExplainationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for featured_member_explaination_fragment is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/follow_fragment_0".equals(tag)) {
          return new FollowFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_fragment is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/image_keyboard_0".equals(tag)) {
          // This constructor takes its root views as an array, so the single view is wrapped in a
          // one-element array. Every other case passes the view itself.
          return new ImageKeyboardBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for image_keyboard is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/image_keyboard_cam_0".equals(tag)) {
          return new ImageKeyboardCamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_keyboard_cam is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/image_keyboard_item_0".equals(tag)) {
          return new ImageKeyboardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_keyboard_item is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/image_keyboard_review_item_0".equals(tag)) {
          return new ImageKeyboardReviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_keyboard_review_item is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/image_picker_activity_0".equals(tag)) {
          return new ImagePickerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_picker_activity is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/images_fragment_0".equals(tag)) {
          return new ImagesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for images_fragment is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/images_fragment_item_0".equals(tag)) {
          return new ImagesFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for images_fragment_item is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/invite_code_fragment_0".equals(tag)) {
          return new InviteCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_code_fragment is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/invite_fragment_0".equals(tag)) {
          return new InviteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_fragment is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/language_level_info_popup_0".equals(tag)) {
          return new LanguageLevelInfoPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_level_info_popup is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/languages_picker_fragment_0".equals(tag)) {
          return new LanguagesPickerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for languages_picker_fragment is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/languages_picker_header_item_0".equals(tag)) {
          return new LanguagesPickerHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for languages_picker_header_item is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/languages_picker_item_0".equals(tag)) {
          return new LanguagesPickerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for languages_picker_item is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/learn_category_fragment_0".equals(tag)) {
          return new LearnCategoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learn_category_fragment is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/learn_category_fragment_header_0".equals(tag)) {
          return new LearnCategoryFragmentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learn_category_fragment_header is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/learn_category_fragment_item_0".equals(tag)) {
          return new LearnCategoryFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learn_category_fragment_item is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/learn_collect_fragment_0".equals(tag)) {
          return new LearnCollectFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learn_collect_fragment is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/learn_collect_fragment_header_0".equals(tag)) {
          return new LearnCollectFragmentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learn_collect_fragment_header is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/learn_collect_fragment_info_0".equals(tag)) {
          return new LearnCollectFragmentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learn_collect_fragment_info is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/learn_collect_fragment_item_0".equals(tag)) {
          return new LearnCollectFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learn_collect_fragment_item is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/learn_expression_dialog_0".equals(tag)) {
          return new LearnExpressionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learn_expression_dialog is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/learn_fragment_0".equals(tag)) {
          return new LearnFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learn_fragment is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/learn_howto_fragment_0".equals(tag)) {
          return new LearnHowtoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learn_howto_fragment is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/learning_pref_comm_fragment_0".equals(tag)) {
          return new LearningPrefCommFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learning_pref_comm_fragment is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/learning_pref_correction_fragment_0".equals(tag)) {
          return new LearningPrefCorrectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learning_pref_correction_fragment is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/learning_pref_fragment_0".equals(tag)) {
          return new LearningPrefFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learning_pref_fragment is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/learning_pref_schedule_fragment_0".equals(tag)) {
          return new LearningPrefScheduleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learning_pref_schedule_fragment is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/learning_pref_time_fragment_0".equals(tag)) {
          return new LearningPrefTimeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learning_pref_time_fragment is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/login_activity_0".equals(tag)) {
          return new LoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/login_email_send_again_fragment_0".equals(tag)) {
          return new LoginEmailSendAgainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_email_send_again_fragment is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/login_email_verification_fragment_0".equals(tag)) {
          return new LoginEmailVerificationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_email_verification_fragment is invalid. Received: " + tag);
      }
      // Case 100 is the upper end of this method's range. Ids above it get null here.
      case 100: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
    }
    // Only ids 51 to 100 are handled here, so any other id falls through to null instead of an
    // exception. A wrong tag for a handled id throws instead, so null here always means the id is
    // out of range, never a tag mismatch.
    return null;
  }

}
