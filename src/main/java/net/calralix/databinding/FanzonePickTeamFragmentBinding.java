/*
 * Binds the fanzone_pick_team_fragment layout under a FrameLayout root, resolving a RecyclerView,
 * a select text view and the select_wrapper frame, all required. inflate delegates to bind, which
 * either returns a fully populated binding or throws a NullPointerException naming the first
 * absent view.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import net.calralix.R;

public final class FanzonePickTeamFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView select;

  @NonNull
  public final FrameLayout selectWrapper;

  private FanzonePickTeamFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recycler, @NonNull AppCompatTextView select,
      @NonNull FrameLayout selectWrapper) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.select = select;
    this.selectWrapper = selectWrapper;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanzonePickTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's own root. If attachToParent is
    // true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fanzone_pick_team_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanzonePickTeamFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run recycler, then select, then select_wrapper. A layout lacking both select and
    // select_wrapper fails on select, the earlier of the two.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.select;
      AppCompatTextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.select_wrapper;
      FrameLayout selectWrapper = ViewBindings.findChildViewById(rootView, id);
      if (selectWrapper == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast throws ClassCastException.
      return new FanzonePickTeamFragmentBinding((FrameLayout) rootView, recycler, select,
          selectWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
