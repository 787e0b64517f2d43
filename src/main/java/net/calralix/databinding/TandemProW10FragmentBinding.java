/*
 * Declares the typed view references of a pro fragment layout that has no included layouts. Each
 * public final field is set once by the constructor, while ViewDataBinding itself receives only
 * the binding component, the root and the local field count. Most views come in pairs, a name and
 * the same name ending in B, and both members of each pair share a type.
 * TandemProW10FragmentBindingImpl supplies the views positionally from the array that mapBindings
 * builds.
 */
package net.calralix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

public abstract class TandemProW10FragmentBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The three image fields are AppCompatImageView, so the layout must inflate that class for their
   * ids or the cast in the Impl constructor throws ClassCastException.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView background;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backgroundBottom;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backgroundBottomSubscribed;

  /**
   * buttons and buttonsB are LinearLayout; each declared type here must match the class the layout
   * inflates for that id, because the Impl casts without checking.
   */
  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final LinearLayout buttonsB;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cancelText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cancelTextB;

  /**
   * A single ScrollView with no B twin.
   */
  @NonNull
  public final android.widget.ScrollView content;

  /**
   * continueBtn and continueBtnB are typed as AppCompatTextView, so callers reach only
   * TextView-level API through them without a further cast.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView continueBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView continueBtnB;

  /**
   * Full price fields exist for the 12m and 3m names only; there is no fullPrice1m or
   * fullPrice1mB, so code looping over all three plans must treat 1m separately.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fullPrice12m;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fullPrice12mB;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fullPrice3m;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fullPrice3mB;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView gpsText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView gpsTextB;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView jumpSubtitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView jumpTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView price12m;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView price12mB;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView price1m;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView price1mB;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView price3m;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView price3mB;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView priceNoticeText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView priceNoticeTextB;

  /**
   * pro12Month and pro12MonthB are FrameLayout while the 1 and 3 month containers are
   * LinearLayout; changing the container class in the layout requires changing the type here as
   * well.
   */
  @NonNull
  public final android.widget.FrameLayout pro12Month;

  @NonNull
  public final android.widget.FrameLayout pro12MonthB;

  @NonNull
  public final LinearLayout pro1Month;

  @NonNull
  public final LinearLayout pro1MonthB;

  @NonNull
  public final LinearLayout pro3Month;

  @NonNull
  public final LinearLayout pro3MonthB;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView proCanTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView proMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView proTitle;

  @NonNull
  public final ProgressBar progress;

  /**
   * rootview is a LinearLayout field, distinct from the _root View handed to super; the Impl fills
   * it from slot 5, not from the outer frame in slot 0.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView startingPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title12m;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title12mB;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title1m;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title1mB;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title3m;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title3mB;

  /**
   * Parameters are positional and 30 of them share the type AppCompatTextView, so swapping two of
   * them here or in the Impl call still compiles and silently binds the wrong views; keep both
   * orders identical.
   */
  protected TandemProW10FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView background,
      androidx.appcompat.widget.AppCompatImageView backgroundBottom,
      androidx.appcompat.widget.AppCompatImageView backgroundBottomSubscribed, LinearLayout buttons,
      LinearLayout buttonsB, androidx.appcompat.widget.AppCompatTextView cancelText,
      androidx.appcompat.widget.AppCompatTextView cancelTextB, android.widget.ScrollView content,
      androidx.appcompat.widget.AppCompatTextView continueBtn,
      androidx.appcompat.widget.AppCompatTextView continueBtnB,
      androidx.appcompat.widget.AppCompatTextView fullPrice12m,
      androidx.appcompat.widget.AppCompatTextView fullPrice12mB,
      androidx.appcompat.widget.AppCompatTextView fullPrice3m,
      androidx.appcompat.widget.AppCompatTextView fullPrice3mB,
      androidx.appcompat.widget.AppCompatTextView gpsText,
      androidx.appcompat.widget.AppCompatTextView gpsTextB,
      androidx.appcompat.widget.AppCompatTextView jumpSubtitle,
      androidx.appcompat.widget.AppCompatTextView jumpTitle,
      androidx.appcompat.widget.AppCompatTextView price12m,
      androidx.appcompat.widget.AppCompatTextView price12mB,
      androidx.appcompat.widget.AppCompatTextView price1m,
      androidx.appcompat.widget.AppCompatTextView price1mB,
      androidx.appcompat.widget.AppCompatTextView price3m,
      androidx.appcompat.widget.AppCompatTextView price3mB,
      androidx.appcompat.widget.AppCompatTextView priceNoticeText,
      androidx.appcompat.widget.AppCompatTextView priceNoticeTextB,
      android.widget.FrameLayout pro12Month, android.widget.FrameLayout pro12MonthB,
      LinearLayout pro1Month, LinearLayout pro1MonthB, LinearLayout pro3Month,
      LinearLayout pro3MonthB, androidx.appcompat.widget.AppCompatTextView proCanTitle,
      androidx.appcompat.widget.AppCompatTextView proMessage,
      androidx.appcompat.widget.AppCompatTextView proTitle, ProgressBar progress,
      LinearLayout rootview, androidx.appcompat.widget.AppCompatTextView startingPrice,
      androidx.appcompat.widget.AppCompatTextView title12m,
      androidx.appcompat.widget.AppCompatTextView title12mB,
      androidx.appcompat.widget.AppCompatTextView title1m,
      androidx.appcompat.widget.AppCompatTextView title1mB,
      androidx.appcompat.widget.AppCompatTextView title3m,
      androidx.appcompat.widget.AppCompatTextView title3mB) {
    // _localFieldCount is passed straight to ViewDataBinding; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // References are stored as received with no null check, so the @NonNull marks hold only if
    // every argument is non-null, that is, only if the layout contains a view for each mapped id.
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
    this.fullPrice12m = fullPrice12m;
    this.fullPrice12mB = fullPrice12mB;
    this.fullPrice3m = fullPrice3m;
    this.fullPrice3mB = fullPrice3mB;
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
    this.startingPrice = startingPrice;
    this.title12m = title12m;
    this.title12mB = title12mB;
    this.title1m = title1m;
    this.title1mB = title1mB;
    this.title3m = title3m;
    this.title3mB = title3mB;
  }
}
