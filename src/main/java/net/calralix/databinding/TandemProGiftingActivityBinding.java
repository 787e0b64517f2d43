/*
 * Binds the gifting screen layout, whose FrameLayout root holds a close image, a container frame
 * and a progress bar. Callers either inflate the layout here or pass an existing root to bind.
 * Both paths end in bind, which looks up the three children in order and throws naming the first
 * one missing.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class TandemProGiftingActivityBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar progress;

  private TandemProGiftingActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView close, @NonNull FrameLayout container,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.close = close;
    this.container = container;
    this.progress = progress;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TandemProGiftingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is created detached and
    // LayoutInflater builds no parent layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TandemProGiftingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root and bind never
    // receives the parent. Attaching is done separately, and attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.tandem_pro_gifting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TandemProGiftingActivityBinding bind(@NonNull View rootView) {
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

      // The root is cast to FrameLayout only after all three lookups succeed.
      return new TandemProGiftingActivityBinding((FrameLayout) rootView, close, container, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
