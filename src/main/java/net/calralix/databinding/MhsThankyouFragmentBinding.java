/*
 * Wraps the mhs_thankyou_fragment layout, a LinearLayout root with an image view and a title text
 * view. inflate inflates the layout and delegates to bind, which finds both children by ID and
 * throws if either is absent.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class MhsThankyouFragmentBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView tandemIcon;

  public final AppCompatTextView thanksTitle;

  public static MhsThankyouFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  public static MhsThankyouFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.mhs_thankyou_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  private MhsThankyouFragmentBinding(LinearLayout rootView, AppCompatImageView tandemIcon,
      AppCompatTextView thanksTitle) {
    this.rootView = rootView;
    this.tandemIcon = tandemIcon;
    this.thanksTitle = thanksTitle;
  }

  public static MhsThankyouFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      // tandem_icon is checked first, so if both children are missing the exception names
      // tandem_icon.
      id = R.id.tandem_icon;
      AppCompatImageView tandemIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tandemIcon == null) {
        break missingId;
      }

      id = R.id.thanks_title;
      AppCompatTextView thanksTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (thanksTitle == null) {
        break missingId;
      }

      return new MhsThankyouFragmentBinding((LinearLayout) rootView, tandemIcon, thanksTitle);
    }
    // getResourceName turns whichever ID was set last before the break into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
