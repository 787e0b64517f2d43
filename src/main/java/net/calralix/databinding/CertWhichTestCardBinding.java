/*
 * Gives typed access to the views of the cert_which_test_card layout: a background image, a
 * content container and four text views. CertWhichTestFragmentBinding binds four separate copies
 * of this layout, one per card ID. Because each call gets its own subtree, the same child IDs can
 * repeat across the cards. bind checks the six IDs in order and throws a NullPointerException
 * naming the first missing one.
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

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings({"unused"})
public final class CertWhichTestCardBinding {
  // For a card bound from CertWhichTestFragmentBinding, this is the view found under that card's
  // ID. It must be a ConstraintLayout.
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView action;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final AppCompatTextView level;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  private CertWhichTestCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView action, @NonNull AppCompatImageView bg,
      @NonNull LinearLayout content, @NonNull AppCompatTextView level,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.action = action;
    this.bg = bg;
    this.content = content;
    this.level = level;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertWhichTestCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertWhichTestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the card's own root and not parent.
    View root = inflater.inflate(R.layout.cert_which_test_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertWhichTestCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each search stays within rootView's children. This keeps the action, title and other views
      // of one card apart from those of the other cards.
      id = R.id.action;
      AppCompatTextView action = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.bg;
      AppCompatImageView bg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.level;
      AppCompatTextView level = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Built only when all six views exist; a child of the wrong type fails with
      // ClassCastException at its own cast above.
      return new CertWhichTestCardBinding((ConstraintLayout) rootView, action, bg, content, level,
          subtitle, title);
    }
    // Reached only by a break; id holds the first card child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
