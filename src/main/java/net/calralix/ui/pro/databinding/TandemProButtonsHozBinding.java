/*
 * Binds a horizontal layout of three subscription options, for one, three and twelve months, each
 * with a duration, price and full-price text view, plus one shared discount text view. The root
 * itself is used as the buttons container, and bind then looks up thirteen children by ID in a
 * fixed order. Success builds the object through the private constructor; the first null lookup
 * stops binding with an exception naming that ID.
 */
package net.calralix.ui.pro.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.pro.R;

public final class TandemProButtonsHozBinding {
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of looking
   * this up by ID.
   */
  public final LinearLayout buttons;

  public final AppCompatTextView discount;

  public final AppCompatTextView duration12m;

  public final AppCompatTextView duration1m;

  public final AppCompatTextView duration3m;

  public final AppCompatTextView fullprice12m;

  public final AppCompatTextView fullprice1m;

  public final AppCompatTextView fullprice3m;

  public final AppCompatTextView price12m;

  public final AppCompatTextView price1m;

  public final AppCompatTextView price3m;

  /**
   * Unlike the one- and three-month containers, this one is a FrameLayout, and bind casts it as
   * such.
   */
  public final FrameLayout pro12Month;

  public final LinearLayout pro1Month;

  public final LinearLayout pro3Month;

  /**
   * Stores references without checks; many parameters share the type AppCompatTextView, so a
   * reordered argument would compile yet bind the wrong view.
   */
  private TandemProButtonsHozBinding(LinearLayout rootView, LinearLayout buttons,
      AppCompatTextView discount, AppCompatTextView duration12m,
      AppCompatTextView duration1m, AppCompatTextView duration3m,
      AppCompatTextView fullprice12m, AppCompatTextView fullprice1m,
      AppCompatTextView fullprice3m, AppCompatTextView price12m,
      AppCompatTextView price1m, AppCompatTextView price3m,
      FrameLayout pro12Month, LinearLayout pro1Month,
      LinearLayout pro3Month) {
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
   * The root must be a LinearLayout; that cast happens before any child lookup, so a root of
   * another type fails at once with ClassCastException.
   */
  public static TandemProButtonsHozBinding bind(View rootView) {
    // The root view itself serves as the "buttons" container.
    LinearLayout buttons = (LinearLayout) rootView;

    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // id is updated before each lookup so a break leaves the failing ID in it. Only the first
      // gap is reported: if both price1m and pro_3_month are missing, the message names price1m.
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

      id = R.id.fullprice12m;
      AppCompatTextView fullprice12m = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fullprice12m == null) {
        break missingId;
      }

      id = R.id.fullprice1m;
      AppCompatTextView fullprice1m = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fullprice1m == null) {
        break missingId;
      }

      id = R.id.fullprice3m;
      AppCompatTextView fullprice3m = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fullprice3m == null) {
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

      // Reached only after all thirteen lookups returned non-null views.
      return new TandemProButtonsHozBinding((LinearLayout) rootView, buttons, discount, duration12m,
          duration1m, duration3m, fullprice12m, fullprice1m, fullprice3m, price12m, price1m,
          price3m, pro12Month, pro1Month, pro3Month);
    }
    // The resource name of the failing ID is looked up only on this error path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
