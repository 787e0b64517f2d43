/*
 * Inflates and binds a screen whose FrameLayout root holds a close image, a content container and
 * a progress bar. Callers either use inflate, which builds the view from the gifting activity
 * layout and then calls bind, or pass an existing view straight to bind. bind looks up all three
 * children and throws, naming the id, if any one is absent.
 */
package net.calralix.ui.pro.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import net.calralix.ui.pro.R;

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
    // Convenience form: no parent and no attaching, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TandemProGiftingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout's own root rather than
    // the parent, which bind relies on when it casts that view to FrameLayout. The parent, if
    // given, is used only for the inflation call.
    View root = inflater.inflate(R.layout.tandem_pro_gifting_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TandemProGiftingActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The three children are checked in this order; the first one missing is the only one named
      // in the exception.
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

      return new TandemProGiftingActivityBinding((FrameLayout) rootView, close, container,
          progress);
    }
    // id holds the id whose lookup failed; its full resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
