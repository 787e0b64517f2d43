/*
 * Binds a FrameLayout root to seven fields: two image views, a ComposeView, a plain View, a
 * progress bar, a nested FrameLayout, and the root itself as parent. inflate builds the layout and
 * calls bind. bind checks each required child by id in order and throws as soon as one is missing.
 */
package net.calralix.ui.pro.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;

import net.calralix.ui.pro.R;

public final class TandemProV42FragmentBinding {
  private final FrameLayout rootView;

  public final AppCompatImageView blurry;

  public final ComposeView composeView;

  /**
   * Typed only as View, so any view class with this id is accepted.
   */
  public final View foreground;

  /**
   * Set from the root by cast, not by id lookup, so it is the same object getRoot returns.
   */
  public final FrameLayout parent;

  public final AppCompatImageView photo;

  public final ProgressBar progress;

  public final FrameLayout tandemPro;

  private TandemProV42FragmentBinding(FrameLayout rootView, AppCompatImageView blurry,
      ComposeView composeView, View foreground, FrameLayout parent, AppCompatImageView photo,
      ProgressBar progress, FrameLayout tandemPro) {
    this.rootView = rootView;
    this.blurry = blurry;
    this.composeView = composeView;
    this.foreground = foreground;
    this.parent = parent;
    this.photo = photo;
    this.progress = progress;
    this.tandemPro = tandemPro;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  public static TandemProV42FragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tandem_pro_v42_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TandemProV42FragmentBinding bind(View rootView) {
    int id;
    // The labeled block leaves id holding the first view that was not found.
    missingId: {
      id = R.id.blurry;
      AppCompatImageView blurry = ViewBindings.findChildViewById(rootView, id);
      if (blurry == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.foreground;
      View foreground = ViewBindings.findChildViewById(rootView, id);
      if (foreground == null) {
        break missingId;
      }

      // Because the cast comes after three lookups, a missing blurry, composeView or foreground is
      // reported before a wrong root type would be.
      FrameLayout parent = (FrameLayout) rootView;

      id = R.id.photo;
      AppCompatImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tandem_pro;
      FrameLayout tandemPro = ViewBindings.findChildViewById(rootView, id);
      if (tandemPro == null) {
        break missingId;
      }

      return new TandemProV42FragmentBinding((FrameLayout) rootView, blurry, composeView,
          foreground, parent, photo, progress, tandemPro);
    }
    // Example: with compose_view absent, blurry is found first, id is R.id.compose_view at the
    // break, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
