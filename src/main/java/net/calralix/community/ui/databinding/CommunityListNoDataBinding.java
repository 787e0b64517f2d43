/*
 * Binds the community_list_no_data layout: a LinearLayout root and one required text view,
 * changelanguagefilter. inflate creates the tree and calls bind. bind finds that child by id and
 * throws with its resource name if the layout lacks it, so any returned instance has both fields
 * set.
 */
package net.calralix.community.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.community.ui.R;

import androidx.viewbinding.ViewBindings;

public final class CommunityListNoDataBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView changelanguagefilter;

  @NonNull
  public static CommunityListNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static CommunityListNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the parent's layout parameters without attaching. The addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.community_list_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  private CommunityListNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView changelanguagefilter) {
    this.rootView = rootView;
    this.changelanguagefilter = changelanguagefilter;
  }

  @NonNull
  public static CommunityListNoDataBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    // With a single lookup, id at the break is always changelanguagefilter's, so that is the only
    // name this bind can report.
    missingId: {
      id = R.id.changelanguagefilter;
      AppCompatTextView changelanguagefilter = ViewBindings.findChildViewById(rootView, id);
      if (changelanguagefilter == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new CommunityListNoDataBinding((LinearLayout) rootView, changelanguagefilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
