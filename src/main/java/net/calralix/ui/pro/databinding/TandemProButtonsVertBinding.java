/*
 * Gives typed access to a vertical block of subscription options (the 1, 3 and 12 month choices
 * with their duration, price, full price and discount labels), whose root is itself a
 * LinearLayout. The only way to get an instance is bind, which takes an already inflated view.
 * bind looks up thirteen child views by id in a fixed order and either hands them all to the
 * private constructor or throws, naming the first id it could not find. All fields are final, so a
 * binding never changes after bind returns it.
 */
package net.calralix.ui.pro.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.pro.R;

public final class TandemProButtonsVertBinding {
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

  @NonNull
  public final FrameLayout pro12Month;

  @NonNull
  public final LinearLayout pro1Month;

  @NonNull
  public final LinearLayout pro3Month;

  private TandemProButtonsVertBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttons, @NonNull AppCompatTextView discount,
      @NonNull AppCompatTextView duration12m, @NonNull AppCompatTextView duration1m,
      @NonNull AppCompatTextView duration3m, @NonNull AppCompatTextView fullprice12m,
      @NonNull AppCompatTextView fullprice1m, @NonNull AppCompatTextView fullprice3m,
      @NonNull AppCompatTextView price12m, @NonNull AppCompatTextView price1m,
      @NonNull AppCompatTextView price3m, @NonNull FrameLayout pro12Month,
      @NonNull LinearLayout pro1Month, @NonNull LinearLayout pro3Month) {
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

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TandemProButtonsVertBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      LinearLayout buttons = (LinearLayout) rootView;

      // Order matters for error reporting, because the first absent id ends the search. If both
      // discount and price3m are absent, only discount is reported.
      id = R.id.discount;
      // findChildViewById looks below rootView rather than at rootView itself, so each of these
      // ids must sit on a descendant of the root.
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

      // Reached only when all thirteen lookups returned a view, so the constructor never receives
      // a null.
      return new TandemProButtonsVertBinding((LinearLayout) rootView, buttons, discount,
          duration12m, duration1m, duration3m, fullprice12m, fullprice1m, fullprice3m, price12m,
          price1m, price3m, pro12Month, pro1Month, pro3Month);
    }
    // id still holds the value assigned just before the break, which is the id that was not found.
    // getResourceName turns it into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind either returns a complete binding or none at all; it never returns
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
