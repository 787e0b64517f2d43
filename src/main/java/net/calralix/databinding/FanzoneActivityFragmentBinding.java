/*
 * Binds the fanzone_activity_fragment layout, whose root is a SwipeRefreshLayout wrapping a
 * required RecyclerView. inflate builds the tree and hands it to bind, which throws a
 * NullPointerException naming the recycler id when that child is absent.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import net.calralix.R;

public final class FanzoneActivityFragmentBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  private FanzoneActivityFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout swiperefresh) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.swiperefresh = swiperefresh;
  }

  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanzoneActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, not parent. If
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.fanzone_activity_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanzoneActivityFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root view itself is the refresh layout.
      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) rootView;

      // rootView and swiperefresh end up as the same object. The cast throws ClassCastException if
      // bind is given a root that is not a SwipeRefreshLayout.
      return new FanzoneActivityFragmentBinding((SwipeRefreshLayout) rootView, recycler,
          swiperefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
