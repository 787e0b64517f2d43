/*
 * Binds the views of the visitors_fragment layout into one object with typed fields for its
 * empty-state text, loading spinner and list. Both inflate overloads end in bind. bind looks up
 * each required child by ID and either builds the binding or throws, naming the first view it
 * could not find.
 */
package net.calralix.myprofile_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import net.calralix.myprofile_ui.R;

import androidx.viewbinding.ViewBindings;

public final class VisitorsFragmentBinding {
  private final FrameLayout rootView;

  public final AppCompatTextView emptyView;

  public final ProgressBar loading;

  public final RecyclerView recycler;

  /**
   * Has no parent, so the layout params from the root element of the layout are not resolved
   * against a container.
   */
  public static VisitorsFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static VisitorsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so root is the layout's own root
    // view rather than the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.visitors_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VisitorsFragmentBinding bind(View rootView) {
      int id;
      // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
      // holding the first missing view, which the exception message then turns into a resource
      // name.
      missingId: {
      id = R.id.empty_view;
      AppCompatTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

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

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new VisitorsFragmentBinding((FrameLayout) rootView, emptyView, loading, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private VisitorsFragmentBinding(FrameLayout rootView,
      AppCompatTextView emptyView, ProgressBar loading,
      RecyclerView recycler) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.loading = loading;
    this.recycler = recycler;
  }
}
