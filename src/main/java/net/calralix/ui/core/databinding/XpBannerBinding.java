/*
 * Inflates or wraps the xp_banner layout: an XpBannerLayout root holding an icon, a title, a
 * message, and a button wrapper with its own icon and label. inflate builds the view detached,
 * adds it to the parent when asked, and passes it to bind. bind resolves each child by id and
 * fails on the first one missing. The parent field is the root itself, so parent and rootView
 * refer to the same object.
 */
package net.calralix.ui.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.calralix.ui.core.R;
import net.calralix.ui.xp.ExperimentButton;
import net.calralix.ui.xp.ExperimentButtonLayout;
import net.calralix.ui.xp.ExperimentImageView;
import net.calralix.ui.xp.ExperimentTextView;
import net.calralix.ui.xp.XpBannerLayout;

import androidx.viewbinding.ViewBindings;

public final class XpBannerBinding {
  private final XpBannerLayout rootView;

  public final ExperimentImageView buttonIcon;

  public final ExperimentButton buttonLabel;

  public final ExperimentButtonLayout buttonWrapper;

  public final ExperimentImageView icon;

  public final ExperimentTextView message;

  /**
   * Same object as rootView; it is filled by a cast, not by an id lookup.
   */
  public final XpBannerLayout parent;

  public final ExperimentTextView title;

  public static XpBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getRootView();
  }

  /**
   * This parent argument is the ViewGroup to attach to, not the parent field. It must be non-null
   * when attachToParent is true.
   */
  public static XpBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xp_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public XpBannerLayout getRootView() {
    return rootView;
  }

  private XpBannerBinding(XpBannerLayout rootView,
      ExperimentImageView buttonIcon, ExperimentButton buttonLabel,
      ExperimentButtonLayout buttonWrapper, ExperimentImageView icon,
      ExperimentTextView message, XpBannerLayout parent,
      ExperimentTextView title) {
    this.rootView = rootView;
    this.buttonIcon = buttonIcon;
    this.buttonLabel = buttonLabel;
    this.buttonWrapper = buttonWrapper;
    this.icon = icon;
    this.message = message;
    this.parent = parent;
    this.title = title;
  }

  /**
   * Children are looked up in the order button_icon, buttonLabel, button_wrapper, icon, message,
   * title, and id always holds the one being tried. The exception reports the first absent view: a
   * layout missing both message and title reports message.
   */
  public static XpBannerBinding bind(View rootView) {
    int id;
    // Leaving this block means the view with the current id was not found.
    missingId: {
      id = R.id.button_icon;
      ExperimentImageView buttonIcon = ViewBindings.findChildViewById(rootView, id);
      if (buttonIcon == null) {
        break missingId;
      }

      id = R.id.buttonLabel;
      ExperimentButton buttonLabel = ViewBindings.findChildViewById(rootView, id);
      if (buttonLabel == null) {
        break missingId;
      }

      id = R.id.button_wrapper;
      ExperimentButtonLayout buttonWrapper = ViewBindings.findChildViewById(rootView, id);
      if (buttonWrapper == null) {
        break missingId;
      }

      id = R.id.icon;
      ExperimentImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      ExperimentTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The root cast runs after the message lookup and before the title lookup. A root that is
      // not an XpBannerLayout therefore throws ClassCastException before title is checked.
      XpBannerLayout parent = (XpBannerLayout) rootView;

      id = R.id.title;
      ExperimentTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new XpBannerBinding((XpBannerLayout) rootView, buttonIcon, buttonLabel, buttonWrapper,
          icon, message, parent, title);
    }
    // Turns the numeric id into its resource name for the message; this only runs after a lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
