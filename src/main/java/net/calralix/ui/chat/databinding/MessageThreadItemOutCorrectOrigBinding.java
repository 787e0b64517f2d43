/*
 * Holds typed references into an outgoing layout whose root FrameLayout contains an image view and
 * a text view. inflate builds and optionally attaches the tree, then calls bind. bind casts the
 * root and resolves both children by ID, failing on the first missing one. The root is stored both
 * as rootView and as original.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.chat.R;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding for message_thread_item_out_correct_orig.xml layout
 */
public final class MessageThreadItemOutCorrectOrigBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout original;

  @NonNull
  public final AppCompatImageView originalImgOut;

  @NonNull
  public final AppCompatTextView originalTvOut;

  @NonNull
  public static MessageThreadItemOutCorrectOrigBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a parentless root. Callers attaching it later must supply layout params themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static MessageThreadItemOutCorrectOrigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true the addView below does
    // the adding, and it throws NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.message_thread_item_out_correct_orig, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  private MessageThreadItemOutCorrectOrigBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout original, @NonNull AppCompatImageView originalImgOut,
      @NonNull AppCompatTextView originalTvOut) {
    this.rootView = rootView;
    this.original = original;
    this.originalImgOut = originalImgOut;
    this.originalTvOut = originalTvOut;
  }

  @NonNull
  public static MessageThreadItemOutCorrectOrigBinding bind(@NonNull View rootView) {
    // original is the root itself. A root that is not a FrameLayout throws ClassCastException
    // before either child is looked up.
    FrameLayout original = (FrameLayout) rootView;

    int id = R.id.original_img_out;
    // A null result means no descendant carries original_img_out. The message includes the
    // resolved resource name, for example in package:id/original_img_out form.
    AppCompatImageView originalImgOut = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
    if (originalImgOut == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }

    // Looked up only after the image succeeds, so the first missing view in order is the one
    // reported.
    id = R.id.original_tv_out;
    AppCompatTextView originalTvOut = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (originalTvOut == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }

    // Both children are non-null here, so the constructor's non-null contract holds.
    return new MessageThreadItemOutCorrectOrigBinding((FrameLayout) rootView, original,
        originalImgOut, originalTvOut);
  }
}
