/*
 * Binds the time-preference layout to typed fields. It holds a title, two dividers, an hours
 * label, a timer image and a NumberPicker from the app's own learningpref package. inflate builds
 * the tree from learning_pref_time_fragment and passes its root to bind. bind resolves six
 * children and returns an immutable instance, or throws naming the first absent one.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;
import net.calralix.ui.myprofile.learningpref.NumberPicker;

import androidx.viewbinding.ViewBindings;

public final class LearningPrefTimeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView commTitle;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatTextView hours;

  /**
   * This field's type is the app's own NumberPicker class, so the view with id number must be that
   * class or a subclass of it.
   */
  @NonNull
  public final NumberPicker number;

  @NonNull
  public final AppCompatImageView timer;

  /**
   * The constructor is private so that instances come only from bind, with every argument already
   * found.
   */
  private LearningPrefTimeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView commTitle, @NonNull View divider1, @NonNull View divider2,
      @NonNull AppCompatTextView hours, @NonNull NumberPicker number,
      @NonNull AppCompatImageView timer) {
    this.rootView = rootView;
    this.commTitle = commTitle;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.hours = hours;
    this.number = number;
    this.timer = timer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearningPrefTimeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearningPrefTimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own root, which bind casts. The parent
    // only provides layout params, and when attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.learning_pref_time_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearningPrefTimeFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id holding the absent view's id. The checks run from
    // comm_title to timer, so only the earliest missing view is named.
    missingId: {
      id = R.id.comm_title;
      AppCompatTextView commTitle = ViewBindings.findChildViewById(rootView, id);
      if (commTitle == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.hours;
      AppCompatTextView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.number;
      // Suppose the number view exists but is a different picker class. The assignment then throws
      // ClassCastException instead of the missing-view error.
      NumberPicker number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.timer;
      AppCompatImageView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LearningPrefTimeFragmentBinding((ConstraintLayout) rootView, commTitle, divider1,
          divider2, hours, number, timer);
    }
    // This line is reached only through a break. The full resource name, such as one ending in
    // id/timer, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
