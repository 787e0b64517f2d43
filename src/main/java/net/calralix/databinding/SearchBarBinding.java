/*
 * Binds the search bar layout, a linear layout with a close button and an edit field of type
 * TanEditText. bind checks close_search_btn and then edit_search, and throws naming the first one
 * missing.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import net.calralix.R;
import net.calralix.ui.view.TanEditText;

import androidx.viewbinding.ViewBindings;

public final class SearchBarBinding {

  private SearchBarBinding(LinearLayout rootView,
      ImageButton closeSearchBtn, TanEditText editSearch) {
    this.rootView = rootView;
    this.closeSearchBtn = closeSearchBtn;
    this.editSearch = editSearch;
  }

  private final LinearLayout rootView;

  public final ImageButton closeSearchBtn;

  public final TanEditText editSearch;

  public LinearLayout getRoot() {
    return rootView;
  }

  public static SearchBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(net.calralix.R.layout.search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchBarBinding bind(View rootView) {
    // Each required child view is looked up by id; the first missing one is reported below.
    int id;
    // The order matters only for the message: if both views are absent, close_search_btn is the
    // one reported.
    missingId: {
      id = R.id.close_search_btn;
      ImageButton closeSearchBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeSearchBtn == null) {
        break missingId;
      }

      id = R.id.edit_search;
      TanEditText editSearch = (TanEditText) ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a LinearLayout.
      return new SearchBarBinding((LinearLayout) rootView, closeSearchBtn, editSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
