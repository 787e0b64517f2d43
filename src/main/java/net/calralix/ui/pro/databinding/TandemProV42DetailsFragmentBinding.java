/*
 * Binds a screen layout whose FrameLayout root holds a scroll area, two submit buttons, text and
 * image views, a progress bar, an error container and three included sub-layouts. inflate creates
 * the layout and hands it to bind, and bind can also be called on a view inflated elsewhere. bind
 * resolves the children one by one in a fixed order and delegates the three includes to their own
 * binding classes. A required view missing at either level aborts the whole bind with an
 * exception. Two includes, top and bottom, share one row binding type, which gives two independent
 * copies of the same field set.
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

public final class TandemProV42DetailsFragmentBinding {
  /**
   * Private root. The same object is public as root, which is how callers reach it.
   */
  private final FrameLayout rootView;

  public final AppCompatImageView back;

  /**
   * A nested binding rather than a view; its fields reach the views inside the included benefits
   * layout.
   */
  public final TandemProV42BenefitsBinding benefits;

  /**
   * Same binding type as top. Each was bound from its own included view, so its fields point into
   * that copy only, even though both copies use the same child ids.
   */
  public final TandemProV42ButtonsHozBinding bottom;

  public final AppCompatTextView cancelText;

  public final AppCompatTextView cancelTextB;

  public final ScrollView content;

  public final SubmitButton continueBtn;

  public final SubmitButton continueBtnB;

  public final FrameLayout error;

  public final AppCompatTextView footnote;

  public final AppCompatTextView gpsText;

  public final AppCompatTextView gpsTextB;

  public final AppCompatTextView proCanTitle;

  public final AppCompatTextView proTitle;

  public final ProgressBar progress;

  /**
   * Not looked up: bind sets it by casting rootView, so it is the same FrameLayout as rootView.
   */
  public final FrameLayout root;

  public final LinearLayout rootview;

  public final AppCompatImageView squiggle;

  public final AppCompatTextView startingPrice;

  public final AppCompatImageView tandemPro;

  public final TandemProV42ButtonsHozBinding top;

  public final FrameLayout topbar;

  private TandemProV42DetailsFragmentBinding(FrameLayout rootView,
      AppCompatImageView back, TandemProV42BenefitsBinding benefits,
      TandemProV42ButtonsHozBinding bottom, AppCompatTextView cancelText,
      AppCompatTextView cancelTextB, ScrollView content,
      SubmitButton continueBtn, SubmitButton continueBtnB,
      FrameLayout error, AppCompatTextView footnote,
      AppCompatTextView gpsText, AppCompatTextView gpsTextB,
      AppCompatTextView proCanTitle, AppCompatTextView proTitle,
      ProgressBar progress, FrameLayout root, LinearLayout rootview,
      AppCompatImageView squiggle, AppCompatTextView startingPrice,
      AppCompatImageView tandemPro, TandemProV42ButtonsHozBinding top,
      FrameLayout topbar) {
    this.rootView = rootView;
    this.back = back;
    this.benefits = benefits;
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
    this.proTitle = proTitle;
    this.progress = progress;
    this.root = root;
    this.rootview = rootview;
    this.squiggle = squiggle;
    this.startingPrice = startingPrice;
    this.tandemPro = tandemPro;
    this.top = top;
    this.topbar = topbar;
  }

  public static TandemProV42DetailsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params from parent;
    // attachment, if requested, happens on the next line instead. parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.tandem_pro_v42_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added to parent before binding, so a bind failure leaves the inflated view
    // already attached.
    return bind(root);
  }

  public static TandemProV42DetailsFragmentBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view and
    // skips the rest.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.benefits;
      View benefits = ViewBindings.findChildViewById(rootView, id);
      if (benefits == null) {
        break missingId;
      }
      // Bound only after the null check. Any view missing inside the included layout makes this
      // nested bind throw its own exception before the outer lookups continue.
      TandemProV42BenefitsBinding benefitsBinding = TandemProV42BenefitsBinding.bind(benefits);

      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // TandemProV42ButtonsHozBinding.bind casts this view to LinearLayout, so the include's root
      // must be one. It also requires all thirteen of the row's children.
      TandemProV42ButtonsHozBinding bottomBinding = TandemProV42ButtonsHozBinding.bind(bottom);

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

      id = R.id.pro_can_title;
      AppCompatTextView proCanTitle = ViewBindings.findChildViewById(rootView, id);
      if (proCanTitle == null) {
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

      // No lookup and no null check: the root itself fills this field. The cast fails with
      // ClassCastException if the root is not a FrameLayout, but only after the earlier lookups
      // have passed.
      FrameLayout root = (FrameLayout) rootView;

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

      id = R.id.tandem_pro;
      AppCompatImageView tandemPro = ViewBindings.findChildViewById(rootView, id);
      if (tandemPro == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Bound separately from bottom. Searching from the view found under id top keeps the two
      // rows' identically named children apart.
      TandemProV42ButtonsHozBinding topBinding = TandemProV42ButtonsHozBinding.bind(top);

      id = R.id.topbar;
      FrameLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The cast rootView and root are the same object, passed twice.
      return new TandemProV42DetailsFragmentBinding((FrameLayout) rootView, back, benefitsBinding,
          bottomBinding, cancelText, cancelTextB, content, continueBtn, continueBtnB, error,
          footnote, gpsText, gpsTextB, proCanTitle, proTitle, progress, root, rootview, squiggle,
          startingPrice, tandemPro, topBinding, topbar);
    }
    // Example: if footnote is absent, the lookups and nested binds before it succeed and id equals
    // R.id.footnote at the break. The message then ends with a name of the form
    // package:id/footnote.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers either get every field filled or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
