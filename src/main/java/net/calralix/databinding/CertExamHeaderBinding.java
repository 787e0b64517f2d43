/*
 * Binds the exam header: a FrameLayout root holding a close icon, a background image, a test
 * progress bar, a time label, a round time progress bar, a timeover image and a top bar layout.
 * bind looks up the seven views in order and throws, naming the first missing one.
 * CertExamActivityBinding calls bind on its header child, so a header missing any of these views
 * stops the activity binding too.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class CertExamHeaderBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView actionClose;

  @NonNull
  public final AppCompatImageView bg;

  /**
   * One of two ProgressBar fields, found by id test_progress; the other is timePie.
   */
  @NonNull
  public final ProgressBar testProgress;

  @NonNull
  public final AppCompatTextView time;

  /**
   * A second ProgressBar, found by id time_pie, separate from testProgress.
   */
  @NonNull
  public final ProgressBar timePie;

  /**
   * An image view found by id timeover; bind requires it like the others.
   */
  @NonNull
  public final AppCompatImageView timeover;

  /**
   * A LinearLayout found by id topbar; the cast fails if that view is of another type.
   */
  @NonNull
  public final LinearLayout topbar;

  @NonNull
  public static CertExamHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertExamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cert_exam_header, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertExamHeaderBinding bind(@NonNull View rootView) {
    // On a missing required view, break out with its id to report it.
    int id;
    // The lookup order is action_close, bg, test_progress, time, time_pie, timeover, topbar; with
    // time and topbar both missing, the id is still R.id.time at the break, so the message names
    // time.
    missingId: {
      id = R.id.action_close;
      // Each cast throws ClassCastException if the view found under that id is of another type.
      AppCompatImageView actionClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.bg;
      AppCompatImageView bg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.test_progress;
      ProgressBar testProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (testProgress == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_pie;
      ProgressBar timePie = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (timePie == null) {
        break missingId;
      }

      id = R.id.timeover;
      AppCompatImageView timeover = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (timeover == null) {
        break missingId;
      }

      id = R.id.topbar;
      LinearLayout topbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only when all seven views were found; throws ClassCastException if the root is not
      // a FrameLayout.
      return new CertExamHeaderBinding((FrameLayout) rootView, actionClose, bg, testProgress, time,
          timePie, timeover, topbar);
    }
    // getResourceName turns the stored numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private CertExamHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView actionClose, @NonNull AppCompatImageView bg,
      @NonNull ProgressBar testProgress, @NonNull AppCompatTextView time,
      @NonNull ProgressBar timePie, @NonNull AppCompatImageView timeover,
      @NonNull LinearLayout topbar) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.bg = bg;
    this.testProgress = testProgress;
    this.time = time;
    this.timePie = timePie;
    this.timeover = timeover;
    this.topbar = topbar;
  }
}
