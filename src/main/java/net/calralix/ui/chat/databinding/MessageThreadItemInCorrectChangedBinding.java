package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.chat.R;

import androidx.viewbinding.ViewBindings;

/**
 * A view-binding class for the layout resource message_thread_item_in_correct_changed.
 */
public final class MessageThreadItemInCorrectChangedBinding {
  /**
   * The view root of message_thread_item_in_correct_changed.xml.
   */
  private final FrameLayout rootView;

  /**
   * changed is the root view itself, and the constructor receives it both as rootView and as
   * changed.
   */
  public final FrameLayout changed;

  public final AppCompatImageView changedImg;

  public final AppCompatTextView changedTv;

  /**
   * Inflates an instance of MessageThreadItemInCorrectChangedBinding.
   */
  public static MessageThreadItemInCorrectChangedBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of MessageThreadItemInCorrectChangedBinding
   * as a child of `parent`. If `attachToParent` is true, the inflated
   * layout is also added to parent view hierarchy immediately.
   */
  public static MessageThreadItemInCorrectChangedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is added just when attachToParent is true,
    // which needs a non-null parent.
    final View view = inflater.inflate(R.layout.message_thread_item_in_correct_changed, parent,
          false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Always returns the root view.
   */
  public FrameLayout getRoot() {
    return rootView;
  }

  private MessageThreadItemInCorrectChangedBinding(FrameLayout rootView,
      FrameLayout changed, AppCompatImageView changedImg,
      AppCompatTextView changedTv) {
    this.rootView = rootView;
    this.changed = changed;
    this.changedImg = changedImg;
    this.changedTv = changedTv;
  }

  /**
   * Binds the given {@code View} to a new instance of {@code
   * MessageThreadItemInCorrectChangedBinding}.
   */
  public static MessageThreadItemInCorrectChangedBinding bind(View view) {
    // The root itself serves as changed, so only the image and text are looked up. A root that is
    // not a FrameLayout throws ClassCastException here.
    FrameLayout changed = (FrameLayout) view;
    int id = R.id.changed_img;
    AppCompatImageView changedImg = ViewBindings.findChildViewById(view, id);
    if (changedImg != null) {
      id = R.id.changed_tv;
      AppCompatTextView changedTv = ViewBindings.findChildViewById(view, id);
      if (changedTv != null) {
        // The same view is passed for rootView and changed.
        return new MessageThreadItemInCorrectChangedBinding(changed, changed, changedImg,
            changedTv);
      }
    }
    // id names whichever of the two lookups returned null.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
