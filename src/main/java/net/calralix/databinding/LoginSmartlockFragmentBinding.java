/*
 * Binds the login_smartlock_fragment layout, whose FrameLayout root must contain one required
 * ProgressBar; inflate creates the tree, and bind looks up that bar and throws with its resource
 * name if it is absent.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class LoginSmartlockFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progress;

  private LoginSmartlockFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginSmartlockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the call returns the FrameLayout root that bind expects; attaching
    // happens below when requested.
    View root = inflater.inflate(R.layout.login_smartlock_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginSmartlockFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Only one view is checked, so a failure always reports progress.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        break missingId;
      }

      // The cast to FrameLayout throws if the layout root has another type.
      return new LoginSmartlockFragmentBinding((FrameLayout) rootView, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
