/*
 * Holds typed references to the views of the community_map_fragment layout so callers reach them
 * as final fields instead of repeated lookups. inflate builds the layout and hands the new root to
 * bind, which looks up twelve child views by id in a fixed order and, once all are found, stores
 * them with the root in one object. If any lookup returns null, bind stops at that view and throws
 * a NullPointerException naming its resource id, so a layout that drops one of these ids fails at
 * bind time rather than at a later field access.
 */
package net.calralix.ui.community.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import net.calralix.ui.community.R;

public final class CommunityMapFragmentBinding {
  /**
   * Kept private and reached through getRoot; bind requires the passed root to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final AppCompatTextView error;

  @NonNull
  public final CardView loading;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final AppCompatImageView myLocation;

  @NonNull
  public final CardView searchBox;

  @NonNull
  public final AppCompatImageView searchClear;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final RecyclerView searchResultList;

  @NonNull
  public final FrameLayout searchResultWrapper;

  @NonNull
  public final AppCompatEditText searchText;

  @NonNull
  public final CardView showFilter;

  private CommunityMapFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomSheet, @NonNull AppCompatTextView error,
      @NonNull CardView loading, @NonNull FrameLayout mapContainer,
      @NonNull AppCompatImageView myLocation, @NonNull CardView searchBox,
      @NonNull AppCompatImageView searchClear, @NonNull AppCompatImageView searchIcon,
      @NonNull RecyclerView searchResultList, @NonNull FrameLayout searchResultWrapper,
      @NonNull AppCompatEditText searchText, @NonNull CardView showFilter) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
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
    this.showFilter = showFilter;
  }

  /**
   * Returns the same view that was passed to bind, the top of the hierarchy that contains every
   * other field.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups use ViewBindings.findChildViewById, which searches below rootView rather than rootView
   * itself; a view with the right id but the wrong class passes the null check and fails its cast
   * with ClassCastException instead.
   */
  @NonNull
  public static CommunityMapFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that at a break it still holds the id that was not
      // found: with bottom_sheet and error present but loading absent, the break leaves id equal
      // to R.id.loading and the message names it.
      id = R.id.bottom_sheet;
      FrameLayout bottomSheet = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.error;
      AppCompatTextView error = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.loading;
      CardView loading = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.map_container;
      FrameLayout mapContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.my_location;
      AppCompatImageView myLocation = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (myLocation == null) {
        break missingId;
      }

      id = R.id.search_box;
      CardView searchBox = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.search_clear;
      AppCompatImageView searchClear = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.id.search_icon;
      AppCompatImageView searchIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_result_list;
      RecyclerView searchResultList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (searchResultList == null) {
        break missingId;
      }

      id = R.id.search_result_wrapper;
      FrameLayout searchResultWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchResultWrapper == null) {
        break missingId;
      }

      id = R.id.search_text;
      AppCompatEditText searchText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.show_filter;
      CardView showFilter = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (showFilter == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned a view; casting rootView to FrameLayout
      // throws ClassCastException if the layout root is another type.
      return new CommunityMapFragmentBinding((FrameLayout) rootView, bottomSheet, error, loading,
          mapContainer, myLocation, searchBox, searchClear, searchIcon, searchResultList,
          searchResultWrapper, searchText, showFilter);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * attachToParent is not passed to the inflater, because inflating with attach set would return
   * parent rather than the new root and bind would then search the wrong view; parent is still
   * given so the inflater can build layout params for it.
   */
  @NonNull
  public static CommunityMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_map_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException; the view is added before bind runs, so a missing id still throws
      // after root is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }
}
