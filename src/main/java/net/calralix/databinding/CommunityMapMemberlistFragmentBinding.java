/*
 * Binds the member list screen layout, whose root is a LinearLayout, to five typed child
 * references: three text views, a plain View and a RecyclerView. inflate creates the tree from
 * community_map_memberlist_fragment and defers to bind. bind resolves the children in the same
 * order as the fields and stops at the first one that is absent. The resulting holder is immutable
 * and is built only when all five are present.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class CommunityMapMemberlistFragmentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView backToMap;

  /**
   * Typed only as View, so a widget of any class with this ID satisfies bind; no cast is applied
   * to it.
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

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityMapMemberlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. It is attached below only on request and must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.community_map_memberlist_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityMapMemberlistFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    // id tracks the lookup in progress so the error path can name it. If backToMap is missing, no
    // later lookup runs.
    missingId: {
      id = R.id.backToMap;
      AppCompatTextView backToMap = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (backToMap == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.location;
      AppCompatTextView location = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.membersIn;
      AppCompatTextView membersIn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (membersIn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point. For example, a tree with all five
      // children under a FrameLayout root passes every lookup and then throws ClassCastException
      // here.
      return new CommunityMapMemberlistFragmentBinding((LinearLayout) rootView, backToMap, divider,
          location, membersIn, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
