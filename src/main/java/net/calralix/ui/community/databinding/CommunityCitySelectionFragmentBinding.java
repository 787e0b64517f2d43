/*
 * Gives typed access to the views of the community_city_selection_fragment layout: a FrameLayout
 * root with an empty-state text and a RecyclerView. inflate builds the view tree and passes its
 * root to bind. bind finds each required child by id and casts the root. Callers that already hold
 * the inflated view can call bind directly.
 */
package net.calralix.ui.community.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import net.calralix.ui.community.R;

public final class CommunityCitySelectionFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  private CommunityCitySelectionFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView emptyView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityCitySelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view yet. The view is added in the next step only when attachToParent is true, so a null
    // parent in that case fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.community_city_selection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityCitySelectionFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block while id still holds the id just tried, so the
    // exception names the first missing view. For example, a layout without recycler_view gives a
    // message ending in ":id/recycler_view".
    missingId: {
      id = R.id.empty_view;
      AppCompatTextView emptyView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new CommunityCitySelectionFragmentBinding((FrameLayout) rootView, emptyView,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
