/*
 * Binds the message_thread_item_out_incl_album layout, whose root is a RoundedLinearLayout holding
 * a caption, a SingleImageMessageView and a nested multi_thumb view. bind looks up the three
 * children in order, and the multi_thumb child is handed on to MultiImagesThumbBinding.bind so its
 * own children are exposed as a nested binding object. A missing child makes bind throw a
 * NullPointerException with that child's resource name.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;
import net.calralix.ui.messaging.view.SingleImageMessageView;
import net.calralix.ui.view.RoundedLinearLayout;

import androidx.viewbinding.ViewBindings;

public final class MessageThreadItemOutInclAlbumBinding {
  private final RoundedLinearLayout rootView;

  public final AppCompatTextView caption;

  /**
   * A nested binding built from the multi_thumb child rather than a raw view, so its inner views
   * are reached through this object.
   */
  public final MultiImagesThumbBinding multiThumb;

  public final SingleImageMessageView singleThumb;

  private MessageThreadItemOutInclAlbumBinding(RoundedLinearLayout rootView,
      AppCompatTextView caption, MultiImagesThumbBinding multiThumb,
      SingleImageMessageView singleThumb) {
    this.rootView = rootView;
    this.caption = caption;
    this.multiThumb = multiThumb;
    this.singleThumb = singleThumb;
  }

  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  public static MessageThreadItemOutInclAlbumBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MessageThreadItemOutInclAlbumBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; the root is added to parent only when attachToParent is
    // true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.message_thread_item_out_incl_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageThreadItemOutInclAlbumBinding bind(View rootView) {
    // Looks up each required child view; on the first one missing, reports its resource name.
    int id;
    missingId: {
      id = R.id.caption;
      AppCompatTextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.multi_thumb;
      View multiThumb = ViewBindings.findChildViewById(rootView, id);
      if (multiThumb == null) {
        break missingId;
      }
      // Runs only after multi_thumb was found, so the nested bind never receives null; anything
      // that nested bind throws is not caught here and propagates unchanged.
      MultiImagesThumbBinding binding_multiThumb = MultiImagesThumbBinding.bind(multiThumb);

      id = R.id.single_thumb;
      SingleImageMessageView singleThumb = ViewBindings.findChildViewById(rootView, id);
      if (singleThumb == null) {
        break missingId;
      }

      return new MessageThreadItemOutInclAlbumBinding((RoundedLinearLayout) rootView, caption,
          binding_multiThumb, singleThumb);
    }
    // id still holds whichever of caption, multi_thumb or single_thumb failed, and getResourceName
    // gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
