/*
 * Gives typed access to the follow_following_fragment layout: a FrameLayout root holding a
 * RecyclerView inside a SwipeRefreshLayout, plus an empty-state LinearLayout with an image and a
 * text. inflate builds the layout and passes the root to bind. bind resolves all five children by
 * id and constructs the binding only if none is missing. Callers work with these fields directly,
 * for example by toggling empty or stopping the refresh spinner, through the references kept here.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class FollowFollowingFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final AppCompatTextView text;

  private FollowFollowingFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout empty, @NonNull AppCompatImageView img,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.empty = empty;
    this.img = img;
    this.recycler = recycler;
    this.swipeContainer = swipeContainer;
    this.text = text;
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
  public static FollowFollowingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowFollowingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and parent.addView runs only when attachToParent
    // is true. Either way the returned binding wraps the layout root.
    View root = inflater.inflate(R.layout.follow_following_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowFollowingFragmentBinding bind(@NonNull View rootView) {
    // The lookups run in the order empty, img, recycler, swipe_container, text. A cast to the
    // wrong view class throws ClassCastException, while a null result breaks out with id set to
    // that lookup.
    int id;
    missingId: {
      id = R.id.empty;
      LinearLayout empty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only at this point, after all five children have been
      // found.
      return new FollowFollowingFragmentBinding((FrameLayout) rootView, empty, img, recycler,
          swipeContainer, text);
    }
    // The thrown message joins the fixed prefix with the full resource name of the first id that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
