/*
 * Binds the community_search_fragment layout, a FrameLayout root holding a progress bar and a
 * RecyclerView. inflate creates the layout, adds it to parent when attachToParent is true, and
 * calls bind. bind finds loader then recycler_view by id and either returns both with the root or
 * throws a NullPointerException naming the id it could not find.
 */
package net.calralix.ui.community.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import net.calralix.ui.community.R;

public final class CommunitySearchFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RecyclerView recyclerView;

  private CommunitySearchFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loader, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.loader = loader;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind received, which contains loader and recyclerView.
    return rootView;
  }

  @NonNull
  public static CommunitySearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left to the code below so the inflater returns the new root that bind must search.
    View root = inflater.inflate(R.layout.community_search_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent on this path; the view stays attached even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunitySearchFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      // loader is checked first, so with loader present and recycler_view missing, id is
      // R.id.recycler_view at the break.
      id = R.id.loader;
      ProgressBar loader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both children were found; the root must be a FrameLayout or this cast throws
      // ClassCastException.
      return new CommunitySearchFragmentBinding((FrameLayout) rootView, loader, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
