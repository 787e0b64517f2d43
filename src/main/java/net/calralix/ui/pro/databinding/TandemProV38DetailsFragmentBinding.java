/*
 * Holds typed references to the views of the tandem_pro_v38_details_fragment layout, so callers
 * reach them without doing their own lookups. An instance comes from inflate, which creates the
 * layout and hands its root to bind, or from bind on a root the caller already has. The
 * constructor is private, so those are the only two ways to get one. bind resolves twenty-one
 * child views by id in a fixed order. It either returns a binding with every field filled or
 * throws, so no field of an existing instance is null.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.pro.R;
import net.calralix.ui.view.SubmitButton;

public final class TandemProV38DetailsFragmentBinding {
  /**
   * Outermost view of the layout, returned by getRoot. It is private and is a different view from
   * the public rootview field, which is a LinearLayout found among the root's children.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SubmitButton continueBtn;

  @NonNull
  public final AppCompatTextView discount;

  @NonNull
  public final AppCompatTextView duration12m;

  @NonNull
  public final AppCompatTextView duration1m;

  @NonNull
  public final AppCompatTextView duration3m;

  @NonNull
  public final FrameLayout error;

  @NonNull
  public final AppCompatTextView footnote;

  /**
   * Only the 3m and 12m plans have fullprice views. The 1m plan has just its duration and price
   * labels.
   */
  @NonNull
  public final AppCompatTextView fullprice12m;

  @NonNull
  public final AppCompatTextView fullprice3m;

  @NonNull
  public final AppCompatTextView gpsText;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView noThanks;

  @NonNull
  public final AppCompatTextView price12m;

  @NonNull
  public final AppCompatTextView price1m;

  @NonNull
  public final AppCompatTextView price3m;

  /**
   * pro12Month is a FrameLayout while pro1Month and pro3Month are LinearLayouts, so code that
   * handles the three plan containers alike must go through their shared ViewGroup type.
   */
  @NonNull
  public final FrameLayout pro12Month;

  @NonNull
  public final LinearLayout pro1Month;

  @NonNull
  public final LinearLayout pro3Month;

  @NonNull
  public final AppCompatTextView proTitle;

  @NonNull
  public final ProgressBar progress;

  /**
   * Child LinearLayout looked up by the id rootview. Despite the similar name, it is not the view
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootview;

  /**
   * Only stores views that bind has already resolved. Because it is private, every instance passes
   * through bind's checks and has all twenty-two references non-null.
   */
  private TandemProV38DetailsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull SubmitButton continueBtn, @NonNull AppCompatTextView discount,
      @NonNull AppCompatTextView duration12m, @NonNull AppCompatTextView duration1m,
      @NonNull AppCompatTextView duration3m, @NonNull FrameLayout error,
      @NonNull AppCompatTextView footnote, @NonNull AppCompatTextView fullprice12m,
      @NonNull AppCompatTextView fullprice3m, @NonNull AppCompatTextView gpsText,
      @NonNull AppCompatImageView logo, @NonNull AppCompatTextView noThanks,
      @NonNull AppCompatTextView price12m, @NonNull AppCompatTextView price1m,
      @NonNull AppCompatTextView price3m, @NonNull FrameLayout pro12Month,
      @NonNull LinearLayout pro1Month, @NonNull LinearLayout pro3Month,
      @NonNull AppCompatTextView proTitle, @NonNull ProgressBar progress,
      @NonNull LinearLayout rootview) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.discount = discount;
    this.duration12m = duration12m;
    this.duration1m = duration1m;
    this.duration3m = duration3m;
    this.error = error;
    this.footnote = footnote;
    this.fullprice12m = fullprice12m;
    this.fullprice3m = fullprice3m;
    this.gpsText = gpsText;
    this.logo = logo;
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

  /**
   * Returns the same view that was passed to bind, cast to FrameLayout, which is the top of the
   * whole layout.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TandemProV38DetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view yet. It also makes inflate return the layout's own root rather than parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.tandem_pro_v38_details_fragment, parent, false);
    // The view is added only when the caller asks; otherwise the caller is responsible for placing
    // the returned root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding or throws a NullPointerException that names the first absent id. Lookups
   * run in the order below, so if discount and footnote were both absent, the message names
   * discount because it is checked first. A view found under the right id but of another class
   * fails its cast with ClassCastException instead.
   */
  @NonNull
  public static TandemProV38DetailsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each step assigns id before searching, so at a break the variable already holds the id that
    // failed. Moving an assignment after its search would make the message name the previous view
    // instead.
    missingId: {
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

      id = R.id.footnote;
      AppCompatTextView footnote = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (footnote == null) {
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

      // The root is cast to FrameLayout only here, after every child has been found. A root of
      // another class therefore fails with ClassCastException rather than with the missing-view
      // error.
      return new TandemProV38DetailsFragmentBinding((FrameLayout) rootView, continueBtn, discount,
          duration12m, duration1m, duration3m, error, footnote, fullprice12m, fullprice3m, gpsText,
          logo, noThanks, price12m, price1m, price3m, pro12Month, pro1Month, pro3Month, proTitle,
          progress, rootview);
    }
    // getResourceName turns the numeric id into its package:type/name string, so the message ends
    // in something like ...:id/discount rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
