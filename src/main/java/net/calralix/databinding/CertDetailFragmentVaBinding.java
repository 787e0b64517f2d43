/*
 * Binds the cert_detail_fragment_va layout: its FrameLayout root plus 15 child views, held in
 * final fields. inflate creates the layout and passes it to bind. bind finds and casts each view
 * in declaration order and builds the binding only when none is missing. Otherwise it throws,
 * naming the first absent id.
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

public final class CertDetailFragmentVaBinding {
  /**
   * Set once from the view given to bind; getRoot returns it unchanged.
   */
  private final FrameLayout rootView;

  /**
   * Cast to AppCompatTextView in bind, so the view under R.id.action in this layout must be that
   * class or a subclass of it.
   */
  public final AppCompatTextView action;

  public final AppCompatImageView actionBack;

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

  public final AppCompatImageView sampleCert;

  public final LinearLayout topbar;

  /**
   * Reached only from bind, after all 15 lookups succeed, so no argument is null. The call is
   * positional, and several parameters share a type, so their order must match the parameter list
   * exactly.
   */
  private CertDetailFragmentVaBinding(FrameLayout rootView, AppCompatTextView action,
      AppCompatImageView actionBack, NestedScrollView content, AppCompatImageView headerBg,
      AppCompatTextView headerSubtitle, AppCompatTextView headerTitle, AppCompatImageView infoChart,
      AppCompatTextView infoGrammar, AppCompatTextView infoListening, AppCompatTextView infoReading,
      AppCompatTextView infoTitle, ProgressBar loading, AppCompatTextView notice,
      AppCompatImageView sampleCert, LinearLayout topbar) {
    this.rootView = rootView;
    this.action = action;
    this.actionBack = actionBack;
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
    this.sampleCert = sampleCert;
    this.topbar = topbar;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the root then has no parent ViewGroup to
   * build layout params from.
   */
  public static CertDetailFragmentVaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CertDetailFragmentVaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false as attachToRoot so the inflater returns the layout root itself; when attaching
    // is wanted, the add happens on the next line instead.
    View root = inflater.inflate(R.layout.cert_detail_fragment_va, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the views under rootView; a found view of the wrong class throws
   * ClassCastException at its cast, while a missing one leaves the block through the label.
   */
  public static CertDetailFragmentVaBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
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

      id = R.id.sample_cert;
      AppCompatImageView sampleCert = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (sampleCert == null) {
        break missingId;
      }

      id = R.id.topbar;
      LinearLayout topbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // All 15 views are known to be present here; the root is cast to FrameLayout only now, so a
      // root of another class fails at this point.
      return new CertDetailFragmentVaBinding((FrameLayout) rootView, action, actionBack, content,
          headerBg, headerSubtitle, headerTitle, infoChart, infoGrammar, infoListening, infoReading,
          infoTitle, loading, notice, sampleCert, topbar);
    }
    // For example, if R.id.notice is absent, the lookups stop there with id equal to R.id.notice,
    // and the thrown message ends with that id's resource name of the form package:id/notice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
