/*
 * Binds the tandem_pro_vd1_fragment layout to typed fields. inflate creates the view tree, and
 * bind resolves twenty-two children by ID, wrapping three of them (benefits, top, bottom) in their
 * own binding classes. It then stores them all with the FrameLayout root. Lookups run in a fixed
 * order and stop at the first missing ID, which is reported by resource name in a
 * NullPointerException. The object holds no other state, and every field is final once bind
 * returns.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.firebase.ui.auth.R;

import net.calralix.ui.view.SubmitButton;

import androidx.viewbinding.ViewBindings;
import net.calralix.ui.pro.databinding.TandemProBenefitsBinding;

public final class TandemProVd1FragmentBinding {
  /**
   * This is the top view of the inflated layout, returned by getRoot. It differs from the public
   * rootview field, which is a LinearLayout child found by its own ID.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This holds a nested binding built from the child with ID beginer_pick, not the raw view
   * itself.
   */
  @NonNull
  public final TandemProBenefitsBinding benefits;

  /**
   * The view is looked up under the ID beginer_ref.
   */
  @NonNull
  public final AppCompatImageView bg;

  /**
   * top and bottom share this binding type but wrap two different children, with IDs top and
   * bottom.
   */
  @NonNull
  public final TandemProButtonsVertBinding bottom;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatTextView cancelTextB;

  @NonNull
  public final ScrollView content;

  /**
   * The view comes from ID continue_btn_1f8, while continueBtnB comes from continue_btn_b.
   */
  @NonNull
  public final SubmitButton continueBtn;

  @NonNull
  public final SubmitButton continueBtnB;

  @NonNull
  public final AppCompatTextView duration;

  /**
   * The view is kept as a plain View, so its lookup applies no cast and accepts any view type with
   * the ID duration_dump.
   */
  @NonNull
  public final View durationDump;

  @NonNull
  public final FrameLayout error;

  @NonNull
  public final AppCompatTextView gpsText;

  @NonNull
  public final AppCompatTextView gpsTextB;

  @NonNull
  public final AppCompatImageView logo;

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

  @NonNull
  public final AppCompatImageView squiggle;

  @NonNull
  public final AppCompatTextView startingPrice;

  @NonNull
  public final TandemProButtonsVertBinding top;

  /**
   * The constructor is private, so instances come only from bind, which passes the constructor
   * non-null views only.
   */
  private TandemProVd1FragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TandemProBenefitsBinding benefits, @NonNull AppCompatImageView bg,
      @NonNull TandemProButtonsVertBinding bottom, @NonNull AppCompatTextView cancelText,
      @NonNull AppCompatTextView cancelTextB, @NonNull ScrollView content,
      @NonNull SubmitButton continueBtn, @NonNull SubmitButton continueBtnB,
      @NonNull AppCompatTextView duration, @NonNull View durationDump, @NonNull FrameLayout error,
      @NonNull AppCompatTextView gpsText, @NonNull AppCompatTextView gpsTextB,
      @NonNull AppCompatImageView logo, @NonNull AppCompatTextView proCanTitle,
      @NonNull AppCompatTextView proMessage, @NonNull AppCompatTextView proTitle,
      @NonNull ProgressBar progress, @NonNull LinearLayout rootview,
      @NonNull AppCompatImageView squiggle, @NonNull AppCompatTextView startingPrice,
      @NonNull TandemProButtonsVertBinding top) {
    this.rootView = rootView;
    this.benefits = benefits;
    this.bg = bg;
    this.bottom = bottom;
    this.cancelText = cancelText;
    this.cancelTextB = cancelTextB;
    this.content = content;
    this.continueBtn = continueBtn;
    this.continueBtnB = continueBtnB;
    this.duration = duration;
    this.durationDump = durationDump;
    this.error = error;
    this.gpsText = gpsText;
    this.gpsTextB = gpsTextB;
    this.logo = logo;
    this.proCanTitle = proCanTitle;
    this.proMessage = proMessage;
    this.proTitle = proTitle;
    this.progress = progress;
    this.rootview = rootview;
    this.squiggle = squiggle;
    this.startingPrice = startingPrice;
    this.top = top;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TandemProVd1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the layout's own root rather than parent. Attaching
    // is done by hand afterwards, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tandem_pro_vd1_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TandemProVd1FragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching. A null result breaks out of this block,
    // leaving id set to the failed ID. For example, if every view up to content is found but
    // continue_btn_1f8 is missing, id equals R.id.continue_btn_1f8 when the throw runs, and no
    // later IDs are checked.
    missingId: {
      id = R.id.beginer_pick;
      View benefits = ViewBindings.findChildViewById(rootView, id);
      if (benefits == null) {
        break missingId;
      }
      // The nested bind runs at once, so any exception from it leaves this method before the
      // remaining IDs are looked up.
      TandemProBenefitsBinding benefitsBinding = TandemProBenefitsBinding.bind(benefits);

      id = R.id.beginer_ref;
      // A child with the right ID but the wrong class passes the null check and then fails at this
      // cast with a ClassCastException.
      AppCompatImageView bg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      TandemProButtonsVertBinding bottomBinding = TandemProButtonsVertBinding.bind(bottom);

      id = R.id.cancel_text;
      AppCompatTextView cancelText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.cancel_text_b;
      AppCompatTextView cancelTextB = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelTextB == null) {
        break missingId;
      }

      id = R.id.content;
      ScrollView content = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.continue_btn_1f8;
      SubmitButton continueBtn = (SubmitButton) ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.continue_btn_b;
      SubmitButton continueBtnB = (SubmitButton) ViewBindings.findChildViewById(rootView, id);
      if (continueBtnB == null) {
        break missingId;
      }

      id = R.id.duration;
      AppCompatTextView duration = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.duration_dump;
      View durationDump = ViewBindings.findChildViewById(rootView, id);
      if (durationDump == null) {
        break missingId;
      }

      id = R.id.error;
      FrameLayout error = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.gps_text;
      AppCompatTextView gpsText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (gpsText == null) {
        break missingId;
      }

      id = R.id.gps_text_b;
      AppCompatTextView gpsTextB = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (gpsTextB == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.pro_can_title;
      AppCompatTextView proCanTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (proCanTitle == null) {
        break missingId;
      }

      id = R.id.pro_message;
      AppCompatTextView proMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (proMessage == null) {
        break missingId;
      }

      id = R.id.pro_title;
      AppCompatTextView proTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (proTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // This is the child with ID rootview, not the rootView parameter; the two names differ only
      // in letter case.
      id = R.id.rootview;
      LinearLayout rootview = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootview == null) {
        break missingId;
      }

      id = R.id.squiggle;
      AppCompatImageView squiggle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (squiggle == null) {
        break missingId;
      }

      id = R.id.starting_price;
      AppCompatTextView startingPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (startingPrice == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      TandemProButtonsVertBinding topBinding = TandemProButtonsVertBinding.bind(top);

      // rootView is cast to FrameLayout only after every child is found. A root of another type
      // with all IDs present throws a ClassCastException here instead of the NullPointerException
      // below.
      return new TandemProVd1FragmentBinding((FrameLayout) rootView, benefitsBinding, bg,
          bottomBinding, cancelText, cancelTextB, content, continueBtn, continueBtnB, duration,
          durationDump, error, gpsText, gpsTextB, logo, proCanTitle, proMessage, proTitle, progress,
          rootview, squiggle, startingPrice, topBinding);
    }
    // This point is reached only through a break. getResourceName turns the numeric ID into its
    // full resource name, so a missing cancel_text_b gives a message ending in id/cancel_text_b.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
