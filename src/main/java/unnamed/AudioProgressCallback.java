/*
 * Turns a playback position into progress for one audio bubble. Each call divides a Long position
 * by the message's audio duration and passes the float result to onProgress.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.chat_ui.models.MessageWrapper;

public final class AudioProgressCallback implements Function1 {
    /**
     * The kind value is stored, but every kind takes the same path in invoke.
     */
    public final int kind;
    public final MessageWrapper.Bubble.Audio audio;
    public final Function1 onProgress;

    public AudioProgressCallback(int kind, Function1 onProgress, MessageWrapper.Bubble.Audio audio) {
        this.kind = kind;
        this.audio = audio;
        this.onProgress = onProgress;
    }

    /**
     * Example: position 1500 with duration 3000 gives 1500f / 3000f = 0.5f. The result is not
     * clamped, and float division makes a zero duration give Infinity, or NaN at position 0. The
     * argument must be a Long or the cast fails.
     */
    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        MessageWrapper.Bubble.Audio audio;
        Function1 onProgress;
        switch (kind) {
            case 0:
                long position = ((Long) arg).longValue();
                audio = this.audio;
                float progress = (float) position;
                float duration = audio.getMessage().getAudio().getDurationMillis();
                progress /= duration;
                onProgress = this.onProgress;
                onProgress.invoke(progress);
                return Unit.INSTANCE;

            default:
                position = ((Long) arg).longValue();
                audio = this.audio;
                progress = (float) position;
                duration = audio.getMessage().getAudio().getDurationMillis();
                progress /= duration;
                onProgress = this.onProgress;
                onProgress.invoke(progress);
                return Unit.INSTANCE;
        }

    }
}
