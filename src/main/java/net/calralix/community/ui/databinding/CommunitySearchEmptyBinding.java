/*
 * Binds the empty search-result layout, a LinearLayout holding a single no-results text view.
 * inflate builds the tree and passes its root to bind, which finds the text view by id and wraps
 * it with the root. If the text view is absent, bind throws a NullPointerException naming its
 * resource.
 */
package net.calralix.community.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.community.ui.R;

import androidx.viewbinding.ViewBindings;

public final class CommunitySearchEmptyBinding {
  private final LinearLayout rootView;

  public final AppCompatTextView noResults;

  private CommunitySearchEmptyBinding(LinearLayout rootView,
      AppCompatTextView noResults) {
    this.rootView = rootView;
    this.noResults = noResults;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static CommunitySearchEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is used only for layout params during inflation; the view is attached afterwards only
   * when asked, which then needs a non-null parent.
   */
  public static CommunitySearchEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_search_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommunitySearchEmptyBinding bind(View rootView) {
    // On a missing child view, the id to report is left in 'id'.
    int id;
    // With one child to find, the block has a single exit, so any error always names no_results.
    missingId: {
      id = R.id.no_results;
      AppCompatTextView noResults = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noResults == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CommunitySearchEmptyBinding((LinearLayout) rootView, noResults);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
