/*
 * Binds the message_thread_item_out_incl_img layout, a RoundedConstraintLayout root that holds a
 * caption text view and a SingleImageMessageView. bind finds the two children by id and reuses the
 * root as imgWrapper, so imgWrapper and getRoot always return the same view. A missing child makes
 * bind throw a NullPointerException that names its resource.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;
import net.calralix.ui.messaging.view.SingleImageMessageView;
import net.calralix.ui.view.RoundedConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class MessageThreadItemOutInclImgBinding {
  private final RoundedConstraintLayout rootView;

  public final AppCompatTextView caption;

  public final SingleImageMessageView imageView;

  public final RoundedConstraintLayout imgWrapper;

  private MessageThreadItemOutInclImgBinding(RoundedConstraintLayout rootView,
      AppCompatTextView caption, SingleImageMessageView imageView,
      RoundedConstraintLayout imgWrapper) {
    this.rootView = rootView;
    this.caption = caption;
    this.imageView = imageView;
    this.imgWrapper = imgWrapper;
  }

  public RoundedConstraintLayout getRoot() {
    return rootView;
  }

  public static MessageThreadItemOutInclImgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MessageThreadItemOutInclImgBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachToParent true adds the root to parent afterwards and then
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.message_thread_item_out_incl_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageThreadItemOutInclImgBinding bind(View rootView) {
    // Looks up each required child view; on the first one missing, reports its resource name.
    int id;
    // Lookups run caption first, then image_view; id keeps the last id tried, so the message names
    // whichever of them failed first.
    missingId: {
      id = R.id.caption;
      AppCompatTextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.image_view;
      SingleImageMessageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Cast rather than looked up, so no missing-id failure is possible for imgWrapper; a root of
      // a different type throws ClassCastException here.
      RoundedConstraintLayout imgWrapper = (RoundedConstraintLayout) rootView;

      return new MessageThreadItemOutInclImgBinding((RoundedConstraintLayout) rootView, caption,
          imageView, imgWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
