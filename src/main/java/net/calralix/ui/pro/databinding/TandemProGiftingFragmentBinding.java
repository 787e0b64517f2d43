/*
 * Binds the gifting screen, whose FrameLayout root holds a background, a title and images, three
 * price options in a button row, a continue button, error, progress and footer views. inflate
 * builds the view from the gifting fragment layout, optionally adds it to a parent, and passes it
 * to bind. bind then looks up eighteen child views by id in a fixed order, so the position of a
 * view in that order decides which missing id gets reported. Either every child is found and
 * passed to the private constructor, or bind throws with the name of the first absent id.
 */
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

public final class TandemProGiftingFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final LinearLayout buttons;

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
      @NonNull SubmitButton continueBtn, @NonNull FrameLayout error,
      @NonNull AppCompatTextView footer, @NonNull AppCompatTextView gpsText,
      @NonNull AppCompatTextView price12m, @NonNull AppCompatTextView price1m,
      @NonNull AppCompatTextView price3m, @NonNull LinearLayout pro12Month,
      @NonNull LinearLayout pro1Month, @NonNull LinearLayout pro3Month,
      @NonNull AppCompatTextView proTitle, @NonNull ProgressBar progress,
      @NonNull LinearLayout rootview, @NonNull AppCompatImageView star0,
      @NonNull AppCompatImageView star1, @NonNull AppCompatImageView tandempro) {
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

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TandemProGiftingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that root is the layout's own top view, which
    // bind later casts to FrameLayout; inflating with attach on would hand back the parent
    // instead.
    View root = inflater.inflate(R.layout.tandem_pro_gifting_fragment, parent, false);
    if (attachToParent) {
      // Passing true with a null parent fails here, because addView is called on the parent
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TandemProGiftingFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups go in this order and stop at the first null. For example, if both footer and star1
      // are absent, only footer is named, because it is checked earlier.
      id = R.id.background;
      // The search covers descendants of rootView only, so the root FrameLayout itself cannot
      // match any of these ids.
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

      id = R.id.price12m;
      AppCompatTextView price12m = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (price12m == null) {
        break missingId;
      }

      id = R.id.price1m;
      AppCompatTextView price1m = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (price1m == null) {
        break missingId;
      }

      id = R.id.price3m;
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

      // The root cast assumes the layout's top element is a FrameLayout; any other type throws
      // ClassCastException here, after all lookups have succeeded.
      return new TandemProGiftingFragmentBinding((FrameLayout) rootView, background, buttons,
          continueBtn, error, footer, gpsText, price12m, price1m, price3m, pro12Month, pro1Month,
          pro3Month, proTitle, progress, rootview, star0, star1, tandempro);
    }
    // id is the last value assigned before the break, that is, the id that was not found.
    // getResourceName expands it to its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
