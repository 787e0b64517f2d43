/*
 * Binds the views of the visitors_fragment_header layout, an avatar, a text line and a visitor
 * counter badge under a LinearLayout root. The inflate overloads inflate without attaching, add
 * the view to the parent only when asked, and pass the root to bind. bind checks each required
 * child in turn and throws a NullPointerException naming the first absent ID.
 */
package net.calralix.myprofile_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.myprofile_ui.R;
import net.calralix.ui.view.TanImageView;

import androidx.viewbinding.ViewBindings;

public final class VisitorsFragmentHeaderBinding {
  private final LinearLayout rootView;

  public final TanImageView imgAvatar;

  public final AppCompatTextView text;

  public final AppCompatTextView visitorsCounterBadge;

  public static VisitorsFragmentHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static VisitorsFragmentHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps the returned view as the header's own
    // root; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.visitors_fragment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VisitorsFragmentHeaderBinding bind(View rootView) {
      int id;
      // id is updated before every lookup, so after a break it still names the view that was not
      // found.
      missingId: {
      id = R.id.img_avatar;
      TanImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.visitors_counter_badge;
      AppCompatTextView visitorsCounterBadge = ViewBindings.findChildViewById(rootView, id);
      if (visitorsCounterBadge == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast fails if the layout's root is not a
      // LinearLayout.
      return new VisitorsFragmentHeaderBinding((LinearLayout) rootView, imgAvatar, text,
          visitorsCounterBadge);
    }
    // getResourceName turns the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private VisitorsFragmentHeaderBinding(LinearLayout rootView,
      TanImageView imgAvatar, AppCompatTextView text,
      AppCompatTextView visitorsCounterBadge) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.text = text;
    this.visitorsCounterBadge = visitorsCounterBadge;
  }
}
