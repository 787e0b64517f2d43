/*
 * Inflates or wraps the profile_report_completion_dialog layout, whose LinearLayout root must
 * contain a title text view. inflate creates the root unattached, adds it to parent when asked,
 * and binds it, and getRoot returns that root.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

public final class ProfileReportCompletionDialogBinding {
  private final LinearLayout rootView;

  public final AppCompatTextView title;

  private ProfileReportCompletionDialogBinding(LinearLayout rootView, AppCompatTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ProfileReportCompletionDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root instead of parent, which is what bind needs.
    View root = inflater.inflate(R.layout.profile_report_completion_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileReportCompletionDialogBinding bind(View rootView) {
    // A missing view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // With a single lookup, reaching here means title was found. The cast then requires a
      // LinearLayout root or throws ClassCastException.
      return new ProfileReportCompletionDialogBinding((LinearLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
