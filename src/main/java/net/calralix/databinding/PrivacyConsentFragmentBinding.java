/*
 * Binds the views of the privacy_consent_fragment layout, whose root must be a LinearLayout, to
 * typed public fields. inflate builds the layout from a LayoutInflater and hands its root to bind.
 * bind looks up each of the seven required children by ID and fails on the first one that is
 * absent, so a returned instance never holds a null field.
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
import androidx.viewbinding.ViewBinding;

import net.calralix.R;
import net.calralix.ui.view.SubmitButton;

import androidx.viewbinding.ViewBindings;

public final class PrivacyConsentFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubmitButton accept;

  @NonNull
  public final AppCompatImageView badge;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView desc;

  /**
   * shadow is typed as a plain View, so its lookup needs no cast.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatTextView signout;

  @NonNull
  public final AppCompatTextView tos;

  private PrivacyConsentFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SubmitButton accept, @NonNull AppCompatImageView badge,
      @NonNull AppCompatImageView close, @NonNull AppCompatTextView desc, @NonNull View shadow,
      @NonNull AppCompatTextView signout, @NonNull AppCompatTextView tos) {
    this.rootView = rootView;
    this.accept = accept;
    this.badge = badge;
    this.close = close;
    this.desc = desc;
    this.shadow = shadow;
    this.signout = signout;
    this.tos = tos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyConsentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyConsentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root. When attachToParent is true, the
    // root is added to parent afterward, so parent gets the inflated view exactly once from this
    // call.
    View root = inflater.inflate(R.layout.privacy_consent_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyConsentFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id is reset before each one, so a break leaves the block
    // with id naming the first absent view. A view that is present but of a different class fails
    // at its cast with ClassCastException instead.
    missingId: {
      id = R.id.accept;
      SubmitButton accept = (SubmitButton) ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.badge;
      AppCompatImageView badge = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.desc;
      AppCompatTextView desc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.signout;
      AppCompatTextView signout = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (signout == null) {
        break missingId;
      }

      id = R.id.tos;
      AppCompatTextView tos = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tos == null) {
        break missingId;
      }

      return new PrivacyConsentFragmentBinding((LinearLayout) rootView, accept, badge, close, desc,
          shadow, signout, tos);
    }
    // For example, if accept and badge are found but close is not, id is R.id.close and the
    // message ends with the full resource name of close, in the form package:id/close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
