/*
 * Binds the live page item layout to typed fields for its loading overlay, player container,
 * preview image and root frame. inflate inflates detached, attaches the view by hand if asked, and
 * defers to bind. bind checks three children in order and reports the first missing ID through a
 * NullPointerException.
 */
package net.calralix.squad2.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import net.calralix.squad2.R;

public final class LivePageItemBinding {
  private final FrameLayout rootView;

  public final FrameLayout loading;

  public final FrameLayout playerContainer;

  public final ImageView previewImage;

  /**
   * viewHolder holds the root frame itself, so it and getRoot return the same view.
   */
  public final FrameLayout viewHolder;

  private LivePageItemBinding(FrameLayout rootView, FrameLayout loading,
      FrameLayout playerContainer, ImageView previewImage,
      FrameLayout viewHolder) {
    this.rootView = rootView;
    this.loading = loading;
    this.playerContainer = playerContainer;
    this.previewImage = previewImage;
    this.viewHolder = viewHolder;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static LivePageItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.live_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LivePageItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.loading;
      FrameLayout loading = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.player_container;
      FrameLayout playerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ImageView previewImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      // This comes from the root rather than a lookup, so this step never breaks out to the error
      // path.
      FrameLayout viewHolder = (FrameLayout) rootView;

      return new LivePageItemBinding((FrameLayout) rootView, loading, playerContainer, previewImage,
          viewHolder);
    }
    // Only the three looked-up IDs can reach here, and id names the one that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
