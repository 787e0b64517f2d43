/*
 * Binds the views of the tandem_pro_w20_fragment layout to typed final fields, so callers can
 * reach each child without their own lookups. inflate builds the view tree, adds it to a parent
 * itself when asked, and hands the root to bind. bind searches the root for 21 required ids and
 * wraps the benefits, bottom and top children in their own binding objects. It then either returns
 * a fully filled instance or throws, naming the first id it could not find. An instance holds only
 * the references set once in its constructor.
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
 * Final holder whose fields are public and final, so callers read views directly and can never
 * reassign them.
 */
public final class TandemProW20FragmentBinding {
  /**
   * The inflated root itself, returned by getRoot. It is separate from the public rootview field,
   * a LinearLayout child whose name differs only in letter case.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TandemProBenefitsBinding benefits;

  @NonNull
  public final AppCompatImageView bg;

  /**
   * Holds a binding of the same type as top; the two are separate instances, one for each of two
   * included child views.
   */
  @NonNull
  public final TandemProButtonsVertBinding bottom;

  @NonNull
  public final AppCompatTextView cancelText;

  /**
   * Each field ending in B is a separate view found by its own id ending in _b, and it is checked
   * independently of its unsuffixed twin.
   */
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

  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final AppCompatTextView startingPrice;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TandemProButtonsVertBinding top;

  @NonNull
  public final AppCompatTextView trialText;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there.
   */
  private TandemProW20FragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TandemProBenefitsBinding benefits, @NonNull AppCompatImageView bg,
      @NonNull TandemProButtonsVertBinding bottom, @NonNull AppCompatTextView cancelText,
      @NonNull AppCompatTextView cancelTextB, @NonNull ScrollView content,
      @NonNull SubmitButton continueBtn, @NonNull SubmitButton continueBtnB,
      @NonNull FrameLayout error, @NonNull AppCompatTextView footnote,
      @NonNull AppCompatTextView gpsText, @NonNull AppCompatTextView gpsTextB,
      @NonNull AppCompatImageView logo, @NonNull AppCompatTextView message,
      @NonNull AppCompatTextView noThanks, @NonNull ProgressBar progress,
      @NonNull LinearLayout rootview, @NonNull AppCompatTextView startingPrice,
      @NonNull AppCompatTextView title, @NonNull TandemProButtonsVertBinding top,
      @NonNull AppCompatTextView trialText) {
    this.rootView = rootView;
    this.benefits = benefits;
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
  public static TandemProW20FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so parent only supplies
    // layout parameters here and the add happens below. parent may be null only when
    // attachToParent is false; otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.tandem_pro_w20_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so if a required id is missing, the exception is thrown with the
    // root already inside parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's FrameLayout root, since the constructor call casts it. Ids are
   * tried in alphabetical order of field name, which decides which id is reported when several are
   * absent: with both cancel_text and title missing, the message names cancel_text.
   */
  @NonNull
  public static TandemProW20FragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends the search.
    int id;
    // A break from anywhere in this block skips the return and lands on the throw below, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.benefits;
      View benefits = ViewBindings.findChildViewById(rootView, id);
      if (benefits == null) {
        break missingId;
      }
      // The benefits child is found as a plain View and then wrapped, so its own children are
      // reached through binding_benefits rather than through fields here.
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
      TandemProButtonsVertBinding binding_top = TandemProButtonsVertBinding.bind(top);

      id = R.id.trial_text;
      AppCompatTextView trialText = ViewBindings.findChildViewById(rootView, id);
      if (trialText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; bottom and top share a type, so
      // swapping them would still compile.
      return new TandemProW20FragmentBinding((FrameLayout) rootView, binding_benefits, bg, binding_bottom, cancelText, cancelTextB, content, continueBtn, continueBtnB, error, footnote, gpsText, gpsTextB, logo, message, noThanks, progress, rootview, startingPrice, title, binding_top, trialText);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and it
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means a caller never holds a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
