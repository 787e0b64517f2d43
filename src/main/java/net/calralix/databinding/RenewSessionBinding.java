/*
 * Binds the session-renewal layout, a frame holding one progress bar, and throws if that bar is
 * absent.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class RenewSessionBinding {

  private RenewSessionBinding(FrameLayout rootView, ProgressBar progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  private final FrameLayout rootView;

  public final ProgressBar progress;

  public FrameLayout getRoot() {
    return rootView;
  }

  public static RenewSessionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(net.calralix.R.layout.renew_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RenewSessionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RenewSessionBinding bind(View rootView) {
    // Each required child view is looked up by id; a missing one is reported below.
    int id;
    // Only one id is looked up, so a failure always names progress.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a FrameLayout.
      return new RenewSessionBinding((FrameLayout) rootView, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
