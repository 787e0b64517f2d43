/*
 * Wraps one inflated tandem_pro_w31_fragment tree in an object whose public final fields point at
 * its named child views. Callers can call inflate, which builds the tree and passes it to bind, or
 * they can hand an already inflated root to bind directly. bind looks up 22 required views beneath
 * the root and wraps the bottom and top children in their own TandemProButtonsVertBinding objects.
 * It then either returns a fully populated binding or throws an exception that names the first
 * view it could not find.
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

import net.calralix.R;
import net.calralix.ui.view.SubmitButton;

import androidx.viewbinding.ViewBindings;

/**
 * There is no public constructor, so every instance comes from bind. Every field is final and set
 * once, so a binding describes exactly one view tree, and inflating the layout again needs a new
 * binding.
 */
public final class TandemProW31FragmentBinding {
  /**
   * This is the layout's root, the same object that was passed to bind. It is a different view
   * from the rootview field further down, which is a child found by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final TandemProButtonsVertBinding bottom;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatTextView cancelTextB;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final SubmitButton continueBtn;

  @NonNull
  public final SubmitButton continueBtnB;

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

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView noThanks;

  @NonNull
  public final ProgressBar progress;

  /**
   * This LinearLayout is found by R.id.rootview inside the tree. getRoot returns the FrameLayout
   * root instead, so the two are separate views despite their nearly identical names.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final AppCompatImageView signet;

  @NonNull
  public final AppCompatTextView signetText;

  @NonNull
  public final AppCompatTextView startingPrice;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TandemProButtonsVertBinding top;

  @NonNull
  public final AppCompatTextView trialText;

  private TandemProW31FragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView bg, @NonNull TandemProButtonsVertBinding bottom,
      @NonNull AppCompatTextView cancelText, @NonNull AppCompatTextView cancelTextB,
      @NonNull ScrollView content, @NonNull SubmitButton continueBtn,
      @NonNull SubmitButton continueBtnB, @NonNull FrameLayout error,
      @NonNull AppCompatTextView footnote, @NonNull AppCompatTextView gpsText,
      @NonNull AppCompatTextView gpsTextB, @NonNull AppCompatImageView logo,
      @NonNull AppCompatTextView message, @NonNull AppCompatTextView noThanks,
      @NonNull ProgressBar progress, @NonNull LinearLayout rootview,
      @NonNull AppCompatImageView signet, @NonNull AppCompatTextView signetText,
      @NonNull AppCompatTextView startingPrice, @NonNull AppCompatTextView title,
      @NonNull TandemProButtonsVertBinding top, @NonNull AppCompatTextView trialText) {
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
    this.logo = logo;
    this.message = message;
    this.noThanks = noThanks;
    this.progress = progress;
    this.rootview = rootview;
    this.signet = signet;
    this.signetText = signetText;
    this.startingPrice = startingPrice;
    this.title = title;
    this.top = top;
    this.trialText = trialText;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TandemProW31FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, but parent is still passed so
    // LayoutInflater can build layout params suited to that parent. Attaching to the parent is
    // then done by hand below.
    View root = inflater.inflate(R.layout.tandem_pro_w31_fragment, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException. When it is false, a null parent is accepted, and the root's layout_
    // attributes then get no parent to resolve against.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception is thrown while the
    // root is already a child of parent.
    return TandemProW31FragmentBinding.bind(root);
  }

  @NonNull
  public static TandemProW31FragmentBinding bind(@NonNull View rootView) {
    // id is assigned just before each lookup, so when a break leaves the block it still holds the
    // id of the lookup that failed.
    int id;
    // The labeled block acts as a forward jump: every failed lookup breaks out to the error path
    // after it, and the only normal exit is the return at its end.
    missingId: {
      // Lookups run in alphabetical order of id name and stop at the first miss. If both logo and
      // title were absent, only logo would be reported, and title would show up only on a later
      // run once logo exists.
      id = R.id.bg;
      // findChildViewById searches the views beneath rootView, not rootView itself, so an id
      // placed on the root element would count as missing.
      AppCompatImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining lookups. Any exception it throws
      // escapes bind directly instead of going through the missing-id path below.
      TandemProButtonsVertBinding bindingBottom = TandemProButtonsVertBinding.bind(bottom);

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

      id = R.id.error;
      FrameLayout error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.footnote;
      AppCompatTextView footnote = ViewBindings.findChildViewById(rootView, id);
      if (footnote == null) {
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

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.no_thanks;
      AppCompatTextView noThanks = ViewBindings.findChildViewById(rootView, id);
      if (noThanks == null) {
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

      id = R.id.signet;
      AppCompatImageView signet = ViewBindings.findChildViewById(rootView, id);
      if (signet == null) {
        break missingId;
      }

      id = R.id.signet_text;
      AppCompatTextView signetText = ViewBindings.findChildViewById(rootView, id);
      if (signetText == null) {
        break missingId;
      }

      id = R.id.starting_price;
      AppCompatTextView startingPrice = ViewBindings.findChildViewById(rootView, id);
      if (startingPrice == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      TandemProButtonsVertBinding bindingTop = TandemProButtonsVertBinding.bind(top);

      id = R.id.trial_text;
      AppCompatTextView trialText = ViewBindings.findChildViewById(rootView, id);
      if (trialText == null) {
        break missingId;
      }

      // This line is reached only after all 22 lookups succeed. The FrameLayout cast still throws
      // ClassCastException if the root passed in is another view type, and that happens only after
      // the whole search has run.
      return new TandemProW31FragmentBinding((FrameLayout) rootView, bg, bindingBottom, cancelText,
          cancelTextB, content, continueBtn, continueBtnB, error, footnote, gpsText, gpsTextB, logo,
          message, noThanks, progress, rootview, signet, signetText, startingPrice, title,
          bindingTop, trialText);
    }
    // The numeric id left by the failed lookup is turned into its full resource name, in
    // package:type/entry form, so the message names the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is an unchecked NullPointerException. A missing logo, for example, produces a
    // message ending in id/logo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
