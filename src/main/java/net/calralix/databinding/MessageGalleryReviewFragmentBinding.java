/*
 * Holds typed references to the gallery review page layout: a FrameLayout root with two image
 * views, photo and photo2, of different gallery view types. inflate expands the layout and
 * delegates to bind. bind requires both children and otherwise throws a NullPointerException
 * naming the missing id.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import net.calralix.R;
import net.calralix.ui.messaging.gallery.GalleryImageView;
import net.calralix.ui.messaging.gallery.GalleryPhotoView;

import androidx.viewbinding.ViewBindings;

public final class MessageGalleryReviewFragmentBinding {
  private final FrameLayout rootView;

  public final GalleryPhotoView photo;

  public final GalleryImageView photo2;

  /**
   * With a null parent the root is inflated without a container's layout params and stays
   * detached.
   */
  public static MessageGalleryReviewFragmentBinding inflate(LayoutInflater inflater) {
    return MessageGalleryReviewFragmentBinding.inflate(inflater, null, false);
  }

  public static MessageGalleryReviewFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.message_gallery_review_fragment, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  private MessageGalleryReviewFragmentBinding(FrameLayout rootView, GalleryPhotoView photo,
      GalleryImageView photo2) {
    this.rootView = rootView;
    this.photo = photo;
    this.photo2 = photo2;
  }

  public static MessageGalleryReviewFragmentBinding bind(View rootView) {
    int id;
    // If photo is absent, the message names photo and photo2 is never searched, because the first
    // break ends the block.
    missingId: {
      id = R.id.photo;
      GalleryPhotoView photo = (GalleryPhotoView) ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photo2;
      GalleryImageView photo2 = (GalleryImageView) ViewBindings.findChildViewById(rootView, id);
      if (photo2 == null) {
        break missingId;
      }

      // Casting the root to FrameLayout fails with ClassCastException if the layout's root is
      // another type.
      return new MessageGalleryReviewFragmentBinding((FrameLayout) rootView, photo, photo2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
