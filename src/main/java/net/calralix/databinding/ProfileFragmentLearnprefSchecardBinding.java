/*
 * Holds typed references to the title, weekdays and weekend text views of the
 * profile_fragment_learnpref_schecard layout, under a FrameLayout root. inflate builds the tree
 * and delegates to bind, the single place where views are found by id and checked. Once built, the
 * binding just exposes those views, and the root through getRoot.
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

public final class ProfileFragmentLearnprefSchecardBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView weekdays;

  @NonNull
  public final AppCompatTextView weekend;

  /**
   * Private, so the fields are only filled from bind's checked lookups.
   */
  private ProfileFragmentLearnprefSchecardBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView weekdays,
      @NonNull AppCompatTextView weekend) {
    this.rootView = rootView;
    this.title = title;
    this.weekdays = weekdays;
    this.weekend = weekend;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFragmentLearnprefSchecardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is created without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFragmentLearnprefSchecardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; the add, if wanted, is done by hand below.
    View root = inflater.inflate(R.layout.profile_fragment_learnpref_schecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFragmentLearnprefSchecardBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    // title is checked first, then weekdays, then weekend; the first absent one is the one named
    // in the exception.
    missingId: {
      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.weekdays;
      AppCompatTextView weekdays = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (weekdays == null) {
        break missingId;
      }

      id = R.id.weekend;
      AppCompatTextView weekend = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (weekend == null) {
        break missingId;
      }

      // Because the root is cast last, a wrong root type surfaces as ClassCastException only after
      // every child was found.
      return new ProfileFragmentLearnprefSchecardBinding((FrameLayout) rootView, title, weekdays,
          weekend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
