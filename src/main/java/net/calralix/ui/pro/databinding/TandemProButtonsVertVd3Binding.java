/*
 * Binds a variant of the vertical subscription-option block that adds, for the 12-month choice, an
 * extra price label and a per-month label. The root must be a LinearLayout, and it is also exposed
 * as buttons. bind is the only factory: it checks fifteen child ids in a fixed order, builds the
 * binding through the private constructor only when every lookup succeeds, and otherwise throws
 * with the name of the first id that was missing. No inflate method exists, so the caller supplies
 * a view that is already inflated, and every field stays fixed once the binding exists.
 */
package net.calralix.ui.pro.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.pro.R;

public final class TandemProButtonsVertVd3Binding {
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
  public final AppCompatTextView originalprice12m;

  @NonNull
  public final AppCompatTextView perMonth12m;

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

  private TandemProButtonsVertVd3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttons, @NonNull AppCompatTextView discount,
      @NonNull AppCompatTextView duration12m, @NonNull AppCompatTextView duration1m,
      @NonNull AppCompatTextView duration3m, @NonNull AppCompatTextView fullprice12m,
      @NonNull AppCompatTextView fullprice1m, @NonNull AppCompatTextView fullprice3m,
      @NonNull AppCompatTextView originalprice12m, @NonNull AppCompatTextView perMonth12m,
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
    this.originalprice12m = originalprice12m;
    this.perMonth12m = perMonth12m;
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
  public static TandemProButtonsVertVd3Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      LinearLayout buttons = (LinearLayout) rootView;

      // Lookups run in this fixed order and stop at the first null. For example, if
      // originalprice12m and price3m are both absent, the message names only originalprice12m,
      // because it comes earlier.
      id = R.id.discount;
      // Only descendants of rootView are searched; an id set on the root itself would not be
      // found.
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

      id = R.id.originalprice12m;
      AppCompatTextView originalprice12m = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (originalprice12m == null) {
        break missingId;
      }

      id = R.id.per_month_12m;
      AppCompatTextView perMonth12m = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (perMonth12m == null) {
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

      // Reached only after all fifteen lookups returned a view, so no constructor argument is
      // null.
      return new TandemProButtonsVertVd3Binding((LinearLayout) rootView, buttons, discount,
          duration12m, duration1m, duration3m, fullprice12m, fullprice1m, fullprice3m,
          originalprice12m, perMonth12m, price12m, price1m, price3m, pro12Month, pro1Month,
          pro3Month);
    }
    // When control reaches here, id is the one whose lookup returned null, and getResourceName
    // expands it to the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never get a partly bound object: bind either returns all views or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
