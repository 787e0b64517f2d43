/*
 * Gives typed access to the scheduling_confirm_fragment layout: a LinearLayout root and seventeen
 * required members. Sixteen members are views, and one is a nested binding built from an included
 * view. inflate creates the layout and passes its root to bind. bind finds each member by id in a
 * fixed order, and throws a NullPointerException naming the first one that is absent. getRoot
 * returns the root that bind was given, and every field is final after construction.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

public final class SchedulingConfirmFragmentBinding {
  /**
   * The view that bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView androidWalletCc;

  @NonNull
  public final AppCompatTextView androidWalletChange;

  @NonNull
  public final RelativeLayout androidWalletInfo;

  @NonNull
  public final AppCompatTextView androidWalletMethod;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final FrameLayout bookButtonContainer;

  /**
   * Holds a nested binding instead of a view. It is the result of
   * BuyWithGooglepayButtonBinding.bind on the view whose id is button_book_lesson_android_pay.
   */
  @NonNull
  public final BuyWithGooglepayButtonBinding buttonBookLessonAndroidPay;

  @NonNull
  public final AppCompatTextView buttonBookLessonAndroidPayConfirm;

  @NonNull
  public final AppCompatTextView buttonBookLessonCc;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView free;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final LinearLayout paymentExplain;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView textExplain1;

  @NonNull
  public final AppCompatTextView textExplain2;

  @NonNull
  public final AppCompatTextView time;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only non-null values.
   */
  private SchedulingConfirmFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView androidWalletCc, @NonNull AppCompatTextView androidWalletChange,
      @NonNull RelativeLayout androidWalletInfo, @NonNull AppCompatTextView androidWalletMethod,
      @NonNull AppCompatImageView avatar, @NonNull FrameLayout bookButtonContainer,
      @NonNull BuyWithGooglepayButtonBinding buttonBookLessonAndroidPay,
      @NonNull AppCompatTextView buttonBookLessonAndroidPayConfirm,
      @NonNull AppCompatTextView buttonBookLessonCc, @NonNull AppCompatTextView date,
      @NonNull AppCompatTextView free, @NonNull AppCompatTextView name,
      @NonNull LinearLayout paymentExplain, @NonNull AppCompatTextView price,
      @NonNull AppCompatTextView textExplain1, @NonNull AppCompatTextView textExplain2,
      @NonNull AppCompatTextView time) {
    this.rootView = rootView;
    this.androidWalletCc = androidWalletCc;
    this.androidWalletChange = androidWalletChange;
    this.androidWalletInfo = androidWalletInfo;
    this.androidWalletMethod = androidWalletMethod;
    this.avatar = avatar;
    this.bookButtonContainer = bookButtonContainer;
    this.buttonBookLessonAndroidPay = buttonBookLessonAndroidPay;
    this.buttonBookLessonAndroidPayConfirm = buttonBookLessonAndroidPayConfirm;
    this.buttonBookLessonCc = buttonBookLessonCc;
    this.date = date;
    this.free = free;
    this.name = name;
    this.paymentExplain = paymentExplain;
    this.price = price;
    this.textExplain1 = textExplain1;
    this.textExplain2 = textExplain2;
    this.time = time;
  }

  /**
   * Returns the root passed to bind, never null; the child fields are all found under it.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchedulingConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root and not parent. parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.scheduling_confirm_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it. bind
    // then receives the same root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchedulingConfirmFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each null test, so a break leaves it holding the id that failed. Example:
    // if avatar is missing, the four android_wallet views have already been found, and the message
    // names avatar.
    missingId: {
      id = R.id.android_wallet_cc;
      // Each findViewById result is cast to the declared local type. A view with a matching id but
      // a different class throws ClassCastException instead of reaching the missingId path.
      AppCompatTextView androidWalletCc = rootView.findViewById(id);
      if (androidWalletCc == null) {
        break missingId;
      }

      id = R.id.android_wallet_change;
      AppCompatTextView androidWalletChange = rootView.findViewById(id);
      if (androidWalletChange == null) {
        break missingId;
      }

      id = R.id.android_wallet_info;
      RelativeLayout androidWalletInfo = rootView.findViewById(id);
      if (androidWalletInfo == null) {
        break missingId;
      }

      id = R.id.android_wallet_method;
      AppCompatTextView androidWalletMethod = rootView.findViewById(id);
      if (androidWalletMethod == null) {
        break missingId;
      }

      id = R.id.avatar;
      AppCompatImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.book_button_container;
      FrameLayout bookButtonContainer = rootView.findViewById(id);
      if (bookButtonContainer == null) {
        break missingId;
      }

      id = R.id.button_book_lesson_android_pay;
      // Looked up as a plain View because the field keeps a binding rather than this view. A
      // missing view still breaks out like any other.
      View buttonBookLessonAndroidPay = rootView.findViewById(id);
      if (buttonBookLessonAndroidPay == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If it throws, that exception propagates
      // directly and does not go through the missingId message.
      BuyWithGooglepayButtonBinding binding_buttonBookLessonAndroidPay = BuyWithGooglepayButtonBinding.bind(buttonBookLessonAndroidPay);

      id = R.id.button_book_lesson_android_pay_confirm;
      AppCompatTextView buttonBookLessonAndroidPayConfirm = rootView.findViewById(id);
      if (buttonBookLessonAndroidPayConfirm == null) {
        break missingId;
      }

      id = R.id.button_book_lesson_cc;
      AppCompatTextView buttonBookLessonCc = rootView.findViewById(id);
      if (buttonBookLessonCc == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.free;
      AppCompatTextView free = rootView.findViewById(id);
      if (free == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.payment_explain;
      LinearLayout paymentExplain = rootView.findViewById(id);
      if (paymentExplain == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.text_explain_1;
      AppCompatTextView textExplain1 = rootView.findViewById(id);
      if (textExplain1 == null) {
        break missingId;
      }

      id = R.id.text_explain_2;
      AppCompatTextView textExplain2 = rootView.findViewById(id);
      if (textExplain2 == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The root cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new SchedulingConfirmFragmentBinding((LinearLayout) rootView, androidWalletCc,
          androidWalletChange, androidWalletInfo, androidWalletMethod, avatar, bookButtonContainer,
          binding_buttonBookLessonAndroidPay, buttonBookLessonAndroidPayConfirm, buttonBookLessonCc,
          date, free, name, paymentExplain, price, textExplain1, textExplain2, time);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
