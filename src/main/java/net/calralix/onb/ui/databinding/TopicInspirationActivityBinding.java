/*
 * Binds the topic_inspiration_activity layout, in which only the container view is required.
 * Dialog content and an included toolbar are looked up too, but the binding accepts their absence
 * and leaves those fields null. The toolbar, when present, is wrapped in its own ToolbarBinding,
 * so its children are checked by that class.
 */
package net.calralix.onb.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calralix.onb.ui.R;
import net.calralix.ui.core.databinding.ToolbarBinding;
import net.calralix.ui.view.RoundedLinearLayout;

import androidx.viewbinding.ViewBindings;

public final class TopicInspirationActivityBinding {
  /**
   * Typed as plain View because the root is never cast, so any root type is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout container;

  @Nullable
  public final RoundedLinearLayout dialogContent;

  /**
   * bind passes the root view itself here, so a binding built by bind has this equal to getRoot()
   * and never null.
   */
  @Nullable
  public final View dialogRoot;

  @Nullable
  public final ToolbarBinding toolbarLayout;

  private TopicInspirationActivityBinding(@NonNull View rootView, @NonNull FrameLayout container,
      @Nullable RoundedLinearLayout dialogContent, @Nullable View dialogRoot,
      @Nullable ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.container = container;
    this.dialogContent = dialogContent;
    this.dialogRoot = dialogRoot;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicInspirationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicInspirationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.topic_inspiration_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicInspirationActivityBinding bind(@NonNull View rootView) {
    // Only the container is required; dialog content and toolbar may be absent.
    int id;
    missingId: {
      id = R.id.container;
      // The only required lookup; a missing container is the sole case that throws.
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      // No null check, so dialogContent stays null when the layout has no dialog_content view.
      RoundedLinearLayout dialogContent = (RoundedLinearLayout) ViewBindings.findChildViewById(rootView, id);

      id = R.id.toolbar_layout;
      ToolbarBinding toolbarLayout = null;
      // ToolbarBinding.bind runs only when the included toolbar view exists, so its own
      // required-view checks apply only then.
      View toolbarLayout_ = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout_ != null) {
        toolbarLayout = ToolbarBinding.bind(toolbarLayout_);
      }

      return new TopicInspirationActivityBinding(rootView, container, dialogContent, rootView,
          toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
