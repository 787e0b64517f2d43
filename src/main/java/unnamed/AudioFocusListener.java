/*
 * Turns Android audio focus changes into calls on the shared AudioFocusManager, which sets focus
 * and playback states, abandons focus on a full loss and logs unknown codes as warnings.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
  public final AudioFocusManager focusManager;

  public AudioFocusListener(AudioFocusManager audioFocusManager) {
    this.focusManager = audioFocusManager;
  }

  @Override
  public final void onAudioFocusChange(int i) {
    AudioFocusManager audioFocusManager = this.focusManager;
    audioFocusManager.getClass();
    // -3 is a transient loss that may duck and -2 a plain transient loss; -3 takes the pause path
    // below only when a focus request exists with content type 1, otherwise it sets focus state 4
    // and stops.
    if (i == -3 || i == -2) {
      if (i != -2) {
        AudioAttributesWrapper audioAttributesWrapper = audioFocusManager.focusRequest;
        if (audioAttributesWrapper == null || audioAttributesWrapper.contentType != 1) {
          audioFocusManager.setFocusState(4);
          return;
        }
      }
      audioFocusManager.setPlaybackState(0);
      audioFocusManager.setFocusState(3);
    } else if (i == -1) {
      // -1 is a lasting loss, so focus is also abandoned before focus state 1 is set.
      audioFocusManager.setPlaybackState(-1);
      audioFocusManager.abandonFocus();
      audioFocusManager.setFocusState(1);
    } else if (i != 1) {
      AudioFocusKt.warn(i, "Unknown focus change type: ", "AudioFocusManager");
    } else {
      audioFocusManager.setFocusState(2);
      audioFocusManager.setPlaybackState(1);
    }
  }
}
