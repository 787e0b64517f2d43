/*
 * Listener for playback events whose every method has a default, so implementers override only
 * what they need. The defaults do nothing except onSpeedChanged's null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import net.calralix.tts.core.models.TextToSpeechSpeed;

public interface PlaybackListener {

      default void onPaused(Long speed) {}

      default void onResumed(Long speed) {}

      default void onCompleted(Long speed) {}

      default void onError(Long speed) {}

      default void onProgress(Long speed) {}

      default void onCancel() {}

      default void onSkipped(Long speed) {}

      default void onStarted(Long speed) {}

      default void onFinished() {}

      default void onSeek(Long pos, boolean isSeeking) {}

      default void onReset() {}

      default void onStop() {}

      /**
       * Unless overridden, a null speed fails here.
       */
      default void onSpeedChanged(Long device, TextToSpeechSpeed speed) {
            Intrinsics.checkNotNullParameter(speed, "speed");
      }

      default void onDeleted(Long ttsError) {}

}
