/*
 * Binds the references list layout, a linear layout wrapping one recycler view, so callers reach
 * the list without a lookup.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class ProfileReferenceFragmentBinding {

  private ProfileReferenceFragmentBinding(LinearLayout rootView,
      RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  private final LinearLayout rootView;

  public final RecyclerView recycler;

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The view is inflated unattached and added by hand only when attachToParent is true, which then
   * needs a non-null parent.
   */
  public static ProfileReferenceFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(net.calralix.R.layout.profile_reference_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileReferenceFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileReferenceFragmentBinding bind(View rootView) {
    // Each required child view is looked up by id; a missing one is reported below.
    int id;
    // Only one lookup is made, so any failure reports recycler.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a LinearLayout.
      return new ProfileReferenceFragmentBinding((LinearLayout) rootView, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
