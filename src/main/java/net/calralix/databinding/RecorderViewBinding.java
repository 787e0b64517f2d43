/*
 * Gives typed access to the eleven required child views of the recorder_view layout, whose root
 * must be a LinearLayout. inflate builds the layout and passes its root to bind. bind looks each
 * view up by id in a fixed order, and either returns an instance with every field set or throws
 * for the first view it cannot find. Every field is final and is set once in the private
 * constructor, so an instance can only come from bind.
 */
package net.calralix.databinding;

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

import net.calralix.R;
import net.calralix.ui.messaging.audio.SamplingWaveView;
import net.calralix.ui.messaging.audio.WaveView;

public final class RecorderViewBinding {
  /**
   * Root view that bind received, stored after the cast to LinearLayout; every other field is
   * found inside it.
   */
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

  /**
   * Private, so bind is the only way to get an instance, and bind passes only non-null views.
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
  public static RecorderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent.
    // parent is still used to create the root's layout params.
    View root = inflater.inflate(R.layout.recorder_view, parent, false);
    // Attaching is done by hand so that bind always gets the inflated root. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecorderViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step writes its id before the null test, so after a break, id names the view that
    // failed. Example: if action_play is absent, action_cancel has already been found, and the
    // message names action_play.
    missingId: {
      id = R.id.action_cancel;
      // The result of findViewById is cast to the declared local type. A view with the right id
      // but a different class throws ClassCastException instead of breaking out.
      AppCompatTextView actionCancel = rootView.findViewById(id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.action_play;
      AppCompatImageView actionPlay = rootView.findViewById(id);
      if (actionPlay == null) {
        break missingId;
      }

      id = R.id.action_record;
      AppCompatImageView actionRecord = rootView.findViewById(id);
      if (actionRecord == null) {
        break missingId;
      }

      id = R.id.action_retry;
      AppCompatTextView actionRetry = rootView.findViewById(id);
      if (actionRetry == null) {
        break missingId;
      }

      id = R.id.duration;
      AppCompatTextView duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.sampling_wave_view;
      SamplingWaveView samplingWaveView = rootView.findViewById(id);
      if (samplingWaveView == null) {
        break missingId;
      }

      id = R.id.start_hint;
      AppCompatTextView startHint = rootView.findViewById(id);
      if (startHint == null) {
        break missingId;
      }

      id = R.id.waiting;
      ProgressBar waiting = rootView.findViewById(id);
      if (waiting == null) {
        break missingId;
      }

      id = R.id.wave_container;
      FrameLayout waveContainer = rootView.findViewById(id);
      if (waveContainer == null) {
        break missingId;
      }

      id = R.id.wave_view;
      WaveView waveView = rootView.findViewById(id);
      if (waveView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new RecorderViewBinding((LinearLayout) rootView, actionCancel, actionPlay,
          actionRecord, actionRetry, duration, progress, samplingWaveView, startHint, waiting,
          waveContainer, waveView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
