/*
 * Holds typed references to the map screen's views, found under a FrameLayout root. inflate builds
 * the layout from resources and hands the root to bind, which looks up fifteen child views by id
 * in a fixed order. The binding is constructed only after every lookup succeeds. The first absent
 * id stops the search and becomes a NullPointerException naming that resource, so a caller gets
 * either a binding with every field non-null or no binding at all. getRoot and getTypedRoot return
 * the same root object, and the public final fields never change after construction.
 */
package net.calralix.community.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import net.calralix.community.ui.R;

import androidx.viewbinding.ViewBindings;

public final class CommunityMapFragmentBinding {
  /**
   * The inflated root, cast in bind to FrameLayout, so a layout with another root type fails there
   * with ClassCastException.
   */
  private final FrameLayout rootView;

  public final FrameLayout bottomSheet;

  public final ComposeView composeView;

  public final ConstraintLayout contentContainer;

  public final AppCompatTextView error;

  public final CardView loading;

  public final FrameLayout mapContainer;

  public final AppCompatImageView myLocation;

  public final MaterialCardView searchBox;

  public final AppCompatImageView searchClear;

  public final AppCompatImageView searchIcon;

  public final RecyclerView searchResultList;

  public final FrameLayout searchResultWrapper;

  public final AppCompatEditText searchText;

  public final CoordinatorLayout sheetContainer;

  public final CardView showFilter;

  private CommunityMapFragmentBinding(FrameLayout rootView, FrameLayout bottomSheet,
      ComposeView composeView, ConstraintLayout contentContainer, AppCompatTextView error,
      CardView loading, FrameLayout mapContainer, AppCompatImageView myLocation,
      MaterialCardView searchBox, AppCompatImageView searchClear, AppCompatImageView searchIcon,
      RecyclerView searchResultList, FrameLayout searchResultWrapper, AppCompatEditText searchText,
      CoordinatorLayout sheetContainer, CardView showFilter) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.composeView = composeView;
    this.contentContainer = contentContainer;
    this.error = error;
    this.loading = loading;
    this.mapContainer = mapContainer;
    this.myLocation = myLocation;
    this.searchBox = searchBox;
    this.searchClear = searchClear;
    this.searchIcon = searchIcon;
    this.searchResultList = searchResultList;
    this.searchResultWrapper = searchResultWrapper;
    this.searchText = searchText;
    this.sheetContainer = sheetContainer;
    this.showFilter = showFilter;
  }

  /**
   * Returns the same object as getTypedRoot, widened to View for callers that need only a plain
   * view.
   */
  public View getRoot() {
    return getTypedRoot();
  }

  public FrameLayout getTypedRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container, and nothing is attached.
   */
  public static CommunityMapFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommunityMapFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; bind relies on that, since it searches under and casts this root.
    View root = inflater.inflate(R.layout.community_map_fragment, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommunityMapFragmentBinding bind(View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Leaving this block means the view with the current id is missing.
    missingId: {
      // Lookups run in this order, and only the first missing id is reported even if several are
      // absent.
      id = R.id.bottom_sheet;
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.error;
      AppCompatTextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.loading;
      CardView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.map_container;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.my_location;
      AppCompatImageView myLocation = ViewBindings.findChildViewById(rootView, id);
      if (myLocation == null) {
        break missingId;
      }

      id = R.id.search_box;
      MaterialCardView searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.search_clear;
      AppCompatImageView searchClear = ViewBindings.findChildViewById(rootView, id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.id.search_icon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_result_list;
      RecyclerView searchResultList = ViewBindings.findChildViewById(rootView, id);
      if (searchResultList == null) {
        break missingId;
      }

      id = R.id.search_result_wrapper;
      FrameLayout searchResultWrapper = ViewBindings.findChildViewById(rootView, id);
      if (searchResultWrapper == null) {
        break missingId;
      }

      id = R.id.search_text;
      AppCompatEditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.sheet_container;
      CoordinatorLayout sheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (sheetContainer == null) {
        break missingId;
      }

      id = R.id.show_filter;
      CardView showFilter = ViewBindings.findChildViewById(rootView, id);
      if (showFilter == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view.
      return new CommunityMapFragmentBinding((FrameLayout) rootView, bottomSheet, composeView, contentContainer, error, loading, mapContainer, myLocation, searchBox, searchClear, searchIcon, searchResultList, searchResultWrapper, searchText, sheetContainer, showFilter);
    }
    // For example, if search_clear is absent, the eight earlier lookups succeed, id holds
    // R.id.search_clear, and the message ends with its full resource name in the form
    // package:id/search_clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
