/*
 * Binds the albums_fragment layout, a FrameLayout with a loading spinner and a RecyclerView, to
 * typed fields. inflate builds the tree and passes it to bind, which finds the two children by ID
 * and also stores the root FrameLayout.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import net.calralix.R;

public final class AlbumsFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Refers to the same FrameLayout as rootView, so getRoot() and root are interchangeable.
   */
  @NonNull
  public final FrameLayout root;

  private AlbumsFragmentBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar loading,
      @NonNull RecyclerView recycler, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.loading = loading;
    this.recycler = recycler;
    this.root = root;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.albums_fragment, parent, false);
    // A true attachToParent needs a non-null parent; passing parent with attachToRoot false still
    // lets the inflater build layout params for it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumsFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Not looked up as a child: the root itself fills this field, so it needs no ID check.
      FrameLayout root = (FrameLayout) rootView;

      // The cast fails with ClassCastException if the layout root is not a FrameLayout.
      return new AlbumsFragmentBinding((FrameLayout) rootView, loading, recycler, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
