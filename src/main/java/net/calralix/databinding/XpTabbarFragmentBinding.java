/*
 * Binds the xp_tabbar_fragment layout, a FrameLayout root, to final fields for its action layout,
 * button icon and label, a NestedScrollView with an inner LinearLayout, an image, two progress
 * bars and two text views. inflate builds the tree and passes it to bind, which checks ten
 * children by id in field order and throws naming the first one absent. The root fills two fields,
 * rootView and container, and is never looked up by id.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;
import net.calralix.ui.xp.ExperimentButton;
import net.calralix.ui.xp.ExperimentButtonLayout;
import net.calralix.ui.xp.ExperimentImageView;

import androidx.viewbinding.ViewBindings;

public final class XpTabbarFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExperimentButtonLayout action;

  @NonNull
  public final ExperimentImageView buttonIcon;

  @NonNull
  public final ExperimentButton buttonLabel;

  /**
   * Same FrameLayout as rootView: bind assigns the root here instead of finding a child.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final LinearLayout contentInner;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ProgressBar imageLoader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView title;

  private XpTabbarFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ExperimentButtonLayout action, @NonNull ExperimentImageView buttonIcon,
      @NonNull ExperimentButton buttonLabel, @NonNull FrameLayout container,
      @NonNull NestedScrollView content, @NonNull LinearLayout contentInner,
      @NonNull AppCompatImageView image, @NonNull ProgressBar imageLoader,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView text,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.action = action;
    this.buttonIcon = buttonIcon;
    this.buttonLabel = buttonLabel;
    this.container = container;
    this.content = content;
    this.contentInner = contentInner;
    this.image = image;
    this.imageLoader = imageLoader;
    this.progressBar = progressBar;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpTabbarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is left detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpTabbarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false turns the root's layout attributes into layout params
    // while inflate still returns the root, which bind needs. Attaching happens below, and only
    // works with a non-null parent.
    View root = inflater.inflate(R.layout.xp_tabbar_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpTabbarFragmentBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.action;
      ExperimentButtonLayout action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.button_icon;
      ExperimentImageView buttonIcon = ViewBindings.findChildViewById(rootView, id);
      if (buttonIcon == null) {
        break missingId;
      }

      // This id uses a camel-case resource name, unlike the snake-case ids around it, so the
      // layout must declare it with exactly that spelling.
      id = R.id.buttonLabel;
      ExperimentButton buttonLabel = ViewBindings.findChildViewById(rootView, id);
      if (buttonLabel == null) {
        break missingId;
      }

      // No lookup and no id change happen here. A root that is not a FrameLayout throws
      // ClassCastException at this cast, before any later child is searched.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_inner;
      LinearLayout contentInner = ViewBindings.findChildViewById(rootView, id);
      if (contentInner == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_loader;
      ProgressBar imageLoader = ViewBindings.findChildViewById(rootView, id);
      if (imageLoader == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Neighbouring parameters share
      // types (two ProgressBars, two AppCompatTextViews), so a swap would still compile and bind
      // the wrong views.
      return new XpTabbarFragmentBinding((FrameLayout) rootView, action, buttonIcon, buttonLabel,
          container, content, contentInner, image, imageLoader, progressBar, text, title);
    }
    // For example, a layout lacking progress_bar leaves id at R.id.progress_bar, giving a message
    // ending in id/progress_bar. Children after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
