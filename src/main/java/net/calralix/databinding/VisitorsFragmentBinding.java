/*
 * Binds the visitors_fragment layout, a FrameLayout root with a text view, a progress bar and a
 * RecyclerView as its required children. inflate creates the root and passes it to bind. bind
 * resolves the three children by ID and throws a NullPointerException naming the first one it
 * cannot find.
 */
package net.calralix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import net.calralix.R;

public final class VisitorsFragmentBinding {
  @NonNull
  public final AppCompatTextView emptyView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  private final FrameLayout rootView;

  private VisitorsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView emptyView, @NonNull ProgressBar loading,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.loading = loading;
    this.recycler = recycler;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields correct layout params; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.visitors_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out with id set to the failed lookup's constant; for example, a
    // missing recycler leaves id equal to R.id.recycler.
    missingId: {
      id = R.id.emptyView;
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

      // The cast requires the layout root to be a FrameLayout.
      return new VisitorsFragmentBinding((FrameLayout) rootView, emptyView, loading, recycler);
    }
    // Converts the numeric ID to a readable resource name so the exception identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
