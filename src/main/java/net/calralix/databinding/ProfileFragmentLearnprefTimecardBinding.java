/*
 * Wraps the profile_fragment_learnpref_timecard layout, a FrameLayout with hours, per_week and
 * title text views, in a binding with one final field per view. Inflation routes through bind,
 * which resolves every id before constructing the object. A binding therefore either has all three
 * views or is never made.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class ProfileFragmentLearnprefTimecardBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView hours;

  @NonNull
  public final AppCompatTextView perWeek;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Assigns the already verified views; the rootView field backs getRoot.
   */
  private ProfileFragmentLearnprefTimecardBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView hours, @NonNull AppCompatTextView perWeek,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.hours = hours;
    this.perWeek = perWeek;
    this.title = title;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFragmentLearnprefTimecardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFragmentLearnprefTimecardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root for bind to search.
    View root = inflater.inflate(R.layout.profile_fragment_learnpref_timecard, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFragmentLearnprefTimecardBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    // hours is looked up first, so a tree missing both hours and title names hours in the error.
    missingId: {
      id = R.id.hours;
      AppCompatTextView hours = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.per_week;
      AppCompatTextView perWeek = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (perWeek == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ProfileFragmentLearnprefTimecardBinding((FrameLayout) rootView, hours, perWeek,
          title);
    }
    // The message carries the full resource name of the id that failed, not its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
