/*
 * Binds the views of the chat_group_details_in_view_holder layout, whose ConstraintLayout root
 * also serves as content. inflate produces the tree, and bind resolves eight required children by
 * id in a fixed order, including the two ViewStub placeholders correct and text. bind throws a
 * NullPointerException naming the first one not found. The stubs are held as stubs: the views they
 * would inflate are not part of this binding.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import net.calralix.ui.chat.R;
import net.calralix.ui.messaging.chatdetails.TypingView;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for the {@code chat_group_details_in_view_holder} layout.
 */
public final class ChatGroupDetailsInViewHolderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bubble;

  @NonNull
  public final ConstraintLayout content;

  /**
   * A ViewStub removes itself from its parent when inflated, so bind has to run while this stub is
   * still in the tree, or the lookup for correct fails.
   */
  @NonNull
  public final ViewStub correct;

  @NonNull
  public final View groupPadding;

  /**
   * Guideline is a ConstraintLayout helper that positions constraints; bind requires it like any
   * other child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final TypingView processing;

  /**
   * The same stub rule as for correct applies: bind must look it up before it is inflated.
   */
  @NonNull
  public final ViewStub text;

  @NonNull
  public final AppCompatTextView textTimestamp;

  private ChatGroupDetailsInViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bubble, @NonNull ConstraintLayout content, @NonNull ViewStub correct,
      @NonNull View groupPadding, @NonNull Guideline guideline, @NonNull AppCompatImageView imgIcon,
      @NonNull TypingView processing, @NonNull ViewStub text,
      @NonNull AppCompatTextView textTimestamp) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.content = content;
    this.correct = correct;
    this.groupPadding = groupPadding;
    this.guideline = guideline;
    this.imgIcon = imgIcon;
    this.processing = processing;
    this.text = text;
    this.textTimestamp = textTimestamp;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupDetailsInViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupDetailsInViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attaching happens below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.chat_group_details_in_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupDetailsInViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so after a break it names the first missing child in the
    // order bubble, correct, group_padding, guideline, img_icon, processing, text, text_timestamp.
    missingId: {
      id = R.id.bubble;
      FrameLayout bubble = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      // The root is the content view, so it is cast rather than looked up and id is not changed. A
      // root of another type throws ClassCastException.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.correct;
      ViewStub correct = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (correct == null) {
        break missingId;
      }

      id = R.id.group_padding;
      View groupPadding = ViewBindings.findChildViewById(rootView, id);
      if (groupPadding == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_icon;
      AppCompatImageView imgIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.processing;
      TypingView processing = (TypingView) ViewBindings.findChildViewById(rootView, id);
      if (processing == null) {
        break missingId;
      }

      id = R.id.text;
      ViewStub text = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_timestamp;
      AppCompatTextView textTimestamp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTimestamp == null) {
        break missingId;
      }

      // rootView and content end up as the same ConstraintLayout.
      return new ChatGroupDetailsInViewHolderBinding((ConstraintLayout) rootView, bubble, content,
          correct, groupPadding, guideline, imgIcon, processing, text, textTimestamp);
    }
    // Only reached through a break; the message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
