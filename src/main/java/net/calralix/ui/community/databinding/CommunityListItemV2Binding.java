/*
 * Binds the community_list_item_v2 layout, exposing its name, detail, distance, reference,
 * language, learn, speak and pro-badge views as typed fields alongside the root. inflate creates
 * the view tree and hands it to bind. bind looks up each required child in a fixed order, stops at
 * the first missing one and reports it by resource name. profileBox is the one field that is not
 * searched for: it is the root view itself, so getRoot and profileBox return the same object.
 */
package net.calralix.ui.community.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.emoji.widget.EmojiTextView;

import net.calralix.ui.community.R;
import net.calralix.ui.view.TanImageView;

public final class CommunityListItemV2Binding {
  /**
   * Declared as plain View, so bind needs no cast and accepts whatever type the layout's root has.
   */
  private final View rootView;

  public final AppCompatTextView distance;

  public final AppCompatImageView iconProBadge;

  public final AppCompatImageView iconReference;

  public final TanImageView imgAvatar;

  public final LinearLayout languages;

  /**
   * learn0 to learn2 and speak0 to speak2 are three image slots each; all six must exist in the
   * layout or bind throws.
   */
  public final AppCompatImageView learn0;

  public final AppCompatImageView learn1;

  public final AppCompatImageView learn2;

  /**
   * The same object as rootView, because bind assigns the root directly instead of looking up a
   * child.
   */
  public final View profileBox;

  public final AppCompatImageView speak0;

  public final AppCompatImageView speak1;

  public final AppCompatImageView speak2;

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
    // Inflating detached hands bind the item's own root; with attachToParent true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.community_list_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommunityListItemV2Binding bind(View rootView) {
    // id tracks the lookup in progress and, after a break, is the ID reported. If text_name is the
    // first absent view, the message names text_name even when later views are missing too.
    int id;
    missingId: {
      id = R.id.distance;
      AppCompatTextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.icon_pro_badge;
      AppCompatImageView iconProBadge = ViewBindings.findChildViewById(rootView, id);
      if (iconProBadge == null) {
        break missingId;
      }

      id = R.id.icon_reference;
      AppCompatImageView iconReference = ViewBindings.findChildViewById(rootView, id);
      if (iconReference == null) {
        break missingId;
      }

      id = R.id.img_avatar;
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

      // findChildViewById searches only below the root, so the root cannot be found by its own ID.
      // It is taken directly, this step can never fail, and it therefore leaves id unchanged.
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

      id = R.id.text_detail;
      EmojiTextView textDetail = ViewBindings.findChildViewById(rootView, id);
      if (textDetail == null) {
        break missingId;
      }

      id = R.id.text_learn;
      AppCompatTextView textLearn = ViewBindings.findChildViewById(rootView, id);
      if (textLearn == null) {
        break missingId;
      }

      id = R.id.text_name;
      AppCompatTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_practice_more;
      AppCompatTextView textPracticeMore = ViewBindings.findChildViewById(rootView, id);
      if (textPracticeMore == null) {
        break missingId;
      }

      id = R.id.text_reference;
      AppCompatTextView textReference = ViewBindings.findChildViewById(rootView, id);
      if (textReference == null) {
        break missingId;
      }

      id = R.id.text_speak;
      AppCompatTextView textSpeak = ViewBindings.findChildViewById(rootView, id);
      if (textSpeak == null) {
        break missingId;
      }

      id = R.id.text_speak_more;
      AppCompatTextView textSpeakMore = ViewBindings.findChildViewById(rootView, id);
      if (textSpeakMore == null) {
        break missingId;
      }

      // All eighteen looked-up views are non-null here. Many constructor parameters share a type,
      // so the argument order must match the constructor exactly; a swapped pair would still
      // compile.
      return new CommunityListItemV2Binding(rootView, distance, iconProBadge, iconReference,
          imgAvatar, languages, learn0, learn1, learn2, profileBox, speak0, speak1, speak2,
          textDetail, textLearn, textName, textPracticeMore, textReference, textSpeak,
          textSpeakMore);
    }
    // For example, when learn1 is absent the resource name ends in id/learn1, which makes the
    // failing lookup readable in the crash message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
