/*
 * Holds typed references to the views of the profile_fragment_languages layout, whose root is a
 * ConstraintLayout. Either inflate overload creates the view tree and passes its root to bind.
 * bind looks up each required child by id and builds the binding in one step, so every public
 * field is set once and is non-null. A missing child ends bind with a NullPointerException naming
 * that id. The fields are final, so a binding only ever refers to the view tree it was built from.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.calralix.R;
import net.calralix.ui.userprofile.UserProfileLanguages;

import androidx.viewbinding.ViewBindings;

public final class ProfileFragmentLanguagesBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final UserProfileLanguages fluents;

  @NonNull
  public final AppCompatTextView fluentsTitle;

  /**
   * Same object as the root returned by getRoot. bind does not find it by id; it takes it by
   * casting the root.
   */
  @NonNull
  public final ConstraintLayout languages;

  @NonNull
  public final AppCompatTextView nativeTitle;

  @NonNull
  public final UserProfileLanguages natives;

  @NonNull
  public final UserProfileLanguages practices;

  @NonNull
  public final AppCompatTextView practicesTitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private so that bind is the only way to build a binding. It stores each view as given and
   * checks nothing, relying on bind having done the lookups.
   */
  private ProfileFragmentLanguagesBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View divider2, @NonNull UserProfileLanguages fluents,
      @NonNull AppCompatTextView fluentsTitle, @NonNull ConstraintLayout languages,
      @NonNull AppCompatTextView nativeTitle, @NonNull UserProfileLanguages natives,
      @NonNull UserProfileLanguages practices, @NonNull AppCompatTextView practicesTitle,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.fluents = fluents;
    this.fluentsTitle = fluentsTitle;
    this.languages = languages;
    this.nativeTitle = nativeTitle;
    this.natives = natives;
    this.practices = practices;
    this.practicesTitle = practicesTitle;
    this.title = title;
  }

  @NonNull
  public static ProfileFragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the inflated root gets no layout params from a
    // containing view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root rather than the
    // parent, and that root is what bind must search. The parent, when given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.profile_fragment_languages, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFragmentLanguagesBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order, and the first null jumps past the return to the throw below.
    // When several views are missing, only the first in this order is reported; for example,
    // divider is named before fluents.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.fluents;
      // If a view with this id exists but is not a UserProfileLanguages, the cast fails with
      // ClassCastException instead of the missing-view exception.
      UserProfileLanguages fluents = (UserProfileLanguages) ViewBindings.findChildViewById(rootView, id);
      if (fluents == null) {
        break missingId;
      }

      id = R.id.fluents_title;
      AppCompatTextView fluentsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fluentsTitle == null) {
        break missingId;
      }

      // The root itself fills this field, so there is no id lookup and id still holds
      // fluents_title. A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout languages = (ConstraintLayout) rootView;

      id = R.id.native_title;
      AppCompatTextView nativeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (nativeTitle == null) {
        break missingId;
      }

      id = R.id.natives;
      UserProfileLanguages natives = (UserProfileLanguages) ViewBindings.findChildViewById(rootView, id);
      if (natives == null) {
        break missingId;
      }

      id = R.id.practices;
      UserProfileLanguages practices = (UserProfileLanguages) ViewBindings.findChildViewById(rootView, id);
      if (practices == null) {
        break missingId;
      }

      id = R.id.practices_title;
      AppCompatTextView practicesTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (practicesTitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ProfileFragmentLanguagesBinding((ConstraintLayout) rootView, divider, divider2,
          fluents, fluentsTitle, languages, nativeTitle, natives, practices, practicesTitle,
          title);
    }
    // Turns the int id into its full package:type/entry resource name, so the message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
