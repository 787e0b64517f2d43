/*
 * Binds a list footer under a FrameLayout root, made of an error text, a ProgressBar and a padding
 * view. inflate creates the community_list_footer_view_holder tree and calls bind. bind requires
 * all three children and casts the root, and a missing child makes it throw NullPointerException
 * with that child's resource name.
 */
package net.calralix.ui.community.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.community.R;

public final class CommunityListFooterViewHolderBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView error;

  @NonNull
  public final ProgressBar loading;

  /**
   * padding is typed only as View, so bind accepts any view class that carries the padding id.
   */
  @NonNull
  public final View padding;

  private CommunityListFooterViewHolderBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView error, @NonNull ProgressBar loading, @NonNull View padding) {
    this.rootView = rootView;
    this.error = error;
    this.loading = loading;
    this.padding = padding;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityListFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters. The view is attached in the next step
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.community_list_footer_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityListFooterViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups stop at the first null, leaving id on that view's id. If only loading is
    // missing, the message names loading and padding is not searched.
    missingId: {
      id = R.id.error;
      AppCompatTextView error = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.padding;
      // There is no cast here, so unlike error and loading, this lookup cannot fail with
      // ClassCastException. It fails only when the view is absent.
      View padding = ViewBindings.findChildViewById(rootView, id);
      if (padding == null) {
        break missingId;
      }

      return new CommunityListFooterViewHolderBinding((FrameLayout) rootView, error, loading,
          padding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
