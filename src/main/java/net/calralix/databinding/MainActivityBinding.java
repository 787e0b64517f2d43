/*
 * Binds the views of the main_activity layout to typed final fields so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both finish in bind, or passes an already inflated root straight to bind. bind
 * looks up each required child by ID in a fixed order and builds an instance only once all of them
 * are found. The first child that is missing ends the lookup with a NullPointerException naming
 * that resource. The fields are set once in the private constructor and never change afterwards.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import net.calralix.R;
import net.calralix.ui.myprofile.MyProfileAvatarView;
import net.calralix.ui.view.TanEditText;

import androidx.viewbinding.ViewBindings;

public final class MainActivityBinding implements ViewBinding {
  /**
   * Backing field for getRoot(). bind assigns the same root object here and to callableLayout, so
   * both refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView actionCloseSearchBar;

  @NonNull
  public final AppCompatImageButton actionFilter;

  @NonNull
  public final AppCompatImageButton actionInvite;

  @NonNull
  public final AppCompatImageButton actionSearch;

  /**
   * Not looked up by ID. bind casts the root itself into this field, so it always holds the same
   * LinearLayout that getRoot() returns.
   */
  @NonNull
  public final LinearLayout callableLayout;

  @NonNull
  public final AppCompatTextView debug;

  @NonNull
  public final TanEditText editSearch;

  @NonNull
  public final AppBarLayout mainAppbar;

  @NonNull
  public final BottomNavigationView mainBottomNav;

  @NonNull
  public final CoordinatorLayout mainContainer;

  @NonNull
  public final FragmentContainerView mainContent;

  @NonNull
  public final MaterialToolbar mainToolbar;

  @NonNull
  public final ComposeView minimizedParty;

  @NonNull
  public final MyProfileAvatarView myAvatar;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final FrameLayout searchFragment;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final LinearLayout tabLayoutContainer;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Typed as plain View, so bind stores whatever view carries toolbar_divider without a cast.
   */
  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling it.
   */
  private MainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView actionCloseSearchBar,
      @NonNull AppCompatImageButton actionFilter, @NonNull AppCompatImageButton actionInvite,
      @NonNull AppCompatImageButton actionSearch, @NonNull LinearLayout callableLayout,
      @NonNull AppCompatTextView debug, @NonNull TanEditText editSearch,
      @NonNull AppBarLayout mainAppbar, @NonNull BottomNavigationView mainBottomNav,
      @NonNull CoordinatorLayout mainContainer, @NonNull FragmentContainerView mainContent,
      @NonNull MaterialToolbar mainToolbar, @NonNull ComposeView minimizedParty,
      @NonNull MyProfileAvatarView myAvatar, @NonNull LinearLayout searchBar,
      @NonNull FrameLayout searchFragment, @NonNull AppCompatImageView searchIcon,
      @NonNull LinearLayout tabLayoutContainer, @NonNull ConstraintLayout toolbar,
      @NonNull View toolbarDivider, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.actionCloseSearchBar = actionCloseSearchBar;
    this.actionFilter = actionFilter;
    this.actionInvite = actionInvite;
    this.actionSearch = actionSearch;
    this.callableLayout = callableLayout;
    this.debug = debug;
    this.editSearch = editSearch;
    this.mainAppbar = mainAppbar;
    this.mainBottomNav = mainBottomNav;
    this.mainContainer = mainContainer;
    this.mainContent = mainContent;
    this.mainToolbar = mainToolbar;
    this.minimizedParty = minimizedParty;
    this.myAvatar = myAvatar;
    this.searchBar = searchBar;
    this.searchFragment = searchFragment;
    this.searchIcon = searchIcon;
    this.tabLayoutContainer = tabLayoutContainer;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are generated for the root. Attaching is
    // done by hand below, so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    // If attachToParent is true but parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so it can be reported by name.
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was not found. Lookups run in declaration order and stop at the first miss. For example, if
    // action_close_search_bar is present but action_filter is absent, id is R.id.action_filter
    // when the block is left, and no later view is searched.
    missingId: {
      id = R.id.action_close_search_bar;
      // findChildViewById searches below the root. A view with the right ID but another type fails
      // the cast with a ClassCastException, not the missing-view error.
      AppCompatImageView actionCloseSearchBar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionCloseSearchBar == null) {
        break missingId;
      }

      id = R.id.action_filter;
      AppCompatImageButton actionFilter = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionFilter == null) {
        break missingId;
      }

      id = R.id.action_invite;
      AppCompatImageButton actionInvite = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionInvite == null) {
        break missingId;
      }

      id = R.id.action_search;
      AppCompatImageButton actionSearch = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionSearch == null) {
        break missingId;
      }

      // The root is reused here instead of being searched for. No missing-ID check applies, and a
      // root that is not a LinearLayout fails this cast.
      LinearLayout callableLayout = (LinearLayout) rootView;

      id = R.id.debug;
      AppCompatTextView debug = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (debug == null) {
        break missingId;
      }

      id = R.id.edit_search;
      TanEditText editSearch = (TanEditText) ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.main_appbar;
      AppBarLayout mainAppbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainAppbar == null) {
        break missingId;
      }

      id = R.id.main_bottom_nav;
      BottomNavigationView mainBottomNav = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (mainBottomNav == null) {
        break missingId;
      }

      id = R.id.main_container;
      CoordinatorLayout mainContainer = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.main_content;
      FragmentContainerView mainContent = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      MaterialToolbar mainToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.minimized_party;
      ComposeView minimizedParty = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (minimizedParty == null) {
        break missingId;
      }

      id = R.id.myAvatar;
      MyProfileAvatarView myAvatar = (MyProfileAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (myAvatar == null) {
        break missingId;
      }

      id = R.id.search_bar;
      LinearLayout searchBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_fragment;
      FrameLayout searchFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchFragment == null) {
        break missingId;
      }

      id = R.id.search_icon;
      AppCompatImageView searchIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.tab_layout_container;
      LinearLayout tabLayoutContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      // There is no cast because the field is declared as View.
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded. The root is cast again for the
      // rootView field.
      return new MainActivityBinding((LinearLayout) rootView, actionCloseSearchBar, actionFilter,
          actionInvite, actionSearch, callableLayout, debug, editSearch, mainAppbar, mainBottomNav,
          mainContainer, mainContent, mainToolbar, minimizedParty, myAvatar, searchBar,
          searchFragment, searchIcon, tabLayoutContainer, toolbar, toolbarDivider, toolbarTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message shows a
    // readable resource name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
