/*
 * Binds the views of the message_thread_item_out layout, whose root is a ConstraintLayout, into
 * typed final fields. inflate inflates the layout, optionally attaches it and then delegates to
 * bind, which looks up thirteen children by id and aliases the root as content. Five of the fields
 * are ViewStub placeholders (album, audio, correct, img, text), so the binding holds the stubs
 * themselves rather than whatever they later inflate into. If any lookup fails, bind throws a
 * NullPointerException that names the missing id, and no binding is created.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class MessageThreadItemOutBinding {
  /**
   * Same object as content; getRoot returns it for callers that add the row to a parent.
   */
  private final ConstraintLayout rootView;

  /**
   * A ViewStub is removed from the hierarchy once it is inflated, so this and the other stub
   * fields keep pointing at the stub rather than at the inflated content.
   */
  public final ViewStub album;

  public final ViewStub audio;

  public final FrameLayout bubble;

  public final ProgressBar buffering;

  public final ConstraintLayout content;

  public final ViewStub correct;

  public final AppCompatImageView errorIndicator;

  public final View groupPadding;

  public final Guideline guideline;

  public final ViewStub img;

  public final ProgressBar loader;

  public final AppCompatTextView status;

  public final ViewStub text;

  public final AppCompatTextView textTimestamp;

  public final View topPadding;

  private MessageThreadItemOutBinding(ConstraintLayout rootView, ViewStub album,
      ViewStub audio, FrameLayout bubble, ProgressBar buffering,
      ConstraintLayout content, ViewStub correct,
      AppCompatImageView errorIndicator, View groupPadding,
      Guideline guideline, ViewStub img, ProgressBar loader,
      AppCompatTextView status, ViewStub text,
      AppCompatTextView textTimestamp, View topPadding) {
    this.rootView = rootView;
    this.album = album;
    this.audio = audio;
    this.bubble = bubble;
    this.buffering = buffering;
    this.content = content;
    this.correct = correct;
    this.errorIndicator = errorIndicator;
    this.groupPadding = groupPadding;
    this.guideline = guideline;
    this.img = img;
    this.loader = loader;
    this.status = status;
    this.text = text;
    this.textTimestamp = textTimestamp;
    this.topPadding = topPadding;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MessageThreadItemOutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MessageThreadItemOutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false here lets parent provide layout parameters without attaching; attaching happens only
    // through the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.message_thread_item_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageThreadItemOutBinding bind(View rootView) {
    // Looks up each required child view; on the first one missing, reports its resource name.
    int id;
    // Lookups run in declaration order, so when several views are missing the message names the
    // earliest one; if both loader and status are absent, id holds R.id.loader when the break
    // happens.
    missingId: {
      id = R.id.album;
      ViewStub album = ViewBindings.findChildViewById(rootView, id);
      if (album == null) {
        break missingId;
      }

      id = R.id.audio;
      ViewStub audio = ViewBindings.findChildViewById(rootView, id);
      if (audio == null) {
        break missingId;
      }

      id = R.id.bubble;
      FrameLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.buffering;
      ProgressBar buffering = ViewBindings.findChildViewById(rootView, id);
      if (buffering == null) {
        break missingId;
      }

      // Casting the root instead of looking it up leaves id unchanged; a root of another type
      // throws ClassCastException here and bypasses the missing-view report.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.correct;
      ViewStub correct = ViewBindings.findChildViewById(rootView, id);
      if (correct == null) {
        break missingId;
      }

      id = R.id.error_indicator;
      AppCompatImageView errorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (errorIndicator == null) {
        break missingId;
      }

      id = R.id.group_padding;
      View groupPadding = ViewBindings.findChildViewById(rootView, id);
      if (groupPadding == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img;
      ViewStub img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.text;
      ViewStub text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_timestamp;
      AppCompatTextView textTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (textTimestamp == null) {
        break missingId;
      }

      id = R.id.top_padding;
      View topPadding = ViewBindings.findChildViewById(rootView, id);
      if (topPadding == null) {
        break missingId;
      }

      return new MessageThreadItemOutBinding((ConstraintLayout) rootView, album, audio, bubble,
          buffering, content, correct, errorIndicator, groupPadding, guideline, img, loader, status,
          text, textTimestamp, topPadding);
    }
    // The failing id is converted to its package:type/entry resource name for the message, for
    // example one ending in id/top_padding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
