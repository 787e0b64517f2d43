/*
 * Gives typed access to the views of the message_thread_item_in_incl_correct layout, whose
 * LinearLayout root is exposed through getRoot() and again as itemRoot. inflate creates the tree
 * and passes its root to bind. bind finds each required child by id in a fixed order and builds
 * the instance, or throws naming the first id that is missing. Callers then reach each view
 * through its public field, and nothing is looked up again after bind.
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
import net.calralix.ui.view.RoundedLinearLayout;

import androidx.viewbinding.ViewBindings;

public final class MessageThreadItemInInclCorrectBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icFeature;

  /**
   * This container is found separately from commentTv. Both are required, so the layout must keep
   * both ids.
   */
  @NonNull
  public final LinearLayout comment;

  @NonNull
  public final AppCompatTextView commentTv;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final RoundedLinearLayout table;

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
  public static MessageThreadItemInInclCorrectBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static MessageThreadItemInInclCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_thread_item_in_incl_correct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private MessageThreadItemInInclCorrectBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icFeature,
      @NonNull LinearLayout comment, @NonNull AppCompatTextView commentTv,
      @NonNull AppCompatTextView headerText, @NonNull LinearLayout itemRoot,
      @NonNull RoundedLinearLayout table, @NonNull MessageTextView textMessageTranslated,
      @NonNull View translateDivider, @NonNull TypingView translatingView,
      @NonNull View transliterateDivider, @NonNull MessageTextView transliteratedText) {
    this.rootView = rootView;
    this.icFeature = icFeature;
    this.comment = comment;
    this.commentTv = commentTv;
    this.headerText = headerText;
    this.itemRoot = itemRoot;
    this.table = table;
    this.textMessageTranslated = textMessageTranslated;
    this.translateDivider = translateDivider;
    this.translatingView = translatingView;
    this.transliterateDivider = transliterateDivider;
    this.transliteratedText = transliteratedText;
  }

  /**
   * Checks ic_feature, comment, comment_tv and header_text, then table, text_message_translated,
   * translate_divider, translating_view, transliterate_divider and transliterated_text. Only the
   * first missing id is reported, so with both comment and table absent the message names comment.
   */
  @NonNull
  public static MessageThreadItemInInclCorrectBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ic_feature;
      AppCompatImageView icFeature = ViewBindings.findChildViewById(rootView, id);
      if (icFeature == null) {
        break missingId;
      }

      id = R.id.comment;
      LinearLayout comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      AppCompatTextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.header_text;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // The root is itself itemRoot, so it needs no lookup. A root of another class fails with
      // ClassCastException instead of the missing-view message.
      LinearLayout itemRoot = (LinearLayout) rootView;

      id = R.id.table;
      RoundedLinearLayout table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      id = R.id.text_message_translated;
      // The result is assigned as a MessageTextView. A view with this id of another class fails
      // with ClassCastException at the assignment, not with the missing-view message.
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

      // The root is passed twice, as rootView and as itemRoot.
      return new MessageThreadItemInInclCorrectBinding((LinearLayout) rootView, icFeature, comment, commentTv,
          headerText, itemRoot, table, textMessageTranslated, translateDivider, translatingView,
          transliterateDivider, transliteratedText);
    }
    // Turns the failed int id back into its package:id/entry name, so a missing header gives a
    // message ending in id/header_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
