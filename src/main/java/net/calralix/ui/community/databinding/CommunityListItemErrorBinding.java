/*
 * Binds the community_list_item_error layout: a FrameLayout root with one error text view. inflate
 * creates the tree and calls bind. bind throws NullPointerException if the error view is absent.
 */
package net.calralix.ui.community.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.community.R;

public final class CommunityListItemErrorBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView error;

  private CommunityListItemErrorBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView error) {
    this.rootView = rootView;
    this.error = error;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityListItemErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so parent only shapes its layout parameters. It is
    // added next when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.community_list_item_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityListItemErrorBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup there is only one way into the error path, so id there is always
    // R.id.error.
    missingId: {
      id = R.id.error;
      AppCompatTextView error = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException instead of
      // producing the missing-view message.
      return new CommunityListItemErrorBinding((FrameLayout) rootView, error);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
