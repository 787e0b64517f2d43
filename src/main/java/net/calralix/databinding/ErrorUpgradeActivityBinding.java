/*
 * Binds the error_upgrade_activity layout, a FrameLayout root with two text views, update_text and
 * upgrade_now. inflate produces the view tree and hands it to bind. bind checks both children and
 * builds the holder, or throws with the missing id's resource name.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class ErrorUpgradeActivityBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView updateText;

  @NonNull
  public final AppCompatTextView upgradeNow;

  private ErrorUpgradeActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView updateText, @NonNull AppCompatTextView upgradeNow) {
    this.rootView = rootView;
    this.updateText = updateText;
    this.upgradeNow = upgradeNow;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorUpgradeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorUpgradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from it; the
    // view is then added once, by addView, only when attachToParent is true.
    View root = inflater.inflate(R.layout.error_upgrade_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorUpgradeActivityBinding bind(@NonNull View rootView) {
    int id;
    // update_text is checked before upgrade_now, so when both are absent the message names
    // update_text.
    missingId: {
      id = R.id.update_text;
      AppCompatTextView updateText = ViewBindings.findChildViewById(rootView, id);
      if (updateText == null) {
        break missingId;
      }

      id = R.id.upgrade_now;
      AppCompatTextView upgradeNow = ViewBindings.findChildViewById(rootView, id);
      if (upgradeNow == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, the type getRoot returns.
      return new ErrorUpgradeActivityBinding((FrameLayout) rootView, updateText, upgradeNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
