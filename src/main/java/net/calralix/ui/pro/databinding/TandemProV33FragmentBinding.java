/*
 * Holds one inflated tandem_pro_v33_fragment view tree and gives typed, final references to
 * twenty-two required views inside it. inflate creates the tree and immediately hands it to bind;
 * bind can also be used alone on an existing tree. bind checks the ids one after another, turns
 * the two included button layouts into TandemProButtonsVertBinding objects, and builds the
 * instance only if nothing is missing. The first absent id ends the search and is reported in the
 * thrown exception.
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

public final class TandemProV33FragmentBinding {
  /**
   * The FrameLayout at the top of the tree, given back by getRoot. Not to be confused with
   * rootview, a LinearLayout located by id inside it.
   */
  private final FrameLayout rootView;

  public final AppCompatImageView bg;

  /**
   * Binding of an included layout; top holds a second instance of the same binding type for
   * another include.
   */
  public final TandemProButtonsVertBinding bottom;

  public final AppCompatTextView cancelText;

  public final AppCompatTextView cancelTextB;

  /**
   * Declared as a plain ScrollView, so the view with the content id must be a ScrollView or
   * subclass for the cast in bind to succeed.
   */
  public final ScrollView content;

  public final SubmitButton continueBtn;

  public final SubmitButton continueBtnB;

  public final FrameLayout error;

  public final AppCompatTextView footnote;

  public final AppCompatTextView gpsText;

  public final AppCompatTextView gpsTextB;

  public final AppCompatTextView proCanTitle;

  public final AppCompatTextView proMessage;

  public final AppCompatTextView proTitle;

  public final ProgressBar progress;

  public final LinearLayout rootview;

  public final AppCompatImageView signet;

  public final AppCompatImageView squiggle;

  public final AppCompatTextView startingPrice;

  public final AppCompatImageView tandemPro;

  public final TandemProButtonsVertBinding top;

  public final AppCompatTextView trialText;

  private TandemProV33FragmentBinding(FrameLayout rootView, AppCompatImageView bg,
      TandemProButtonsVertBinding bottom, AppCompatTextView cancelText,
      AppCompatTextView cancelTextB, ScrollView content, SubmitButton continueBtn,
      SubmitButton continueBtnB, FrameLayout error, AppCompatTextView footnote,
      AppCompatTextView gpsText, AppCompatTextView gpsTextB, AppCompatTextView proCanTitle,
      AppCompatTextView proMessage, AppCompatTextView proTitle, ProgressBar progress,
      LinearLayout rootview, AppCompatImageView signet, AppCompatImageView squiggle,
      AppCompatTextView startingPrice, AppCompatImageView tandemPro,
      TandemProButtonsVertBinding top, AppCompatTextView trialText) {
    this.rootView = rootView;
    this.bg = bg;
    this.bottom = bottom;
    this.cancelText = cancelText;
    this.cancelTextB = cancelTextB;
    this.content = content;
    this.continueBtn = continueBtn;
    this.continueBtnB = continueBtnB;
    this.error = error;
    this.footnote = footnote;
    this.gpsText = gpsText;
    this.gpsTextB = gpsTextB;
    this.proCanTitle = proCanTitle;
    this.proMessage = proMessage;
    this.proTitle = proTitle;
    this.progress = progress;
    this.rootview = rootview;
    this.signet = signet;
    this.squiggle = squiggle;
    this.startingPrice = startingPrice;
    this.tandemPro = tandemPro;
    this.top = top;
    this.trialText = trialText;
  }

  /**
   * Gives back the view that bind was called with, even when inflate also attached it to a parent.
   */
  public FrameLayout getRoot() {
    return rootView;
  }

  public static TandemProV33FragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's root instead of the parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.tandem_pro_v33_fragment, parent, false);
    // When attachToParent is true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be this layout's FrameLayout root, since the constructor call casts it.
   * Each id is found below rootView with ViewBindings.findChildViewById; a view of another class
   * under an expected id throws a ClassCastException at its cast.
   */
  public static TandemProV33FragmentBinding bind(View rootView) {
    int id;
    // Each null lookup leaves this block through break with id set to the id just tried. Falling
    // out of the block therefore always means a required view was absent.
    missingId: {
      id = R.id.bg;
      AppCompatImageView bg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // The included layout is wrapped right after it is found, so its own binding runs before the
      // remaining ids here are looked up.
      TandemProButtonsVertBinding binding_bottom = TandemProButtonsVertBinding.bind(bottom);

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

      id = R.id.continue_btn;
      SubmitButton continueBtn = (SubmitButton) ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.continue_btn_b;
      SubmitButton continueBtnB = (SubmitButton) ViewBindings.findChildViewById(rootView, id);
      if (continueBtnB == null) {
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
      LinearLayout rootview = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootview == null) {
        break missingId;
      }

      id = R.id.signet;
      AppCompatImageView signet = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (signet == null) {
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

      id = R.id.tandem_pro;
      AppCompatImageView tandemPro = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tandemPro == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      TandemProButtonsVertBinding binding_top = TandemProButtonsVertBinding.bind(top);

      // trial_text is the last id checked, so its absence is reported only when all the others
      // were found.
      id = R.id.trial_text;
      AppCompatTextView trialText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (trialText == null) {
        break missingId;
      }

      // The rootView cast runs only after every lookup has passed, so missing ids are reported
      // before a wrong root type would be.
      return new TandemProV33FragmentBinding((FrameLayout) rootView, bg, binding_bottom, cancelText,
          cancelTextB, content, continueBtn, continueBtnB, error, footnote, gpsText, gpsTextB,
          proCanTitle, proMessage, proTitle, progress, rootview, signet, squiggle, startingPrice,
          tandemPro, binding_top, trialText);
    }
    // The recorded id is turned into a readable name. For example, if signet is missing, the name
    // is of the form <package>:id/signet.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries that resource name, so the crash points straight at the view id the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
