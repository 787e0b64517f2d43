/*
 * Gives typed access to the views of the message_thread_item_in_incl_text layout, whose
 * LinearLayout root is exposed through getRoot() and again as itemRoot. inflate creates the tree
 * and passes its root to bind. bind checks the root's type first, then finds each required child
 * by id and builds the instance, or throws naming the first id that is missing. All eight
 * looked-up children are required, and none is optional.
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
import net.calralix.ui.messaging.chatdetails.MessageTextView;
import net.calralix.ui.messaging.chatdetails.TypingView;

import androidx.viewbinding.ViewBindings;

public final class MessageThreadItemInInclTextBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icFeature;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final AppCompatTextView textMessageIn;

  @NonNull
  public final MessageTextView textMessageTranslated;

  @NonNull
  public final View translateDivider;

  @NonNull
  public final TypingView translatingView;

  @NonNull
  public final View transliterateDivider;

  @NonNull
  public final MessageTextView transliteratedText;

  @NonNull
  public final LinearLayout wrapperLayout;

  @NonNull
  public static MessageThreadItemInInclTextBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static MessageThreadItemInInclTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_thread_item_in_incl_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private MessageThreadItemInInclTextBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView icFeature, @NonNull LinearLayout itemRoot, @NonNull AppCompatTextView textMessageIn,
      @NonNull MessageTextView textMessageTranslated, @NonNull View translateDivider,
      @NonNull TypingView translatingView, @NonNull View transliterateDivider,
      @NonNull MessageTextView transliteratedText, @NonNull LinearLayout wrapperLayout) {
    this.rootView = rootView;
    this.icFeature = icFeature;
    this.itemRoot = itemRoot;
    this.textMessageIn = textMessageIn;
    this.textMessageTranslated = textMessageTranslated;
    this.translateDivider = translateDivider;
    this.translatingView = translatingView;
    this.transliterateDivider = transliterateDivider;
    this.transliteratedText = transliteratedText;
    this.wrapperLayout = wrapperLayout;
  }

  /**
   * Ids are checked from ic_feature to wrapper_layout in the order below. With text_message_in and
   * wrapper_layout both absent, the message names text_message_in, since the search stops at the
   * first failure.
   */
  @NonNull
  public static MessageThreadItemInInclTextBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // This cast comes before every lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any child is searched, even if children are missing too.
      LinearLayout itemRoot = (LinearLayout) rootView;

      id = R.id.ic_feature;
      AppCompatImageView icFeature = ViewBindings.findChildViewById(rootView, id);
      if (icFeature == null) {
        break missingId;
      }

      id = R.id.text_message_in;
      AppCompatTextView textMessageIn = ViewBindings.findChildViewById(rootView, id);
      if (textMessageIn == null) {
        break missingId;
      }

      id = R.id.text_message_translated;
      // The result is assigned as a MessageTextView. A view with this id of another class fails
      // with ClassCastException here, not with the missing-view message.
      MessageTextView textMessageTranslated = ViewBindings.findChildViewById(rootView, id);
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
      MessageTextView transliteratedText = ViewBindings.findChildViewById(rootView, id);
      if (transliteratedText == null) {
        break missingId;
      }

      id = R.id.wrapper_layout;
      LinearLayout wrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrapperLayout == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as itemRoot.
      return new MessageThreadItemInInclTextBinding((LinearLayout) rootView, icFeature, itemRoot, textMessageIn,
          textMessageTranslated, translateDivider, translatingView, transliterateDivider,
          transliteratedText, wrapperLayout);
    }
    // Turns the failed int id back into its package:id/entry name, so a missing wrapper gives a
    // message ending in id/wrapper_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
