/*
 * Holds typed references to the views of a vertical block of options for 1, 3 and 12 months, each
 * with duration, price and full-price text, plus a shared discount label. Only bind is offered, so
 * the block is always bound from a view that is already inflated, such as the top and bottom
 * includes that TandemProV16FragmentBinding binds. bind looks up each child by ID in a fixed order
 * and returns a filled instance, or throws naming the first ID it could not find.
 */
package net.calralix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class TandemProButtonsVertBinding {
  /**
   * This is the same object as buttons, because bind casts the root to LinearLayout and passes it
   * for both fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final AppCompatTextView discount;

  @NonNull
  public final AppCompatTextView duration12m;

  @NonNull
  public final AppCompatTextView duration1m;

  @NonNull
  public final AppCompatTextView duration3m;

  @NonNull
  public final AppCompatTextView fullprice12m;

  @NonNull
  public final AppCompatTextView fullprice1m;

  @NonNull
  public final AppCompatTextView fullprice3m;

  @NonNull
  public final AppCompatTextView price12m;

  @NonNull
  public final AppCompatTextView price1m;

  @NonNull
  public final AppCompatTextView price3m;

  /**
   * This is declared as FrameLayout while the 1- and 3-month containers are LinearLayout, so the
   * layout must use these exact types or the casts in bind throw ClassCastException.
   */
  @NonNull
  public final FrameLayout pro12Month;

  @NonNull
  public final LinearLayout pro1Month;

  @NonNull
  public final LinearLayout pro3Month;

  private TandemProButtonsVertBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buttons,
      @NonNull AppCompatTextView discount, @NonNull AppCompatTextView duration12m,
      @NonNull AppCompatTextView duration1m, @NonNull AppCompatTextView duration3m,
      @NonNull AppCompatTextView fullprice12m, @NonNull AppCompatTextView fullprice1m,
      @NonNull AppCompatTextView fullprice3m, @NonNull AppCompatTextView price12m,
      @NonNull AppCompatTextView price1m, @NonNull AppCompatTextView price3m,
      @NonNull FrameLayout pro12Month, @NonNull LinearLayout pro1Month,
      @NonNull LinearLayout pro3Month) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.discount = discount;
    this.duration12m = duration12m;
    this.duration1m = duration1m;
    this.duration3m = duration3m;
    this.fullprice12m = fullprice12m;
    this.fullprice1m = fullprice1m;
    this.fullprice3m = fullprice3m;
    this.price12m = price12m;
    this.price1m = price1m;
    this.price3m = price3m;
    this.pro12Month = pro12Month;
    this.pro1Month = pro1Month;
    this.pro3Month = pro3Month;
  }

  /**
   * Returns the view that bind received, so callers show or remove the whole block through it.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TandemProButtonsVertBinding bind(@NonNull View rootView) {
    // The root layout itself serves as the buttons container.
    LinearLayout buttons = (LinearLayout) rootView;

    // id always holds the ID being searched, so when a lookup fails and control breaks out of the
    // labeled block, it still names the missing view.
    int id;
    // Lookups run in order, and the first null jumps past the return to the error path, so later
    // views are not searched. For example, with both duration_1m and price_3m absent, the message
    // names duration_1m.
    missingId: {
      id = R.id.discount;
      // findChildViewById searches beneath rootView. The cast throws ClassCastException if the
      // view under this ID has another class.
      AppCompatTextView discount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.duration_12m;
      AppCompatTextView duration12m = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (duration12m == null) {
        break missingId;
      }

      id = R.id.duration_1m;
      AppCompatTextView duration1m = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (duration1m == null) {
        break missingId;
      }

      id = R.id.duration_3m;
      AppCompatTextView duration3m = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (duration3m == null) {
        break missingId;
      }

      id = R.id.fullprice_12m;
      AppCompatTextView fullprice12m = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fullprice12m == null) {
        break missingId;
      }

      id = R.id.fullprice_1m;
      AppCompatTextView fullprice1m = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fullprice1m == null) {
        break missingId;
      }

      id = R.id.fullprice_3m;
      AppCompatTextView fullprice3m = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fullprice3m == null) {
        break missingId;
      }

      id = R.id.price_12m;
      AppCompatTextView price12m = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (price12m == null) {
        break missingId;
      }

      id = R.id.price_1m;
      AppCompatTextView price1m = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (price1m == null) {
        break missingId;
      }

      id = R.id.price_3m;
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

      // Reached only when all thirteen lookups succeeded; the root is cast again for the private
      // rootView field.
      return new TandemProButtonsVertBinding((LinearLayout) rootView, buttons, discount, duration12m,
          duration1m, duration3m, fullprice12m, fullprice1m, fullprice3m, price12m, price1m,
          price3m, pro12Month, pro1Month, pro3Month);
    }
    // getResourceName turns the numeric ID into its resource name so the message is readable; it
    // runs only after a lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
