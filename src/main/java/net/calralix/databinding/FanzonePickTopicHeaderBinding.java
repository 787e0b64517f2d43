/*
 * Wraps an already inflated view tree with a LinearLayout root and its single required title text
 * view. Only bind exists, so the caller inflates the layout and keeps its own root reference.
 */
package net.calralix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import net.calralix.R;

public final class FanzonePickTopicHeaderBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView title;

  private FanzonePickTopicHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @NonNull
  public static FanzonePickTopicHeaderBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the only possible missing-view error names R.id.title. A root that is
    // not a LinearLayout fails the cast below with ClassCastException.
    missingId: {
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FanzonePickTopicHeaderBinding((LinearLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
