/*
 * Maps the profile_fragment_learnpref_corrcard layout, a FrameLayout root with correction, hint
 * and title text views, onto typed fields. Both inflate overloads inflate the layout and call bind
 * on the new root. bind can also take a tree inflated elsewhere, provided it holds all three ids;
 * otherwise it throws a NullPointerException naming the first missing one.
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

public final class ProfileFragmentLearnprefCorrcardBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView correction;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Stores the views bind already checked; no lookup happens here.
   */
  private ProfileFragmentLearnprefCorrcardBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView correction, @NonNull AppCompatTextView hint,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.correction = correction;
    this.hint = hint;
    this.title = title;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFragmentLearnprefCorrcardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFragmentLearnprefCorrcardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root. With true, inflate would return
    // the parent, and bind would search and cast that instead.
    View root = inflater.inflate(R.layout.profile_fragment_learnpref_corrcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFragmentLearnprefCorrcardBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    // Lookup order is correction, hint, title; for example, a tree lacking both hint and title
    // reports hint.
    missingId: {
      id = R.id.correction;
      AppCompatTextView correction = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (correction == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ProfileFragmentLearnprefCorrcardBinding((FrameLayout) rootView, correction, hint,
          title);
    }
    // getResourceName throws Resources.NotFoundException instead if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
