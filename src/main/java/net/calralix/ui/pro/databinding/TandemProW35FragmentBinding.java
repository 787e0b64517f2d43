/*
 * Provides typed access to the views of the tandem_pro_w35_fragment layout. It nests a benefits
 * block and two copies of a vertical button block as their own bindings. The inflate method
 * creates the tree detached, optionally adds it to the parent, and then calls bind. The bind
 * method searches 22 ids in a fixed order and constructs the object only when every one is
 * present. This layout matches the W32 binding except for one extra text view, price_notice_text,
 * which is checked between no_thanks and progress. The first id that cannot be found is named in
 * the NullPointerException that bind throws.
 */
package net.calralix.ui.pro.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.pro.R;
import net.calralix.ui.view.SubmitButton;

/**
 * Because the constructor is private, bind is the only place an instance is made, and it checks
 * every field before calling it.
 */
public final class TandemProW35FragmentBinding {
  /**
   * The outer FrameLayout that bind receives and getRoot returns. The public rootview field is a
   * separate LinearLayout inside it, despite the nearly identical name.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The nested binding for the included benefits block, built as soon as that block's root view is
   * found.
   */
  @NonNull
  public final TandemProBenefitsBinding benefits;

  @NonNull
  public final AppCompatImageView bg;

  /**
   * Shares its type with top; each one wraps a different included copy of the same button block.
   */
  @NonNull
  public final TandemProButtonsVertBinding bottom;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatTextView cancelTextB;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final SubmitButton continueBtn;

  @NonNull
  public final SubmitButton continueBtnB;

  @NonNull
  public final FrameLayout error;

  @NonNull
  public final AppCompatTextView footnote;

  @NonNull
  public final AppCompatTextView gpsText;

  @NonNull
  public final AppCompatTextView gpsTextB;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView noThanks;

  /**
   * Present only in this layout among the three bindings; its lookup sits between no_thanks and
   * progress.
   */
  @NonNull
  public final AppCompatTextView priceNoticeText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final AppCompatTextView startingPrice;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TandemProButtonsVertBinding top;

  @NonNull
  public final AppCompatTextView trialText;

  /**
   * Copies in the references that bind resolved; nothing here validates them.
   */
  private TandemProW35FragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TandemProBenefitsBinding benefits, @NonNull AppCompatImageView bg,
      @NonNull TandemProButtonsVertBinding bottom, @NonNull AppCompatTextView cancelText,
      @NonNull AppCompatTextView cancelTextB, @NonNull ScrollView content,
      @NonNull SubmitButton continueBtn, @NonNull SubmitButton continueBtnB,
      @NonNull FrameLayout error, @NonNull AppCompatTextView footnote,
      @NonNull AppCompatTextView gpsText, @NonNull AppCompatTextView gpsTextB,
      @NonNull AppCompatImageView logo, @NonNull AppCompatTextView message,
      @NonNull AppCompatTextView noThanks, @NonNull AppCompatTextView priceNoticeText,
      @NonNull ProgressBar progress, @NonNull LinearLayout rootview,
      @NonNull AppCompatTextView startingPrice, @NonNull AppCompatTextView title,
      @NonNull TandemProButtonsVertBinding top, @NonNull AppCompatTextView trialText) {
    this.rootView = rootView;
    this.benefits = benefits;
    this.bg = bg;
    this.bottom = bottom;
    this.cancelText = cancelText;
    this.cancelTextB = cancelTextB;
    this.content = content;
    this.continueBtn = continueBtn;
    this.continueBtnB = continueBtnB;
    this.error = error;
    this.footnote = footnote;
    this.gpsText = gpsText;
    this.gpsTextB = gpsTextB;
    this.logo = logo;
    this.message = message;
    this.noThanks = noThanks;
    this.priceNoticeText = priceNoticeText;
    this.progress = progress;
    this.rootview = rootview;
    this.startingPrice = startingPrice;
    this.title = title;
    this.top = top;
    this.trialText = trialText;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TandemProW35FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only. Attaching is left to the check below, so the
    // view is never added twice.
    View root = inflater.inflate(R.layout.tandem_pro_w35_fragment, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    // Attaching happens before bind, so a missing view is reported after the root is already in
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TandemProW35FragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor call and leaving id set
    // to the view that was not found.
    missingId: {
      id = R.id.benefits;
      View benefits = ViewBindings.findChildViewById(rootView, id);
      if (benefits == null) {
        break missingId;
      }
      // Binding the included benefits block here runs its lookups before bg and all later ids are
      // checked.
      TandemProBenefitsBinding bindingBenefits = TandemProBenefitsBinding.bind(benefits);

      id = R.id.bg;
      AppCompatImageView bg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      TandemProButtonsVertBinding bindingBottom = TandemProButtonsVertBinding.bind(bottom);

      id = R.id.cancel_text;
      AppCompatTextView cancelText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.cancel_text_b;
      AppCompatTextView cancelTextB = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelTextB == null) {
        break missingId;
      }

      id = R.id.content;
      ScrollView content = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      SubmitButton continueBtn = (SubmitButton) ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.continue_btn_b;
      SubmitButton continueBtnB = (SubmitButton) ViewBindings.findChildViewById(rootView, id);
      if (continueBtnB == null) {
        break missingId;
      }

      id = R.id.error;
      FrameLayout error = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.footnote;
      AppCompatTextView footnote = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (footnote == null) {
        break missingId;
      }

      id = R.id.gps_text;
      AppCompatTextView gpsText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (gpsText == null) {
        break missingId;
      }

      id = R.id.gps_text_b;
      AppCompatTextView gpsTextB = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (gpsTextB == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.no_thanks;
      AppCompatTextView noThanks = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noThanks == null) {
        break missingId;
      }

      id = R.id.price_notice_text;
      // If a layout variant lacks this view, bind stops here, and the message names
      // price_notice_text even when later views are missing too.
      AppCompatTextView priceNoticeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceNoticeText == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rootview;
      // The inner LinearLayout with id rootview, distinct from the outer root that bind received.
      LinearLayout rootview = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootview == null) {
        break missingId;
      }

      id = R.id.starting_price;
      AppCompatTextView startingPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (startingPrice == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      TandemProButtonsVertBinding bindingTop = TandemProButtonsVertBinding.bind(top);

      id = R.id.trial_text;
      AppCompatTextView trialText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (trialText == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The outer root is cast to FrameLayout here, so
      // a root of another type throws ClassCastException after the child checks.
      return new TandemProW35FragmentBinding((FrameLayout) rootView, bindingBenefits, bg,
          bindingBottom, cancelText, cancelTextB, content, continueBtn, continueBtnB, error,
          footnote, gpsText, gpsTextB, logo, message, noThanks, priceNoticeText, progress, rootview,
          startingPrice, title, bindingTop, trialText);
    }
    // For example, if every view up to no_thanks is found but price_notice_text is not, id equals
    // R.id.price_notice_text. The message then ends with its full name, of the form
    // package:id/price_notice_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
