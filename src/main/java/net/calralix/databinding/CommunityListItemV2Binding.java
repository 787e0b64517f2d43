/*
 * Binds the community_list_item_v2 row, a profile card with avatar, name, distance, detail text,
 * pro and reference badges, three speak and three learn image slots, and their labels. inflate
 * builds the row and hands its root to bind. bind looks up eighteen children in field order and
 * builds the binding only if every one exists; otherwise it throws, naming the first missing id.
 * The root is kept as a plain View, so no cast is applied to it.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.emoji.widget.EmojiTextView;

import net.calralix.R;
import net.calralix.ui.view.TanImageView;

import androidx.viewbinding.ViewBindings;

public final class CommunityListItemV2Binding {
  /**
   * Typed as View rather than a layout class, so bind accepts any root type without a cast.
   * getRoot returns the same object as profileBox.
   */
  private final View rootView;

  public final AppCompatTextView distance;

  public final AppCompatImageView iconProBadge;

  public final AppCompatImageView iconReference;

  public final TanImageView imgAvatar;

  public final LinearLayout languages;

  /**
   * learn0 to learn2 and speak0 to speak2 are six separate fields, and bind requires all six ids
   * to exist in the layout.
   */
  public final AppCompatImageView learn0;

  public final AppCompatImageView learn1;

  public final AppCompatImageView learn2;

  /**
   * This is not a child: bind sets it to the root view itself, so it is always the same object
   * getRoot() returns.
   */
  public final View profileBox;

  public final AppCompatImageView speak0;

  public final AppCompatImageView speak1;

  public final AppCompatImageView speak2;

  /**
   * The only field of androidx.emoji's EmojiTextView type in this row; the other text fields are
   * AppCompatTextView.
   */
  public final EmojiTextView textDetail;

  public final AppCompatTextView textLearn;

  public final AppCompatTextView textName;

  public final AppCompatTextView textPracticeMore;

  public final AppCompatTextView textReference;

  public final AppCompatTextView textSpeak;

  public final AppCompatTextView textSpeakMore;

  private CommunityListItemV2Binding(View rootView, AppCompatTextView distance,
      AppCompatImageView iconProBadge, AppCompatImageView iconReference, TanImageView imgAvatar,
      LinearLayout languages, AppCompatImageView learn0, AppCompatImageView learn1,
      AppCompatImageView learn2, View profileBox, AppCompatImageView speak0,
      AppCompatImageView speak1, AppCompatImageView speak2, EmojiTextView textDetail,
      AppCompatTextView textLearn, AppCompatTextView textName, AppCompatTextView textPracticeMore,
      AppCompatTextView textReference, AppCompatTextView textSpeak,
      AppCompatTextView textSpeakMore) {
    this.rootView = rootView;
    this.distance = distance;
    this.iconProBadge = iconProBadge;
    this.iconReference = iconReference;
    this.imgAvatar = imgAvatar;
    this.languages = languages;
    this.learn0 = learn0;
    this.learn1 = learn1;
    this.learn2 = learn2;
    this.profileBox = profileBox;
    this.speak0 = speak0;
    this.speak1 = speak1;
    this.speak2 = speak2;
    this.textDetail = textDetail;
    this.textLearn = textLearn;
    this.textName = textName;
    this.textPracticeMore = textPracticeMore;
    this.textReference = textReference;
    this.textSpeak = textSpeak;
    this.textSpeakMore = textSpeakMore;
  }

  public View getRoot() {
    return rootView;
  }

  public static CommunityListItemV2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // As in the other inflate methods, parent only informs the layout params, and attachment
    // happens through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.community_list_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommunityListItemV2Binding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookup order matches the constructor's parameter order, and the first failing id decides
      // the message. For example, a row lacking both learn1 and textName reports learn1.
      id = R.id.distance;
      AppCompatTextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.iconProBadge;
      AppCompatImageView iconProBadge = ViewBindings.findChildViewById(rootView, id);
      if (iconProBadge == null) {
        break missingId;
      }

      id = R.id.iconReference;
      AppCompatImageView iconReference = ViewBindings.findChildViewById(rootView, id);
      if (iconReference == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      TanImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.languages;
      LinearLayout languages = ViewBindings.findChildViewById(rootView, id);
      if (languages == null) {
        break missingId;
      }

      id = R.id.learn0;
      AppCompatImageView learn0 = ViewBindings.findChildViewById(rootView, id);
      if (learn0 == null) {
        break missingId;
      }

      id = R.id.learn1;
      AppCompatImageView learn1 = ViewBindings.findChildViewById(rootView, id);
      if (learn1 == null) {
        break missingId;
      }

      id = R.id.learn2;
      AppCompatImageView learn2 = ViewBindings.findChildViewById(rootView, id);
      if (learn2 == null) {
        break missingId;
      }

      // Assigned between learn2 and speak0 without any lookup, so it can never trigger the
      // missing-view path.
      View profileBox = rootView;

      id = R.id.speak0;
      AppCompatImageView speak0 = ViewBindings.findChildViewById(rootView, id);
      if (speak0 == null) {
        break missingId;
      }

      id = R.id.speak1;
      AppCompatImageView speak1 = ViewBindings.findChildViewById(rootView, id);
      if (speak1 == null) {
        break missingId;
      }

      id = R.id.speak2;
      AppCompatImageView speak2 = ViewBindings.findChildViewById(rootView, id);
      if (speak2 == null) {
        break missingId;
      }

      id = R.id.textDetail;
      EmojiTextView textDetail = ViewBindings.findChildViewById(rootView, id);
      if (textDetail == null) {
        break missingId;
      }

      id = R.id.textLearn;
      AppCompatTextView textLearn = ViewBindings.findChildViewById(rootView, id);
      if (textLearn == null) {
        break missingId;
      }

      id = R.id.textName;
      AppCompatTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textPracticeMore;
      AppCompatTextView textPracticeMore = ViewBindings.findChildViewById(rootView, id);
      if (textPracticeMore == null) {
        break missingId;
      }

      id = R.id.textReference;
      AppCompatTextView textReference = ViewBindings.findChildViewById(rootView, id);
      if (textReference == null) {
        break missingId;
      }

      id = R.id.textSpeak;
      AppCompatTextView textSpeak = ViewBindings.findChildViewById(rootView, id);
      if (textSpeak == null) {
        break missingId;
      }

      id = R.id.textSpeakMore;
      AppCompatTextView textSpeakMore = ViewBindings.findChildViewById(rootView, id);
      if (textSpeakMore == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null, so every field of the result is
      // non-null.
      return new CommunityListItemV2Binding(rootView, distance, iconProBadge, iconReference,
          imgAvatar, languages, learn0, learn1, learn2, profileBox, speak0, speak1, speak2,
          textDetail, textLearn, textName, textPracticeMore, textReference, textSpeak,
          textSpeakMore);
    }
    // id is the last id assigned before the break; the profileBox step never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
