/*
 * Binds the community map screen's layout to typed view references. inflate builds the view tree
 * from community_map_fragment and hands it to bind, which looks up twelve child views by ID and
 * wraps them, with the root, in an immutable holder. The lookups run in a fixed order and stop at
 * the first one that comes back null, and that view's resource name goes into the thrown
 * exception. The constructor is private and every field is final, so an instance comes only from
 * bind or inflate and never changes after it is built.
 */
package net.calralix.databinding;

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

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class CommunityMapFragmentBinding {
  /**
   * This is the layout's top view. bind casts whatever it receives to FrameLayout, so a layout
   * whose root is another type fails with ClassCastException, but only after all the child lookups
   * have succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is a child of rootView found by its matching ID. None can be null once
   * an instance exists, because bind refuses to build one while any lookup is missing.
   */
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

  /**
   * Only bind calls this, after every lookup has succeeded. It stores references only, so the
   * views still belong to the inflated tree.
   */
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
   * Returns the same object that bind received as its argument.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is then
   * called on it. With a null parent and false, the root is returned detached.
   */
  @NonNull
  public static CommunityMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets LayoutInflater build layout params for
    // the parent's type. Attaching by hand afterwards means the layout's own root reaches bind,
    // not the parent.
    View root = inflater.inflate(R.layout.community_map_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated tree. It throws rather than returning null when the tree does not
   * match the layout.
   */
  @NonNull
  public static CommunityMapFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. id always
    // holds the ID tried last, which is the missing one.
    missingId: {
      id = R.id.bottomSheet;
      // Each cast assumes the layout declares this exact widget class or a subclass. A view with
      // the right ID but another class throws ClassCastException instead of reaching the null
      // check.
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

      id = R.id.mapContainer;
      FrameLayout mapContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.myLocation;
      AppCompatImageView myLocation = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (myLocation == null) {
        break missingId;
      }

      id = R.id.searchBox;
      CardView searchBox = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.searchClear;
      AppCompatImageView searchClear = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      AppCompatImageView searchIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchResultList;
      RecyclerView searchResultList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (searchResultList == null) {
        break missingId;
      }

      id = R.id.searchResultWrapper;
      FrameLayout searchResultWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchResultWrapper == null) {
        break missingId;
      }

      id = R.id.searchText;
      AppCompatEditText searchText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.showFilter;
      CardView showFilter = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (showFilter == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new CommunityMapFragmentBinding((FrameLayout) rootView, bottomSheet, error, loading,
          mapContainer, myLocation, searchBox, searchClear, searchIcon, searchResultList,
          searchResultWrapper, searchText, showFilter);
    }
    // Turns the numeric ID into its resource name for the message. For example, if the layout
    // lacks searchText, every earlier lookup succeeds, id is left at R.id.searchText, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
