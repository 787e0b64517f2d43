package net.calralix;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.c;
import androidx.databinding.e_2;
import net.calralix.databinding.LoginMigrationFragmentBindingImpl;
import net.calralix.databinding.LoginMigrationSuccessFragmentBindingImpl;
import net.calralix.databinding.LoginSmartlockFragmentBindingImpl;
import net.calralix.databinding.LoginWelcomeFragmentBindingImpl;
import net.calralix.databinding.MainActivityBindingImpl;
import net.calralix.databinding.MainTabItemBindingImpl;
import net.calralix.databinding.MessageAudioViewBindingImpl;
import net.calralix.databinding.MessageCardFragmentBindingImpl;
import net.calralix.databinding.MessageCardsFragmentBindingImpl;
import net.calralix.databinding.MessageCommentFragmentBindingImpl;
import net.calralix.databinding.MessageComposerBindingImpl;
import net.calralix.databinding.MessageCorrect2sDoneFragmentBindingImpl;
import net.calralix.databinding.MessageCorrect2sEditorFragmentBindingImpl;
import net.calralix.databinding.MessageCorrectSentencesFragmentBindingImpl;
import net.calralix.databinding.MessageGalleryReviewFragmentBindingImpl;
import net.calralix.databinding.MessageListFilterItemBindingImpl;
import net.calralix.databinding.MessageListFilterPopupBindingImpl;
import net.calralix.databinding.MessageListFooterBindingImpl;
import net.calralix.databinding.MessageListFragmentBindingImpl;
import net.calralix.databinding.MessageListItemBindingImpl;
import net.calralix.databinding.MessageListNoDataBindingImpl;
import net.calralix.databinding.MessageListSearchItemBindingImpl;
import net.calralix.databinding.MessageMediaIncludeBindingImpl;
import net.calralix.databinding.MessageMediaViewBindingImpl;
import net.calralix.databinding.MessageNewMessgeFragmentBindingImpl;
import net.calralix.databinding.MessageThreadBriefProfileBindingImpl;
import net.calralix.databinding.MessageThreadFragmentBindingImpl;
import net.calralix.databinding.MessageThreadFragmentBindingSw600dpImpl;
import net.calralix.databinding.MessageThreadItemFooterBindingImpl;
import net.calralix.databinding.MessageThreadItemHeaderBindingImpl;
import net.calralix.databinding.MessageThreadItemIcebreakerIntroBindingImpl;
import net.calralix.databinding.MessageThreadItemIcebreakerQuestionBindingImpl;
import net.calralix.databinding.MessageThreadItemInBindingImpl;
import net.calralix.databinding.MessageThreadItemInEventBindingImpl;
import net.calralix.databinding.MessageThreadItemInInclAlbumBindingImpl;
import net.calralix.databinding.MessageThreadItemInInclAudioBindingImpl;
import net.calralix.databinding.MessageThreadItemInInclCorrectBindingImpl;
import net.calralix.databinding.MessageThreadItemInInclImgBindingImpl;
import net.calralix.databinding.MessageThreadItemInInclTextBindingImpl;
import net.calralix.databinding.MessageThreadItemOutBindingImpl;
import net.calralix.databinding.MessageThreadItemOutInclAlbumBindingImpl;
import net.calralix.databinding.MessageThreadItemOutInclAudioBindingImpl;
import net.calralix.databinding.MessageThreadItemOutInclCorrectBindingImpl;
import net.calralix.databinding.MessageThreadItemOutInclImgBindingImpl;
import net.calralix.databinding.MessageThreadItemOutInclTextBindingImpl;
import net.calralix.databinding.MessageThreadItemProGiftInBindingImpl;
import net.calralix.databinding.MessageThreadItemProGiftOutBindingImpl;
import net.calralix.databinding.MessageThreadItemTypingBindingImpl;
import net.calralix.databinding.MessagingOptionsBindingImpl;
import net.calralix.databinding.MessagingOptionsItemBindingImpl;
import net.calralix.databinding.MhsActivityBindingImpl;
import net.calralix.databinding.MhsActivityBindingSw600dpImpl;

/**
 * Maps layout identifiers to generated view binding implementations. The lookup
 * below checks the layout tag for each layout id in its range and returns the
 * matching binding, or null when the id is not handled here.
 */
public class DataBinderMapperImpl extends c {
  /**
   * Resolves a binding for layout ids 101 through 150. Each id accepts only the exact tag strings
   * listed for it. A known id with any other tag, including a null tag, throws
   * IllegalArgumentException instead of returning null. That lets a caller tell a bad tag on a
   * handled id apart from an id this method does not cover.
   */
  private final ViewDataBinding internalGetViewDataBinding2(e_2 component, View view, int internalId, Object tag) {
    // Dispatch is on the numeric id alone. The tag never selects the id; it only confirms the
    // match and, for the two ids that have an sw600dp variant, picks the class.
    switch(internalId) {
      case 101: {
        // The literal is on the left of equals, so a null tag simply fails the match instead of
        // throwing NullPointerException. It then reaches the throw below, whose message reads
        // "Received: null". The trailing _0 is part of the exact string; a tag with any other
        // suffix does not match.
        if ("layout/login_migration_fragment_0".equals(tag)) {
          return new LoginMigrationFragmentBindingImpl(component, view);
        }
        // Every case ends in a return or a throw, so control never falls through into the next
        // case or down to the final null return. A new case must also end this way, because the
        // braces around a case do not stop fall-through in a Java switch.
        throw new IllegalArgumentException("The tag for login_migration_fragment is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/login_migration_success_fragment_0".equals(tag)) {
          return new LoginMigrationSuccessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_migration_success_fragment is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/login_smartlock_fragment_0".equals(tag)) {
          return new LoginSmartlockFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_smartlock_fragment is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/login_welcome_fragment_0".equals(tag)) {
          return new LoginWelcomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_welcome_fragment is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/main_activity_0".equals(tag)) {
          return new MainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/main_tab_item_0".equals(tag)) {
          return new MainTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_tab_item is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/message_audio_view_0".equals(tag)) {
          // The constructor used here receives the root as a one-element View array, while most
          // other cases pass the view directly. message_composer and message_media_view use the
          // same array form.
          return new MessageAudioViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for message_audio_view is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/message_card_fragment_0".equals(tag)) {
          return new MessageCardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_card_fragment is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/message_cards_fragment_0".equals(tag)) {
          return new MessageCardsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_cards_fragment is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/message_comment_fragment_0".equals(tag)) {
          return new MessageCommentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_comment_fragment is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/message_composer_0".equals(tag)) {
          // Array form again, as for message_audio_view; the single inflated view is the only
          // element.
          return new MessageComposerBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for message_composer is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/message_correct_2s_done_fragment_0".equals(tag)) {
          return new MessageCorrect2sDoneFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_correct_2s_done_fragment is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/message_correct_2s_editor_fragment_0".equals(tag)) {
          return new MessageCorrect2sEditorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_correct_2s_editor_fragment is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/message_correct_sentences_fragment_0".equals(tag)) {
          return new MessageCorrectSentencesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_correct_sentences_fragment is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/message_gallery_review_fragment_0".equals(tag)) {
          return new MessageGalleryReviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_gallery_review_fragment is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/message_list_filter_item_0".equals(tag)) {
          return new MessageListFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_list_filter_item is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/message_list_filter_popup_0".equals(tag)) {
          return new MessageListFilterPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_list_filter_popup is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/message_list_footer_0".equals(tag)) {
          return new MessageListFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_list_footer is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/message_list_fragment_0".equals(tag)) {
          return new MessageListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_list_fragment is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/message_list_item_0".equals(tag)) {
          return new MessageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_list_item is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/message_list_no_data_0".equals(tag)) {
          return new MessageListNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_list_no_data is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/message_list_search_item_0".equals(tag)) {
          return new MessageListSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_list_search_item is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/message_media_include_0".equals(tag)) {
          return new MessageMediaIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_media_include is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/message_media_view_0".equals(tag)) {
          // Array form again, as for message_audio_view and message_composer.
          return new MessageMediaViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for message_media_view is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/message_new_messge_fragment_0".equals(tag)) {
          return new MessageNewMessgeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_new_messge_fragment is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/message_thread_brief_profile_0".equals(tag)) {
          return new MessageThreadBriefProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_thread_brief_profile is invalid. Received: " + tag);
      }
      case 127: {
        // Two tags map to this one id, and each has its own binding class: the default layout
        // folder and the sw600dp qualifier folder. The tag string decides which class is built,
        // not the id. Dropping either check would make that variant throw.
        if ("layout/message_thread_fragment_0".equals(tag)) {
          return new MessageThreadFragmentBindingImpl(component, view);
        }
        if ("layout-sw600dp/message_thread_fragment_0".equals(tag)) {
          // Built only for the sw600dp tag. A default-folder tag for this layout always gets
          // MessageThreadFragmentBindingImpl from the check above.
          return new MessageThreadFragmentBindingSw600dpImpl(component, view);
        }
        // Thrown when the tag matches neither folder variant, for example a tag from another
        // qualifier folder that has no binding class listed here.
        throw new IllegalArgumentException("The tag for message_thread_fragment is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/message_thread_item_footer_0".equals(tag)) {
          return new MessageThreadItemFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_thread_item_footer is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/message_thread_item_header_0".equals(tag)) {
          return new MessageThreadItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_thread_item_header is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/message_thread_item_icebreaker_intro_0".equals(tag)) {
          return new MessageThreadItemIcebreakerIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_thread_item_icebreaker_intro is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/message_thread_item_icebreaker_question_0".equals(tag)) {
          return new MessageThreadItemIcebreakerQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_thread_item_icebreaker_question is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/message_thread_item_in_0".equals(tag)) {
          return new MessageThreadItemInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_thread_item_in is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/message_thread_item_in_event_0".equals(tag)) {
          return new MessageThreadItemInEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_thread_item_in_event is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/message_thread_item_in_incl_album_0".equals(tag)) {
          return new MessageThreadItemInInclAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_thread_item_in_incl_album is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/message_thread_item_in_incl_audio_0".equals(tag)) {
          return new MessageThreadItemInInclAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_thread_item_in_incl_audio is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/message_thread_item_in_incl_correct_0".equals(tag)) {
          return new MessageThreadItemInInclCorrectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_thread_item_in_incl_correct is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/message_thread_item_in_incl_img_0".equals(tag)) {
          return new MessageThreadItemInInclImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_thread_item_in_incl_img is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/message_thread_item_in_incl_text_0".equals(tag)) {
          return new MessageThreadItemInInclTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_thread_item_in_incl_text is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/message_thread_item_out_0".equals(tag)) {
          return new MessageThreadItemOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_thread_item_out is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/message_thread_item_out_incl_album_0".equals(tag)) {
          return new MessageThreadItemOutInclAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_thread_item_out_incl_album is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/message_thread_item_out_incl_audio_0".equals(tag)) {
          return new MessageThreadItemOutInclAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_thread_item_out_incl_audio is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/message_thread_item_out_incl_correct_0".equals(tag)) {
          return new MessageThreadItemOutInclCorrectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_thread_item_out_incl_correct is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/message_thread_item_out_incl_img_0".equals(tag)) {
          return new MessageThreadItemOutInclImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_thread_item_out_incl_img is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/message_thread_item_out_incl_text_0".equals(tag)) {
          return new MessageThreadItemOutInclTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_thread_item_out_incl_text is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/message_thread_item_pro_gift_in_0".equals(tag)) {
          return new MessageThreadItemProGiftInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_thread_item_pro_gift_in is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/message_thread_item_pro_gift_out_0".equals(tag)) {
          return new MessageThreadItemProGiftOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_thread_item_pro_gift_out is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/message_thread_item_typing_0".equals(tag)) {
          return new MessageThreadItemTypingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_thread_item_typing is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/messaging_options_0".equals(tag)) {
          return new MessagingOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for messaging_options is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/messaging_options_item_0".equals(tag)) {
          return new MessagingOptionsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for messaging_options_item is invalid. Received: " + tag);
      }
      case 150: {
        // Here the sw600dp variant is tested before the default one, the reverse of
        // message_thread_fragment. The two strings differ, so the order does not change the
        // result, since a tag can match at most one branch.
        if ("layout-sw600dp/mhs_activity_0".equals(tag)) {
          return new MhsActivityBindingSw600dpImpl(component, view);
        }
        if ("layout/mhs_activity_0".equals(tag)) {
          // Built only for the default-folder tag. The sw600dp tag for this layout is caught by
          // the check above and gets MhsActivityBindingSw600dpImpl.
          return new MhsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mhs_activity is invalid. Received: " + tag);
      }
    }
    // Reached only for ids that have no case above, that is, anything outside 101 to 150. Null
    // here means the id is not handled, which is distinct from the exception thrown for a handled
    // id with an unexpected tag.
    return null;
  }
}
