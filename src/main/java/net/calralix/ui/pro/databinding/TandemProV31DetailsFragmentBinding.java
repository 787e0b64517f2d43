/*
 * Gives typed access to the views of the tandem_pro_v31_details_fragment layout using an
 * inflate-then-bind pattern. inflate builds the layout and passes its root to bind. bind looks up
 * each required descendant by ID in a fixed order, and the private constructor runs only once all
 * of them are found. This layout has one set of controls with no B duplicates and no nested
 * binding, and it adds per-duration labels, full-price labels for the 3- and 12-month options, and
 * a noThanks text.
 */
package net.calralix.ui.pro.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.pro.R;
import net.calralix.ui.view.SubmitButton;

/**
 * Holds one reference per required view; the constructor is private, so instances come only from
 * bind or inflate.
 */
public final class TandemProV31DetailsFragmentBinding {
  /**
   * The inflated top-level view returned by getRoot; the public rootview field is a different
   * view, a LinearLayout found inside it by ID.
   */
  private final FrameLayout rootView;

  public final AppCompatTextView cancelText;

  public final SubmitButton continueBtn;

  public final AppCompatTextView discount;

  public final AppCompatTextView duration12m;

  public final AppCompatTextView duration1m;

  public final AppCompatTextView duration3m;

  public final FrameLayout error;

  /**
   * Only the 12- and 3-month options have a full-price view here; bind requires both, and there is
   * no 1-month counterpart.
   */
  public final AppCompatTextView fullprice12m;

  public final AppCompatTextView fullprice3m;

  public final AppCompatTextView gpsText;

  public final AppCompatTextView noThanks;

  public final AppCompatTextView price12m;

  public final AppCompatTextView price1m;

  public final AppCompatTextView price3m;

  /**
   * pro12Month is a FrameLayout while pro1Month and pro3Month are LinearLayouts, and the casts in
   * bind enforce those exact classes.
   */
  public final FrameLayout pro12Month;

  public final LinearLayout pro1Month;

  public final LinearLayout pro3Month;

  public final AppCompatTextView proTitle;

  public final ProgressBar progress;

  public final LinearLayout rootview;

  /**
   * Only stores references; bind has already checked each view argument for null.
   */
  private TandemProV31DetailsFragmentBinding(FrameLayout rootView,
      AppCompatTextView cancelText, SubmitButton continueBtn,
      AppCompatTextView discount, AppCompatTextView duration12m,
      AppCompatTextView duration1m, AppCompatTextView duration3m,
      FrameLayout error, AppCompatTextView fullprice12m,
      AppCompatTextView fullprice3m, AppCompatTextView gpsText,
      AppCompatTextView noThanks, AppCompatTextView price12m,
      AppCompatTextView price1m, AppCompatTextView price3m,
      FrameLayout pro12Month, LinearLayout pro1Month,
      LinearLayout pro3Month, AppCompatTextView proTitle,
      ProgressBar progress, LinearLayout rootview) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.continueBtn = continueBtn;
    this.discount = discount;
    this.duration12m = duration12m;
    this.duration1m = duration1m;
    this.duration3m = duration3m;
    this.error = error;
    this.fullprice12m = fullprice12m;
    this.fullprice3m = fullprice3m;
    this.gpsText = gpsText;
    this.noThanks = noThanks;
    this.price12m = price12m;
    this.price1m = price1m;
    this.price3m = price3m;
    this.pro12Month = pro12Month;
    this.pro1Month = pro1Month;
    this.pro3Month = pro3Month;
    this.proTitle = proTitle;
    this.progress = progress;
    this.rootview = rootview;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false; with true, parent.addView runs on it.
   */
  public static TandemProV31DetailsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root rather than parent, which bind
    // needs, while still giving the root layout params for parent.
    View root = inflater.inflate(R.layout.tandem_pro_v31_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks IDs in the order below and reports only the first missing one. A view of the wrong
   * class under an ID throws ClassCastException instead. rootView must be a FrameLayout, enforced
   * by the final cast.
   */
  public static TandemProV31DetailsFragmentBinding bind(View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // Any break leaves this block with id set to the ID that failed and jumps to the exception
    // below.
    missingId: {
      id = R.id.cancel_text;
      AppCompatTextView cancelText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      SubmitButton continueBtn = (SubmitButton) ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.discount;
      AppCompatTextView discount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.duration12m;
      AppCompatTextView duration12m = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (duration12m == null) {
        break missingId;
      }

      id = R.id.duration1m;
      AppCompatTextView duration1m = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (duration1m == null) {
        break missingId;
      }

      id = R.id.duration3m;
      AppCompatTextView duration3m = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (duration3m == null) {
        break missingId;
      }

      id = R.id.error;
      FrameLayout error = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.fullprice12m;
      AppCompatTextView fullprice12m = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fullprice12m == null) {
        break missingId;
      }

      id = R.id.fullprice3m;
      AppCompatTextView fullprice3m = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fullprice3m == null) {
        break missingId;
      }

      id = R.id.gps_text;
      AppCompatTextView gpsText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (gpsText == null) {
        break missingId;
      }

      id = R.id.no_thanks;
      AppCompatTextView noThanks = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noThanks == null) {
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
      FrameLayout pro12Month = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when every lookup succeeded. Most arguments share the AppCompatTextView type,
      // so reordering them would still compile but would bind the wrong fields.
      return new TandemProV31DetailsFragmentBinding((FrameLayout) rootView, cancelText, continueBtn,
          discount, duration12m, duration1m, duration3m, error, fullprice12m, fullprice3m, gpsText,
          noThanks, price12m, price1m, price3m, pro12Month, pro1Month, pro3Month, proTitle,
          progress, rootview);
    }
    // getResourceName converts the numeric ID to its package:type/name form, so a missing
    // no_thanks view is reported with :id/no_thanks at the end.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException carrying the resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
