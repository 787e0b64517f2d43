/*
 * Binds the tandem_pro_activity layout: a FrameLayout root holding a close image, a container
 * frame and a progress bar. inflate creates the views detached, adds them to the parent if asked,
 * and delegates to bind, which finds the three children by id in that order. All three are
 * required, so a returned binding never holds null fields. The first missing one raises a
 * NullPointerException with its resource name.
 */
package net.calralix.ui.pro.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import net.calralix.ui.pro.R;

public final class TandemProActivityBinding {
  private final FrameLayout rootView;

  public final AppCompatImageView close;

  public final FrameLayout container;

  public final ProgressBar progress;

  private TandemProActivityBinding(FrameLayout rootView, AppCompatImageView close,
      FrameLayout container, ProgressBar progress) {
    this.rootView = rootView;
    this.close = close;
    this.container = container;
    this.progress = progress;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root is left standalone without layout params from any
   * container.
   */
  public static TandemProActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TandemProActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tandem_pro_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TandemProActivityBinding bind(View rootView) {
    // A missing required child leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.close;
      AppCompatImageView close = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. Any other root type fails here with a
      // ClassCastException rather than the missing-view error.
      return new TandemProActivityBinding((FrameLayout) rootView, close, container, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
