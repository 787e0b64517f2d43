/*
 * Binds the community_list_no_data layout, exposing its single changelanguagefilter text view
 * under a LinearLayout root. inflate creates the view, optionally adds it to the parent, and
 * passes it to bind. bind throws with the view's resource name if that text view is missing.
 */
package net.calralix.ui.community.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.community.R;

public final class CommunityListNoDataBinding {
  private final LinearLayout rootView;

  public final AppCompatTextView changelanguagefilter;

  private CommunityListNoDataBinding(LinearLayout rootView,
      AppCompatTextView changelanguagefilter) {
    this.rootView = rootView;
    this.changelanguagefilter = changelanguagefilter;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static CommunityListNoDataBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached returns the layout's own root for bind; a true attach flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.community_list_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommunityListNoDataBinding bind(View rootView) {
    int id;
    missingId: {
      // With only one lookup, every missing-view failure from this method reports
      // changelanguagefilter.
      id = R.id.changelanguagefilter;
      AppCompatTextView changelanguagefilter = ViewBindings.findChildViewById(rootView, id);
      if (changelanguagefilter == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CommunityListNoDataBinding((LinearLayout) rootView, changelanguagefilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
