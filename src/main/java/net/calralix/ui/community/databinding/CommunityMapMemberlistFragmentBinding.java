/*
 * Binds the community_map_memberlist_fragment layout, a LinearLayout root holding three text
 * views, a divider and a RecyclerView. inflate creates the layout and passes its root to bind,
 * which looks up the five children in order and either returns them together with the root or
 * throws a NullPointerException naming the id that was not found. Callers read the children
 * through the public final fields and the root through getRoot.
 */
package net.calralix.ui.community.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import net.calralix.ui.community.R;

public final class CommunityMapMemberlistFragmentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView backToMap;

  /**
   * Declared as plain View, so this field gives no widget-specific methods; callers need a cast to
   * use any.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView location;

  @NonNull
  public final AppCompatTextView membersIn;

  @NonNull
  public final RecyclerView recyclerView;

  private CommunityMapMemberlistFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView backToMap, @NonNull View divider,
      @NonNull AppCompatTextView location, @NonNull AppCompatTextView membersIn,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backToMap = backToMap;
    this.divider = divider;
    this.location = location;
    this.membersIn = membersIn;
    this.recyclerView = recyclerView;
  }

  /**
   * Returns the LinearLayout that bind received, which contains all five children.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityMapMemberlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the new root; attaching to parent happens separately
    // below.
    View root = inflater.inflate(R.layout.community_map_memberlist_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityMapMemberlistFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      // Lookup order is back_to_map, divider, location, members_in, recycler_view; the first one
      // missing ends the block, so with back_to_map and divider found but location missing the
      // message names location.
      id = R.id.back_to_map;
      AppCompatTextView backToMap = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (backToMap == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast is applied, so any view class with this id passes; only its absence is reported.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.location;
      AppCompatTextView location = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.members_in;
      AppCompatTextView membersIn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (membersIn == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException after all lookups
      // succeeded.
      return new CommunityMapMemberlistFragmentBinding((LinearLayout) rootView, backToMap, divider,
          location, membersIn, recyclerView);
    }
    // id here is the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
