/*
 * Exposes the children of an inflated tandem_pro_w35_fragment tree as public final fields of one
 * binding object. inflate builds the tree and passes it to bind, and bind also accepts a root
 * inflated elsewhere. bind fetches 22 required children, wrapping benefits in a
 * TandemProBenefitsBinding and bottom and top in TandemProButtonsVertBinding objects. The result
 * is either a fully filled binding or an exception that names the first id it could not find.
 */
package net.calralix.databinding;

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

import net.calralix.R;
import net.calralix.ui.view.SubmitButton;

import androidx.viewbinding.ViewBindings;
import net.calralix.ui.pro.databinding.TandemProBenefitsBinding;

/**
 * Instances are created only by bind, through the private constructor. Since every field is final,
 * each binding stays attached to the single tree it was built from.
 */
public final class TandemProW35FragmentBinding {
  /**
   * This is the root view handed to bind, reached through getRoot. It is distinct from the
   * rootview field, which is a LinearLayout child.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This binding is declared in the ui.pro.databinding package, not in this package, and it wraps
   * the child with id benefits.
   */
  @NonNull
  public final TandemProBenefitsBinding benefits;

  @NonNull
  public final AppCompatImageView bg;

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
   * This text view is looked up under R.id.price_notice_text. Like every other field, it is
   * required, so a layout without it fails to bind.
   */
  @NonNull
  public final AppCompatTextView priceNoticeText;

  @NonNull
  public final ProgressBar progress;

  /**
   * This is a LinearLayout child found by id. It is not the FrameLayout returned by getRoot.
   */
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
    // parent is passed only so layout params fit it. attachToRoot is always false here, and
    // attaching is handled by the flag below.
    View root = inflater.inflate(R.layout.tandem_pro_w35_fragment, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException. With
    // false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the exception comes after the root has
    // already been attached to parent.
    return TandemProW35FragmentBinding.bind(root);
  }

  @NonNull
  public static TandemProW35FragmentBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it identifies the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error code. The return at its end
    // is the only successful exit.
    missingId: {
      // Lookups follow alphabetical id order and stop at the first null. If price_notice_text and
      // trial_text were both missing, only price_notice_text would be named, because it sorts
      // earlier.
      id = R.id.benefits;
      // findChildViewById looks only below rootView, so an id carried by the root element itself
      // is reported as missing.
      View benefits = ViewBindings.findChildViewById(rootView, id);
      if (benefits == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups. An exception thrown from it propagates as
      // is and never reaches the missing-id message.
      TandemProBenefitsBinding bindingBenefits = TandemProBenefitsBinding.bind(benefits);

      id = R.id.bg;
      AppCompatImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // Only the nested binding is kept for bottom, and likewise for top, which is why these views
      // are fetched as plain View.
      TandemProButtonsVertBinding bindingBottom = TandemProButtonsVertBinding.bind(bottom);

      id = R.id.cancel_text;
      AppCompatTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.cancel_text_b;
      AppCompatTextView cancelTextB = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextB == null) {
        break missingId;
      }

      id = R.id.content;
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      SubmitButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.continue_btn_b;
      SubmitButton continueBtnB = ViewBindings.findChildViewById(rootView, id);
      if (continueBtnB == null) {
        break missingId;
      }

      id = R.id.error;
      FrameLayout error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.footnote;
      AppCompatTextView footnote = ViewBindings.findChildViewById(rootView, id);
      if (footnote == null) {
        break missingId;
      }

      id = R.id.gps_text;
      AppCompatTextView gpsText = ViewBindings.findChildViewById(rootView, id);
      if (gpsText == null) {
        break missingId;
      }

      id = R.id.gps_text_b;
      AppCompatTextView gpsTextB = ViewBindings.findChildViewById(rootView, id);
      if (gpsTextB == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.no_thanks;
      AppCompatTextView noThanks = ViewBindings.findChildViewById(rootView, id);
      if (noThanks == null) {
        break missingId;
      }

      // This lookup sits between no_thanks and progress, which is where its name falls
      // alphabetically.
      id = R.id.price_notice_text;
      AppCompatTextView priceNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (priceNoticeText == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rootview;
      LinearLayout rootview = ViewBindings.findChildViewById(rootView, id);
      if (rootview == null) {
        break missingId;
      }

      id = R.id.starting_price;
      AppCompatTextView startingPrice = ViewBindings.findChildViewById(rootView, id);
      if (startingPrice == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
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
      AppCompatTextView trialText = ViewBindings.findChildViewById(rootView, id);
      if (trialText == null) {
        break missingId;
      }

      // This line is reached only when all 22 views were found. The FrameLayout cast still throws
      // ClassCastException if the bound root is another view type.
      return new TandemProW35FragmentBinding((FrameLayout) rootView, bindingBenefits, bg,
          bindingBottom, cancelText, cancelTextB, content, continueBtn, continueBtnB, error,
          footnote, gpsText, gpsTextB, logo, message, noThanks, priceNoticeText, progress, rootview,
          startingPrice, title, bindingTop, trialText);
    }
    // The numeric id from the failed lookup is resolved to a package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // This throws an unchecked NullPointerException. For example, a missing price_notice_text view
    // yields a message ending in id/price_notice_text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
