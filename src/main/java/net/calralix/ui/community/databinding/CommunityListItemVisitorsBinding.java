/*
 * Binds the community_list_item_visitors layout: a RelativeLayout root holding a title, a see-all
 * text, a top LinearLayout and a RecyclerView. inflate creates the tree, optionally adds it to the
 * parent, and delegates to bind. bind requires all four children and throws with the resource name
 * of the first one not found.
 */
package net.calralix.ui.community.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import net.calralix.ui.community.R;

public final class CommunityListItemVisitorsBinding {
  /**
   * The root's static type is RelativeLayout, so bind's final cast fails with ClassCastException
   * if the layout's root is any other class.
   */
  private final RelativeLayout rootView;

  public final RecyclerView recyclerView;

  public final AppCompatTextView seeAll;

  public final AppCompatTextView title;

  public final LinearLayout top;

  private CommunityListItemVisitorsBinding(RelativeLayout rootView, RecyclerView recyclerView,
      AppCompatTextView seeAll, AppCompatTextView title, LinearLayout top) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.seeAll = seeAll;
    this.title = title;
    this.top = top;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CommunityListItemVisitorsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_list_item_visitors, parent, false);
    // The view is added by hand after a detached inflate, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommunityListItemVisitorsBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run recycler_view, see_all, title, top. If only top is missing, the first three
      // succeed and the exception names top; if see_all and top are both missing, it names
      // see_all.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.see_all;
      AppCompatTextView seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new CommunityListItemVisitorsBinding((RelativeLayout) rootView, recyclerView, seeAll,
          title, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
