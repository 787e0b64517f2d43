/*
 * Binds the listening audio header: a ConstraintLayout root holding an audio control frame, a
 * loading spinner, a play counter label, a progress bar, a state icon and a timer label. bind
 * looks up the six views in a fixed order and throws, naming the first missing one.
 * CertExamListeningComprehensionFragmentBinding binds its audio_header child with this class, so
 * the fragment binding fails if any of these views is missing.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class CertExamListeningAudioHeaderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FrameLayout found by id audio_control; the cast fails if that view is not a FrameLayout.
   */
  @NonNull
  public final FrameLayout audioControl;

  /**
   * One of two ProgressBars in this header; this one is found by id audio_loading.
   */
  @NonNull
  public final ProgressBar audioLoading;

  @NonNull
  public final AppCompatTextView audioPlayCounter;

  /**
   * The second ProgressBar, found by id audio_progress and separate from audioLoading.
   */
  @NonNull
  public final ProgressBar audioProgress;

  /**
   * An image view found by id audio_state.
   */
  @NonNull
  public final AppCompatImageView audioState;

  @NonNull
  public final AppCompatTextView audioTimer;

  @NonNull
  public static CertExamListeningAudioHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertExamListeningAudioHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cert_exam_listening_audio_header, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertExamListeningAudioHeaderBinding bind(@NonNull View rootView) {
    // On a missing required view, break out with its id to report it.
    int id;
    // The id is set before each lookup, so after a break it names the view that was not found;
    // with audio_progress and audio_timer both missing, the message names audio_progress.
    missingId: {
      id = R.id.audio_control;
      FrameLayout audioControl = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (audioControl == null) {
        break missingId;
      }

      id = R.id.audio_loading;
      ProgressBar audioLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (audioLoading == null) {
        break missingId;
      }

      id = R.id.audio_play_counter;
      // Throws ClassCastException if the view under audio_play_counter is not an
      // AppCompatTextView.
      AppCompatTextView audioPlayCounter =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (audioPlayCounter == null) {
        break missingId;
      }

      id = R.id.audio_progress;
      ProgressBar audioProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (audioProgress == null) {
        break missingId;
      }

      id = R.id.audio_state;
      AppCompatImageView audioState = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (audioState == null) {
        break missingId;
      }

      id = R.id.audio_timer;
      AppCompatTextView audioTimer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (audioTimer == null) {
        break missingId;
      }

      // Reached only when all six views were found; throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new CertExamListeningAudioHeaderBinding((ConstraintLayout) rootView, audioControl,
          audioLoading, audioPlayCounter, audioProgress, audioState, audioTimer);
    }
    // getResourceName turns the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private CertExamListeningAudioHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout audioControl, @NonNull ProgressBar audioLoading,
      @NonNull AppCompatTextView audioPlayCounter, @NonNull ProgressBar audioProgress,
      @NonNull AppCompatImageView audioState, @NonNull AppCompatTextView audioTimer) {
    this.rootView = rootView;
    this.audioControl = audioControl;
    this.audioLoading = audioLoading;
    this.audioPlayCounter = audioPlayCounter;
    this.audioProgress = audioProgress;
    this.audioState = audioState;
    this.audioTimer = audioTimer;
  }
}
