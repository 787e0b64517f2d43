/*
 * Binds the views of one visitors_fragment_item row: an action text, a pro badge icon, an avatar,
 * a detail line and a name line inside a ConstraintLayout. The inflate overloads inflate the
 * layout unattached, add it to the parent only when attachToParent is true, and hand the root to
 * bind. bind looks up the five child views by ID in a fixed order and throws a
 * NullPointerException naming the first one missing. The container field is not a looked-up child
 * but the root itself.
 */
package net.calralix.myprofile_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.calralix.myprofile_ui.R;
import net.calralix.ui.view.TanImageView;

import androidx.viewbinding.ViewBindings;

public final class VisitorsFragmentItemBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView buttonText;

  public final ConstraintLayout container;

  public final AppCompatImageView iconProBadge;

  public final TanImageView imgAvatar;

  public final AppCompatTextView textDetail;

  public final AppCompatTextView textName;

  /**
   * Inflates without a parent, so the row's root layout params are not resolved against a list
   * container.
   */
  public static VisitorsFragmentItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static VisitorsFragmentItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.visitors_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VisitorsFragmentItemBinding bind(View rootView) {
      int id;
      // id tracks the ID being searched, so a break leaves it pointing at the first missing view
      // for the message below.
      missingId: {
      id = R.id.button_text;
      AppCompatTextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      // container is the root view itself, not a child found by ID, so it can never be missing and
      // needs no check; it and rootView end up as the same object.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.icon_pro_badge;
      AppCompatImageView iconProBadge = ViewBindings.findChildViewById(rootView, id);
      if (iconProBadge == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      TanImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.text_detail;
      AppCompatTextView textDetail = ViewBindings.findChildViewById(rootView, id);
      if (textDetail == null) {
        break missingId;
      }

      id = R.id.text_name;
      AppCompatTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The cast requires the row's root to be a ConstraintLayout, the same assumption the
      // container cast above already made.
      return new VisitorsFragmentItemBinding((ConstraintLayout) rootView, buttonText, container,
          iconProBadge, imgAvatar, textDetail, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private VisitorsFragmentItemBinding(ConstraintLayout rootView,
      AppCompatTextView buttonText, ConstraintLayout container,
      AppCompatImageView iconProBadge, TanImageView imgAvatar,
      AppCompatTextView textDetail, AppCompatTextView textName) {
    this.rootView = rootView;
    this.buttonText = buttonText;
    this.container = container;
    this.iconProBadge = iconProBadge;
    this.imgAvatar = imgAvatar;
    this.textDetail = textDetail;
    this.textName = textName;
  }
}
