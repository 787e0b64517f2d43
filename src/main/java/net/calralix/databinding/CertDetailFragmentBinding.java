/*
 * Gives typed access to the 27 child views of the cert_detail_fragment layout and to its
 * FrameLayout root. Both inflate methods end in bind, and a caller may also pass an existing view
 * tree straight to bind. bind looks up each id in a fixed order, casts it to the declared widget
 * type, and hands the views to the private constructor only when all 27 are found. The fields are
 * final, so each one keeps the same view for the life of the binding.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import net.calralix.R;
import net.calralix.ui.view.SubmitButton;

import androidx.viewbinding.ViewBindings;

public final class CertDetailFragmentBinding {
  /**
   * Private and exposed only through getRoot; it is the same view that bind received, narrowed to
   * FrameLayout there.
   */
  private final FrameLayout rootView;

  /**
   * Typed as SubmitButton, so bind casts whatever view carries R.id.action to that class; a view
   * of another class under that id ends bind with a ClassCastException rather than the
   * missing-view error.
   */
  public final SubmitButton action;

  public final AppCompatImageView actionBack;

  /**
   * Declared as plain View, so bind stores whatever view carries this id without a cast; the same
   * holds for cardDivider.
   */
  public final View bottomSpace;

  public final AppCompatTextView bottomText;

  public final CardView card;

  public final View cardDivider;

  public final NestedScrollView content;

  public final AppCompatTextView faq;

  public final AppCompatImageView flag;

  public final AppCompatImageView headerBg;

  public final AppCompatTextView headerSubtitle;

  public final AppCompatTextView headerTitle;

  public final AppCompatImageView indicator;

  public final AppCompatImageView infoChart;

  public final AppCompatTextView infoDuration;

  public final AppCompatTextView infoGrammar;

  public final AppCompatTextView infoListening;

  public final AppCompatTextView infoReading;

  public final AppCompatTextView infoTitle;

  public final AppCompatTextView just;

  public final ProgressBar loading;

  public final AppCompatTextView oldPrice;

  public final AppCompatTextView price;

  public final LinearLayout priceBox;

  public final AppCompatTextView state;

  public final AppCompatTextView testExample;

  public final LinearLayout topbar;

  /**
   * Private, so bind is the only way to build a binding; it checks nothing itself and relies on
   * bind having found every view. The arguments are positional and many share AppCompatTextView,
   * so swapping two in the call from bind still compiles but points fields at the wrong views.
   */
  private CertDetailFragmentBinding(FrameLayout rootView, SubmitButton action,
      AppCompatImageView actionBack, View bottomSpace, AppCompatTextView bottomText,
      CardView card, View cardDivider, NestedScrollView content, AppCompatTextView faq,
      AppCompatImageView flag, AppCompatImageView headerBg, AppCompatTextView headerSubtitle,
      AppCompatTextView headerTitle, AppCompatImageView indicator, AppCompatImageView infoChart,
      AppCompatTextView infoDuration, AppCompatTextView infoGrammar,
      AppCompatTextView infoListening, AppCompatTextView infoReading, AppCompatTextView infoTitle,
      AppCompatTextView just, ProgressBar loading, AppCompatTextView oldPrice,
      AppCompatTextView price, LinearLayout priceBox, AppCompatTextView state,
      AppCompatTextView testExample, LinearLayout topbar) {
    this.rootView = rootView;
    this.action = action;
    this.actionBack = actionBack;
    this.bottomSpace = bottomSpace;
    this.bottomText = bottomText;
    this.card = card;
    this.cardDivider = cardDivider;
    this.content = content;
    this.faq = faq;
    this.flag = flag;
    this.headerBg = headerBg;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.indicator = indicator;
    this.infoChart = infoChart;
    this.infoDuration = infoDuration;
    this.infoGrammar = infoGrammar;
    this.infoListening = infoListening;
    this.infoReading = infoReading;
    this.infoTitle = infoTitle;
    this.just = just;
    this.loading = loading;
    this.oldPrice = oldPrice;
    this.price = price;
    this.priceBox = priceBox;
    this.state = state;
    this.testExample = testExample;
    this.topbar = topbar;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static CertDetailFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CertDetailFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false even when attachToParent is true: parent only supplies the
    // root's layout params, the add is done by hand below, and so the view passed to bind is the
    // layout's own root rather than parent.
    View root = inflater.inflate(R.layout.cert_detail_fragment, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException;
    // the one-argument overload avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a FrameLayout holding all 27 ids, not only one made by
   * inflate. Checks run in field order, so if both R.id.action and R.id.topbar are absent, only
   * action is reported.
   */
  public static CertDetailFragmentBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The block never completes normally because it ends in a return, so control reaches the lines
    // after it only through a break. The label and the later String missingId live in separate
    // namespaces, so the shared name is legal.
    missingId: {
      id = R.id.action;
      SubmitButton action = (SubmitButton) ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.action_back;
      AppCompatImageView actionBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.bottom_text;
      AppCompatTextView bottomText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_divider;
      View cardDivider = ViewBindings.findChildViewById(rootView, id);
      if (cardDivider == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.faq;
      AppCompatTextView faq = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.flag;
      AppCompatImageView flag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.header_bg;
      AppCompatImageView headerBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerBg == null) {
        break missingId;
      }

      id = R.id.header_subtitle;
      AppCompatTextView headerSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = R.id.header_title;
      AppCompatTextView headerTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.indicator;
      AppCompatImageView indicator = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.info_chart;
      AppCompatImageView infoChart = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoChart == null) {
        break missingId;
      }

      id = R.id.info_duration;
      AppCompatTextView infoDuration = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoDuration == null) {
        break missingId;
      }

      id = R.id.info_grammar;
      AppCompatTextView infoGrammar = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoGrammar == null) {
        break missingId;
      }

      id = R.id.info_listening;
      AppCompatTextView infoListening = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoListening == null) {
        break missingId;
      }

      id = R.id.info_reading;
      AppCompatTextView infoReading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoReading == null) {
        break missingId;
      }

      id = R.id.info_title;
      AppCompatTextView infoTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.just;
      AppCompatTextView just = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (just == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.old_price;
      AppCompatTextView oldPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_box;
      LinearLayout priceBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceBox == null) {
        break missingId;
      }

      id = R.id.state;
      AppCompatTextView state = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.test_example;
      AppCompatTextView testExample = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (testExample == null) {
        break missingId;
      }

      id = R.id.topbar;
      LinearLayout topbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every child is found, so a root of another class with
      // all ids present fails here with a ClassCastException.
      return new CertDetailFragmentBinding((FrameLayout) rootView, action, actionBack, bottomSpace,
          bottomText, card, cardDivider, content, faq, flag, headerBg, headerSubtitle, headerTitle,
          indicator, infoChart, infoDuration, infoGrammar, infoListening, infoReading, infoTitle,
          just, loading, oldPrice, price, priceBox, state, testExample, topbar);
    }
    // Worked case: if R.id.card is absent, id still holds R.id.card from its check,
    // getResourceName turns it into a name of the form package:id/card, and the message reads
    // "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it; code that wants to fall back
    // on a layout lacking an id must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
