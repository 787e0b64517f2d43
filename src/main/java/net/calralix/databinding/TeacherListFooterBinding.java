/*
 * Gives typed access to the load_more text view and the loader progress bar inside a footer whose
 * root must be a FrameLayout. The class offers only bind, so the caller must inflate or supply the
 * view itself.
 */
package net.calralix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

public final class TeacherListFooterBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView loadMore;

  @NonNull
  public final ProgressBar loader;

  private TeacherListFooterBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView loadMore, @NonNull ProgressBar loader) {
    this.rootView = rootView;
    this.loadMore = loadMore;
    this.loader = loader;
  }

  @NonNull
  public static TeacherListFooterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id holds the id of the current lookup, so after a break it names the view that was not
    // found.
    missingId: {
      id = R.id.load_more;
      AppCompatTextView loadMore = rootView.findViewById(id);
      if (loadMore == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      // Reached only when both views exist. The cast requires the root to be a FrameLayout.
      return new TeacherListFooterBinding((FrameLayout) rootView, loadMore, loader);
    }
    // getResourceName gives the id's readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
