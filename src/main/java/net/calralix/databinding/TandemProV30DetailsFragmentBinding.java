/*
 * Holds typed, non-null references to the views of one details layout, one public final field per
 * view, so callers reach each view without a lookup. The protected constructor is the only place
 * the fields are set. TandemProV30DetailsFragmentBindingImpl finds the views in the inflated tree
 * and passes them in. The data-binding base class keeps the root view and the rebinding state.
 */
package net.calralix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import net.calralix.ui.view.SubmitButton;

public abstract class TandemProV30DetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final SubmitButton continueBtn;

  @NonNull
  public final AppCompatTextView discount;

  @NonNull
  public final FrameLayout error;

  @NonNull
  public final AppCompatTextView gpsText;

  @NonNull
  public final AppCompatTextView noThanks;

  @NonNull
  public final AppCompatTextView price12m;

  @NonNull
  public final AppCompatTextView price1m;

  @NonNull
  public final AppCompatTextView price3m;

  @NonNull
  public final AppCompatTextView priceNoticeText;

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

  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final AppCompatImageView star0;

  @NonNull
  public final AppCompatImageView star1;

  /**
   * Arguments are assigned to fields by position, so the subclass must pass the views in exactly
   * this order. Most are AppCompatTextView, so swapping two of them would still compile but leave
   * fields pointing at the wrong views.
   */
  protected TandemProV30DetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttons, AppCompatTextView cancelText,
      SubmitButton continueBtn, AppCompatTextView discount, FrameLayout error,
      AppCompatTextView gpsText, AppCompatTextView noThanks, AppCompatTextView price12m,
      AppCompatTextView price1m, AppCompatTextView price3m, AppCompatTextView priceNoticeText,
      FrameLayout pro12Month, LinearLayout pro1Month, LinearLayout pro3Month,
      AppCompatTextView proTitle, ProgressBar progress, LinearLayout rootview,
      AppCompatImageView star0, AppCompatImageView star1) {
    // The base class receives the binding component, the root view and the count of observable
    // local fields, which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.cancelText = cancelText;
    this.continueBtn = continueBtn;
    this.discount = discount;
    this.error = error;
    this.gpsText = gpsText;
    this.noThanks = noThanks;
    this.price12m = price12m;
    this.price1m = price1m;
    this.price3m = price3m;
    this.priceNoticeText = priceNoticeText;
    this.pro12Month = pro12Month;
    this.pro1Month = pro1Month;
    this.pro3Month = pro3Month;
    this.proTitle = proTitle;
    this.progress = progress;
    this.rootview = rootview;
    this.star0 = star0;
    this.star1 = star1;
  }
}
