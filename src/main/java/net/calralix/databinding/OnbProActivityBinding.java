/*
 * Binds the onb_pro_activity layout, which has a close image, a container FrameLayout, an optional
 * RoundedLinearLayout, and the root itself exposed again as dialogRoot. bind requires only close
 * and container. dialog_content may be absent, and then its field is null. dialogRoot and getRoot
 * return the same FrameLayout object.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import net.calralix.R;
import net.calralix.ui.view.RoundedLinearLayout;

import androidx.viewbinding.ViewBindings;

public final class OnbProActivityBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final FrameLayout container;

  /**
   * Null when the inflated layout has no dialog_content view, so callers must check before use.
   */
  @Nullable
  public final RoundedLinearLayout dialogContent;

  @NonNull
  public final FrameLayout dialogRoot;

  private OnbProActivityBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView close,
      @NonNull FrameLayout container, @Nullable RoundedLinearLayout dialogContent,
      @NonNull FrameLayout dialogRoot) {
    this.rootView = rootView;
    this.close = close;
    this.container = container;
    this.dialogContent = dialogContent;
    this.dialogRoot = dialogRoot;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnbProActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach: the root is built standalone, without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnbProActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onb_pro_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnbProActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Only close and container set id and can break out; dialog_content has no check, so its
      // absence never reaches the exception.
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, R.id.close);
      if (close == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        break missingId;
      }

      // Optional: not present in every layout variant.
      RoundedLinearLayout dialogContent = ViewBindings.findChildViewById(rootView, R.id.dialog_content);

      // dialogRoot is not looked up: it is the root cast to FrameLayout, so it holds the same
      // reference as rootView.
      FrameLayout dialogRoot = (FrameLayout) rootView;

      return new OnbProActivityBinding((FrameLayout) rootView, close, container, dialogContent,
          dialogRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
