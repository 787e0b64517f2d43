/*
 * Wraps the view tree of the tandem_pro_vd2_fragment layout, holding typed references to its root
 * FrameLayout and to views found inside it by id. Callers either use inflate, which builds the
 * tree from the layout resource and hands it to bind, or call bind directly on a tree that already
 * exists. bind looks up each required id in a fixed order and turns the benefits, bottom and top
 * views into nested binding objects. It throws on the first id it cannot find, so a returned
 * instance has every field set. All fields are final and assigned once in the private constructor.
 */
package net.calralix.ui.pro.databinding;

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
import androidx.viewbinding.ViewBindings;

import net.calralix.ui.pro.R;
import net.calralix.ui.view.SubmitButton;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class TandemProVd2FragmentBinding {
  /**
   * The layout's root, returned by getRoot; it is not the public rootview field, which is a
   * LinearLayout found by id inside this root.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the nested binding built from the view with id benefits, not that view itself.
   */
  @NonNull
  public final TandemProBenefitsBinding benefits;

  @NonNull
  public final AppCompatImageView bg;

  /**
   * bottom and top share the nested binding type TandemProButtonsVertBinding, each bound to its
   * own view.
   */
  @NonNull
  public final TandemProButtonsVertBinding bottom;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final SubmitButton continueBtn;

  @NonNull
  public final SubmitButton continueBtnB;

  @NonNull
  public final AppCompatTextView duration;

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

  /**
   * The child LinearLayout with id rootview, found by lookup like the other views; getRoot does
   * not return it.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final AppCompatImageView squiggle;

  @NonNull
  public final AppCompatTextView startingPrice;

  @NonNull
  public final TandemProButtonsVertBinding top;

  /**
   * Only stores its arguments and checks none of them; the non-null guarantee comes from bind
   * refusing to call it while any lookup is null.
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
    // parent is passed so the inflater can build layout params from it, but attachToRoot is false
    // so the call returns the inflated root rather than the parent; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.tandem_pro_vd2_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    // A layout resource lacking any required id fails here with the same exception bind throws.
    return bind(root);
  }

  @NonNull
  public static TandemProVd2FragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Labeled block: every failed lookup breaks out to the throw after it, and the return at its
    // end is the only normal exit.
    missingId: {
      // Lookups run in this fixed order, so the first missing id is the one reported; if both bg
      // and logo are absent, the message names bg.
      id = R.id.benefits;
      View benefits = ViewBindings.findChildViewById(rootView, id);
      if (benefits == null) {
        break missingId;
      }
      // Built right after its lookup, so an exception from the nested bind stops the method before
      // any later id is checked.
      TandemProBenefitsBinding binding_benefits = TandemProBenefitsBinding.bind(benefits);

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
      TandemProButtonsVertBinding binding_bottom = TandemProButtonsVertBinding.bind(bottom);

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

      id = R.id.price_notice_text;
      AppCompatTextView priceNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (priceNoticeText == null) {
        break missingId;
      }

      id = R.id.price_notice_text_b;
      AppCompatTextView priceNoticeTextB = ViewBindings.findChildViewById(rootView, id);
      if (priceNoticeTextB == null) {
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
      TandemProButtonsVertBinding binding_top = TandemProButtonsVertBinding.bind(top);

      // The cast requires the root passed to bind to be a FrameLayout; any other view type throws
      // ClassCastException even when every id was found.
      return new TandemProVd2FragmentBinding((FrameLayout) rootView, binding_benefits, bg,
          binding_bottom, content, continueBtn, continueBtnB, duration, durationDump, error, footnote,
          gpsText, gpsTextB, logo, priceNoticeText, priceNoticeTextB, proCanTitle, proMessage,
          proTitle, progress, rootview, squiggle, startingPrice, binding_top);
    }
    // Reached only through a break, with id still holding the id that failed; getResourceName
    // gives the full package:type/entry name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
