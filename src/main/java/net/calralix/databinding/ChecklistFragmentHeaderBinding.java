/*
 * Gives typed references to the percentage text and progress bar of a LinearLayout-rooted layout.
 * bind looks up both views by id and throws, naming the missing one, if either is absent.
 */
package net.calralix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import net.calralix.R;

public final class ChecklistFragmentHeaderBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView percentage;

  @NonNull
  public final ProgressBar progress;

  private ChecklistFragmentHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView percentage, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.percentage = percentage;
    this.progress = progress;
  }

  /**
   * percentage is checked before progress, so if both are missing, percentage is the one reported.
   */
  @NonNull
  public static ChecklistFragmentHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.percentage;
      AppCompatTextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Built only when both lookups have succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ChecklistFragmentHeaderBinding((LinearLayout) rootView, percentage, progress);
    }
    // id still holds whichever lookup failed, and it is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
