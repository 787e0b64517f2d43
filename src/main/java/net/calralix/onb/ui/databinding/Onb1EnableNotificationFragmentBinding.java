/*
 * Binds onb1_enable_notification_fragment, a ConstraintLayout root holding body and title
 * MaterialTextViews, a bttnEnableNotification AppCompatTextView and a bttnNotNow MaterialButton.
 * bind() checks body, bttn_enable_notification, bttn_not_now and title in that order and builds
 * the binding only if all four exist. The first one missing is named in a NullPointerException.
 * inflate() inflates detached and adds the root to parent when attachToParent is true.
 */
package net.calralix.onb.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import net.calralix.onb.ui.R;

import androidx.viewbinding.ViewBindings;

public final class Onb1EnableNotificationFragmentBinding {
  private final ConstraintLayout rootView;

  public final MaterialTextView body;

  /**
   * Typed as AppCompatTextView, so the element at bttn_enable_notification must be that class or a
   * subclass, or bind() fails its cast.
   */
  public final AppCompatTextView bttnEnableNotification;

  public final MaterialButton bttnNotNow;

  public final MaterialTextView title;

  public static Onb1EnableNotificationFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getRootLayout();
  }

  public static Onb1EnableNotificationFragmentBinding inflate(LayoutInflater inflater,
                                                             ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onb1_enable_notification_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  private Onb1EnableNotificationFragmentBinding(ConstraintLayout rootView,
      MaterialTextView body, AppCompatTextView bttnEnableNotification,
      MaterialButton bttnNotNow, MaterialTextView title) {
    this.rootView = rootView;
    this.body = body;
    this.bttnEnableNotification = bttnEnableNotification;
    this.bttnNotNow = bttnNotNow;
    this.title = title;
  }

  public static Onb1EnableNotificationFragmentBinding bind(View rootView) {
    int id;
    // For example, if body is found but bttn_enable_notification is not, the block breaks with id
    // equal to R.id.bttn_enable_notification, and bttn_not_now and title are not searched.
    missingId: {
      id = R.id.body;
      MaterialTextView body = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.bttn_enable_notification;
      AppCompatTextView bttnEnableNotification = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bttnEnableNotification == null) {
        break missingId;
      }

      id = R.id.bttn_not_now;
      MaterialButton bttnNotNow = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (bttnNotNow == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout, or it throws
      // ClassCastException.
      return new Onb1EnableNotificationFragmentBinding((ConstraintLayout) rootView, body,
          bttnEnableNotification, bttnNotNow, title);
    }
    // Reached only via a break, when id holds the first view id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
