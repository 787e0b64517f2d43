/*
 * Maps the image grid layout, a FrameLayout root over a text view, a progress bar and a list, to
 * typed fields. inflate builds the tree detached, optionally attaches it, and calls bind. bind
 * resolves the three children in a fixed order and stops at the first one it cannot find.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import net.calralix.R;

public final class ImagesFragmentBinding {
  private final FrameLayout rootView;

  public final AppCompatTextView empty;

  public final ProgressBar loading;

  public final RecyclerView recycler;

  private ImagesFragmentBinding(FrameLayout rootView, AppCompatTextView empty,
      ProgressBar loading, RecyclerView recycler) {
    this.rootView = rootView;
    this.empty = empty;
    this.loading = loading;
    this.recycler = recycler;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ImagesFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the layout's own view; attachToParent true requires a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.images_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImagesFragmentBinding bind(View rootView) {
    // Every required child view must exist; otherwise the missing ID's name is reported.
    int id;
    missingId: {
      // Example: if empty exists but loading and recycler do not, the break fires with id equal to
      // R.id.loading, so the message names loading and recycler is never checked.
      id = R.id.empty;
      AppCompatTextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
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

      // Only after all three lookups succeed is the root cast, and a non-FrameLayout root throws
      // ClassCastException here.
      return new ImagesFragmentBinding((FrameLayout) rootView, empty, loading, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
