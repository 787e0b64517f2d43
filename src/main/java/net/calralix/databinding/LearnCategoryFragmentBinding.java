/*
 * Binds learn_category_fragment: a CoordinatorLayout root holding an app bar with a collapsing
 * toolbar, a header image, a no_item text view, a RecyclerView and a Toolbar. inflate creates the
 * view unattached and passes it to bind. bind resolves all six children in declaration order and
 * throws a NullPointerException naming the first one that is absent. Every field is required and
 * final.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.SubtitleCollapsingToolbarLayout;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class LearnCategoryFragmentBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * SubtitleCollapsingToolbarLayout is looked up by its exact class, so a layout that uses a
   * different collapsing toolbar type makes bind throw ClassCastException.
   */
  @NonNull
  public final SubtitleCollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatImageView header;

  @NonNull
  public final AppCompatTextView noItem;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public static LearnCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static LearnCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the layout root; with attachToParent true, parent
    // must be non-null for addView.
    View view = inflater.inflate(R.layout.learn_category_fragment, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public CoordinatorLayout getRootView() {
    return rootView;
  }

  private LearnCategoryFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull SubtitleCollapsingToolbarLayout collapsingToolbar,
      @NonNull AppCompatImageView header, @NonNull AppCompatTextView noItem,
      @NonNull RecyclerView recycler, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.header = header;
    this.noItem = noItem;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LearnCategoryFragmentBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup; for example, if appBarLayout and collapsingToolbar
    // resolve but header does not, id is R.id.header when the break jumps to the throw.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      SubtitleCollapsingToolbarLayout collapsingToolbar = (SubtitleCollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // This id name is shared with LanguagesPickerHeaderItemBinding, but here the view is cast to
      // an image view rather than a text view.
      id = R.id.header;
      AppCompatImageView header = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.no_item;
      AppCompatTextView noItem = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noItem == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Toolbar here is the AppCompat widget type from the import, not the platform Toolbar.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout or the cast throws.
      return new LearnCategoryFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, header, noItem, recycler, toolbar);
    }
    // Turns the numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
