/*
 * Binds the views of the tandem_pro_w21_fragment layout to 38 typed final fields. inflate builds
 * the view tree, adds it to a parent itself when asked, and passes the root to bind. bind looks up
 * each required id under the root and wraps only the benefits child in a nested binding. It either
 * returns an instance with every field set or throws NullPointerException naming the first id it
 * could not find. Most fields come in pairs, a plain field and a twin ending in B, each found by
 * its own id.
 */
package net.calralix.ui.pro.databinding;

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
import androidx.viewbinding.ViewBindings;

import net.calralix.ui.pro.R;
import net.calralix.ui.view.SubmitButton;

/**
 * Final holder whose fields are public and final, so callers read views directly and can never
 * reassign them.
 */
public final class TandemProW21FragmentBinding {
  /**
   * The inflated root returned by getRoot. It is separate from the public rootview field, a
   * LinearLayout child whose name differs only in letter case.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TandemProBenefitsBinding benefits;

  @NonNull
  public final AppCompatImageView bg;

  /**
   * Held as a plain LinearLayout. Only benefits gets a nested binding in this class, so any other
   * grouped children are exposed as their own fields.
   */
  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final LinearLayout buttonsB;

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
   * The price texts price12m, price1m and price3m each have a B twin. Declaration order is
   * alphabetical by name, so price12m sorts before price1m.
   */
  @NonNull
  public final AppCompatTextView price12m;

  @NonNull
  public final AppCompatTextView price12mB;

  @NonNull
  public final AppCompatTextView price1m;

  @NonNull
  public final AppCompatTextView price1mB;

  @NonNull
  public final AppCompatTextView price3m;

  @NonNull
  public final AppCompatTextView price3mB;

  @NonNull
  public final AppCompatTextView priceNoticeText;

  @NonNull
  public final AppCompatTextView priceNoticeTextB;

  /**
   * pro12Month and its twin are FrameLayouts, while the 1- and 3-month containers are
   * LinearLayouts. Each field type must match the view class used in the layout.
   */
  @NonNull
  public final FrameLayout pro12Month;

  @NonNull
  public final FrameLayout pro12MonthB;

  @NonNull
  public final LinearLayout pro1Month;

  @NonNull
  public final LinearLayout pro1MonthB;

  @NonNull
  public final LinearLayout pro3Month;

  @NonNull
  public final LinearLayout pro3MonthB;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout rootview;

  /**
   * Four image views, star0 to star3, each found by its own id and all required.
   */
  @NonNull
  public final AppCompatImageView star0;

  @NonNull
  public final AppCompatImageView star1;

  @NonNull
  public final AppCompatImageView star2;

  @NonNull
  public final AppCompatImageView star3;

  @NonNull
  public final AppCompatTextView startingPrice;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView trialText;

  /**
   * Private and called only from bind, after all 38 child lookups have succeeded. The 39
   * parameters are the root followed by the fields in declaration order.
   */
  private TandemProW21FragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TandemProBenefitsBinding benefits, @NonNull AppCompatImageView bg,
      @NonNull LinearLayout buttons, @NonNull LinearLayout buttonsB,
      @NonNull AppCompatTextView cancelText, @NonNull AppCompatTextView cancelTextB,
      @NonNull ScrollView content, @NonNull SubmitButton continueBtn,
      @NonNull SubmitButton continueBtnB, @NonNull FrameLayout error,
      @NonNull AppCompatTextView gpsText, @NonNull AppCompatTextView gpsTextB,
      @NonNull AppCompatImageView logo, @NonNull AppCompatTextView message,
      @NonNull AppCompatTextView noThanks, @NonNull AppCompatTextView price12m,
      @NonNull AppCompatTextView price12mB, @NonNull AppCompatTextView price1m,
      @NonNull AppCompatTextView price1mB, @NonNull AppCompatTextView price3m,
      @NonNull AppCompatTextView price3mB, @NonNull AppCompatTextView priceNoticeText,
      @NonNull AppCompatTextView priceNoticeTextB, @NonNull FrameLayout pro12Month,
      @NonNull FrameLayout pro12MonthB, @NonNull LinearLayout pro1Month,
      @NonNull LinearLayout pro1MonthB, @NonNull LinearLayout pro3Month,
      @NonNull LinearLayout pro3MonthB, @NonNull ProgressBar progress,
      @NonNull LinearLayout rootview, @NonNull AppCompatImageView star0,
      @NonNull AppCompatImageView star1, @NonNull AppCompatImageView star2,
      @NonNull AppCompatImageView star3, @NonNull AppCompatTextView startingPrice,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView trialText) {
    this.rootView = rootView;
    this.benefits = benefits;
    this.bg = bg;
    this.buttons = buttons;
    this.buttonsB = buttonsB;
    this.cancelText = cancelText;
    this.cancelTextB = cancelTextB;
    this.content = content;
    this.continueBtn = continueBtn;
    this.continueBtnB = continueBtnB;
    this.error = error;
    this.gpsText = gpsText;
    this.gpsTextB = gpsTextB;
    this.logo = logo;
    this.message = message;
    this.noThanks = noThanks;
    this.price12m = price12m;
    this.price12mB = price12mB;
    this.price1m = price1m;
    this.price1mB = price1mB;
    this.price3m = price3m;
    this.price3mB = price3mB;
    this.priceNoticeText = priceNoticeText;
    this.priceNoticeTextB = priceNoticeTextB;
    this.pro12Month = pro12Month;
    this.pro12MonthB = pro12MonthB;
    this.pro1Month = pro1Month;
    this.pro1MonthB = pro1MonthB;
    this.pro3Month = pro3Month;
    this.pro3MonthB = pro3MonthB;
    this.progress = progress;
    this.rootview = rootview;
    this.star0 = star0;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.startingPrice = startingPrice;
    this.title = title;
    this.trialText = trialText;
  }

  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received and cast, not the rootview child.
    return rootView;
  }

  @NonNull
  public static TandemProW21FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent only supplies layout parameters. The add
    // happens below when requested, and parent must then be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.tandem_pro_w21_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any add, so a missing id throws with the root already attached to parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's FrameLayout root, since it is cast when the instance is built.
   * Lookups run in alphabetical order of field name and stop at the first absent id, so only one
   * id is ever reported per call.
   */
  @NonNull
  public static TandemProW21FragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends the search.
    int id;
    // Each break exits this block past the return, reaching the throw with id still set to the
    // lookup that failed.
    missingId: {
      id = R.id.benefits;
      View benefits = ViewBindings.findChildViewById(rootView, id);
      if (benefits == null) {
        break missingId;
      }
      // benefits is the only child wrapped in a nested binding here; it is found as a plain View
      // first and then bound.
      TandemProBenefitsBinding binding_benefits = TandemProBenefitsBinding.bind(benefits);

      id = R.id.bg;
      AppCompatImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.buttons_b;
      LinearLayout buttonsB = ViewBindings.findChildViewById(rootView, id);
      if (buttonsB == null) {
        break missingId;
      }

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

      // price12m is checked before price1m because '2' sorts before 'm', so if both are missing,
      // the exception names price12m.
      id = R.id.price12m;
      AppCompatTextView price12m = ViewBindings.findChildViewById(rootView, id);
      if (price12m == null) {
        break missingId;
      }

      id = R.id.price12m_b;
      AppCompatTextView price12mB = ViewBindings.findChildViewById(rootView, id);
      if (price12mB == null) {
        break missingId;
      }

      id = R.id.price1m;
      AppCompatTextView price1m = ViewBindings.findChildViewById(rootView, id);
      if (price1m == null) {
        break missingId;
      }

      id = R.id.price1m_b;
      AppCompatTextView price1mB = ViewBindings.findChildViewById(rootView, id);
      if (price1mB == null) {
        break missingId;
      }

      id = R.id.price3m;
      AppCompatTextView price3m = ViewBindings.findChildViewById(rootView, id);
      if (price3m == null) {
        break missingId;
      }

      id = R.id.price3m_b;
      AppCompatTextView price3mB = ViewBindings.findChildViewById(rootView, id);
      if (price3mB == null) {
        break missingId;
      }

      // priceNoticeText and priceNoticeTextB are separate required views; removing either from the
      // layout makes every bind call on it fail.
      id = R.id.price_notice_text;
      AppCompatTextView priceNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (priceNoticeText == null) {
        break missingId;
      }

      id = R.id.price_notice_text_b;
      AppCompatTextView priceNoticeTextB = ViewBindings.findChildViewById(rootView, id);
      if (priceNoticeTextB == null) {
        break missingId;
      }

      id = R.id.pro_12_month;
      // findChildViewById returns a generic type, so this assignment inserts a cast. If the
      // layout's pro_12_month view is not a FrameLayout, this line throws ClassCastException
      // rather than the missing-view error.
      FrameLayout pro12Month = ViewBindings.findChildViewById(rootView, id);
      if (pro12Month == null) {
        break missingId;
      }

      id = R.id.pro_12_month_b;
      FrameLayout pro12MonthB = ViewBindings.findChildViewById(rootView, id);
      if (pro12MonthB == null) {
        break missingId;
      }

      id = R.id.pro_1_month;
      LinearLayout pro1Month = ViewBindings.findChildViewById(rootView, id);
      if (pro1Month == null) {
        break missingId;
      }

      id = R.id.pro_1_month_b;
      LinearLayout pro1MonthB = ViewBindings.findChildViewById(rootView, id);
      if (pro1MonthB == null) {
        break missingId;
      }

      id = R.id.pro_3_month;
      LinearLayout pro3Month = ViewBindings.findChildViewById(rootView, id);
      if (pro3Month == null) {
        break missingId;
      }

      id = R.id.pro_3_month_b;
      LinearLayout pro3MonthB = ViewBindings.findChildViewById(rootView, id);
      if (pro3MonthB == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Looks up the child with id rootview; the method parameter rootView is the container being
      // searched, not this view.
      id = R.id.rootview;
      LinearLayout rootview = ViewBindings.findChildViewById(rootView, id);
      if (rootview == null) {
        break missingId;
      }

      // star0 to star3 are required one by one, so a layout with only three stars fails at star3.
      id = R.id.star0;
      AppCompatImageView star0 = ViewBindings.findChildViewById(rootView, id);
      if (star0 == null) {
        break missingId;
      }

      id = R.id.star1;
      AppCompatImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      AppCompatImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      AppCompatImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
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

      id = R.id.trial_text;
      AppCompatTextView trialText = ViewBindings.findChildViewById(rootView, id);
      if (trialText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Many neighbours share a type, such as
      // the price texts and their B twins, so a swapped pair would still compile.
      return new TandemProW21FragmentBinding((FrameLayout) rootView, binding_benefits, bg, buttons, buttonsB, cancelText, cancelTextB, content, continueBtn, continueBtnB, error, gpsText, gpsTextB, logo, message, noThanks, price12m, price12mB, price1m, price1mB, price3m, price3mB, priceNoticeText, priceNoticeTextB, pro12Month, pro12MonthB, pro1Month, pro1MonthB, pro3Month, pro3MonthB, progress, rootview, star0, star1, star2, star3, startingPrice, title, trialText);
    }
    // getResourceName gives the full resource name for the failed id, and it throws
    // Resources.NotFoundException itself if the id has no name. For a layout lacking trial_text,
    // the message ends with the resource name of trial_text.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers either get every field set or no binding at
    // all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
