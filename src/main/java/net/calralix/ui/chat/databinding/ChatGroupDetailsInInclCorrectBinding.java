/*
 * Binds the views of the chat_group_details_in_incl_correct layout into typed final fields, so
 * callers avoid repeated id lookups. Either inflate overload creates the view tree and hands it to
 * bind. bind looks up eight required children in a fixed order, reuses the LinearLayout root as
 * itemRoot, and throws a NullPointerException naming the first id it cannot find. The constructor
 * is private and only bind calls it, so every field of a returned binding is set.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.chat.R;
import net.calralix.ui.messaging.chatdetails.MessageTextView;
import net.calralix.ui.view.RoundedLinearLayout;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for the {@code chat_group_details_in_incl_correct} layout.
 */
public final class ChatGroupDetailsInInclCorrectBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final View transliterateDivider;

  @NonNull
  public final MessageTextView transliteratedText;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null here.
   */
  private ChatGroupDetailsInInclCorrectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout comment, @NonNull AppCompatTextView commentTv,
      @NonNull AppCompatTextView headerText, @NonNull LinearLayout itemRoot,
      @NonNull RoundedLinearLayout table, @NonNull MessageTextView textMessageTranslated,
      @NonNull View translateDivider, @NonNull View transliterateDivider,
      @NonNull MessageTextView transliteratedText) {
    this.rootView = rootView;
    this.comment = comment;
    this.commentTv = commentTv;
    this.headerText = headerText;
    this.itemRoot = itemRoot;
    this.table = table;
    this.textMessageTranslated = textMessageTranslated;
    this.translateDivider = translateDivider;
    this.transliterateDivider = transliterateDivider;
    this.transliteratedText = transliteratedText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupDetailsInInclCorrectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupDetailsInInclCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it, and attaching is
    // done by hand below, which is why false is passed here. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.chat_group_details_in_incl_correct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupDetailsInInclCorrectBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block each failed lookup breaks out with id still holding the id it was
    // looking for, so the code after the block reports the first missing view in this order. For
    // example, with comment and comment_tv present but header_text absent, the message names
    // header_text.
    missingId: {
      id = R.id.comment;
      LinearLayout comment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      AppCompatTextView commentTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.header_text;
      AppCompatTextView headerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // The root itself serves as item_root, so no lookup is done and id is left unchanged. A root
      // that is not a LinearLayout fails here with ClassCastException rather than the missing-id
      // message.
      LinearLayout itemRoot = (LinearLayout) rootView;

      id = R.id.table;
      RoundedLinearLayout table = (RoundedLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      id = R.id.text_message_translated;
      MessageTextView textMessageTranslated = (MessageTextView) ViewBindings.findChildViewById(rootView, id);
      if (textMessageTranslated == null) {
        break missingId;
      }

      id = R.id.translate_divider;
      View translateDivider = ViewBindings.findChildViewById(rootView, id);
      if (translateDivider == null) {
        break missingId;
      }

      id = R.id.transliterate_divider;
      View transliterateDivider = ViewBindings.findChildViewById(rootView, id);
      if (transliterateDivider == null) {
        break missingId;
      }

      id = R.id.transliterated_text;
      MessageTextView transliteratedText = (MessageTextView) ViewBindings.findChildViewById(rootView, id);
      if (transliteratedText == null) {
        break missingId;
      }

      return new ChatGroupDetailsInInclCorrectBinding((LinearLayout) rootView, comment, commentTv,
          headerText, itemRoot, table, textMessageTranslated, translateDivider,
          transliterateDivider, transliteratedText);
    }
    // Reached only by a break; getResourceName gives the full resource name of the id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
