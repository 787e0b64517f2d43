/*
 * Wraps an already inflated load-state item in a holder with typed references: a FrameLayout root
 * holding a text view and a ProgressBar. bind looks up error first and then loading, and throws
 * naming the first ID it cannot find.
 */
package net.calralix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class CommunityMapLoadStateViewHolderBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView error;

  @NonNull
  public final ProgressBar loading;

  private CommunityMapLoadStateViewHolderBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView error, @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.error = error;
    this.loading = loading;
  }

  /**
   * The caller must pass a view whose root is a FrameLayout. The root cast happens only after both
   * lookups succeed, so a missing child is reported before a wrong root type.
   */
  @NonNull
  public static CommunityMapLoadStateViewHolderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    missingId: {
      id = R.id.error;
      AppCompatTextView error = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Reached only when both error and loading were found.
      return new CommunityMapLoadStateViewHolderBinding((FrameLayout) rootView, error, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
