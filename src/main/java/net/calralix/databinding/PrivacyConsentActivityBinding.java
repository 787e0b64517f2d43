/*
 * Binds the views of the privacy_consent_activity layout, whose root must be a FrameLayout, to
 * typed fields. Either inflate builds the layout and passes its root to bind, or bind is called
 * alone on an existing view tree. Only container is required, so it is the one lookup that can
 * make bind throw.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;
import net.calralix.ui.view.RoundedLinearLayout;

import androidx.viewbinding.ViewBindings;

public final class PrivacyConsentActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @Nullable
  public final RoundedLinearLayout dialogContent;

  @NonNull
  public final FrameLayout dialogRoot;

  private PrivacyConsentActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @Nullable RoundedLinearLayout dialogContent,
      @NonNull FrameLayout dialogRoot) {
    this.rootView = rootView;
    this.container = container;
    this.dialogContent = dialogContent;
    this.dialogRoot = dialogRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyConsentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyConsentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false even when attaching keeps the return value as the layout root rather
    // than the parent; parent only supplies layout params, and the root is added by hand below.
    View root = inflater.inflate(R.layout.privacy_consent_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyConsentActivityBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this labeled block, skips the return and reaches the throw with id still
    // holding the ID that was not found; here that can only be R.id.container.
    missingId: {
      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // dialog_content is optional in this layout
      RoundedLinearLayout dialogContent =
          (RoundedLinearLayout) ViewBindings.findChildViewById(rootView, R.id.dialog_content);

      // dialogRoot is the root view itself, not a child, so it needs no lookup and cannot be
      // missing.
      FrameLayout dialogRoot = (FrameLayout) rootView;

      return new PrivacyConsentActivityBinding((FrameLayout) rootView, container, dialogContent,
          dialogRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
