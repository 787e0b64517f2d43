/*
 * Abstract binding for a subscription screen layout with 23 view fields: background images, a
 * scrollable content area, a title and message, three plan rows with their price texts,
 * informational texts and a progress bar. TandemProV1FragmentBindingImpl resolves the views and
 * passes them to the constructor in parameter order. The inflate overloads differ from the sibling
 * bindings because the caller supplies the parent and the attach flag, so the root can get layout
 * parameters from the container.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class TandemProV1FragmentBinding extends ViewDataBinding {
  /**
   * All view fields are final and assigned once, so each binding stays tied to the views of one
   * inflation.
   */
  public final AppCompatImageView background;

  public final AppCompatImageView backgroundBottom;

  public final AppCompatImageView backgroundBottomSubscribed;

  public final AppCompatTextView bestPrice;

  public final LinearLayout buttons;

  public final AppCompatTextView cancelText;

  /**
   * The scrollable area; in the Impl it is slot 1, the first id-mapped view.
   */
  public final ScrollView content;

  /**
   * Typed as a plain View, so the layout may use any view class here.
   */
  public final View divider;

  public final AppCompatTextView gpsText;

  public final AppCompatTextView jumpSubtitle;

  public final AppCompatTextView jumpTitle;

  public final AppCompatTextView price12m;

  public final AppCompatTextView price1m;

  public final AppCompatTextView price3m;

  /**
   * The three plan rows are LinearLayout containers, separate from the price text views above.
   */
  public final LinearLayout pro12Month;

  public final LinearLayout pro1Month;

  public final LinearLayout pro3Month;

  public final AppCompatTextView proCanTitle;

  public final AppCompatTextView proMessage;

  public final AppCompatTextView proTitle;

  /**
   * A ProgressBar that sits in the same layout as the other views.
   */
  public final ProgressBar progress;

  /**
   * This LinearLayout is separate from the binding's own root, which the Impl holds as a
   * FrameLayout in slot 0.
   */
  public final LinearLayout rootview;

  public final AppCompatTextView startingPrice;

  /**
   * Parameters are in alphabetical field order; the Impl must pass its slots in exactly this
   * order, because a mismatch with a matching type would compile and bind the wrong view.
   */
  protected TandemProV1FragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView background, AppCompatImageView backgroundBottom,
      AppCompatImageView backgroundBottomSubscribed, AppCompatTextView bestPrice,
      LinearLayout buttons, AppCompatTextView cancelText, ScrollView content, View divider,
      AppCompatTextView gpsText, AppCompatTextView jumpSubtitle, AppCompatTextView jumpTitle,
      AppCompatTextView price12m, AppCompatTextView price1m, AppCompatTextView price3m,
      LinearLayout pro12Month, LinearLayout pro1Month, LinearLayout pro3Month,
      AppCompatTextView proCanTitle, AppCompatTextView proMessage, AppCompatTextView proTitle,
      ProgressBar progress, LinearLayout rootview, AppCompatTextView startingPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.backgroundBottom = backgroundBottom;
    this.backgroundBottomSubscribed = backgroundBottomSubscribed;
    this.bestPrice = bestPrice;
    this.buttons = buttons;
    this.cancelText = cancelText;
    this.content = content;
    this.divider = divider;
    this.gpsText = gpsText;
    this.jumpSubtitle = jumpSubtitle;
    this.jumpTitle = jumpTitle;
    this.price12m = price12m;
    this.price1m = price1m;
    this.price3m = price3m;
    this.pro12Month = pro12Month;
    this.pro1Month = pro1Month;
    this.pro3Month = pro3Month;
    this.proCanTitle = proCanTitle;
    this.proMessage = proMessage;
    this.proTitle = proTitle;
    this.progress = progress;
    this.rootview = rootview;
    this.startingPrice = startingPrice;
  }

  /**
   * Unlike the other bindings here, this one lets the caller choose the parent and the attach
   * flag. This overload passes DataBindingUtil.getDefaultComponent() as the component.
   */
  public static TandemProV1FragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new view is added to root; when false, root only supplies layout
   * parameters; a null root gives a detached view with unresolved parameters.
   */
  public static TandemProV1FragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
    // The cast assumes DataBindingUtil returns a TandemProV1FragmentBinding for this fixed layout
    // argument.
    return (TandemProV1FragmentBinding)DataBindingUtil.inflate(inflater, 2131558823, root, attachToRoot, component);
  }
}
