/*
 * Gives typed access to the views of the cert_result_header layout. bind fills the fields either
 * from a freshly inflated tree or from an existing subtree. CertResultFragmentBinding and
 * CertResultsFragmentBinding both call bind on the view they find under their header ID, so the
 * same layout backs both screens. As in the other bindings, each child is looked up by ID in a
 * fixed order. The first one missing aborts with a NullPointerException that names it.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings({"unused"})
public final class CertResultHeaderBinding {
  // When this binding wraps a subtree of another layout, this is the view found under that
  // layout's header ID. It must be a ConstraintLayout, or the cast in bind throws.
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView actionBack;

  @NonNull
  public final AppCompatImageView headerBg;

  @NonNull
  public final AppCompatTextView headerSubtitle;

  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final AppCompatTextView level;

  @NonNull
  public final FrameLayout levelBox;

  @NonNull
  public final LinearLayout topbar;

  // Reached only from bind, after all seven lookups have succeeded.
  private CertResultHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView actionBack, @NonNull AppCompatImageView headerBg,
      @NonNull AppCompatTextView headerSubtitle, @NonNull AppCompatTextView headerTitle,
      @NonNull AppCompatTextView level, @NonNull FrameLayout levelBox,
      @NonNull LinearLayout topbar) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.headerBg = headerBg;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.level = level;
    this.levelBox = levelBox;
    this.topbar = topbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is this layout's top view. Attaching, if asked for, happens
    // next.
    View root = inflater.inflate(R.layout.cert_result_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertResultHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id always names the view being looked for, so breaking out leaves it pointing at the one
    // that was missing.
    missingId: {
      id = R.id.action_back;
      // The search covers the children of rootView, so the IDs must be unique within this subtree;
      // the parent layout's IDs are not searched.
      AppCompatImageView actionBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.header_bg;
      AppCompatImageView headerBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerBg == null) {
        break missingId;
      }

      id = R.id.header_subtitle;
      AppCompatTextView headerSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = R.id.header_title;
      AppCompatTextView headerTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.level;
      AppCompatTextView level = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.level_box;
      FrameLayout levelBox = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (levelBox == null) {
        break missingId;
      }

      id = R.id.topbar;
      LinearLayout topbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Both the root cast and each child cast throw ClassCastException if the layout uses a
      // different view type for that ID.
      return new CertResultHeaderBinding((ConstraintLayout) rootView, actionBack, headerBg,
          headerSubtitle, headerTitle, level, levelBox, topbar);
    }
    // Reached only by a break; turns the failed ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
