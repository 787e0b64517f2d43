/*
 * Wraps the community_language_selection_fragment layout, whose RelativeLayout root contains a
 * RecyclerView and a DragScrollBar from the materialscrollbar library. inflate creates the view
 * tree and hands it to bind. bind resolves both children by id and gives callers direct typed
 * references to them. A missing child aborts binding with an exception naming it.
 */
package net.calralix.community.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.turingtechnologies.materialscrollbar.DragScrollBar;

import net.calralix.community.ui.R;

import androidx.viewbinding.ViewBindings;

public final class CommunityLanguageSelectionFragmentBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DragScrollBar dragScrollBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public static CommunityLanguageSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static CommunityLanguageSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so layout parameters come from parent without attaching. The manual
    // addView after it needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.community_language_selection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  private CommunityLanguageSelectionFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull DragScrollBar dragScrollBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dragScrollBar = dragScrollBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CommunityLanguageSelectionFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    // dragScrollBar is looked up before recycler_view. When both are missing, id still holds
    // dragScrollBar's id at the break, so that is the name reported.
    missingId: {
      id = R.id.dragScrollBar;
      DragScrollBar dragScrollBar = ViewBindings.findChildViewById(rootView, id);
      if (dragScrollBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both children are non-null here, matching the @NonNull fields. The root must be a
      // RelativeLayout for this cast to succeed.
      return new CommunityLanguageSelectionFragmentBinding((RelativeLayout) rootView, dragScrollBar,
          recyclerView);
    }
    // Converts the failing id to its resource name so the NullPointerException says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
