/*
 * Binds one reference entry layout to typed fields: an avatar, the sender, the text, a time, a
 * translation with its toggle button, an update label and a divider, all inside a constraint
 * layout. bind resolves these in a fixed order and throws on the first absent id. container is the
 * root itself, so it can never fail.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class ProfileReferenceItemBinding {

  private ProfileReferenceItemBinding(ConstraintLayout rootView,
      AppCompatImageView avatar, ConstraintLayout container,
      View divider, AppCompatTextView from, AppCompatTextView text,
      AppCompatTextView time, AppCompatTextView translation,
      AppCompatButton translationToggle, AppCompatTextView update) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.container = container;
    this.divider = divider;
    this.from = from;
    this.text = text;
    this.time = time;
    this.translation = translation;
    this.translationToggle = translationToggle;
    this.update = update;
  }

  private final ConstraintLayout rootView;

  public final AppCompatImageView avatar;

  /**
   * Holds the same object as the root returned by getRoot.
   */
  public final ConstraintLayout container;

  /**
   * Typed only as View, so callers get no widget-specific methods through it.
   */
  public final View divider;

  public final AppCompatTextView from;

  public final AppCompatTextView text;

  public final AppCompatTextView time;

  public final AppCompatTextView translation;

  public final AppCompatButton translationToggle;

  public final AppCompatTextView update;

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The view is inflated unattached and added by hand only when attachToParent is true, which then
   * needs a non-null parent.
   */
  public static ProfileReferenceItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(net.calralix.R.layout.profile_reference_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileReferenceItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileReferenceItemBinding bind(View rootView) {
    // Each required child view is looked up by id; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.avatar;
      AppCompatImageView avatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // Set from the root between two lookups with no search, so no break can happen at this step
      // even though id still holds avatar.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.from;
      AppCompatTextView from = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.translation;
      AppCompatTextView translation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (translation == null) {
        break missingId;
      }

      id = R.id.translation_toggle;
      AppCompatButton translationToggle = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (translationToggle == null) {
        break missingId;
      }

      id = R.id.update;
      AppCompatTextView update = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // Each earlier cast throws ClassCastException if a found view has a different class; only
      // null lookups reach the throw below.
      return new ProfileReferenceItemBinding((ConstraintLayout) rootView, avatar, container, divider,
          from, text, time, translation, translationToggle, update);
    }
    // id names whichever lookup returned null first. For example, if time and update are both
    // missing, time is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
