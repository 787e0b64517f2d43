/*
 * Binds the onb_activity layout, whose FrameLayout root holds nine required children that include
 * three Lottie animation views, a ProgressBar and a NonSwipeViewPager. A caller either inflates a
 * fresh tree through one of the two inflate overloads, both of which end in bind, or calls bind on
 * an existing root. bind checks the children in a fixed order, fills root by casting rather than
 * searching, and throws with the name of the first id it cannot find. The resulting binding is
 * immutable and describes one view tree.
 */
package net.calralix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import net.calralix.R;
import net.calralix.ui.onb.NonSwipeViewPager;

public final class OnbActivityBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatTextView debug;

  @NonNull
  public final LottieAnimationView inLottieView;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final LottieAnimationView outLottieView;

  /**
   * Same object as the private rootView: bind fills it by casting the root with no id lookup, so
   * this field can never cause a missing-view report.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LottieAnimationView transLottieView;

  @NonNull
  public final NonSwipeViewPager viewPager;

  @NonNull
  public final FrameLayout warning;

  /**
   * Private, so bind is the only path to a binding, and it reaches this constructor only once
   * every lookup has succeeded.
   */
  private OnbActivityBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView background,
      @NonNull FrameLayout container, @NonNull AppCompatTextView debug,
      @NonNull LottieAnimationView inLottieView, @NonNull ProgressBar loader,
      @NonNull LottieAnimationView outLottieView, @NonNull FrameLayout root,
      @NonNull LottieAnimationView transLottieView, @NonNull NonSwipeViewPager viewPager,
      @NonNull FrameLayout warning) {
    this.rootView = rootView;
    this.background = background;
    this.container = container;
    this.debug = debug;
    this.inLottieView = inLottieView;
    this.loader = loader;
    this.outLottieView = outLottieView;
    this.root = root;
    this.transLottieView = transLottieView;
    this.viewPager = viewPager;
    this.warning = warning;
  }

  @NonNull
  public static OnbActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree: with a null parent and no attach, the new root has no parent
    // and receives no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnbActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so that the returned view is the layout root; it is attached by
    // hand below only when asked, and attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.onb_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnbActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out of this block with id left on the failed id;
    // completing the block returns the binding, so the throw runs only on failure.
    missingId: {
      id = R.id.background;
      AppCompatImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.debug;
      AppCompatTextView debug = ViewBindings.findChildViewById(rootView, id);
      if (debug == null) {
        break missingId;
      }

      id = R.id.in_lottie_view;
      LottieAnimationView inLottieView = ViewBindings.findChildViewById(rootView, id);
      if (inLottieView == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.out_lottie_view;
      LottieAnimationView outLottieView = ViewBindings.findChildViewById(rootView, id);
      if (outLottieView == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a FrameLayout throws
      // ClassCastException here, before trans_lottie_view is searched and ahead of any later
      // missing-view report.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.trans_lottie_view;
      LottieAnimationView transLottieView = ViewBindings.findChildViewById(rootView, id);
      if (transLottieView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NonSwipeViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.warning;
      FrameLayout warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // The first argument and root refer to the same object; both casts depend on a FrameLayout
      // root.
      return new OnbActivityBinding((FrameLayout) rootView, background, container, debug,
          inLottieView, loader, outLottieView, root, transLottieView, viewPager, warning);
    }
    // Example: when both loader and warning are absent, the five earlier lookups pass, the break
    // at loader leaves id = R.id.loader, and only loader's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
