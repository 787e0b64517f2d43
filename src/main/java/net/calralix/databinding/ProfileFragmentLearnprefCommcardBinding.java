/*
 * Gives typed access to the four text views of the profile_fragment_learnpref_commcard layout,
 * whose root is a FrameLayout. Callers either inflate the layout, optionally adding it to a
 * parent, or bind an existing tree. Both routes end in bind, which must find comm_calls,
 * comm_meet, comm_messages and title, or it throws a NullPointerException naming the first one
 * absent.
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

public final class ProfileFragmentLearnprefCommcardBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView commCalls;

  @NonNull
  public final AppCompatTextView commMeet;

  @NonNull
  public final AppCompatTextView commMessages;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only bind calls this, after each view was found, so the stored fields never hold null.
   */
  private ProfileFragmentLearnprefCommcardBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView commCalls, @NonNull AppCompatTextView commMeet,
      @NonNull AppCompatTextView commMessages, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.commCalls = commCalls;
    this.commMeet = commMeet;
    this.commMessages = commMessages;
    this.title = title;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFragmentLearnprefCommcardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFragmentLearnprefCommcardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_fragment_learnpref_commcard, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFragmentLearnprefCommcardBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.comm_calls;
      // Each found view is cast to AppCompatTextView; a view with this id of another class gives
      // ClassCastException instead.
      AppCompatTextView commCalls = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (commCalls == null) {
        break missingId;
      }

      id = R.id.comm_meet;
      AppCompatTextView commMeet = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (commMeet == null) {
        break missingId;
      }

      id = R.id.comm_messages;
      AppCompatTextView commMessages = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (commMessages == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ProfileFragmentLearnprefCommcardBinding((FrameLayout) rootView, commCalls, commMeet,
          commMessages, title);
    }
    // id still holds the id whose lookup returned null, since it is reassigned just before each
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
