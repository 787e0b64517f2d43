/*
 * Wraps one inflated tandem_pro_v32_fragment view tree and exposes its required child views as
 * final fields. Callers either use inflate, which builds the tree and passes it to bind, or call
 * bind on a tree they already hold. bind looks up twenty-two child ids in a fixed order and wraps
 * the three included sub-layouts in their own binding classes. It constructs the object only when
 * every lookup succeeds; otherwise it throws, naming the first id it could not find. The fields
 * never change after construction.
 */
package net.calralix.ui.pro.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import net.calralix.ui.pro.R;
import net.calralix.ui.view.SubmitButton;

public final class TandemProV32FragmentBinding {
  /**
   * The layout's top-level view, returned by getRoot. It is a separate field from the public
   * rootview, which is a LinearLayout found inside the tree by id.
   */
  private final FrameLayout rootView;

  /**
   * Holds the binding for an included sub-layout rather than a plain view; bottom and top below
   * work the same way and share one binding type.
   */
  public final TandemProBenefitsBinding benefits;

  public final AppCompatImageView bg;

  public final TandemProButtonsVertBinding bottom;

  public final AppCompatTextView cancelText;

  public final AppCompatTextView cancelTextB;

  /**
   * Typed as NestedScrollView, so the view carrying the content id in this layout must be that
   * class, or bind fails with a ClassCastException.
   */
  public final NestedScrollView content;

  public final SubmitButton continueBtn;

  public final SubmitButton continueBtnB;

  public final FrameLayout error;

  public final AppCompatTextView footnote;

  public final AppCompatTextView gpsText;

  public final AppCompatTextView gpsTextB;

  public final AppCompatTextView proCanTitle;

  public final AppCompatTextView proMessage;

  public final AppCompatTextView proMessagePro;

  public final AppCompatTextView proTitle;

  public final ProgressBar progress;

  public final LinearLayout rootview;

  public final AppCompatImageView squiggle;

  public final AppCompatTextView startingPrice;

  public final AppCompatImageView tandempro;

  public final TandemProButtonsVertBinding top;

  private TandemProV32FragmentBinding(FrameLayout rootView, TandemProBenefitsBinding benefits,
      AppCompatImageView bg, TandemProButtonsVertBinding bottom, AppCompatTextView cancelText,
      AppCompatTextView cancelTextB, NestedScrollView content, SubmitButton continueBtn,
      SubmitButton continueBtnB, FrameLayout error, AppCompatTextView footnote,
      AppCompatTextView gpsText, AppCompatTextView gpsTextB, AppCompatTextView proCanTitle,
      AppCompatTextView proMessage, AppCompatTextView proMessagePro, AppCompatTextView proTitle,
      ProgressBar progress, LinearLayout rootview, AppCompatImageView squiggle,
      AppCompatTextView startingPrice, AppCompatImageView tandempro,
      TandemProButtonsVertBinding top) {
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
    this.proCanTitle = proCanTitle;
    this.proMessage = proMessage;
    this.proMessagePro = proMessagePro;
    this.proTitle = proTitle;
    this.progress = progress;
    this.rootview = rootview;
    this.squiggle = squiggle;
    this.startingPrice = startingPrice;
    this.tandempro = tandempro;
    this.top = top;
  }

  /**
   * Returns the view that was inflated or passed to bind, not the parent it may have been added
   * to.
   */
  public FrameLayout getRoot() {
    return rootView;
  }

  public static TandemProV32FragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards, so bind always
    // receives the layout's own FrameLayout rather than the parent; a non-null parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.tandem_pro_v32_fragment, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's FrameLayout root, or the cast at construction fails. Each id is
   * searched among rootView's descendants through ViewBindings.findChildViewById, and a view of a
   * different class under an id fails its cast with a ClassCastException.
   */
  public static TandemProV32FragmentBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id being searched
    // for, so the code after the block can report it. The return inside is reached only when all
    // twenty-two lookups succeed.
    missingId: {
      id = R.id.benefits;
      View benefits = ViewBindings.findChildViewById(rootView, id);
      if (benefits == null) {
        break missingId;
      }
      // The included view is wrapped at once, before later ids are checked, so anything its
      // binding rejects surfaces ahead of a missing id further down this list.
      TandemProBenefitsBinding binding_benefits = TandemProBenefitsBinding.bind(benefits);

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
      NestedScrollView content = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.pro_message_pro;
      AppCompatTextView proMessagePro = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (proMessagePro == null) {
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

      id = R.id.tandempro;
      AppCompatImageView tandempro = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tandempro == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      TandemProButtonsVertBinding binding_top = TandemProButtonsVertBinding.bind(top);

      // The cast on rootView happens only here, after every child was found, so a wrong root class
      // with missing children reports the missing id first.
      return new TandemProV32FragmentBinding((FrameLayout) rootView, binding_benefits, bg,
          binding_bottom, cancelText, cancelTextB, content, continueBtn, continueBtnB, error,
          footnote, gpsText, gpsTextB, proCanTitle, proMessage, proMessagePro, proTitle, progress,
          rootview, squiggle, startingPrice, tandempro, binding_top);
    }
    // Turns the failed id into its full resource name. For example, a missing cancel_text view
    // gives a name of the form <package>:id/cancel_text.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so a caller that does not catch it stops at bind time with
    // the missing id named in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
