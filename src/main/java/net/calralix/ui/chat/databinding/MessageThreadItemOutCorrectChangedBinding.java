/*
 * Holds typed references into a layout whose root FrameLayout wraps an image view and a text view
 * for outgoing changed content. The inflate overloads produce the view tree and pass it to bind.
 * bind casts the root, resolves both children by ID and builds the holder only if every lookup
 * succeeds. The root is stored twice, as rootView and as changed.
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
 * A view binding for message_thread_item_out_correct_changed.xml layout
 */
public final class MessageThreadItemOutCorrectChangedBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout changed;

  @NonNull
  public final AppCompatImageView changedImgOut;

  @NonNull
  public final AppCompatTextView changedTvOut;

  @NonNull
  public static MessageThreadItemOutCorrectChangedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static MessageThreadItemOutCorrectChangedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent when it is given. Attaching is left to the explicit
    // addView so that bind always receives the root, whether or not it was attached.
    View root = inflater.inflate(R.layout.message_thread_item_out_correct_changed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  private MessageThreadItemOutCorrectChangedBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout changed, @NonNull AppCompatImageView changedImgOut,
      @NonNull AppCompatTextView changedTvOut) {
    this.rootView = rootView;
    this.changed = changed;
    this.changedImgOut = changedImgOut;
    this.changedTvOut = changedTvOut;
  }

  @NonNull
  public static MessageThreadItemOutCorrectChangedBinding bind(@NonNull View rootView) {
    // The root view is reused as the changed field. A root of another type fails here with
    // ClassCastException.
    FrameLayout changed = (FrameLayout) rootView;

    int id = R.id.changed_img_out;
    // A null lookup result means the inflated layout has no changed_img_out descendant. The thrown
    // message carries the resolved resource name so the missing view can be identified.
    AppCompatImageView changedImgOut = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
    if (changedImgOut == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }

    // Checked second, so if changed_img_out and changed_tv_out are both absent, only
    // changed_img_out is reported.
    id = R.id.changed_tv_out;
    AppCompatTextView changedTvOut = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (changedTvOut == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }

    // The holder is built only once both children are known to be non-null.
    return new MessageThreadItemOutCorrectChangedBinding((FrameLayout) rootView, changed, changedImgOut,
        changedTvOut);
  }
}
