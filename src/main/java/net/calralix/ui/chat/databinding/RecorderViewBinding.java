/*
 * Holds typed references to the eleven child views of a LinearLayout-rooted audio recorder layout:
 * action controls, duration text, a seek bar, two wave views, a hint, a progress spinner and a
 * container. inflate creates the tree, optionally attaches it, then calls bind. bind resolves each
 * child by ID in a fixed order and throws on the first one missing. Only then does it cast the
 * root and construct the holder. The holder does no work of its own; callers read the public
 * fields to drive the controls.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.chat.R;
import net.calralix.ui.messaging.audio.SamplingWaveView;
import net.calralix.ui.messaging.audio.WaveView;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding for recorder_view.xml layout
 */
public final class RecorderViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView actionCancel;

  @NonNull
  public final AppCompatImageView actionPlay;

  @NonNull
  public final AppCompatImageView actionRecord;

  @NonNull
  public final AppCompatTextView actionRetry;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final SamplingWaveView samplingWaveView;

  @NonNull
  public final AppCompatTextView startHint;

  @NonNull
  public final ProgressBar waiting;

  @NonNull
  public final FrameLayout waveContainer;

  @NonNull
  public final WaveView waveView;

  @NonNull
  public static RecorderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the recorder layout detached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static RecorderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params. With attachToParent true the root is
    // added below, and a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.recorder_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  /**
   * Receives only views already verified non-null by bind. It stores them without copying.
   */
  private RecorderViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView actionCancel, @NonNull AppCompatImageView actionPlay,
      @NonNull AppCompatImageView actionRecord, @NonNull AppCompatTextView actionRetry,
      @NonNull AppCompatTextView duration, @NonNull SeekBar progress,
      @NonNull SamplingWaveView samplingWaveView, @NonNull AppCompatTextView startHint,
      @NonNull ProgressBar waiting, @NonNull FrameLayout waveContainer,
      @NonNull WaveView waveView) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionPlay = actionPlay;
    this.actionRecord = actionRecord;
    this.actionRetry = actionRetry;
    this.duration = duration;
    this.progress = progress;
    this.samplingWaveView = samplingWaveView;
    this.startHint = startHint;
    this.waiting = waiting;
    this.waveContainer = waveContainer;
    this.waveView = waveView;
  }

  @NonNull
  public static RecorderViewBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order, action_cancel first. When several IDs are missing, the
    // earliest in this sequence is the one named in the exception.
    int id = R.id.action_cancel;
    // Each cast must match the element type in the layout. A mismatch throws ClassCastException
    // rather than NullPointerException.
    AppCompatTextView actionCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (actionCancel == null) {
      // getResourceName turns the numeric ID back into its package:id/name string, so the message
      // names the missing view.
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }

    id = R.id.action_play;
    AppCompatImageView actionPlay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
    if (actionPlay == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }

    id = R.id.action_record;
    AppCompatImageView actionRecord = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
    if (actionRecord == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }

    id = R.id.action_retry;
    AppCompatTextView actionRetry = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (actionRetry == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }

    id = R.id.duration;
    AppCompatTextView duration = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (duration == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }

    id = R.id.progress;
    // Bound as a SeekBar, so callers can read and set a position on it, unlike the plain
    // ProgressBar bound as waiting.
    SeekBar progress = (SeekBar) ViewBindings.findChildViewById(rootView, id);
    if (progress == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }

    id = R.id.sampling_wave_view;
    // SamplingWaveView and WaveView come from the messaging audio package. The layout element for
    // each ID must be that exact class or a subclass, or the cast fails.
    SamplingWaveView samplingWaveView = (SamplingWaveView) ViewBindings.findChildViewById(rootView, id);
    if (samplingWaveView == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }

    id = R.id.start_hint;
    AppCompatTextView startHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (startHint == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }

    id = R.id.waiting;
    ProgressBar waiting = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
    if (waiting == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }

    id = R.id.wave_container;
    // The container is bound separately from wave_view. Each is looked up from the root, so
    // wave_view is found whether or not it sits inside this container.
    FrameLayout waveContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (waveContainer == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }

    id = R.id.wave_view;
    // This is the last required child. Reaching the next step means all ten lookups returned
    // views.
    WaveView waveView = (WaveView) ViewBindings.findChildViewById(rootView, id);
    if (waveView == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }

    // The root is cast to LinearLayout only after every lookup. A root of the wrong type is
    // therefore reported only when all children are present.
    return new RecorderViewBinding((LinearLayout) rootView, actionCancel, actionPlay, actionRecord,
        actionRetry, duration, progress, samplingWaveView, startHint, waiting, waveContainer,
        waveView);
  }
}
