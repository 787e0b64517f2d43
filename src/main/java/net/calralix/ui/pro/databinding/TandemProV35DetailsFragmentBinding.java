/*
 * Binds the tandem_pro_v35_details_fragment layout to typed view references. inflate creates the
 * tree unattached, adds it to parent only on request, and passes it to bind. bind resolves every
 * required child id in a fixed order and wraps the benefits, bottom and top children in nested
 * binding objects. It then hands everything to the private constructor, so a returned instance
 * holds no null view. The first id that fails to resolve stops bind with a NullPointerException
 * naming it. The root itself is exposed through the public field root.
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
 * Created only through bind; the public root field and the private rootView field hold the same
 * FrameLayout reference.
 */
public final class TandemProV35DetailsFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  /**
   * Nested TandemProBenefitsDarkBinding built from the child with id benefits, through which that
   * child's own views are reached.
   */
  @NonNull
  public final TandemProBenefitsDarkBinding benefits;

  /**
   * bottom and top share the TandemProButtonsHozBinding type but wrap two distinct child views,
   * found under the ids bottom and top.
   */
  @NonNull
  public final TandemProButtonsHozBinding bottom;

  @NonNull
  public final AppCompatTextView cancelText;

  /**
   * Resolved from its own id, cancel_text_b, separately from cancelText; both are required.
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
  public final AppCompatTextView proCanTitle;

  @NonNull
  public final AppCompatTextView proTitle;

  @NonNull
  public final ProgressBar progress;

  /**
   * Not looked up by id: bind casts rootView itself, so this field can never be the cause of a
   * missing-id error.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * A LinearLayout child found by id, separate from the top-level FrameLayout held in root.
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
  public final TandemProButtonsHozBinding top;

  /**
   * Last id bind checks; a FrameLayout child, not the root.
   */
  @NonNull
  public final FrameLayout topbar;

  /**
   * Stores the views in the exact order bind passes them; root and rootView receive the same
   * reference.
   */
  private TandemProV35DetailsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView back, @NonNull TandemProBenefitsDarkBinding benefits,
      @NonNull TandemProButtonsHozBinding bottom, @NonNull AppCompatTextView cancelText,
      @NonNull AppCompatTextView cancelTextB, @NonNull ScrollView content,
      @NonNull SubmitButton continueBtn, @NonNull SubmitButton continueBtnB,
      @NonNull FrameLayout error, @NonNull AppCompatTextView footnote,
      @NonNull AppCompatTextView gpsText, @NonNull AppCompatTextView gpsTextB,
      @NonNull AppCompatTextView proCanTitle, @NonNull AppCompatTextView proTitle,
      @NonNull ProgressBar progress, @NonNull FrameLayout root, @NonNull LinearLayout rootview,
      @NonNull AppCompatImageView squiggle, @NonNull AppCompatTextView startingPrice,
      @NonNull AppCompatImageView tandemPro, @NonNull TandemProButtonsHozBinding top,
      @NonNull FrameLayout topbar) {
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

  @NonNull
  public static TandemProV35DetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so parent only supplies layout params; the view is added
    // manually below when asked. A true flag with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.tandem_pro_v35_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-id error from bind is raised after the view may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout; it is cast twice, once for root and once for the constructor's
   * first argument.
   */
  @NonNull
  public static TandemProV35DetailsFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried, which
    // the code after the block reports.
    missingId: {
      id = R.id.back;
      // The cast comes before the null check, so a wrong view class under this id throws
      // ClassCastException rather than the missing-id message.
      AppCompatImageView back = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.benefits;
      View benefits = ViewBindings.findChildViewById(rootView, id);
      if (benefits == null) {
        break missingId;
      }
      // The nested bind runs immediately, before the remaining ids are checked, so any exception
      // it raises comes ahead of later missing-id errors.
      TandemProBenefitsDarkBinding binding_benefits = TandemProBenefitsDarkBinding.bind(benefits);

      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      TandemProButtonsHozBinding binding_bottom = TandemProButtonsHozBinding.bind(bottom);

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

      // Casting here, between the progress and rootview lookups, means a root that is not a
      // FrameLayout throws ClassCastException before rootview and later ids are checked.
      FrameLayout root = (FrameLayout) rootView;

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
      TandemProButtonsHozBinding binding_top = TandemProButtonsHozBinding.bind(top);

      id = R.id.topbar;
      FrameLayout topbar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only when all ids resolved; the constructor is never called with a partial set.
      return new TandemProV35DetailsFragmentBinding((FrameLayout) rootView, back, binding_benefits,
          binding_bottom, cancelText, cancelTextB, content, continueBtn, continueBtnB, error,
          footnote, gpsText, gpsTextB, proCanTitle, proTitle, progress, root, rootview, squiggle,
          startingPrice, tandemPro, binding_top, topbar);
    }
    // For example, if back is absent, id is R.id.back and getResourceName yields its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
