/*
 * Binds a FrameLayout row holding an error text view and a progress bar, looking each up by id and
 * throwing a NullPointerException that names the first one absent. Only bind is offered, so the
 * caller must inflate the row and pass in its root.
 */
package net.calralix.ui.community.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.community.R;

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

  @NonNull
  public static CommunityMapLoadStateViewHolderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      // error is checked before loading, so if both are absent the message names error.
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

      // Both lookups returned a view; the root must be a FrameLayout or this cast throws
      // ClassCastException.
      return new CommunityMapLoadStateViewHolderBinding((FrameLayout) rootView, error, loading);
    }
    // id still holds the failed lookup, for example R.id.loading when error was found but loading
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
