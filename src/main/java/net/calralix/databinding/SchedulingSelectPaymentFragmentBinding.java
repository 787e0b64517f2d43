/*
 * Gives typed access to the scheduling_select_payment_fragment layout: a LinearLayout root, eight
 * required views and one nested GooglepayButtonBinding. inflate creates the layout and passes its
 * root to bind. bind resolves each member by id in a fixed order, and throws naming the first
 * absent one. getRoot returns the root that bind received.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;
import net.calralix.ui.view.ColorCard;

public final class SchedulingSelectPaymentFragmentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonAndroidPay;

  @NonNull
  public final AppCompatTextView buttonContinue;

  @NonNull
  public final LinearLayout buttonCreditCard;

  @NonNull
  public final ColorCard freeLessonDetail;

  @NonNull
  public final AppCompatTextView methodCc;

  /**
   * A nested binding, not a view. It comes from GooglepayButtonBinding.bind on the view whose id
   * is opt_android_pay.
   */
  @NonNull
  public final GooglepayButtonBinding optAndroidPay;

  @NonNull
  public final LinearLayout paymentMethods;

  @NonNull
  public final AppCompatRadioButton radioAndroidPay;

  @NonNull
  public final AppCompatRadioButton radioCreditCard;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only non-null values.
   */
  private SchedulingSelectPaymentFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonAndroidPay, @NonNull AppCompatTextView buttonContinue,
      @NonNull LinearLayout buttonCreditCard, @NonNull ColorCard freeLessonDetail,
      @NonNull AppCompatTextView methodCc, @NonNull GooglepayButtonBinding optAndroidPay,
      @NonNull LinearLayout paymentMethods, @NonNull AppCompatRadioButton radioAndroidPay,
      @NonNull AppCompatRadioButton radioCreditCard) {
    this.rootView = rootView;
    this.buttonAndroidPay = buttonAndroidPay;
    this.buttonContinue = buttonContinue;
    this.buttonCreditCard = buttonCreditCard;
    this.freeLessonDetail = freeLessonDetail;
    this.methodCc = methodCc;
    this.optAndroidPay = optAndroidPay;
    this.paymentMethods = paymentMethods;
    this.radioAndroidPay = radioAndroidPay;
    this.radioCreditCard = radioCreditCard;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchedulingSelectPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root. parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.scheduling_select_payment_fragment, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchedulingSelectPaymentFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each null test, so after a break it names the failed lookup. Example: if
    // method_cc is absent, the four lookups before it have succeeded, and the message names
    // method_cc.
    missingId: {
      id = R.id.button_android_pay;
      LinearLayout buttonAndroidPay = rootView.findViewById(id);
      if (buttonAndroidPay == null) {
        break missingId;
      }

      id = R.id.button_continue;
      AppCompatTextView buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.button_credit_card;
      LinearLayout buttonCreditCard = rootView.findViewById(id);
      if (buttonCreditCard == null) {
        break missingId;
      }

      id = R.id.free_lesson_detail;
      // The cast requires the view with id free_lesson_detail to be a ColorCard; a different class
      // throws ClassCastException rather than breaking out.
      ColorCard freeLessonDetail = rootView.findViewById(id);
      if (freeLessonDetail == null) {
        break missingId;
      }

      id = R.id.method_cc;
      AppCompatTextView methodCc = rootView.findViewById(id);
      if (methodCc == null) {
        break missingId;
      }

      id = R.id.opt_android_pay;
      // Kept as a plain View, since only the nested binding is stored. It is null-checked like the
      // others before being bound.
      View optAndroidPay = rootView.findViewById(id);
      if (optAndroidPay == null) {
        break missingId;
      }
      // Runs before the last three lookups. An exception from it is thrown as is, without the
      // missing-id message.
      GooglepayButtonBinding binding_optAndroidPay = GooglepayButtonBinding.bind(optAndroidPay);

      id = R.id.payment_methods;
      LinearLayout paymentMethods = rootView.findViewById(id);
      if (paymentMethods == null) {
        break missingId;
      }

      id = R.id.radio_android_pay;
      AppCompatRadioButton radioAndroidPay = rootView.findViewById(id);
      if (radioAndroidPay == null) {
        break missingId;
      }

      id = R.id.radio_credit_card;
      AppCompatRadioButton radioCreditCard = rootView.findViewById(id);
      if (radioCreditCard == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new SchedulingSelectPaymentFragmentBinding((LinearLayout) rootView, buttonAndroidPay,
          buttonContinue, buttonCreditCard, freeLessonDetail, methodCc, binding_optAndroidPay,
          paymentMethods, radioAndroidPay, radioCreditCard);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
