/*
 * Binds a small layout made of a FrameLayout root holding an error text view and a progress bar.
 * bind looks up error, then loading, and builds the binding only when both exist; otherwise it
 * throws a NullPointerException naming the first missing id. inflate creates the layout and routes
 * its root through bind, attaching it to the parent only on request.
 */
package net.calralix.community.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.community.ui.R;

import androidx.viewbinding.ViewBindings;

public final class CommunityMapLoadStateViewHolderBinding {
  private final FrameLayout rootView;

  public final AppCompatTextView error;

  public final ProgressBar loading;

  private CommunityMapLoadStateViewHolderBinding(FrameLayout rootView, AppCompatTextView error,
      ProgressBar loading) {
    this.rootView = rootView;
    this.error = error;
    this.loading = loading;
  }

  public View getRoot() {
    return getTypedRoot();
  }

  public FrameLayout getTypedRoot() {
    return rootView;
  }

  public static CommunityMapLoadStateViewHolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommunityMapLoadStateViewHolderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, if requested, is done by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.community_map_load_state_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommunityMapLoadStateViewHolderBinding bind(View rootView) {
    // Tracks the id being looked up, so the error below can name it.
    int id;
    // Leaving this block means the view with the current id is missing.
    missingId: {
      id = R.id.error;
      AppCompatTextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new CommunityMapLoadStateViewHolderBinding((FrameLayout) rootView, error, loading);
    }
    // If error is missing, loading is never looked up and the message names error's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
