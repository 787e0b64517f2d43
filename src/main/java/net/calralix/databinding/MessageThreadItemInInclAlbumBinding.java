/*
 * Gives typed access to the views of the message_thread_item_in_incl_album layout, whose
 * LinearLayout root is exposed through getRoot() and again as itemRoot. inflate creates the tree
 * and passes its root to bind. bind looks up each required child by id and builds the instance, or
 * throws naming the first id it could not find. The view with id multi_thumb is not stored as a
 * view: it is handed to MultiImagesThumbBinding.bind and kept as that nested binding, so its inner
 * views are reached through it.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;
import net.calralix.ui.messaging.chatdetails.TypingView;
import net.calralix.ui.messaging.view.SingleImageMessageView;

import androidx.viewbinding.ViewBindings;

public final class MessageThreadItemInInclAlbumBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icFeature;

  @NonNull
  public final AppCompatTextView caption;

  @NonNull
  public final LinearLayout itemRoot;

  /**
   * Holds the nested binding made from the multi_thumb view, not the view itself.
   */
  @NonNull
  public final MultiImagesThumbBinding multiThumb;

  @NonNull
  public final SingleImageMessageView singleThumb;

  @NonNull
  public final AppCompatTextView textMessageTranslated;

  @NonNull
  public final View translateDivider;

  @NonNull
  public final TypingView translatingView;

  @NonNull
  public final View transliterateDivider;

  @NonNull
  public final AppCompatTextView transliteratedText;

  @NonNull
  public static MessageThreadItemInInclAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is used only to build the root's layout params, and attaching is done with addView.
   * A true attachToParent therefore needs a non-null parent, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static MessageThreadItemInInclAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_thread_item_in_incl_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private MessageThreadItemInInclAlbumBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icFeature,
      @NonNull AppCompatTextView caption, @NonNull LinearLayout itemRoot,
      @NonNull MultiImagesThumbBinding multiThumb, @NonNull SingleImageMessageView singleThumb,
      @NonNull AppCompatTextView textMessageTranslated, @NonNull View translateDivider,
      @NonNull TypingView translatingView, @NonNull View transliterateDivider,
      @NonNull AppCompatTextView transliteratedText) {
    this.rootView = rootView;
    this.icFeature = icFeature;
    this.caption = caption;
    this.itemRoot = itemRoot;
    this.multiThumb = multiThumb;
    this.singleThumb = singleThumb;
    this.textMessageTranslated = textMessageTranslated;
    this.translateDivider = translateDivider;
    this.translatingView = translatingView;
    this.transliterateDivider = transliterateDivider;
    this.transliteratedText = transliteratedText;
  }

  /**
   * Ids are checked in the order ic_feature, caption, multi_thumb, single_thumb,
   * text_message_translated, translate_divider, translating_view, transliterate_divider,
   * transliterated_text. If caption and single_thumb are both missing, the message names caption
   * because the search stops there.
   */
  @NonNull
  public static MessageThreadItemInInclAlbumBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ic_feature;
      AppCompatImageView icFeature = ViewBindings.findChildViewById(rootView, id);
      if (icFeature == null) {
        break missingId;
      }

      id = R.id.caption;
      AppCompatTextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // The root is itself itemRoot, so it needs no lookup. A root of another class fails here
      // with ClassCastException instead of the missing-view message.
      LinearLayout itemRoot = (LinearLayout) rootView;

      id = R.id.multi_thumb;
      // Found as a plain View, since the field keeps the nested binding rather than this view.
      View multiThumb = ViewBindings.findChildViewById(rootView, id);
      if (multiThumb == null) {
        break missingId;
      }
      // Runs only once multi_thumb is known to exist. Any exception from this call propagates
      // directly instead of going through the missing-id path below.
      MultiImagesThumbBinding binding_multiThumb = MultiImagesThumbBinding.bind(multiThumb);

      id = R.id.single_thumb;
      SingleImageMessageView singleThumb = ViewBindings.findChildViewById(rootView, id);
      if (singleThumb == null) {
        break missingId;
      }

      id = R.id.text_message_translated;
      AppCompatTextView textMessageTranslated = ViewBindings.findChildViewById(rootView, id);
      if (textMessageTranslated == null) {
        break missingId;
      }

      id = R.id.translate_divider;
      View translateDivider = ViewBindings.findChildViewById(rootView, id);
      if (translateDivider == null) {
        break missingId;
      }

      id = R.id.translating_view;
      TypingView translatingView = ViewBindings.findChildViewById(rootView, id);
      if (translatingView == null) {
        break missingId;
      }

      id = R.id.transliterate_divider;
      View transliterateDivider = ViewBindings.findChildViewById(rootView, id);
      if (transliterateDivider == null) {
        break missingId;
      }

      id = R.id.transliterated_text;
      AppCompatTextView transliteratedText = ViewBindings.findChildViewById(rootView, id);
      if (transliteratedText == null) {
        break missingId;
      }

      return new MessageThreadItemInInclAlbumBinding((LinearLayout) rootView, icFeature, caption, itemRoot,
          binding_multiThumb, singleThumb, textMessageTranslated, translateDivider, translatingView,
          transliterateDivider, transliteratedText);
    }
    // Resolves the failed int id to its package:id/entry name so the message says which view
    // failed, e.g. one ending in id/translating_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
