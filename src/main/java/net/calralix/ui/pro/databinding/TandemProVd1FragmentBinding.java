/*
 * Binds another screen layout: a FrameLayout root with a scroll area, two submit buttons, text and
 * image views, a progress bar, an error container and three includes bound through their own
 * binding classes. inflate inflates the layout, attaches it if asked, then defers to bind. bind
 * walks twenty-two lookups in a fixed order and delegates the included layouts to their bindings,
 * so only a complete set of views reaches the private constructor. Unlike the V42 details binding,
 * the root is not duplicated in a public field; getRoot is the only way to reach it.
 */
package net.calralix.ui.pro.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.pro.R;
import net.calralix.ui.view.SubmitButton;

public final class TandemProVd1FragmentBinding {
  /**
   * Returned by getRoot; no other field holds the root.
   */
  private final FrameLayout rootView;

  /**
   * Uses TandemProBenefitsBinding here, and TandemProButtonsVertBinding for top and bottom, rather
   * than the V42 binding types used by the details binding.
   */
  public final TandemProBenefitsBinding benefits;

  public final AppCompatImageView bg;

  public final TandemProButtonsVertBinding bottom;

  public final AppCompatTextView cancelText;

  public final AppCompatTextView cancelTextB;

  public final ScrollView content;

  public final SubmitButton continueBtn;

  public final SubmitButton continueBtnB;

  public final AppCompatTextView duration;

  /**
   * Declared as a plain View, so the lookup accepts whatever view class carries this id.
   */
  public final View durationDump;

  public final FrameLayout error;

  public final AppCompatTextView gpsText;

  public final AppCompatTextView gpsTextB;

  public final AppCompatImageView logo;

  public final AppCompatTextView proCanTitle;

  public final AppCompatTextView proMessage;

  public final AppCompatTextView proTitle;

  public final ProgressBar progress;

  /**
   * This lowercase rootview is a child LinearLayout found by id, distinct from the root held in
   * rootView.
   */
  public final LinearLayout rootview;

  public final AppCompatImageView squiggle;

  public final AppCompatTextView startingPrice;

  public final TandemProButtonsVertBinding top;

  /**
   * Private; only bind supplies the arguments, after its null checks.
   */
  private TandemProVd1FragmentBinding(FrameLayout rootView,
      TandemProBenefitsBinding benefits, AppCompatImageView bg,
      TandemProButtonsVertBinding bottom, AppCompatTextView cancelText,
      AppCompatTextView cancelTextB, ScrollView content, SubmitButton continueBtn,
      SubmitButton continueBtnB, AppCompatTextView duration, View durationDump, FrameLayout error,
      AppCompatTextView gpsText, AppCompatTextView gpsTextB, AppCompatImageView logo,
      AppCompatTextView proCanTitle, AppCompatTextView proMessage, AppCompatTextView proTitle,
      ProgressBar progress, LinearLayout rootview, AppCompatImageView squiggle,
      AppCompatTextView startingPrice, TandemProButtonsVertBinding top) {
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

  /**
   * Returns the FrameLayout that bind received, cast to its concrete type.
   */
  public FrameLayout getRoot() {
    return rootView;
  }

  public static TandemProVd1FragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only for layout params. Attachment is done manually below, so a false
    // attachToParent is honoured.
    View root = inflater.inflate(R.layout.tandem_pro_vd1_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so if a view is missing the root stays in parent while the
    // exception propagates.
    return bind(root);
  }

  public static TandemProVd1FragmentBinding bind(View rootView) {
    int id;
    // Lookups run in the order written, which is alphabetical by field name. id is updated before
    // each lookup, so a break leaves it on the first absent view.
    missingId: {
      id = R.id.benefits;
      View benefits = ViewBindings.findChildViewById(rootView, id);
      if (benefits == null) {
        break missingId;
      }
      // A view missing inside the benefits include makes this nested bind throw before bg is
      // checked.
      TandemProBenefitsBinding benefitsBinding = TandemProBenefitsBinding.bind(benefits);

      id = R.id.bg;
      AppCompatImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // bottom and top are bound the same way from different included views, so each binding's
      // fields come from its own subtree.
      TandemProButtonsVertBinding bottomBinding = TandemProButtonsVertBinding.bind(bottom);

      id = R.id.cancel_text;
      AppCompatTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.cancel_text_b;
      AppCompatTextView cancelTextB = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextB == null) {
        break missingId;
      }

      id = R.id.content;
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      SubmitButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.continue_btn_b;
      SubmitButton continueBtnB = ViewBindings.findChildViewById(rootView, id);
      if (continueBtnB == null) {
        break missingId;
      }

      id = R.id.duration;
      AppCompatTextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.duration_dump;
      View durationDump = ViewBindings.findChildViewById(rootView, id);
      if (durationDump == null) {
        break missingId;
      }

      id = R.id.error;
      FrameLayout error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.gps_text;
      AppCompatTextView gpsText = ViewBindings.findChildViewById(rootView, id);
      if (gpsText == null) {
        break missingId;
      }

      id = R.id.gps_text_b;
      AppCompatTextView gpsTextB = ViewBindings.findChildViewById(rootView, id);
      if (gpsTextB == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.pro_can_title;
      AppCompatTextView proCanTitle = ViewBindings.findChildViewById(rootView, id);
      if (proCanTitle == null) {
        break missingId;
      }

      id = R.id.pro_message;
      AppCompatTextView proMessage = ViewBindings.findChildViewById(rootView, id);
      if (proMessage == null) {
        break missingId;
      }

      id = R.id.pro_title;
      AppCompatTextView proTitle = ViewBindings.findChildViewById(rootView, id);
      if (proTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rootview;
      LinearLayout rootview = ViewBindings.findChildViewById(rootView, id);
      if (rootview == null) {
        break missingId;
      }

      id = R.id.squiggle;
      AppCompatImageView squiggle = ViewBindings.findChildViewById(rootView, id);
      if (squiggle == null) {
        break missingId;
      }

      id = R.id.starting_price;
      AppCompatTextView startingPrice = ViewBindings.findChildViewById(rootView, id);
      if (startingPrice == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // This is the last lookup; if it succeeds, every constructor argument is non-null.
      TandemProButtonsVertBinding topBinding = TandemProButtonsVertBinding.bind(top);

      // rootView is cast to FrameLayout only here, so a root of another type fails with
      // ClassCastException after all lookups have passed.
      return new TandemProVd1FragmentBinding((FrameLayout) rootView, benefitsBinding, bg, bottomBinding, cancelText, cancelTextB, content, continueBtn, continueBtnB, duration, durationDump, error, gpsText, gpsTextB, logo, proCanTitle, proMessage, proTitle, progress, rootview, squiggle, startingPrice, topBinding);
    }
    // Example: if logo and squiggle are both absent, the break happens at logo because it is
    // looked up first, so only logo is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a binding with all twenty-two looked-up references set or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
