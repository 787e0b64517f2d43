/*
 * Binds the chat_group_details_out_view_holder layout, whose ConstraintLayout root is also exposed
 * as content, to its eight other required views. inflate creates the tree and passes it to bind,
 * which looks the children up in a fixed order. If one is missing, bind throws a
 * NullPointerException naming the first missing id. The correct and text fields hold ViewStub
 * placeholders, not the views they inflate, and the binding never inflates them.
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

import androidx.viewbinding.ViewBindings;

/**
 * View binding for the {@code chat_group_details_out_view_holder} layout.
 */
public final class ChatGroupDetailsOutViewHolderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bubble;

  @NonNull
  public final ConstraintLayout content;

  /**
   * ViewStub.inflate removes the stub from its parent, so calling bind after inflating it would
   * not find correct and would throw.
   */
  @NonNull
  public final ViewStub correct;

  @NonNull
  public final AppCompatImageView errorIndicator;

  @NonNull
  public final View groupPadding;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView status;

  /**
   * The same rule as for correct applies: this stub must still be in the tree when bind runs.
   */
  @NonNull
  public final ViewStub text;

  @NonNull
  public final AppCompatTextView textTimestamp;

  private ChatGroupDetailsOutViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bubble, @NonNull ConstraintLayout content, @NonNull ViewStub correct,
      @NonNull AppCompatImageView errorIndicator, @NonNull View groupPadding,
      @NonNull Guideline guideline, @NonNull AppCompatTextView status, @NonNull ViewStub text,
      @NonNull AppCompatTextView textTimestamp) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.content = content;
    this.correct = correct;
    this.errorIndicator = errorIndicator;
    this.groupPadding = groupPadding;
    this.guideline = guideline;
    this.status = status;
    this.text = text;
    this.textTimestamp = textTimestamp;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupDetailsOutViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupDetailsOutViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below does it, and a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.chat_group_details_out_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupDetailsOutViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failing lookup. For example, with bubble and correct present but
    // no error_indicator, the message names error_indicator.
    missingId: {
      id = R.id.bubble;
      FrameLayout bubble = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      // The root is the content view, cast without a lookup, so id stays at bubble, and a wrong
      // root type gives ClassCastException.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.correct;
      ViewStub correct = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (correct == null) {
        break missingId;
      }

      id = R.id.error_indicator;
      AppCompatImageView errorIndicator = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorIndicator == null) {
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

      id = R.id.status;
      AppCompatTextView status = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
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

      // Reached only when all eight lookups succeed; rootView and content are the same object.
      return new ChatGroupDetailsOutViewHolderBinding((ConstraintLayout) rootView, bubble, content,
          correct, errorIndicator, groupPadding, guideline, status, text, textTimestamp);
    }
    // getResourceName supplies the full name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
