/*
 * Holds typed references into a layout whose root is a FrameLayout containing an image view and a
 * text view. inflate creates the tree, adds it to a parent if asked, then calls bind. bind casts
 * the root, looks up each required child by ID and throws on the first one that is absent. The
 * root FrameLayout is exposed twice, as rootView and as original.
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
 * A view binding for message_thread_item_in_correct_orig.xml layout
 */
public final class MessageThreadItemInCorrectOrigBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout original;

  @NonNull
  public final AppCompatImageView originalImg;

  @NonNull
  public final AppCompatTextView originalTv;

  @NonNull
  public static MessageThreadItemInCorrectOrigBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent the root keeps its own layout params and belongs to no
    // view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static MessageThreadItemInCorrectOrigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the addView below is the only attach
    // step. A true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.message_thread_item_in_correct_orig, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  private MessageThreadItemInCorrectOrigBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout original, @NonNull AppCompatImageView originalImg,
      @NonNull AppCompatTextView originalTv) {
    this.rootView = rootView;
    this.original = original;
    this.originalImg = originalImg;
    this.originalTv = originalTv;
  }

  @NonNull
  public static MessageThreadItemInCorrectOrigBinding bind(@NonNull View rootView) {
    // The root doubles as the original field. A root that is not a FrameLayout throws
    // ClassCastException before any child lookup runs.
    FrameLayout original = (FrameLayout) rootView;

    int id = R.id.original_img;
    // findChildViewById searches below the root for the ID. A null result means the layout lacks
    // the view, and getResourceName puts the full package:id/name form of the ID into the message.
    AppCompatImageView originalImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
    if (originalImg == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }

    // Runs only after original_img is found, so when both views are missing the exception names
    // original_img.
    id = R.id.original_tv;
    AppCompatTextView originalTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (originalTv == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }

    // Every child has been found and cast by this point, so the constructor receives no nulls.
    return new MessageThreadItemInCorrectOrigBinding((FrameLayout) rootView, original, originalImg,
        originalTv);
  }
}
