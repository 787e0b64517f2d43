/*
 * Binds the views of the tandem_pro_v21_fragment layout to typed final fields. It follows the same
 * scheme as the v16 binding, with more required views: title and text pairs for connect, focus,
 * hangout, learn, shine and support, plus a ribbon text. inflate builds the tree and hands the
 * root to bind. bind looks up each id in alphabetical order, casts it, and wraps the top and
 * bottom includes in TandemProButtonsVertBinding. The first id that is not found aborts with a
 * NullPointerException naming it, so a returned instance always has every field filled.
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

/**
 * Holds only the views and child bindings given to its private constructor. Nothing is searched
 * again after bind returns, so replacing a child view in the tree later leaves these fields
 * pointing at the old view.
 */
public final class TandemProV21FragmentBinding {
  /**
   * Top of the bound tree, typed as FrameLayout because bind casts its argument to that class.
   * Binding a tree whose root is another view class fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final AppCompatImageView backgroundBottom;

  @NonNull
  public final AppCompatImageView backgroundBottomSubscribed;

  /**
   * Wraps the included layout with id bottom in its own binding instead of exposing it as a plain
   * view. The top field is built the same way from the include with id top.
   */
  @NonNull
  public final TandemProButtonsVertBinding bottom;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatTextView cancelTextB;

  /**
   * Like the other title and text pairs declared below (focus, hangout, learn, shine, support),
   * both halves of this pair are required. Removing either id from the layout makes bind throw
   * instead of leaving the field null.
   */
  @NonNull
  public final AppCompatTextView connectText;

  @NonNull
  public final AppCompatTextView connectTitle;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final AppCompatTextView continueBtn;

  @NonNull
  public final AppCompatTextView continueBtnB;

  @NonNull
  public final AppCompatTextView focusText;

  @NonNull
  public final AppCompatTextView focusTitle;

  @NonNull
  public final AppCompatTextView footnote;

  @NonNull
  public final AppCompatTextView gpsText;

  @NonNull
  public final AppCompatTextView gpsTextB;

  @NonNull
  public final AppCompatTextView hangoutText;

  @NonNull
  public final AppCompatTextView hangoutTitle;

  @NonNull
  public final AppCompatTextView jumpSubtitle;

  @NonNull
  public final AppCompatTextView jumpTitle;

  @NonNull
  public final AppCompatTextView learnText;

  @NonNull
  public final AppCompatTextView learnTitle;

  @NonNull
  public final AppCompatTextView proCanTitle;

  @NonNull
  public final AppCompatTextView proTitle;

  @NonNull
  public final AppCompatTextView proTitle2;

  @NonNull
  public final ProgressBar progress;

  /**
   * Required like every other text view here. A layout variant without a ribbon cannot be bound by
   * this class.
   */
  @NonNull
  public final AppCompatTextView ribbon;

  /**
   * Different from rootView despite the similar name. This is a LinearLayout found under the id
   * rootview inside the tree, while rootView is the FrameLayout at the top of it.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final AppCompatTextView shineText;

  @NonNull
  public final AppCompatTextView shineTitle;

  @NonNull
  public final AppCompatTextView startingPrice;

  @NonNull
  public final AppCompatTextView supportText;

  @NonNull
  public final AppCompatTextView supportTitle;

  @NonNull
  public final TandemProButtonsVertBinding top;

  private TandemProV21FragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView background, @NonNull AppCompatImageView backgroundBottom,
      @NonNull AppCompatImageView backgroundBottomSubscribed,
      @NonNull TandemProButtonsVertBinding bottom, @NonNull AppCompatTextView cancelText,
      @NonNull AppCompatTextView cancelTextB, @NonNull AppCompatTextView connectText,
      @NonNull AppCompatTextView connectTitle, @NonNull ScrollView content,
      @NonNull AppCompatTextView continueBtn, @NonNull AppCompatTextView continueBtnB,
      @NonNull AppCompatTextView focusText, @NonNull AppCompatTextView focusTitle,
      @NonNull AppCompatTextView footnote, @NonNull AppCompatTextView gpsText,
      @NonNull AppCompatTextView gpsTextB, @NonNull AppCompatTextView hangoutText,
      @NonNull AppCompatTextView hangoutTitle, @NonNull AppCompatTextView jumpSubtitle,
      @NonNull AppCompatTextView jumpTitle, @NonNull AppCompatTextView learnText,
      @NonNull AppCompatTextView learnTitle, @NonNull AppCompatTextView proCanTitle,
      @NonNull AppCompatTextView proTitle, @NonNull AppCompatTextView proTitle2,
      @NonNull ProgressBar progress, @NonNull AppCompatTextView ribbon,
      @NonNull LinearLayout rootview, @NonNull AppCompatTextView shineText,
      @NonNull AppCompatTextView shineTitle, @NonNull AppCompatTextView startingPrice,
      @NonNull AppCompatTextView supportText, @NonNull AppCompatTextView supportTitle,
      @NonNull TandemProButtonsVertBinding top) {
    this.rootView = rootView;
    this.background = background;
    this.backgroundBottom = backgroundBottom;
    this.backgroundBottomSubscribed = backgroundBottomSubscribed;
    this.bottom = bottom;
    this.cancelText = cancelText;
    this.cancelTextB = cancelTextB;
    this.connectText = connectText;
    this.connectTitle = connectTitle;
    this.content = content;
    this.continueBtn = continueBtn;
    this.continueBtnB = continueBtnB;
    this.focusText = focusText;
    this.focusTitle = focusTitle;
    this.footnote = footnote;
    this.gpsText = gpsText;
    this.gpsTextB = gpsTextB;
    this.hangoutText = hangoutText;
    this.hangoutTitle = hangoutTitle;
    this.jumpSubtitle = jumpSubtitle;
    this.jumpTitle = jumpTitle;
    this.learnText = learnText;
    this.learnTitle = learnTitle;
    this.proCanTitle = proCanTitle;
    this.proTitle = proTitle;
    this.proTitle2 = proTitle2;
    this.progress = progress;
    this.ribbon = ribbon;
    this.rootview = rootview;
    this.shineText = shineText;
    this.shineTitle = shineTitle;
    this.startingPrice = startingPrice;
    this.supportText = supportText;
    this.supportTitle = supportTitle;
    this.top = top;
  }

  /**
   * Returns the FrameLayout that bind received, which is the root created by inflate when that
   * path was taken.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates tandem_pro_v21_fragment and binds it. When attachToParent is true, parent must be
   * non-null, since parent.addView is called on it directly.
   */
  @NonNull
  public static TandemProV21FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that parent can still provide layout parameters.
    // Attaching is then done once, by the explicit addView below, and only on request.
    View root = inflater.inflate(R.layout.tandem_pro_v21_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for each id in alphabetical order of id name, and stops at the first null. When
   * several views are missing, the reported one is the earliest in that order. For example, with
   * both focus_title and ribbon absent, the message names focus_title and ribbon is never looked
   * up.
   */
  @NonNull
  public static TandemProV21FragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.background;
      // The cast follows the declared field type. A view that has this id but is of a different
      // class throws ClassCastException here rather than the missing-view exception.
      AppCompatImageView background = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.background_bottom;
      AppCompatImageView backgroundBottom = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundBottom == null) {
        break missingId;
      }

      id = R.id.background_bottom_subscribed;
      AppCompatImageView backgroundBottomSubscribed = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundBottomSubscribed == null) {
        break missingId;
      }

      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // The child binding is created only after the include itself was found. A missing include is
      // therefore reported under the id bottom, and TandemProButtonsVertBinding.bind is not
      // reached for it.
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

      // New required views sit in the alphabetical sequence by id name, here between cancel_text_b
      // and content. That position decides which id is reported when more than one is missing.
      id = R.id.connect_text;
      AppCompatTextView connectText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (connectText == null) {
        break missingId;
      }

      id = R.id.connect_title;
      AppCompatTextView connectTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (connectTitle == null) {
        break missingId;
      }

      id = R.id.content;
      ScrollView content = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      AppCompatTextView continueBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.continue_btn_b;
      AppCompatTextView continueBtnB = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (continueBtnB == null) {
        break missingId;
      }

      id = R.id.focus_text;
      AppCompatTextView focusText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (focusText == null) {
        break missingId;
      }

      id = R.id.focus_title;
      AppCompatTextView focusTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (focusTitle == null) {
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

      id = R.id.hangout_text;
      AppCompatTextView hangoutText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hangoutText == null) {
        break missingId;
      }

      id = R.id.hangout_title;
      AppCompatTextView hangoutTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hangoutTitle == null) {
        break missingId;
      }

      id = R.id.jump_subtitle;
      AppCompatTextView jumpSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (jumpSubtitle == null) {
        break missingId;
      }

      id = R.id.jump_title;
      AppCompatTextView jumpTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (jumpTitle == null) {
        break missingId;
      }

      id = R.id.learn_text;
      AppCompatTextView learnText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (learnText == null) {
        break missingId;
      }

      id = R.id.learn_title;
      AppCompatTextView learnTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (learnTitle == null) {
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

      id = R.id.pro_title2;
      AppCompatTextView proTitle2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (proTitle2 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // With only ribbon absent, every lookup up to progress succeeds, this one returns null, and
      // the block is left. The later ids, from rootview through top, are never searched.
      id = R.id.ribbon;
      AppCompatTextView ribbon = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ribbon == null) {
        break missingId;
      }

      id = R.id.rootview;
      LinearLayout rootview = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootview == null) {
        break missingId;
      }

      id = R.id.shine_text;
      AppCompatTextView shineText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (shineText == null) {
        break missingId;
      }

      id = R.id.shine_title;
      AppCompatTextView shineTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (shineTitle == null) {
        break missingId;
      }

      id = R.id.starting_price;
      AppCompatTextView startingPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (startingPrice == null) {
        break missingId;
      }

      id = R.id.support_text;
      AppCompatTextView supportText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (supportText == null) {
        break missingId;
      }

      id = R.id.support_title;
      AppCompatTextView supportTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (supportTitle == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The top include is the last lookup, so its binding is built only when every other required
      // view is already present.
      TandemProButtonsVertBinding bindingTop = TandemProButtonsVertBinding.bind(top);

      // Reached only when all lookups above returned non-null. The FrameLayout cast of rootView
      // runs last, after every child has been found.
      return new TandemProV21FragmentBinding((FrameLayout) rootView, background, backgroundBottom,
          backgroundBottomSubscribed, bindingBottom, cancelText, cancelTextB, connectText,
          connectTitle, content, continueBtn, continueBtnB, focusText, focusTitle, footnote,
          gpsText, gpsTextB, hangoutText, hangoutTitle, jumpSubtitle, jumpTitle, learnText,
          learnTitle, proCanTitle, proTitle, proTitle2, progress, ribbon, rootview, shineText,
          shineTitle, startingPrice, supportText, supportTitle, bindingTop);
    }
    // Converts the numeric id into its full resource name, of the form package:id/entry. A missing
    // ribbon therefore produces a message ending in ":id/ribbon" instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
