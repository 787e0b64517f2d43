/*
 * Binds the cert_getcert_level layout, whose root is a MaterialCardView, to an image, a level text
 * and a title text. bind is reached through inflate and also from CertGetcertLevelsBinding, which
 * calls it once for each of its four card children. The root is stored twice, as rootView and as
 * container, because container is the root itself and not a child.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class CertGetcertLevelBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView bg;

  /**
   * Same object as getRoot(), exposed as a public field beside it.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final AppCompatTextView level;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public static CertGetcertLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached card with no layout params from a parent; attaching it is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertGetcertLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the card itself; attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cert_getcert_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  private CertGetcertLevelBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatImageView bg,
      @NonNull MaterialCardView container, @NonNull AppCompatTextView level,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.bg = bg;
    this.container = container;
    this.level = level;
    this.title = title;
  }

  @NonNull
  public static CertGetcertLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.bg;
      // bg is checked first, so when several views are missing the error names bg.
      AppCompatImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // container comes from casting the root, not from a lookup, since findChildViewById searches
      // only below the root. A root that is not a MaterialCardView throws ClassCastException here,
      // before level and title are checked.
      MaterialCardView container = (MaterialCardView) rootView;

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

      // bg, level and title are non-null here; container and the rootView argument are the same
      // object.
      return new CertGetcertLevelBinding((MaterialCardView) rootView, bg, container, level, title);
    }
    // id still holds the failed lookup; if bg and level were found but title was not, the message
    // names title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
