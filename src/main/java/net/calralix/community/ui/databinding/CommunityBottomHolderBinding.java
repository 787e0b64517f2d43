/*
 * Provides typed access to the community_bottom_holder layout: a FrameLayout root holding a text
 * view and a ProgressBar. The inflate overloads create the tree and hand it to bind, which checks
 * both children by id before calling the private constructor. A binding therefore never carries a
 * null view, and a missing child surfaces at once as an exception that names its id.
 */
package net.calralix.community.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.community.ui.R;

import androidx.viewbinding.ViewBindings;

public final class CommunityBottomHolderBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView loadMore;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public static CommunityBottomHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static CommunityBottomHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this layout's root for bind; the optional
    // addView afterwards does the attaching, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.community_bottom_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private CommunityBottomHolderBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView loadMore, @NonNull ProgressBar loader) {
    this.rootView = rootView;
    this.loadMore = loadMore;
    this.loader = loader;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static CommunityBottomHolderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.load_more;
      AppCompatTextView loadMore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (loadMore == null) {
        break missingId;
      }

      // Both views are required; if load_more is missing, this lookup never runs and the error
      // names load_more.
      id = R.id.loader;
      ProgressBar loader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new CommunityBottomHolderBinding((FrameLayout) rootView, loadMore, loader);
    }
    // id holds whichever lookup failed last, so the message names that view by its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
