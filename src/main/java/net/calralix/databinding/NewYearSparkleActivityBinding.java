/*
 * Holds a typed reference to the LottieAnimationView of a layout rooted in a FrameLayout. inflate
 * inflates the layout and delegates to bind, which fails with NullPointerException if the
 * animation view under R.id.lottie is missing.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class NewYearSparkleActivityBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A Lottie animation view; this class only stores the reference and sets no animation on it.
   */
  @NonNull
  public final LottieAnimationView lottie;

  private NewYearSparkleActivityBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView lottie) {
    this.rootView = rootView;
    this.lottie = lottie;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewYearSparkleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is then called on it.
   */
  @NonNull
  public static NewYearSparkleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_year_sparkle_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * view must be the FrameLayout root, or the final cast throws ClassCastException.
   */
  @NonNull
  public static NewYearSparkleActivityBinding bind(@NonNull View view) {
    // Looks up the required child view; if it is missing the exception below is thrown.
    int id = R.id.lottie;
    missingId: {
      LottieAnimationView lottie;
      lottie = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
      if (lottie == null) {
        break missingId;
      }

      return new NewYearSparkleActivityBinding((FrameLayout) view, lottie);
    }
    // Reached only when R.id.lottie has no matching descendant of view.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
