/*
 * Binds the views of the onb_pro_activity layout to typed fields. inflate creates the layout
 * detached, adds it to the parent only on request, and hands the root to bind. bind looks up each
 * child by id and builds the binding. A missing close or container ends in a NullPointerException
 * that names the resource, while dialog_content is not checked and may be null. The root must be a
 * FrameLayout and is exposed both by getRoot and as dialogRoot.
 */
package net.calralix.ui.pro.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import net.calralix.ui.pro.R;
import net.calralix.ui.view.RoundedLinearLayout;

public final class OnbProActivityBinding {
  private final FrameLayout rootView;

  public final AppCompatImageView close;

  public final FrameLayout container;

  public final RoundedLinearLayout dialogContent;

  public final FrameLayout dialogRoot;

  private OnbProActivityBinding(FrameLayout rootView, AppCompatImageView close,
      FrameLayout container, RoundedLinearLayout dialogContent,
      FrameLayout dialogRoot) {
    this.rootView = rootView;
    this.close = close;
    this.container = container;
    this.dialogContent = dialogContent;
    this.dialogRoot = dialogRoot;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static OnbProActivityBinding inflate(LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params, and because attachToParent is
    // false, addView is never called on null.
    return inflate(inflater, null, false);
  }

  public static OnbProActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, which is what
    // bind expects. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.onb_pro_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OnbProActivityBinding bind(View rootView) {
    // A missing required child leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.close;
      AppCompatImageView close = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Unlike close and container, no null check follows this lookup, so dialogContent is null
      // when the layout has no view with this id.
      id = R.id.dialog_content;
      RoundedLinearLayout dialogContent = (RoundedLinearLayout) ViewBindings.findChildViewById(rootView, id);

      FrameLayout dialogRoot = (FrameLayout) rootView;

      return new OnbProActivityBinding((FrameLayout) rootView, close, container, dialogContent,
          dialogRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
