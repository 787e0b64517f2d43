/*
 * Binds the cert_detail_fragment_vb layout: a FrameLayout root and 23 child views, each in a final
 * field. Both inflate overloads create the root and call bind. bind looks up every id under the
 * root in field order and casts each view. The private constructor runs only if all are present.
 * Otherwise a NullPointerException names the first id that was missing.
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
import androidx.core.widget.NestedScrollView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class CertDetailFragmentVbBinding {
  /**
   * The root view given to bind, narrowed to FrameLayout; getRoot hands back this exact object.
   */
  private final FrameLayout rootView;

  public final AppCompatTextView action;

  public final AppCompatImageView actionBack;

  /**
   * Filled from R.id.benefit_certifed_title, the id spelled as in this field; a layout whose id is
   * spelled any other way ends bind with the missing-view error at that lookup.
   */
  public final AppCompatTextView benefitCertifedTitle;

  public final AppCompatImageView benefitCertifiedImg;

  public final AppCompatTextView benefitCertifiedSubtitle;

  public final AppCompatImageView benefitCvImg;

  public final AppCompatTextView benefitCvSubtitle;

  public final AppCompatTextView benefitCvTitle;

  public final AppCompatImageView benefitFriendsImg;

  public final AppCompatTextView benefitFriendsSubtitle;

  public final AppCompatTextView benefitFriendsTitle;

  public final NestedScrollView content;

  public final AppCompatImageView headerBg;

  public final AppCompatTextView headerSubtitle;

  public final AppCompatTextView headerTitle;

  public final AppCompatImageView infoChart;

  public final AppCompatTextView infoGrammar;

  public final AppCompatTextView infoListening;

  public final AppCompatTextView infoReading;

  public final AppCompatTextView infoTitle;

  public final ProgressBar loading;

  public final AppCompatTextView notice;

  public final LinearLayout topbar;

  /**
   * Private and called only by bind, so every argument is a view already checked for null. The 23
   * arguments are matched by position. Many share AppCompatTextView or AppCompatImageView, so a
   * reordering compiles but binds the wrong views.
   */
  private CertDetailFragmentVbBinding(FrameLayout rootView, AppCompatTextView action,
      AppCompatImageView actionBack, AppCompatTextView benefitCertifedTitle,
      AppCompatImageView benefitCertifiedImg, AppCompatTextView benefitCertifiedSubtitle,
      AppCompatImageView benefitCvImg, AppCompatTextView benefitCvSubtitle,
      AppCompatTextView benefitCvTitle, AppCompatImageView benefitFriendsImg,
      AppCompatTextView benefitFriendsSubtitle, AppCompatTextView benefitFriendsTitle,
      NestedScrollView content, AppCompatImageView headerBg, AppCompatTextView headerSubtitle,
      AppCompatTextView headerTitle, AppCompatImageView infoChart, AppCompatTextView infoGrammar,
      AppCompatTextView infoListening, AppCompatTextView infoReading, AppCompatTextView infoTitle,
      ProgressBar loading, AppCompatTextView notice, LinearLayout topbar) {
    this.rootView = rootView;
    this.action = action;
    this.actionBack = actionBack;
    this.benefitCertifedTitle = benefitCertifedTitle;
    this.benefitCertifiedImg = benefitCertifiedImg;
    this.benefitCertifiedSubtitle = benefitCertifiedSubtitle;
    this.benefitCvImg = benefitCvImg;
    this.benefitCvSubtitle = benefitCvSubtitle;
    this.benefitCvTitle = benefitCvTitle;
    this.benefitFriendsImg = benefitFriendsImg;
    this.benefitFriendsSubtitle = benefitFriendsSubtitle;
    this.benefitFriendsTitle = benefitFriendsTitle;
    this.content = content;
    this.headerBg = headerBg;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.infoChart = infoChart;
    this.infoGrammar = infoGrammar;
    this.infoListening = infoListening;
    this.infoReading = infoReading;
    this.infoTitle = infoTitle;
    this.loading = loading;
    this.notice = notice;
    this.topbar = topbar;
  }

  /**
   * Returns the FrameLayout that bind received, the top of the view tree every field was found in.
   */
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attach, so the root gets no layout params from a
   * parent.
   */
  public static CertDetailFragmentVbBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CertDetailFragmentVbBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root; parent here only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.cert_detail_fragment_vb, parent, false);
    // Adding by hand keeps the returned root the layout root; parent must be non-null when
    // attachToParent is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so when attaching, the root is already inside parent while its
    // children are checked.
    return bind(root);
  }

  /**
   * Works for any FrameLayout-rooted tree carrying all 23 ids, whether built by inflate or
   * elsewhere. A view found under the right id but of another class throws ClassCastException at
   * its cast, not the missing-view error.
   */
  public static CertDetailFragmentVbBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried. Only the
    // first missing id is reported, so with both R.id.action and R.id.notice absent the message
    // names action.
    missingId: {
      id = R.id.action;
      AppCompatTextView action = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.action_back;
      AppCompatImageView actionBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.benefit_certifed_title;
      AppCompatTextView benefitCertifedTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (benefitCertifedTitle == null) {
        break missingId;
      }

      id = R.id.benefit_certified_img;
      AppCompatImageView benefitCertifiedImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (benefitCertifiedImg == null) {
        break missingId;
      }

      id = R.id.benefit_certified_subtitle;
      AppCompatTextView benefitCertifiedSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (benefitCertifiedSubtitle == null) {
        break missingId;
      }

      id = R.id.benefit_cv_img;
      AppCompatImageView benefitCvImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (benefitCvImg == null) {
        break missingId;
      }

      id = R.id.benefit_cv_subtitle;
      AppCompatTextView benefitCvSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (benefitCvSubtitle == null) {
        break missingId;
      }

      id = R.id.benefit_cv_title;
      AppCompatTextView benefitCvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (benefitCvTitle == null) {
        break missingId;
      }

      id = R.id.benefit_friends_img;
      AppCompatImageView benefitFriendsImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (benefitFriendsImg == null) {
        break missingId;
      }

      id = R.id.benefit_friends_subtitle;
      AppCompatTextView benefitFriendsSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (benefitFriendsSubtitle == null) {
        break missingId;
      }

      id = R.id.benefit_friends_title;
      AppCompatTextView benefitFriendsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (benefitFriendsTitle == null) {
        break missingId;
      }

      // The benefit views above are all checked before content, so a layout missing both a benefit
      // view and content reports the benefit id.
      id = R.id.content;
      NestedScrollView content = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      id = R.id.info_chart;
      AppCompatImageView infoChart = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoChart == null) {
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

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.notice;
      AppCompatTextView notice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.topbar;
      LinearLayout topbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeed; the root is cast to FrameLayout here, so a
      // non-FrameLayout root with every id present throws ClassCastException at this line.
      return new CertDetailFragmentVbBinding((FrameLayout) rootView, action, actionBack,
          benefitCertifedTitle, benefitCertifiedImg, benefitCertifiedSubtitle, benefitCvImg,
          benefitCvSubtitle, benefitCvTitle, benefitFriendsImg, benefitFriendsSubtitle,
          benefitFriendsTitle, content, headerBg, headerSubtitle, headerTitle, infoChart,
          infoGrammar, infoListening, infoReading, infoTitle, loading, notice, topbar);
    }
    // Worked case: with R.id.loading absent, id equals R.id.loading when the block is left.
    // getResourceName yields a name of the form package:id/loading, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no throws clause; a caller that must tolerate a layout without
    // one of these ids has to catch NullPointerException around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
