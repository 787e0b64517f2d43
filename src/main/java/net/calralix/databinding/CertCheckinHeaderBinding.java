/*
 * Binds the cert_checkin_header layout: a ConstraintLayout root holding two image views, a title
 * and a top bar. The confirm, name and welcome check-in bindings in this package each bind it as
 * their nested header. inflate delegates to bind, which looks up four children, uses the root
 * itself as container, and throws naming the first missing id.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class CertCheckinHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView actionClose;

  @NonNull
  public final AppCompatImageView bg;

  /**
   * Same object as rootView. bind assigns the root here without a lookup, so container and
   * getRoot() always return one view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayout topbar;

  private CertCheckinHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView actionClose, @NonNull AppCompatImageView bg,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView title,
      @NonNull LinearLayout topbar) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.bg = bg;
    this.container = container;
    this.title = title;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertCheckinHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds to the parent manually, so bind is handed the header's own root
   * even when attaching.
   */
  @NonNull
  public static CertCheckinHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cert_checkin_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertCheckinHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_close;
      AppCompatImageView actionClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.bg;
      AppCompatImageView bg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // No lookup is made here: the root itself stands for container. This step cannot fail and
      // leaves id unchanged from the previous lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topbar;
      LinearLayout topbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      return new CertCheckinHeaderBinding((ConstraintLayout) rootView, actionClose, bg, container,
          title, topbar);
    }
    // Reached only after a break. When this binding is built from another binding's bind, the
    // exception propagates out of that call unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
