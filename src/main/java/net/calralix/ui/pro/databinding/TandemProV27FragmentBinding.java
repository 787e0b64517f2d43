/*
 * Gives typed access to the views of the tandem_pro_v27_fragment layout. inflate builds the layout
 * and hands its root to bind. bind looks up every required descendant by ID, binds the benefits
 * subtree through TandemProBenefitsBinding, and only then calls the private constructor, so an
 * instance exists only when every lookup succeeded. Callers then read the public final fields and
 * getRoot, and nothing is reassigned after construction. Many controls come in pairs, a plain one
 * and one suffixed B, and bind requires both members of each pair.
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.pro.R;
import net.calralix.ui.view.SubmitButton;

/**
 * Holds one reference per required view; the constructor is private, so instances come only from
 * bind or inflate.
 */
public final class TandemProV27FragmentBinding {
  /**
   * The inflated top-level view that getRoot returns; not to be confused with the public rootview
   * field, which is a LinearLayout found inside it by ID.
   */
  private final FrameLayout rootView;

  /**
   * Nested binding for the benefits subtree, already built by the time this object exists.
   */
  public final TandemProBenefitsBinding benefits;

  public final AppCompatImageView bg;

  /**
   * buttons and buttonsB are separate containers, and bind fails if either one is absent from the
   * layout, whichever of them is actually shown.
   */
  public final LinearLayout buttons;

  public final LinearLayout buttonsB;

  public final AppCompatTextView cancelText;

  public final AppCompatTextView cancelTextB;

  public final ScrollView content;

  /**
   * Whatever view sits under continue_btn is cast to SubmitButton in bind, so the layout must
   * declare exactly that class or a subclass of it.
   */
  public final SubmitButton continueBtn;

  public final SubmitButton continueBtnB;

  public final AppCompatTextView discount;

  public final AppCompatTextView discountB;

  public final AppCompatTextView duration;

  /**
   * Declared as plain View, so bind accepts any view class under this ID without a cast.
   */
  public final View durationDump;

  public final FrameLayout error;

  public final AppCompatTextView gpsText;

  public final AppCompatTextView gpsTextB;

  public final AppCompatTextView price12m;

  public final AppCompatTextView price12mB;

  public final AppCompatTextView price1m;

  public final AppCompatTextView price1mB;

  public final AppCompatTextView price3m;

  public final AppCompatTextView price3mB;

  public final AppCompatTextView priceNoticeText;

  public final AppCompatTextView priceNoticeTextB;

  /**
   * pro12Month is a FrameLayout while pro1Month and pro3Month are LinearLayouts; the casts in bind
   * enforce these exact classes, so changing a container type in the layout means changing the
   * field and the cast here too.
   */
  public final FrameLayout pro12Month;

  public final FrameLayout pro12MonthB;

  public final LinearLayout pro1Month;

  public final LinearLayout pro1MonthB;

  public final LinearLayout pro3Month;

  public final LinearLayout pro3MonthB;

  public final AppCompatTextView proCanTitle;

  public final AppCompatTextView proMessage;

  public final AppCompatTextView proTitle;

  public final ProgressBar progress;

  /**
   * A descendant LinearLayout with the ID rootview; it differs only in case from the private
   * rootView that getRoot returns.
   */
  public final LinearLayout rootview;

  public final AppCompatImageView squiggle;

  public final AppCompatImageView star0;

  public final AppCompatImageView star1;

  public final AppCompatImageView star2;

  public final AppCompatImageView star3;

  public final AppCompatTextView startingPrice;

  public final AppCompatImageView tandempro;

  /**
   * Only stores references; bind has already checked each view argument for null, so these fields
   * never hold null.
   */
  private TandemProV27FragmentBinding(FrameLayout rootView,
      TandemProBenefitsBinding benefits, AppCompatImageView bg,
      LinearLayout buttons, LinearLayout buttonsB,
      AppCompatTextView cancelText, AppCompatTextView cancelTextB,
      ScrollView content, SubmitButton continueBtn,
      SubmitButton continueBtnB, AppCompatTextView discount,
      AppCompatTextView discountB, AppCompatTextView duration,
      View durationDump, FrameLayout error, AppCompatTextView gpsText,
      AppCompatTextView gpsTextB, AppCompatTextView price12m,
      AppCompatTextView price12mB, AppCompatTextView price1m,
      AppCompatTextView price1mB, AppCompatTextView price3m,
      AppCompatTextView price3mB, AppCompatTextView priceNoticeText,
      AppCompatTextView priceNoticeTextB, FrameLayout pro12Month,
      FrameLayout pro12MonthB, LinearLayout pro1Month,
      LinearLayout pro1MonthB, LinearLayout pro3Month,
      LinearLayout pro3MonthB, AppCompatTextView proCanTitle,
      AppCompatTextView proMessage, AppCompatTextView proTitle,
      ProgressBar progress, LinearLayout rootview,
      AppCompatImageView squiggle, AppCompatImageView star0,
      AppCompatImageView star1, AppCompatImageView star2,
      AppCompatImageView star3, AppCompatTextView startingPrice,
      AppCompatImageView tandempro) {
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
    this.discount = discount;
    this.discountB = discountB;
    this.duration = duration;
    this.durationDump = durationDump;
    this.error = error;
    this.gpsText = gpsText;
    this.gpsTextB = gpsTextB;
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
    this.proCanTitle = proCanTitle;
    this.proMessage = proMessage;
    this.proTitle = proTitle;
    this.progress = progress;
    this.rootview = rootview;
    this.squiggle = squiggle;
    this.star0 = star0;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.startingPrice = startingPrice;
    this.tandempro = tandempro;
  }

  /**
   * Returns the same view that was passed to bind, which inflate guarantees is the layout's
   * top-level view.
   */
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false; with true, parent.addView is called on
   * it, and a null parent throws NullPointerException.
   */
  public static TandemProV27FragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // parent, which is what bind must receive. Passing parent still gives the root layout params
    // that parent understands.
    View root = inflater.inflate(R.layout.tandem_pro_v27_fragment, parent, false);
    if (attachToParent) {
      // The root already carries the layout params produced by inflating against parent, and
      // addView keeps them.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required IDs in a fixed order and stops at the first one not found under rootView.
   * That ID is reported even if later IDs are missing too. A view found under an ID but of the
   * wrong class fails with ClassCastException instead. rootView itself must be a FrameLayout,
   * which is checked by the cast only after all lookups succeed.
   */
  public static TandemProV27FragmentBinding bind(View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // Labeled block: any break skips the return and falls through to the exception below, with id
    // still holding the ID that failed.
    missingId: {
      id = R.id.benefits;
      View benefits = ViewBindings.findChildViewById(rootView, id);
      if (benefits == null) {
        break missingId;
      }
      // The nested binding is built before bg is looked up, so anything it throws surfaces before
      // the rest of this layout is checked.
      TandemProBenefitsBinding benefitsBinding = TandemProBenefitsBinding.bind(benefits);

      id = R.id.bg;
      AppCompatImageView bg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.buttons_b;
      LinearLayout buttonsB = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonsB == null) {
        break missingId;
      }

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

      id = R.id.discount;
      AppCompatTextView discount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discount_b;
      AppCompatTextView discountB = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (discountB == null) {
        break missingId;
      }

      id = R.id.duration;
      AppCompatTextView duration = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.duration_dump;
      // No cast, matching the plain View type of the field.
      View durationDump = ViewBindings.findChildViewById(rootView, id);
      if (durationDump == null) {
        break missingId;
      }

      id = R.id.error;
      FrameLayout error = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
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

      id = R.id.price12m;
      AppCompatTextView price12m = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (price12m == null) {
        break missingId;
      }

      id = R.id.price12m_b;
      AppCompatTextView price12mB = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (price12mB == null) {
        break missingId;
      }

      id = R.id.price1m;
      AppCompatTextView price1m = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (price1m == null) {
        break missingId;
      }

      id = R.id.price1m_b;
      AppCompatTextView price1mB = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (price1mB == null) {
        break missingId;
      }

      id = R.id.price3m;
      AppCompatTextView price3m = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (price3m == null) {
        break missingId;
      }

      id = R.id.price3m_b;
      AppCompatTextView price3mB = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (price3mB == null) {
        break missingId;
      }

      id = R.id.price_notice_text;
      AppCompatTextView priceNoticeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceNoticeText == null) {
        break missingId;
      }

      id = R.id.price_notice_text_b;
      AppCompatTextView priceNoticeTextB = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceNoticeTextB == null) {
        break missingId;
      }

      id = R.id.pro_12_month;
      FrameLayout pro12Month = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (pro12Month == null) {
        break missingId;
      }

      id = R.id.pro_12_month_b;
      FrameLayout pro12MonthB = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (pro12MonthB == null) {
        break missingId;
      }

      id = R.id.pro_1_month;
      LinearLayout pro1Month = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pro1Month == null) {
        break missingId;
      }

      id = R.id.pro_1_month_b;
      LinearLayout pro1MonthB = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pro1MonthB == null) {
        break missingId;
      }

      id = R.id.pro_3_month;
      LinearLayout pro3Month = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pro3Month == null) {
        break missingId;
      }

      id = R.id.pro_3_month_b;
      LinearLayout pro3MonthB = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pro3MonthB == null) {
        break missingId;
      }

      id = R.id.pro_can_title;
      AppCompatTextView proCanTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (proCanTitle == null) {
        break missingId;
      }

      id = R.id.pro_message;
      AppCompatTextView proMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (proMessage == null) {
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

      id = R.id.squiggle;
      AppCompatImageView squiggle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (squiggle == null) {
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

      id = R.id.star2;
      AppCompatImageView star2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      AppCompatImageView star3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.starting_price;
      AppCompatTextView startingPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (startingPrice == null) {
        break missingId;
      }

      id = R.id.tandempro;
      AppCompatImageView tandempro = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tandempro == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Arguments must stay in constructor order, since
      // many share a type and a swap would still compile. If rootView is not a FrameLayout, this
      // cast throws ClassCastException.
      return new TandemProV27FragmentBinding((FrameLayout) rootView, benefitsBinding, bg, buttons,
          buttonsB, cancelText, cancelTextB, content, continueBtn, continueBtnB, discount,
          discountB, duration, durationDump, error, gpsText, gpsTextB, price12m, price12mB, price1m,
          price1mB, price3m, price3mB, priceNoticeText, priceNoticeTextB, pro12Month, pro12MonthB,
          pro1Month, pro1MonthB, pro3Month, pro3MonthB, proCanTitle, proMessage, proTitle, progress,
          rootview, squiggle, star0, star1, star2, star3, startingPrice, tandempro);
    }
    // getResourceName turns the numeric ID into its package:type/name form; for example, a failure
    // at buttons_b reports the app's package followed by :id/buttons_b.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying that resource name, so the crash message identifies
    // which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
