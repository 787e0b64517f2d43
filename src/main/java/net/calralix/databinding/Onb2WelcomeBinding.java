/*
 * Gives typed access to the children of the onb2_welcome layout so callers never repeat id
 * lookups. inflate builds the tree detached, adds it to the parent only on request, then passes
 * the new root to bind. bind searches nine required children in a fixed order and either builds
 * the binding or throws with the resource name of the first id it could not find. All fields are
 * final, so each binding describes exactly one inflated tree.
 */
package net.calralix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import net.calralix.R;
import net.calralix.ui.view.SubmitButton;

public final class Onb2WelcomeBinding {
  /**
   * Root of the bound tree; it is private and read only through getRoot, while the children are
   * public final fields.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView bottom;

  @NonNull
  public final SubmitButton continueBtn;

  @NonNull
  public final LottieAnimationView explosion;

  @NonNull
  public final AppCompatImageView fundazioaIcon;

  @NonNull
  public final AppCompatTextView licenceText;

  @NonNull
  public final AppCompatTextView linkText;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatImageView tandemIcon;

  @NonNull
  public final AppCompatTextView title;

  private Onb2WelcomeBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView bottom,
      @NonNull SubmitButton continueBtn, @NonNull LottieAnimationView explosion,
      @NonNull AppCompatImageView fundazioaIcon, @NonNull AppCompatTextView licenceText,
      @NonNull AppCompatTextView linkText, @NonNull AppCompatTextView message,
      @NonNull AppCompatImageView tandemIcon, @NonNull AppCompatTextView title) {
    // Only bind calls this private constructor, and only after every lookup returned non-null, so
    // no field of a constructed binding is null.
    this.rootView = rootView;
    this.bottom = bottom;
    this.continueBtn = continueBtn;
    this.explosion = explosion;
    this.fundazioaIcon = fundazioaIcon;
    this.licenceText = licenceText;
    this.linkText = linkText;
    this.message = message;
    this.tandemIcon = tandemIcon;
    this.title = title;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Onb2WelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than parent, while
    // a non-null parent still supplies layout params; when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.onb2_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so the same checks run on both paths.
    return bind(root);
  }

  @NonNull
  public static Onb2WelcomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw below, and id still holds the id that failed; falling
    // through to the return means all nine children were found.
    missingId: {
      id = R.id.bottom;
      // findChildViewById is generic, so a view that is found under this id but belongs to another
      // class fails right here with ClassCastException rather than being reported as missing.
      AppCompatTextView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      SubmitButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.explosion;
      LottieAnimationView explosion = ViewBindings.findChildViewById(rootView, id);
      if (explosion == null) {
        break missingId;
      }

      id = R.id.fundazioa_icon;
      AppCompatImageView fundazioaIcon = ViewBindings.findChildViewById(rootView, id);
      if (fundazioaIcon == null) {
        break missingId;
      }

      id = R.id.licence_text;
      AppCompatTextView licenceText = ViewBindings.findChildViewById(rootView, id);
      if (licenceText == null) {
        break missingId;
      }

      id = R.id.link_text;
      AppCompatTextView linkText = ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.tandem_icon;
      AppCompatImageView tandemIcon = ViewBindings.findChildViewById(rootView, id);
      if (tandemIcon == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root ends in
      // ClassCastException instead of a missing-view error.
      return new Onb2WelcomeBinding((FrameLayout) rootView, bottom, continueBtn, explosion,
          fundazioaIcon, licenceText, linkText, message, tandemIcon, title);
    }
    // Example: if only continue_btn is absent, bottom is found, the second lookup breaks with id =
    // R.id.continue_btn, and the message ends in that id's full resource name; only the first
    // missing view in lookup order is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
