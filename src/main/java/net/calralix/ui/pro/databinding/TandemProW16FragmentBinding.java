/*
 * Binds the views of the tandem_pro_w16_fragment layout into one object whose public final fields
 * point at the layout's child views, so callers reach each view without repeated lookups.
 * Instances come only from inflate or bind. inflate builds the view tree from the layout resource
 * and hands its root to bind. bind finds every required child by id and only then calls the
 * private constructor. If any child is absent, bind throws instead of returning a partly filled
 * object, so every field of a returned instance is non-null and nothing changes after
 * construction.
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

/**
 * Holds references only and keeps no other state. Views are created only when inflate asks the
 * LayoutInflater for them, so the views' lifetime belongs to whoever holds the root.
 */
public final class TandemProW16FragmentBinding {
  /**
   * The root of the bound tree, cast to FrameLayout in bind and returned by getRoot. It is
   * distinct from the rootview field, a LinearLayout found below it by R.id.rootview; the two
   * names differ only in letter case.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * background, backgroundBottom and backgroundBottomSubscribed are each required on their own.
   * bind checks them first and in this order, so a layout missing all three reports background
   * before the other two.
   */
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final AppCompatImageView backgroundBottom;

  @NonNull
  public final AppCompatImageView backgroundBottomSubscribed;

  /**
   * Each field with a B suffix sits beside a field of the same name without it, such as buttons
   * and buttonsB. bind requires both views of every pair, so removing either id from the layout
   * makes bind throw.
   */
  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final LinearLayout buttonsB;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatTextView cancelTextB;

  @NonNull
  public final AppCompatTextView connectText;

  @NonNull
  public final AppCompatTextView connectTitle;

  /**
   * Typed as ScrollView, so the view carrying R.id.content must be a ScrollView or a subclass. A
   * view of another class under this id passes the null check in bind and then fails with
   * ClassCastException on assignment, rather than being reported as missing.
   */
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
  public final AppCompatTextView fullPrice12m;

  @NonNull
  public final AppCompatTextView fullPrice12mB;

  @NonNull
  public final AppCompatTextView fullPrice3m;

  @NonNull
  public final AppCompatTextView fullPrice3mB;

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
  public final AppCompatImageView logo;

  /**
   * price1m, price3m and price12m follow the same pairing with their B partners. All six views are
   * required, and each is checked separately in bind.
   */
  @NonNull
  public final AppCompatTextView price12m;

  @NonNull
  public final AppCompatTextView price12mB;

  @NonNull
  public final AppCompatTextView price1m;

  @NonNull
  public final AppCompatTextView price1mB;

  @NonNull
  public final AppCompatTextView price3m;

  @NonNull
  public final AppCompatTextView price3mB;

  /**
   * pro12Month and pro12MonthB are FrameLayouts, while pro1Month, pro3Month and their B partners
   * are LinearLayouts. The layout's tags must keep these types, or bind fails on the cast for that
   * id.
   */
  @NonNull
  public final FrameLayout pro12Month;

  @NonNull
  public final FrameLayout pro12MonthB;

  @NonNull
  public final LinearLayout pro1Month;

  @NonNull
  public final LinearLayout pro1MonthB;

  @NonNull
  public final LinearLayout pro3Month;

  @NonNull
  public final LinearLayout pro3MonthB;

  @NonNull
  public final AppCompatTextView proCanTitle;

  @NonNull
  public final AppCompatTextView proMessage;

  @NonNull
  public final AppCompatTextView proTitle;

  /**
   * Like every other field, this view must exist in the layout even while hidden, since bind
   * checks presence and not visibility.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * Not the root of the binding: getRoot returns the FrameLayout held in rootView, and this
   * LinearLayout is one of its descendants.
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
  public final AppCompatTextView title12m;

  @NonNull
  public final AppCompatTextView title12mB;

  @NonNull
  public final AppCompatTextView title1m;

  @NonNull
  public final AppCompatTextView title1mB;

  @NonNull
  public final AppCompatTextView title3m;

  @NonNull
  public final AppCompatTextView title3mB;

  @NonNull
  public final AppCompatTextView tryFreeTitle;

  /**
   * Private, so instances exist only after every lookup in bind has succeeded. Adding a view means
   * adding a matching field, parameter, assignment, lookup in bind and argument in the call at the
   * end of bind, all in the same position.
   */
  private TandemProW16FragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView background, @NonNull AppCompatImageView backgroundBottom,
      @NonNull AppCompatImageView backgroundBottomSubscribed, @NonNull LinearLayout buttons,
      @NonNull LinearLayout buttonsB, @NonNull AppCompatTextView cancelText,
      @NonNull AppCompatTextView cancelTextB, @NonNull AppCompatTextView connectText,
      @NonNull AppCompatTextView connectTitle, @NonNull ScrollView content,
      @NonNull AppCompatTextView continueBtn, @NonNull AppCompatTextView continueBtnB,
      @NonNull AppCompatTextView focusText, @NonNull AppCompatTextView focusTitle,
      @NonNull AppCompatTextView footnote, @NonNull AppCompatTextView fullPrice12m,
      @NonNull AppCompatTextView fullPrice12mB, @NonNull AppCompatTextView fullPrice3m,
      @NonNull AppCompatTextView fullPrice3mB, @NonNull AppCompatTextView gpsText,
      @NonNull AppCompatTextView gpsTextB, @NonNull AppCompatTextView hangoutText,
      @NonNull AppCompatTextView hangoutTitle, @NonNull AppCompatTextView jumpSubtitle,
      @NonNull AppCompatTextView jumpTitle, @NonNull AppCompatTextView learnText,
      @NonNull AppCompatTextView learnTitle, @NonNull AppCompatImageView logo,
      @NonNull AppCompatTextView price12m, @NonNull AppCompatTextView price12mB,
      @NonNull AppCompatTextView price1m, @NonNull AppCompatTextView price1mB,
      @NonNull AppCompatTextView price3m, @NonNull AppCompatTextView price3mB,
      @NonNull FrameLayout pro12Month, @NonNull FrameLayout pro12MonthB,
      @NonNull LinearLayout pro1Month, @NonNull LinearLayout pro1MonthB,
      @NonNull LinearLayout pro3Month, @NonNull LinearLayout pro3MonthB,
      @NonNull AppCompatTextView proCanTitle, @NonNull AppCompatTextView proMessage,
      @NonNull AppCompatTextView proTitle, @NonNull ProgressBar progress,
      @NonNull LinearLayout rootview, @NonNull AppCompatTextView shineText,
      @NonNull AppCompatTextView shineTitle, @NonNull AppCompatTextView startingPrice,
      @NonNull AppCompatTextView supportText, @NonNull AppCompatTextView supportTitle,
      @NonNull AppCompatTextView title12m, @NonNull AppCompatTextView title12mB,
      @NonNull AppCompatTextView title1m, @NonNull AppCompatTextView title1mB,
      @NonNull AppCompatTextView title3m, @NonNull AppCompatTextView title3mB,
      @NonNull AppCompatTextView tryFreeTitle) {
    // Plain reference stores: no view is altered, so building a binding has no visible effect on
    // the tree.
    this.rootView = rootView;
    this.background = background;
    this.backgroundBottom = backgroundBottom;
    this.backgroundBottomSubscribed = backgroundBottomSubscribed;
    this.buttons = buttons;
    this.buttonsB = buttonsB;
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
    this.fullPrice12m = fullPrice12m;
    this.fullPrice12mB = fullPrice12mB;
    this.fullPrice3m = fullPrice3m;
    this.fullPrice3mB = fullPrice3mB;
    this.gpsText = gpsText;
    this.gpsTextB = gpsTextB;
    this.hangoutText = hangoutText;
    this.hangoutTitle = hangoutTitle;
    this.jumpSubtitle = jumpSubtitle;
    this.jumpTitle = jumpTitle;
    this.learnText = learnText;
    this.learnTitle = learnTitle;
    this.logo = logo;
    this.price12m = price12m;
    this.price12mB = price12mB;
    this.price1m = price1m;
    this.price1mB = price1mB;
    this.price3m = price3m;
    this.price3mB = price3mB;
    this.pro12Month = pro12Month;
    this.pro12MonthB = pro12MonthB;
    this.pro1Month = pro1Month;
    this.pro1MonthB = pro1MonthB;
    this.pro3Month = pro3Month;
    this.pro3MonthB = pro3MonthB;
    this.proCanTitle = proCanTitle;
    this.proMessage = proMessage;
    this.proTitle = proTitle;
    this.progress = progress;
    this.rootview = rootview;
    this.shineText = shineText;
    this.shineTitle = shineTitle;
    this.startingPrice = startingPrice;
    this.supportText = supportText;
    this.supportTitle = supportTitle;
    this.title12m = title12m;
    this.title12mB = title12mB;
    this.title1m = title1m;
    this.title1mB = title1mB;
    this.title3m = title3m;
    this.title3mB = title3mB;
    this.tryFreeTitle = tryFreeTitle;
  }

  /**
   * Returns the FrameLayout passed to bind, the top of the bound tree. Callers place it on screen,
   * or inflate has already attached it.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TandemProW16FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here even when the caller asked for attachment. The
    // inflater still uses parent to build layout params for the root but does not add it; adding
    // is done separately below.
    View root = inflater.inflate(R.layout.tandem_pro_w16_fragment, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException. Attachment happens before bind, so if bind then throws, the root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id lookups happen in bind, so inflating here and calling bind on an existing tree of the
    // same layout yield equivalent bindings.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate. The view must be a FrameLayout whose descendants
   * carry every required id; otherwise bind throws NullPointerException for a missing id or
   * ClassCastException for a wrong type.
   */
  @NonNull
  public static TandemProW16FragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the lookup
    // and its resource name is reported.
    int id;
    // A labeled block rather than a loop: a failed check breaks out past the return, and id still
    // holds the last id tried. Worked example: if the layout lacks R.id.footnote, the lookups from
    // background through focus_title succeed, id is set to R.id.footnote, the lookup returns null,
    // and the break leads to the exception naming footnote.
    missingId: {
      // id is assigned before each lookup, not after, so it already holds the right value when a
      // break happens.
      id = R.id.background;
      // findChildViewById searches the views below rootView, not rootView itself, and returns the
      // first match when an id repeats. The result is cast to the declared type on assignment.
      AppCompatImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.background_bottom;
      AppCompatImageView backgroundBottom = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBottom == null) {
        break missingId;
      }

      id = R.id.background_bottom_subscribed;
      AppCompatImageView backgroundBottomSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBottomSubscribed == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.buttons_b;
      LinearLayout buttonsB = ViewBindings.findChildViewById(rootView, id);
      if (buttonsB == null) {
        break missingId;
      }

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

      id = R.id.connect_text;
      AppCompatTextView connectText = ViewBindings.findChildViewById(rootView, id);
      if (connectText == null) {
        break missingId;
      }

      id = R.id.connect_title;
      AppCompatTextView connectTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectTitle == null) {
        break missingId;
      }

      id = R.id.content;
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      AppCompatTextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.continue_btn_b;
      AppCompatTextView continueBtnB = ViewBindings.findChildViewById(rootView, id);
      if (continueBtnB == null) {
        break missingId;
      }

      id = R.id.focus_text;
      AppCompatTextView focusText = ViewBindings.findChildViewById(rootView, id);
      if (focusText == null) {
        break missingId;
      }

      id = R.id.focus_title;
      AppCompatTextView focusTitle = ViewBindings.findChildViewById(rootView, id);
      if (focusTitle == null) {
        break missingId;
      }

      id = R.id.footnote;
      AppCompatTextView footnote = ViewBindings.findChildViewById(rootView, id);
      if (footnote == null) {
        break missingId;
      }

      id = R.id.full_price_12m;
      AppCompatTextView fullPrice12m = ViewBindings.findChildViewById(rootView, id);
      if (fullPrice12m == null) {
        break missingId;
      }

      id = R.id.full_price_12m_b;
      AppCompatTextView fullPrice12mB = ViewBindings.findChildViewById(rootView, id);
      if (fullPrice12mB == null) {
        break missingId;
      }

      id = R.id.full_price_3m;
      AppCompatTextView fullPrice3m = ViewBindings.findChildViewById(rootView, id);
      if (fullPrice3m == null) {
        break missingId;
      }

      id = R.id.full_price_3m_b;
      AppCompatTextView fullPrice3mB = ViewBindings.findChildViewById(rootView, id);
      if (fullPrice3mB == null) {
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

      id = R.id.hangout_text;
      AppCompatTextView hangoutText = ViewBindings.findChildViewById(rootView, id);
      if (hangoutText == null) {
        break missingId;
      }

      id = R.id.hangout_title;
      AppCompatTextView hangoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (hangoutTitle == null) {
        break missingId;
      }

      id = R.id.jump_subtitle;
      AppCompatTextView jumpSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (jumpSubtitle == null) {
        break missingId;
      }

      id = R.id.jump_title;
      AppCompatTextView jumpTitle = ViewBindings.findChildViewById(rootView, id);
      if (jumpTitle == null) {
        break missingId;
      }

      id = R.id.learn_text;
      AppCompatTextView learnText = ViewBindings.findChildViewById(rootView, id);
      if (learnText == null) {
        break missingId;
      }

      id = R.id.learn_title;
      AppCompatTextView learnTitle = ViewBindings.findChildViewById(rootView, id);
      if (learnTitle == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.price12m;
      AppCompatTextView price12m = ViewBindings.findChildViewById(rootView, id);
      if (price12m == null) {
        break missingId;
      }

      id = R.id.price12m_b;
      AppCompatTextView price12mB = ViewBindings.findChildViewById(rootView, id);
      if (price12mB == null) {
        break missingId;
      }

      id = R.id.price1m;
      AppCompatTextView price1m = ViewBindings.findChildViewById(rootView, id);
      if (price1m == null) {
        break missingId;
      }

      id = R.id.price1m_b;
      AppCompatTextView price1mB = ViewBindings.findChildViewById(rootView, id);
      if (price1mB == null) {
        break missingId;
      }

      id = R.id.price3m;
      AppCompatTextView price3m = ViewBindings.findChildViewById(rootView, id);
      if (price3m == null) {
        break missingId;
      }

      id = R.id.price3m_b;
      AppCompatTextView price3mB = ViewBindings.findChildViewById(rootView, id);
      if (price3mB == null) {
        break missingId;
      }

      id = R.id.pro_12_month;
      FrameLayout pro12Month = ViewBindings.findChildViewById(rootView, id);
      if (pro12Month == null) {
        break missingId;
      }

      id = R.id.pro_12_month_b;
      FrameLayout pro12MonthB = ViewBindings.findChildViewById(rootView, id);
      if (pro12MonthB == null) {
        break missingId;
      }

      id = R.id.pro_1_month;
      LinearLayout pro1Month = ViewBindings.findChildViewById(rootView, id);
      if (pro1Month == null) {
        break missingId;
      }

      id = R.id.pro_1_month_b;
      LinearLayout pro1MonthB = ViewBindings.findChildViewById(rootView, id);
      if (pro1MonthB == null) {
        break missingId;
      }

      id = R.id.pro_3_month;
      LinearLayout pro3Month = ViewBindings.findChildViewById(rootView, id);
      if (pro3Month == null) {
        break missingId;
      }

      id = R.id.pro_3_month_b;
      LinearLayout pro3MonthB = ViewBindings.findChildViewById(rootView, id);
      if (pro3MonthB == null) {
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

      // Found by R.id.rootview like any other child, and unrelated to the rootView parameter
      // despite the near-identical name.
      id = R.id.rootview;
      LinearLayout rootview = ViewBindings.findChildViewById(rootView, id);
      if (rootview == null) {
        break missingId;
      }

      id = R.id.shine_text;
      AppCompatTextView shineText = ViewBindings.findChildViewById(rootView, id);
      if (shineText == null) {
        break missingId;
      }

      id = R.id.shine_title;
      AppCompatTextView shineTitle = ViewBindings.findChildViewById(rootView, id);
      if (shineTitle == null) {
        break missingId;
      }

      id = R.id.starting_price;
      AppCompatTextView startingPrice = ViewBindings.findChildViewById(rootView, id);
      if (startingPrice == null) {
        break missingId;
      }

      id = R.id.support_text;
      AppCompatTextView supportText = ViewBindings.findChildViewById(rootView, id);
      if (supportText == null) {
        break missingId;
      }

      id = R.id.support_title;
      AppCompatTextView supportTitle = ViewBindings.findChildViewById(rootView, id);
      if (supportTitle == null) {
        break missingId;
      }

      id = R.id.title_12m;
      AppCompatTextView title12m = ViewBindings.findChildViewById(rootView, id);
      if (title12m == null) {
        break missingId;
      }

      id = R.id.title_12m_b;
      AppCompatTextView title12mB = ViewBindings.findChildViewById(rootView, id);
      if (title12mB == null) {
        break missingId;
      }

      id = R.id.title_1m;
      AppCompatTextView title1m = ViewBindings.findChildViewById(rootView, id);
      if (title1m == null) {
        break missingId;
      }

      id = R.id.title_1m_b;
      AppCompatTextView title1mB = ViewBindings.findChildViewById(rootView, id);
      if (title1mB == null) {
        break missingId;
      }

      id = R.id.title_3m;
      AppCompatTextView title3m = ViewBindings.findChildViewById(rootView, id);
      if (title3m == null) {
        break missingId;
      }

      id = R.id.title_3m_b;
      AppCompatTextView title3mB = ViewBindings.findChildViewById(rootView, id);
      if (title3mB == null) {
        break missingId;
      }

      // The last check: getting past it means every lookup returned a non-null view of the
      // expected type.
      id = R.id.try_free_title;
      AppCompatTextView tryFreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tryFreeTitle == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, so a root that is not a FrameLayout fails
      // with ClassCastException even when every child is present. Argument order must match the
      // constructor's parameters exactly. Many neighbors share a type, so a swap would still
      // compile and bind the wrong views.
      return new TandemProW16FragmentBinding((FrameLayout) rootView, background, backgroundBottom,
          backgroundBottomSubscribed, buttons, buttonsB, cancelText, cancelTextB, connectText,
          connectTitle, content, continueBtn, continueBtnB, focusText, focusTitle, footnote,
          fullPrice12m, fullPrice12mB, fullPrice3m, fullPrice3mB, gpsText, gpsTextB, hangoutText,
          hangoutTitle, jumpSubtitle, jumpTitle, learnText, learnTitle, logo, price12m, price12mB,
          price1m, price1mB, price3m, price3mB, pro12Month, pro12MonthB, pro1Month, pro1MonthB,
          pro3Month, pro3MonthB, proCanTitle, proMessage, proTitle, progress, rootview, shineText,
          shineTitle, startingPrice, supportText, supportTitle, title12m, title12mB, title1m,
          title1mB, title3m, title3mB, tryFreeTitle);
    }
    // Reached only through a break. getResourceName gives the full name in the form
    // package:id/entry, for example ending in id/footnote. It throws Resources.NotFoundException
    // if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the NonNull contract on bind's result, because no instance is returned with a
    // null field. Callers that want to recover from a mismatched layout must catch the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
