/*
 * Binds the tandem_pro_vd2_fragment layout to typed fields. inflate creates the view tree, and
 * bind resolves twenty-three children by ID, wrapping three of them (benefits, top, bottom) in
 * their own binding classes. It then stores them all with the FrameLayout root. Compared with the
 * sibling vd1 binding, it requires footnote and the two price notice texts and has no cancel text
 * fields. Lookups run in a fixed order and stop at the first missing ID.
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

public final class TandemProVd2FragmentBinding {
  /**
   * getRoot returns this field. It is a separate view from the public rootview LinearLayout, which
   * is a child found by ID.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This holds a binding object for the beginer_pick child rather than the view itself.
   */
  @NonNull
  public final TandemProBenefitsBinding benefits;

  /**
   * The view is looked up under ID beginer_ref.
   */
  @NonNull
  public final AppCompatImageView bg;

  /**
   * The type is shared with top, but this field wraps the child with ID bottom.
   */
  @NonNull
  public final TandemProButtonsVertBinding bottom;

  @NonNull
  public final ScrollView content;

  /**
   * The view comes from ID continue_btn_1f8; continueBtnB comes from continue_btn_b.
   */
  @NonNull
  public final SubmitButton continueBtn;

  @NonNull
  public final SubmitButton continueBtnB;

  @NonNull
  public final AppCompatTextView duration;

  /**
   * The field is typed as View, so the duration_dump lookup has no cast and any view class with
   * that ID is accepted.
   */
  @NonNull
  public final View durationDump;

  @NonNull
  public final FrameLayout error;

  @NonNull
  public final AppCompatTextView footnote;

  @NonNull
  public final AppCompatTextView gpsText;

  @NonNull
  public final AppCompatTextView gpsTextB;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * The view comes from ID price_notice_text, and the B variant from price_notice_text_b. Both
   * must exist in the layout, or bind throws.
   */
  @NonNull
  public final AppCompatTextView priceNoticeText;

  @NonNull
  public final AppCompatTextView priceNoticeTextB;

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
   * Only bind calls this constructor, and it does so after every lookup has returned non-null.
   */
  private TandemProVd2FragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TandemProBenefitsBinding benefits, @NonNull AppCompatImageView bg,
      @NonNull TandemProButtonsVertBinding bottom, @NonNull ScrollView content,
      @NonNull SubmitButton continueBtn, @NonNull SubmitButton continueBtnB,
      @NonNull AppCompatTextView duration, @NonNull View durationDump, @NonNull FrameLayout error,
      @NonNull AppCompatTextView footnote, @NonNull AppCompatTextView gpsText,
      @NonNull AppCompatTextView gpsTextB, @NonNull AppCompatImageView logo,
      @NonNull AppCompatTextView priceNoticeText, @NonNull AppCompatTextView priceNoticeTextB,
      @NonNull AppCompatTextView proCanTitle, @NonNull AppCompatTextView proMessage,
      @NonNull AppCompatTextView proTitle, @NonNull ProgressBar progress,
      @NonNull LinearLayout rootview, @NonNull AppCompatImageView squiggle,
      @NonNull AppCompatTextView startingPrice, @NonNull TandemProButtonsVertBinding top) {
    this.rootView = rootView;
    this.benefits = benefits;
    this.bg = bg;
    this.bottom = bottom;
    this.content = content;
    this.continueBtn = continueBtn;
    this.continueBtnB = continueBtnB;
    this.duration = duration;
    this.durationDump = durationDump;
    this.error = error;
    this.footnote = footnote;
    this.gpsText = gpsText;
    this.gpsTextB = gpsTextB;
    this.logo = logo;
    this.priceNoticeText = priceNoticeText;
    this.priceNoticeTextB = priceNoticeTextB;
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
  public static TandemProVd2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here makes inflate return the inflated root instead of parent, and bind depends
    // on that. The optional addView that follows then needs parent to be non-null.
    View root = inflater.inflate(R.layout.tandem_pro_vd2_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TandemProVd2FragmentBinding bind(@NonNull View rootView) {
    int id;
    // The block runs each lookup in sequence, recording its ID in id first. On the first null
    // result, the break skips to the throw with id naming that view. For example, if footnote is
    // absent while everything before it is found, the error names R.id.footnote.
    missingId: {
      id = R.id.beginer_pick;
      View benefits = ViewBindings.findChildViewById(rootView, id);
      if (benefits == null) {
        break missingId;
      }
      // Binding the nested benefits layout happens here, before any later lookup. An exception it
      // raises stops this method immediately.
      TandemProBenefitsBinding benefitsBinding = TandemProBenefitsBinding.bind(benefits);

      id = R.id.beginer_ref;
      // The cast runs after a successful lookup, so a view of another class under this ID raises a
      // ClassCastException, not the missing-view error.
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

      id = R.id.footnote;
      AppCompatTextView footnote = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (footnote == null) {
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

      id = R.id.price_notice_text;
      // priceNoticeText and priceNoticeTextB are checked in that order, so if both are absent only
      // price_notice_text is reported.
      AppCompatTextView priceNoticeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceNoticeText == null) {
        break missingId;
      }

      id = R.id.price_notice_text_b;
      AppCompatTextView priceNoticeTextB = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceNoticeTextB == null) {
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

      id = R.id.rootview;
      // This is the child with ID rootview, which is not the same object as the rootView
      // parameter.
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

      // The FrameLayout cast on rootView runs only once all twenty-three lookups succeed. A root
      // of another class therefore fails here with a ClassCastException.
      return new TandemProVd2FragmentBinding((FrameLayout) rootView, benefitsBinding, bg,
          bottomBinding, content, continueBtn, continueBtnB, duration, durationDump, error, footnote,
          gpsText, gpsTextB, logo, priceNoticeText, priceNoticeTextB, proCanTitle, proMessage,
          proTitle, progress, rootview, squiggle, startingPrice, topBinding);
    }
    // id still holds the ID whose lookup returned null. getResourceName expands it to a
    // package:type/entry name, so a missing top view yields a message ending in id/top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
