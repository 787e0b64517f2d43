/*
 * Binds the inflated tandem_pro_v34_fragment layout to typed view references. inflate builds the
 * view tree without attaching it, adds it to the parent only on request, and hands it to bind.
 * bind looks up every required child id in a fixed order and wraps the benefits, bottom and top
 * children in their own binding objects. It passes all results to the private constructor, so a
 * returned instance never holds a null view. If any lookup comes back null, bind stops at that id
 * and throws a NullPointerException naming it. The root must be a FrameLayout because bind casts
 * it to one.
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
 * Instances come only from bind, the sole caller of the private constructor, and every field is
 * final, so a binding stays tied to the one view tree it was built from.
 */
public final class TandemProV34FragmentBinding {
  /**
   * The FrameLayout handed to bind; private and reachable only through getRoot, unlike the public
   * child fields.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a nested binding built from the child with id benefits rather than the raw view, so that
   * child's own views are reached through this object.
   */
  @NonNull
  public final TandemProBenefitsBinding benefits;

  @NonNull
  public final AppCompatImageView bg;

  /**
   * Same binding type as top, but each wraps a separate child view, found under the ids bottom and
   * top respectively.
   */
  @NonNull
  public final TandemProButtonsVertBinding bottom;

  @NonNull
  public final AppCompatTextView cancelText;

  /**
   * Looked up under its own id, cancel_text_b, independently of cancelText; both must be present
   * or bind fails.
   */
  @NonNull
  public final AppCompatTextView cancelTextB;

  @NonNull
  public final ScrollView content;

  /**
   * SubmitButton is a project view class; bind casts the found view to it, so the layout must
   * declare this id with that class or a subclass.
   */
  @NonNull
  public final SubmitButton continueBtn;

  @NonNull
  public final SubmitButton continueBtnB;

  @NonNull
  public final AppCompatTextView duration;

  /**
   * Typed only as View, so bind applies no cast and any view class under duration_dump is
   * accepted.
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
  public final AppCompatTextView proCanTitle;

  @NonNull
  public final AppCompatTextView proMessage;

  @NonNull
  public final AppCompatTextView proTitle;

  @NonNull
  public final ProgressBar progress;

  /**
   * A LinearLayout child found by id; not the same object as the private rootView field, which is
   * the top-level FrameLayout.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final AppCompatImageView squiggle;

  @NonNull
  public final AppCompatTextView startingPrice;

  @NonNull
  public final AppCompatImageView tandemPro;

  @NonNull
  public final TandemProButtonsVertBinding top;

  /**
   * Only stores references; every null check has already happened in bind, and the argument order
   * must match the order bind passes them.
   */
  private TandemProV34FragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TandemProBenefitsBinding benefits, @NonNull AppCompatImageView bg,
      @NonNull TandemProButtonsVertBinding bottom, @NonNull AppCompatTextView cancelText,
      @NonNull AppCompatTextView cancelTextB, @NonNull ScrollView content,
      @NonNull SubmitButton continueBtn, @NonNull SubmitButton continueBtnB,
      @NonNull AppCompatTextView duration, @NonNull View durationDump, @NonNull FrameLayout error,
      @NonNull AppCompatTextView footnote, @NonNull AppCompatTextView gpsText,
      @NonNull AppCompatTextView gpsTextB, @NonNull AppCompatTextView proCanTitle,
      @NonNull AppCompatTextView proMessage, @NonNull AppCompatTextView proTitle,
      @NonNull ProgressBar progress, @NonNull LinearLayout rootview,
      @NonNull AppCompatImageView squiggle, @NonNull AppCompatTextView startingPrice,
      @NonNull AppCompatImageView tandemPro, @NonNull TandemProButtonsVertBinding top) {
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
    this.footnote = footnote;
    this.gpsText = gpsText;
    this.gpsTextB = gpsTextB;
    this.proCanTitle = proCanTitle;
    this.proMessage = proMessage;
    this.proTitle = proTitle;
    this.progress = progress;
    this.rootview = rootview;
    this.squiggle = squiggle;
    this.startingPrice = startingPrice;
    this.tandemPro = tandemPro;
    this.top = top;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent false so the parent can supply layout params without the view
   * being added; it is then added by hand only when requested. Passing attachToParent true with a
   * null parent makes parent.addView throw a NullPointerException.
   */
  @NonNull
  public static TandemProV34FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tandem_pro_v34_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws only once the view is already attached
    // to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all required ids, not only one from inflate; rootView must
   * be a FrameLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static TandemProV34FragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path; id is set before
    // each lookup, so after a break it holds exactly the id that came back null.
    missingId: {
      id = R.id.benefits;
      View benefits = ViewBindings.findChildViewById(rootView, id);
      if (benefits == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, before later ids are checked,
      // so any exception from that bind surfaces ahead of a later missing-id error.
      TandemProBenefitsBinding binding_benefits = TandemProBenefitsBinding.bind(benefits);

      id = R.id.bg;
      // The cast runs before the null check; null casts without error, but a view of a different
      // class under this id throws ClassCastException instead of the missing-id message.
      AppCompatImageView bg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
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
      // top is the last lookup, so reaching this point means every listed id resolved.
      TandemProButtonsVertBinding binding_top = TandemProButtonsVertBinding.bind(top);

      // rootView is cast only here, after all child lookups, so a root that is not a FrameLayout
      // but holds every id fails with ClassCastException rather than the missing-id message.
      return new TandemProV34FragmentBinding((FrameLayout) rootView, binding_benefits, bg,
          binding_bottom, cancelText, cancelTextB, content, continueBtn, continueBtnB, duration,
          durationDump, error, footnote, gpsText, gpsTextB, proCanTitle, proMessage, proTitle,
          progress, rootview, squiggle, startingPrice, tandemPro, binding_top);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; for example, if
    // bg was missing, id is R.id.bg and the message ends with the id/bg entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch fails here, at bind time, rather than as a null field dereferenced later
    // by a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
