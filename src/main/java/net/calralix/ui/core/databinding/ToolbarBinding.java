package net.calralix.ui.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import net.calralix.ui.core.R;

import androidx.viewbinding.ViewBindings;

/**
 * Gives typed access to the toolbar layout: an AppBarLayout root containing a MaterialToolbar. The
 * inflate overloads and ToolbarActivityBinding and ToolbarDialogActivityBinding all reach bind,
 * which casts the root and looks up only the toolbar child. A missing toolbar makes bind throw a
 * NullPointerException naming its id.
 */
public final class ToolbarBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * appbar is the same object as rootView, so both refer to the layout root.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater returns the AppBarLayout root itself because it does not attach it;
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public AppBarLayout getRootView() {
    return rootView;
  }

  private ToolbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not an AppBarLayout throws a
      // ClassCastException before the toolbar is searched for.
      AppBarLayout appbar = (AppBarLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar;
      toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      // Breaking out leaves id set to toolbar, so the error names the toolbar resource.
      if (toolbar == null) {
        break missingId;
      }

      return new ToolbarBinding((AppBarLayout) rootView, appbar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
