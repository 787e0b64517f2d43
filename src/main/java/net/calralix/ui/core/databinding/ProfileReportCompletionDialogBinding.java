/*
 * Gives typed access to the profile_report_completion_dialog layout: a LinearLayout root with a
 * message text view, a warning icon and a title text view. The inflate overloads inflate the
 * layout detached, attach it only when asked, and hand the root to bind. bind looks up message,
 * submit_report_warning_icon and title in that order, nesting each lookup inside the success of
 * the previous one. It returns a binding only when all three views exist, and otherwise throws
 * with the resource name of the first view that was not found.
 */
package net.calralix.ui.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.core.R;

import androidx.viewbinding.ViewBindings;

public final class ProfileReportCompletionDialogBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatImageView submitReportWarningIcon;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public static ProfileReportCompletionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static ProfileReportCompletionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means root is the layout root rather than parent; a true attachToParent
    // with a null parent cannot be honoured.
    View root = inflater.inflate(R.layout.profile_report_completion_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  private ProfileReportCompletionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView message, @NonNull AppCompatImageView submitReportWarningIcon,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.message = message;
    this.submitReportWarningIcon = submitReportWarningIcon;
    this.title = title;
  }

  @NonNull
  public static ProfileReportCompletionDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup, so when message is found but submit_report_warning_icon is
      // not, the error names submit_report_warning_icon and title is never looked up.
      id = R.id.message;
      AppCompatTextView message;
      message = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (message != null) {
        id = R.id.submit_report_warning_icon;
        AppCompatImageView submitReportWarningIcon;
        submitReportWarningIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (submitReportWarningIcon != null) {
          id = R.id.title;
          AppCompatTextView title;
          title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
          if (title != null) {
            // All three children were found; the root itself must still be a LinearLayout for this
            // cast to succeed.
            return new ProfileReportCompletionDialogBinding((LinearLayout) rootView, message,
                submitReportWarningIcon, title);
          }
        }
      }
    }
    // Converts the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
