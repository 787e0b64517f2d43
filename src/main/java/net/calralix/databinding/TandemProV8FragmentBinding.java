/*
 * Exposes the views of the tandem_pro_v8_fragment layout as typed public fields, so callers reach
 * them directly instead of searching the view tree. The static inflate methods inflate that layout
 * and return the concrete subclass that the data binding library associates with it. All fields
 * are filled once by the protected constructor. The subclass supplies the views in the exact
 * parameter order declared there. The fields are final, so each binding stays tied to the
 * hierarchy it was inflated from.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TandemProV8FragmentBinding extends ViewDataBinding {
  /**
   * Fields are final and non-null, and each is set exactly once in the constructor from the
   * inflated hierarchy. No other code in this class touches them.
   */
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final AppCompatImageView backgroundBottom;

  @NonNull
  public final AppCompatImageView backgroundBottomSubscribed;

  @NonNull
  public final LinearLayout buttons;

  /**
   * Fields ending in B pair with the unsuffixed field of the same name, and the two are distinct
   * views. An update to one of a pair does not reach its twin, so both must be changed if they
   * should agree.
   */
  @NonNull
  public final LinearLayout buttonsB;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatTextView cancelTextB;

  /**
   * The single ScrollView among the fields. If the layout used another type at this id, the
   * subclass cast would throw during inflation.
   */
  @NonNull
  public final ScrollView content;

  @NonNull
  public final AppCompatTextView continueBtn;

  @NonNull
  public final AppCompatTextView continueBtnB;

  @NonNull
  public final AppCompatTextView gpsText;

  @NonNull
  public final AppCompatTextView gpsTextB;

  @NonNull
  public final AppCompatTextView jumpSubtitle;

  @NonNull
  public final AppCompatTextView jumpTitle;

  /**
   * There are six price text views: the 12m, 1m and 3m terms, each with a B twin.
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

  @NonNull
  public final LinearLayout pro12Month;

  @NonNull
  public final LinearLayout pro12MonthB;

  @NonNull
  public final LinearLayout pro1Month;

  @NonNull
  public final LinearLayout pro1MonthB;

  @NonNull
  public final LinearLayout pro3Month;

  @NonNull
  public final LinearLayout pro3MonthB;

  @NonNull
  public final AppCompatTextView proCanTitle;

  @NonNull
  public final AppCompatTextView proMessage;

  @NonNull
  public final AppCompatTextView proTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout rootview;

  /**
   * star0 and star1 come from the first group of slots in the subclass table, and star2 and star3
   * from the B group.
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

  /**
   * The parameters are ordered alphabetically by field name, and the subclass passes its slots in
   * the same order. Any change to the field set needs matching edits here and in the subclass
   * call, since adjacent parameters of one type could swap silently.
   */
  protected TandemProV8FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView background, AppCompatImageView backgroundBottom,
      AppCompatImageView backgroundBottomSubscribed, LinearLayout buttons, LinearLayout buttonsB,
      AppCompatTextView cancelText, AppCompatTextView cancelTextB, ScrollView content,
      AppCompatTextView continueBtn, AppCompatTextView continueBtnB, AppCompatTextView gpsText,
      AppCompatTextView gpsTextB, AppCompatTextView jumpSubtitle, AppCompatTextView jumpTitle,
      AppCompatTextView price12m, AppCompatTextView price12mB, AppCompatTextView price1m,
      AppCompatTextView price1mB, AppCompatTextView price3m, AppCompatTextView price3mB,
      AppCompatTextView priceNoticeText, AppCompatTextView priceNoticeTextB,
      LinearLayout pro12Month, LinearLayout pro12MonthB, LinearLayout pro1Month,
      LinearLayout pro1MonthB, LinearLayout pro3Month, LinearLayout pro3MonthB,
      AppCompatTextView proCanTitle, AppCompatTextView proMessage, AppCompatTextView proTitle,
      ProgressBar progress, LinearLayout rootview, AppCompatImageView star0, AppCompatImageView star1,
      AppCompatImageView star2, AppCompatImageView star3, AppCompatTextView startingPrice) {
    // The base class is initialized first with the component, the root and the observed local
    // field count, as Java requires before the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.backgroundBottom = backgroundBottom;
    this.backgroundBottomSubscribed = backgroundBottomSubscribed;
    this.buttons = buttons;
    this.buttonsB = buttonsB;
    this.cancelText = cancelText;
    this.cancelTextB = cancelTextB;
    this.content = content;
    this.continueBtn = continueBtn;
    this.continueBtnB = continueBtnB;
    this.gpsText = gpsText;
    this.gpsTextB = gpsTextB;
    this.jumpSubtitle = jumpSubtitle;
    this.jumpTitle = jumpTitle;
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
    this.star0 = star0;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.startingPrice = startingPrice;
  }

  @NonNull
  public static TandemProV8FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component, so both
    // entry points share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TandemProV8FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and returns the typed binding for the new views.
    return ViewDataBinding.<TandemProV8FragmentBinding>inflateInternal(inflater, net.calralix.R.layout.tandem_pro_v8_fragment, root, attachToRoot, component);
  }
}
