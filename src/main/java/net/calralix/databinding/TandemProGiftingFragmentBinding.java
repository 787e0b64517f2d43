/*
 * Binds the gifting fragment layout: a FrameLayout root holding background and star images, a
 * title, the pro_1_month, pro_3_month and pro_12_month containers with their price texts, a
 * continue button, footer and gps texts, an error frame and a progress bar. inflate always
 * inflates detached, attaches only on request, and then calls bind; bind can also take a root that
 * is already inflated. bind resolves eighteen children by ID in a fixed order and returns a
 * binding only when every one is present, otherwise throwing with the name of the first missing
 * ID.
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

import net.calralix.R;
import net.calralix.ui.view.SubmitButton;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and filled once by the private constructor, so a binding always refers to
 * the views it was created with.
 */
public final class TandemProGiftingFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final LinearLayout buttons;

  /**
   * Typed as the app's SubmitButton, so the view under continue_btn must be that class or a
   * subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final SubmitButton continueBtn;

  @NonNull
  public final FrameLayout error;

  @NonNull
  public final AppCompatTextView footer;

  @NonNull
  public final AppCompatTextView gpsText;

  @NonNull
  public final AppCompatTextView price12m;

  @NonNull
  public final AppCompatTextView price1m;

  @NonNull
  public final AppCompatTextView price3m;

  /**
   * All three period containers are LinearLayout here, unlike TandemProButtonsVertBinding, where
   * the 12-month one is a FrameLayout; each binding matches only its own layout.
   */
  @NonNull
  public final LinearLayout pro12Month;

  @NonNull
  public final LinearLayout pro1Month;

  @NonNull
  public final LinearLayout pro3Month;

  @NonNull
  public final AppCompatTextView proTitle;

  @NonNull
  public final ProgressBar progress;

  /**
   * This is a LinearLayout child found under the ID rootview. It is distinct from the private
   * FrameLayout rootView that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final AppCompatImageView star0;

  @NonNull
  public final AppCompatImageView star1;

  @NonNull
  public final AppCompatImageView tandempro;

  private TandemProGiftingFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView background, @NonNull LinearLayout buttons,
      @NonNull SubmitButton continueBtn, @NonNull FrameLayout error, @NonNull AppCompatTextView footer,
      @NonNull AppCompatTextView gpsText, @NonNull AppCompatTextView price12m,
      @NonNull AppCompatTextView price1m, @NonNull AppCompatTextView price3m,
      @NonNull LinearLayout pro12Month, @NonNull LinearLayout pro1Month,
      @NonNull LinearLayout pro3Month, @NonNull AppCompatTextView proTitle,
      @NonNull ProgressBar progress, @NonNull LinearLayout rootview,
      @NonNull AppCompatImageView star0, @NonNull AppCompatImageView star1,
      @NonNull AppCompatImageView tandempro) {
    this.rootView = rootView;
    this.background = background;
    this.buttons = buttons;
    this.continueBtn = continueBtn;
    this.error = error;
    this.footer = footer;
    this.gpsText = gpsText;
    this.price12m = price12m;
    this.price1m = price1m;
    this.price3m = price3m;
    this.pro12Month = pro12Month;
    this.pro1Month = pro1Month;
    this.pro3Month = pro3Month;
    this.proTitle = proTitle;
    this.progress = progress;
    this.rootview = rootview;
    this.star0 = star0;
    this.star1 = star1;
    this.tandempro = tandempro;
  }

  /**
   * Returns the outermost FrameLayout given to bind, not the inner rootview field.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * There is no one-argument overload here, so callers always pass parent and attachToParent.
   */
  @NonNull
  public static TandemProGiftingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the returned view the layout root. parent, when given, only supplies
    // layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.tandem_pro_gifting_fragment, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TandemProGiftingFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so a break out of the labeled block reports exactly the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.background;
      AppCompatImageView background = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      SubmitButton continueBtn = (SubmitButton) ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.error;
      FrameLayout error = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.footer;
      AppCompatTextView footer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.gps_text;
      AppCompatTextView gpsText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (gpsText == null) {
        break missingId;
      }

      id = R.id.price_12m;
      AppCompatTextView price12m = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (price12m == null) {
        break missingId;
      }

      id = R.id.price_1m;
      AppCompatTextView price1m = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (price1m == null) {
        break missingId;
      }

      id = R.id.price_3m;
      AppCompatTextView price3m = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (price3m == null) {
        break missingId;
      }

      id = R.id.pro_12_month;
      LinearLayout pro12Month = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pro12Month == null) {
        break missingId;
      }

      id = R.id.pro_1_month;
      LinearLayout pro1Month = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pro1Month == null) {
        break missingId;
      }

      id = R.id.pro_3_month;
      LinearLayout pro3Month = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pro3Month == null) {
        break missingId;
      }

      // The order of lookups decides which ID the exception names: if both pro_title and star1 are
      // missing, only pro_title is reported.
      id = R.id.pro_title;
      AppCompatTextView proTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (proTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rootview;
      LinearLayout rootview = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootview == null) {
        break missingId;
      }

      id = R.id.star0;
      AppCompatImageView star0 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (star0 == null) {
        break missingId;
      }

      id = R.id.star1;
      AppCompatImageView star1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.tandempro;
      AppCompatImageView tandempro = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tandempro == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned views. The root is cast to FrameLayout
      // here, so a root of another type throws ClassCastException after the lookups, not before
      // them.
      return new TandemProGiftingFragmentBinding((FrameLayout) rootView, background, buttons,
          continueBtn, error, footer, gpsText, price12m, price1m, price3m, pro12Month, pro1Month,
          pro3Month, proTitle, progress, rootview, star0, star1, tandempro);
    }
    // Builds the message from the resource name of the failing ID. The NullPointerException means
    // no partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
