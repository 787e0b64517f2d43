/*
 * Binds the member-list screen layout under a LinearLayout root: a back-to-map text, a divider,
 * location and members-in texts and a RecyclerView. bind checks the five ids in order and
 * constructs the binding only when every view exists. The first missing id is reported through a
 * NullPointerException carrying its resource name. inflate builds the layout and sends its root
 * through bind, so callers of either method see the same guarantees.
 */
package net.calralix.community.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import net.calralix.community.ui.R;

import androidx.viewbinding.ViewBindings;

public final class CommunityMapMemberlistFragmentBinding {
  private final LinearLayout rootView;

  public final AppCompatTextView backToMap;

  /**
   * Typed as plain View, so any view class carrying the divider id satisfies the lookup.
   */
  public final View divider;

  public final AppCompatTextView location;

  public final AppCompatTextView membersIn;

  public final RecyclerView recyclerView;

  private CommunityMapMemberlistFragmentBinding(LinearLayout rootView,
      AppCompatTextView backToMap, View divider, AppCompatTextView location,
      AppCompatTextView membersIn, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backToMap = backToMap;
    this.divider = divider;
    this.location = location;
    this.membersIn = membersIn;
    this.recyclerView = recyclerView;
  }

  public View getRoot() {
    return getTypedRoot();
  }

  public LinearLayout getTypedRoot() {
    return rootView;
  }

  public static CommunityMapMemberlistFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommunityMapMemberlistFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own LinearLayout; when attachToParent
    // is true, addView below attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.community_map_memberlist_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommunityMapMemberlistFragmentBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so a break leaves it pointing at the missing view.
    int id;
    // Leaving this block means the view with the current id is missing.
    missingId: {
      id = R.id.back_to_map;
      AppCompatTextView backToMap = ViewBindings.findChildViewById(rootView, id);
      if (backToMap == null) {
        break missingId;
      }

      // Unlike the other lookups, this one places no type requirement on the view it finds.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.location;
      AppCompatTextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.members_in;
      AppCompatTextView membersIn = ViewBindings.findChildViewById(rootView, id);
      if (membersIn == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // All five views exist; the cast fails if the layout root is not a LinearLayout.
      return new CommunityMapMemberlistFragmentBinding((LinearLayout) rootView, backToMap, divider, location, membersIn, recyclerView);
    }
    // For example, with recycler_view absent, the first four lookups succeed, id is
    // R.id.recycler_view, and that name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
