/*
 * Holds a typed reference to the ProgressBar of a layout rooted in a RelativeLayout. inflate
 * inflates the layout and passes its root to bind, which requires the ProgressBar under
 * R.id.loader before it builds an instance.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class OnboardingFlashActivityBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loader;

  private OnboardingFlashActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar loader) {
    this.rootView = rootView;
    this.loader = loader;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingFlashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is called on it;
   * inflating with attach false keeps root the RelativeLayout that bind casts to.
   */
  @NonNull
  public static OnboardingFlashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_flash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view of another root type passes the lookup but then fails the RelativeLayout cast with
   * ClassCastException.
   */
  @NonNull
  public static OnboardingFlashActivityBinding bind(@NonNull View view) {
    // Looks up the required child view; if it is missing the exception below is thrown.
    int id = R.id.loader;
    missingId: {
      ProgressBar loader;
      loader = (ProgressBar) ViewBindings.findChildViewById(view, id);
      if (loader == null) {
        break missingId;
      }

      return new OnboardingFlashActivityBinding((RelativeLayout) view, loader);
    }
    // The message can only name R.id.loader, the one id looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
