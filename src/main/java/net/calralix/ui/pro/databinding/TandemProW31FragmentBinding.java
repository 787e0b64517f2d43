/*
 * Holds direct references to the views of the tandem_pro_w31_fragment layout, so callers can reach
 * them without repeated lookups. The inflate method builds the view tree without attaching it,
 * adds it to the parent if asked, and passes the root to bind. The bind method looks up each
 * required id below that root in a fixed order and wraps the two included button blocks in their
 * own bindings. It calls the private constructor only after every lookup succeeds, so an instance
 * never holds a null view. The first id that cannot be found stops the sequence and is reported by
 * name in a NullPointerException.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.pro.R;
import net.calralix.ui.view.SubmitButton;

/**
 * Every field is final and set once by the private constructor, so the only way to get an instance
 * is through bind or inflate.
 */
public final class TandemProW31FragmentBinding {
  /**
   * The outer layout passed to bind and returned by getRoot. It is not the public rootview field
   * below, whose name differs only in the case of one letter.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView bg;

  /**
   * The binding for the included block with id bottom. The field top has the same type, so the two
   * copies of that block are reached through separate binding objects.
   */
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
   * A LinearLayout found by R.id.rootview inside the layout. Renaming or editing it must not
   * confuse it with the private rootView root.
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

  /**
   * Only stores references that bind has already found; it performs no checks of its own.
   */
  private TandemProW31FragmentBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView bg,
      @NonNull TandemProButtonsVertBinding bottom, @NonNull AppCompatTextView cancelText,
      @NonNull AppCompatTextView cancelTextB, @NonNull ScrollView content,
      @NonNull SubmitButton continueBtn, @NonNull SubmitButton continueBtnB,
      @NonNull FrameLayout error, @NonNull AppCompatTextView footnote,
      @NonNull AppCompatTextView gpsText, @NonNull AppCompatTextView gpsTextB,
      @NonNull AppCompatImageView logo, @NonNull AppCompatTextView message,
      @NonNull AppCompatTextView noThanks, @NonNull ProgressBar progress,
      @NonNull LinearLayout rootview, @NonNull AppCompatImageView signet,
      @NonNull AppCompatTextView signetText, @NonNull AppCompatTextView startingPrice,
      @NonNull AppCompatTextView title, @NonNull TandemProButtonsVertBinding top,
      @NonNull AppCompatTextView trialText) {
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
    // Returns the same outer view that bind was given, so the caller can use it as the content it
    // shows.
    return rootView;
  }

  @NonNull
  public static TandemProW31FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params suited to
    // that parent without adding the view yet. A null parent is accepted at this step.
    View root = inflater.inflate(R.layout.tandem_pro_w31_fragment, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it. The
    // view is added before bind runs, so a missing view still throws after the root is already in
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TandemProW31FragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Apart from the return, every path leaves this labeled block through a break. A break skips
    // construction and falls through to the throw, with id still holding the lookup that failed.
    missingId: {
      id = R.id.bg;
      // The cast relies on the layout. A view with this id but of another class raises
      // ClassCastException rather than the missing-view error.
      AppCompatImageView bg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bottom;
      // Held as a plain View because it is the root of an included block; it is wrapped by the
      // nested binding right after the null check.
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // The nested bind does its own work at this point, before cancel_text and every later id are
      // checked.
      TandemProButtonsVertBinding bindingBottom = TandemProButtonsVertBinding.bind(bottom);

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

      id = R.id.logo;
      AppCompatImageView logo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.no_thanks;
      AppCompatTextView noThanks = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noThanks == null) {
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

      id = R.id.signet_text;
      AppCompatTextView signetText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (signetText == null) {
        break missingId;
      }

      id = R.id.starting_price;
      AppCompatTextView startingPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (startingPrice == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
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
      AppCompatTextView trialText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (trialText == null) {
        break missingId;
      }

      // Reached only when all 22 lookups have succeeded. The cast of rootView to FrameLayout
      // happens here, so a root of another type fails only after every child has been found.
      return new TandemProW31FragmentBinding((FrameLayout) rootView, bg, bindingBottom, cancelText,
          cancelTextB, content, continueBtn, continueBtnB, error, footnote, gpsText, gpsTextB, logo,
          message, noThanks, progress, rootview, signet, signetText, startingPrice, title,
          bindingTop, trialText);
    }
    // For example, if bg and bottom are found but cancel_text is not, id still holds
    // R.id.cancel_text. The message then ends with its full resource name, of the form
    // package:id/cancel_text.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, so callers of inflate or bind
    // are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
