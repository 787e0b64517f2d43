/*
 * Binds the cert_my_certificate_holder layout, a ConstraintLayout holding an image, a level text
 * and a title text. It looks up the same three ids as CertGetcertLevelBinding, bg, level and
 * title, but its root is a ConstraintLayout and it has no separate container field. Every instance
 * comes from bind, which either returns one with all three views set or throws naming the first
 * missing id.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class CertMyCertificateHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final AppCompatTextView level;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public static CertMyCertificateHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertMyCertificateHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the holder's own root; addView attaches it when asked and
    // needs a non-null parent then.
    View root = inflater.inflate(R.layout.cert_my_certificate_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private CertMyCertificateHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bg, @NonNull AppCompatTextView level,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.bg = bg;
    this.level = level;
    this.title = title;
  }

  @NonNull
  public static CertMyCertificateHolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Lookups run bg, level, title; the first null one ends the block with id still set to it.
      id = R.id.bg;
      AppCompatImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.level;
      AppCompatTextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all three lookups and throws ClassCastException for a
      // root of another class.
      return new CertMyCertificateHolderBinding((ConstraintLayout) rootView, bg, level, title);
    }
    // For example, a layout lacking only the level view yields a message naming level, because id
    // was set to R.id.level just before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
