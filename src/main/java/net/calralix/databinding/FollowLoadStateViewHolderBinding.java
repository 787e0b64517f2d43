/*
 * Gives typed access to the follow_load_state_view_holder layout: a FrameLayout root holding an
 * error text view and a ProgressBar named loading. inflate builds the layout and bind resolves
 * both children by id. A missing child raises NullPointerException carrying its resource name.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class FollowLoadStateViewHolderBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView error;

  @NonNull
  public final ProgressBar loading;

  private FollowLoadStateViewHolderBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView error, @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.error = error;
    this.loading = loading;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FollowLoadStateViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowLoadStateViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout params during inflation, but attaching is left to the check below.
    // The binding therefore always wraps the inflated root.
    View root = inflater.inflate(R.layout.follow_load_state_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowLoadStateViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // error is looked up before loading, so with both absent the message names error.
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

      return new FollowLoadStateViewHolderBinding((FrameLayout) rootView, error, loading);
    }
    // getResourceName converts the failing numeric id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
