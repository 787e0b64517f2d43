package net.calralix.ui.pro.databinding;

import androidx.viewbinding.ViewBindings;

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

import net.calralix.ui.pro.R;
import net.calralix.ui.view.SubmitButton;

/**
 * Instances exist only through bind; unlike the other bindings here, no child is wrapped in a
 * nested binding.
 */
public final class TandemProV35FragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView blurry;

  @NonNull
  public final LinearLayout content;

  /**
   * Plain View type, so bind applies no cast and any view class with id foreground is accepted.
   */
  @NonNull
  public final View foreground;

  @NonNull
  public final SubmitButton learnMore;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView noThanks;

  /**
   * Holds the same FrameLayout as rootView and getRoot: the layout root, not the ViewGroup passed
   * to inflate under the same name.
   */
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final ProgressBar progress;

  /**
   * A FrameLayout child found under id tandem_pro, distinct from the root FrameLayout.
   */
  @NonNull
  public final FrameLayout tandemPro;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  /**
   * Only assigns fields; bind has already checked every value for null before calling this.
   */
  private TandemProV35FragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView blurry, @NonNull LinearLayout content,
      @NonNull View foreground, @NonNull SubmitButton learnMore, @NonNull AppCompatImageView logo,
      @NonNull AppCompatTextView noThanks, @NonNull FrameLayout parent,
      @NonNull AppCompatImageView photo, @NonNull ProgressBar progress,
      @NonNull FrameLayout tandemPro, @NonNull AppCompatTextView text1,
      @NonNull AppCompatTextView text2, @NonNull AppCompatTextView text3) {
    this.rootView = rootView;
    this.blurry = blurry;
    this.content = content;
    this.foreground = foreground;
    this.learnMore = learnMore;
    this.logo = logo;
    this.noThanks = noThanks;
    this.parent = parent;
    this.photo = photo;
    this.progress = progress;
    this.tandemPro = tandemPro;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The parameter parent is the container to inflate into, unrelated to the field parent, which
   * bind fills with the inflated root. attachToParent true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static TandemProV35FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tandem_pro_v35_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id fails only after the view is attached.
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, since it is cast for both parent and the constructor's first
   * argument.
   */
  @NonNull
  public static TandemProV35FragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // A null lookup breaks out here with id left at the failing id, which the lines after the
    // block turn into the error message.
    missingId: {
      id = R.id.blurry;
      AppCompatImageView blurry = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (blurry == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.foreground;
      View foreground = ViewBindings.findChildViewById(rootView, id);
      if (foreground == null) {
        break missingId;
      }

      id = R.id.learn_more;
      SubmitButton learnMore = (SubmitButton) ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.no_thanks;
      AppCompatTextView noThanks = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noThanks == null) {
        break missingId;
      }

      // Cast sits between the no_thanks and photo lookups, so a root that is not a FrameLayout
      // throws ClassCastException before photo and later ids are checked.
      FrameLayout parent = (FrameLayout) rootView;

      id = R.id.photo;
      AppCompatImageView photo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tandem_pro;
      FrameLayout tandemPro = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (tandemPro == null) {
        break missingId;
      }

      id = R.id.text1;
      AppCompatTextView text1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      AppCompatTextView text2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      AppCompatTextView text3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      // All thirteen children resolved, so every public field receives a non-null view.
      return new TandemProV35FragmentBinding((FrameLayout) rootView, blurry, content, foreground,
          learnMore, logo, noThanks, parent, photo, progress, tandemPro, text1, text2, text3);
    }
    // For example, if text3 is absent, id is R.id.text3 and the message carries its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
