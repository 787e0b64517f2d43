/*
 * Wraps the onb2_location layout: a LinearLayout root and seven descendants found by ID, two typed
 * as SubmitButton and five as AppCompatTextView. inflate builds the tree and calls bind. bind
 * returns a binding only when all seven are present; otherwise it throws naming the first one that
 * is absent.
 */
package net.calralix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;
import net.calralix.ui.view.SubmitButton;

public final class Onb2LocationBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * actionContinue and locationUpdate are typed as SubmitButton, so a view of another class under
   * either ID makes bind throw ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final SubmitButton actionContinue;

  @NonNull
  public final AppCompatTextView actionDontadd;

  @NonNull
  public final AppCompatTextView location;

  @NonNull
  public final SubmitButton locationUpdate;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView turnOffHint;

  /**
   * Parameters arrive in the order bind passes them. Five share the AppCompatTextView type and two
   * share SubmitButton, so a reordered call would still compile.
   */
  private Onb2LocationBinding(@NonNull LinearLayout rootView,
      @NonNull SubmitButton actionContinue, @NonNull AppCompatTextView actionDontadd,
      @NonNull AppCompatTextView location, @NonNull SubmitButton locationUpdate,
      @NonNull AppCompatTextView message, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView turnOffHint) {
    this.rootView = rootView;
    this.actionContinue = actionContinue;
    this.actionDontadd = actionDontadd;
    this.location = location;
    this.locationUpdate = locationUpdate;
    this.message = message;
    this.title = title;
    this.turnOffHint = turnOffHint;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Onb2LocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout root itself. parent must be non-null
    // when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.onb2_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Onb2LocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // IDs are tried alphabetically. If location and title are both absent, the break happens at
      // location, so location is the name in the message and title is never searched.
      id = R.id.action_continue;
      SubmitButton actionContinue = ViewBindings.findChildViewById(rootView, id);
      if (actionContinue == null) {
        break missingId;
      }

      id = R.id.action_dontadd;
      AppCompatTextView actionDontadd = ViewBindings.findChildViewById(rootView, id);
      if (actionDontadd == null) {
        break missingId;
      }

      id = R.id.location;
      AppCompatTextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.location_update;
      SubmitButton locationUpdate = ViewBindings.findChildViewById(rootView, id);
      if (locationUpdate == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.turn_off_hint;
      AppCompatTextView turnOffHint = ViewBindings.findChildViewById(rootView, id);
      if (turnOffHint == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed, so a root of
      // another class throws ClassCastException only when no child is missing.
      return new Onb2LocationBinding((LinearLayout) rootView, actionContinue, actionDontadd,
          location, locationUpdate, message, title, turnOffHint);
    }
    // id still holds the ID of the lookup that broke out of the block, so the resource name here
    // is the first missing one in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
