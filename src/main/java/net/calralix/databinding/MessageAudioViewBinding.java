/*
 * Binds the message_audio_view layout, whose views are inflated straight into a caller's container
 * rather than under a root of their own. inflate needs a non-null parent: it adds the layout's
 * views to that parent and then binds the parent, so the parent becomes the binding's root. bind
 * finds the four required children below whatever view it receives and names the first one
 * missing. Because bind is given the container, the children are searched among everything the
 * container holds.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;
import net.calralix.ui.messaging.audio.WaveView;

import androidx.viewbinding.ViewBindings;

public final class MessageAudioViewBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container the views were placed in, so bind
   * never casts it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView actionPlay;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final AppCompatTextView textDuration;

  @NonNull
  public final WaveView waveform;

  private MessageAudioViewBinding(@NonNull View rootView, @NonNull AppCompatImageView actionPlay,
      @NonNull SeekBar progress, @NonNull AppCompatTextView textDuration,
      @NonNull WaveView waveform) {
    this.rootView = rootView;
    this.actionPlay = actionPlay;
    this.progress = progress;
    this.textDuration = textDuration;
    this.waveform = waveform;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAudioViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so it can be reported by name.
    int id;
    // Same ordered lookup as the other bindings. For example, if action_play is found but progress
    // is not, id is R.id.progress at the break.
    missingId: {
      id = R.id.action_play;
      AppCompatImageView actionPlay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionPlay == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_duration;
      AppCompatTextView textDuration = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDuration == null) {
        break missingId;
      }

      id = R.id.waveform;
      WaveView waveform = (WaveView) ViewBindings.findChildViewById(rootView, id);
      if (waveform == null) {
        break missingId;
      }

      return new MessageAudioViewBinding(rootView, actionPlay, progress, textDuration, waveform);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * There is no overload without a parent and no attach flag, because this method always adds the
   * views to parent.
   */
  @NonNull
  public static MessageAudioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Declared @Nullable, yet a null parent is rejected here because the views are always added to
    // it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent immediately. bind then receives
    // parent, not the view that inflate returns.
    inflater.inflate(R.layout.message_audio_view, parent);
    return bind(parent);
  }
}
