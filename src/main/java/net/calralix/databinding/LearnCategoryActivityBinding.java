/*
 * Binds learn_category_activity, whose FrameLayout root doubles as dialogRoot and which needs a
 * container child. bind throws only when container is missing. dialog_content is looked up but may
 * be absent, so that field can be null.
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

public final class LearnCategoryActivityBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Nullable because bind stores whatever the lookup returns; callers must check it before use.
   */
  @Nullable
  public final RoundedLinearLayout dialogContent;

  @NonNull
  public final FrameLayout dialogRoot;

  @NonNull
  public static LearnCategoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static LearnCategoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; attachToParent true requires a non-null
    // parent.
    View view = inflater.inflate(R.layout.learn_category_activity, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  private LearnCategoryActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @Nullable RoundedLinearLayout dialogContent,
      @NonNull FrameLayout dialogRoot) {
    this.rootView = rootView;
    this.container = container;
    this.dialogContent = dialogContent;
    this.dialogRoot = dialogRoot;
  }

  @NonNull
  public static LearnCategoryActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      // No break follows this lookup, so a missing dialog_content yields null rather than an
      // exception, and id is not used again.
      RoundedLinearLayout dialogContent = (RoundedLinearLayout) ViewBindings.findChildViewById(rootView, id);

      // The root and dialogRoot are one object, so no lookup is needed.
      FrameLayout dialogRoot = (FrameLayout) rootView;

      return new LearnCategoryActivityBinding((FrameLayout) rootView, container, dialogContent,
          dialogRoot);
    }
    // Reachable only through the container break, so the message always names container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
