/*
 * Gives typed access to the dialog_activity layout: a FrameLayout container and a
 * RoundedLinearLayout content view found below the root. Both inflate overloads end in bind, which
 * checks the two children in order and builds the holder only when both exist.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calralix.R;
import net.calralix.ui.view.RoundedLinearLayout;

import androidx.viewbinding.ViewBindings;

public final class DialogActivityBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RoundedLinearLayout dialogContent;

  /**
   * Holds the same object as the private rootView, because bind passes the root for both
   * arguments.
   */
  @NonNull
  public final View dialogRoot;

  private DialogActivityBinding(@NonNull View rootView, @NonNull FrameLayout container,
      @NonNull RoundedLinearLayout dialogContent, @NonNull View dialogRoot) {
    this.rootView = rootView;
    this.container = container;
    this.dialogContent = dialogContent;
    this.dialogRoot = dialogRoot;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      RoundedLinearLayout dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      // The root is kept as a plain View and not cast, so any root type is accepted here.
      return new DialogActivityBinding(rootView, container, dialogContent, rootView);
    }
    // id still holds the lookup that failed, container or dialog_content, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
