/*
 * Turns a click on an audio message bubble into a call to a two-argument callback that receives
 * the message id and its audio reference. The callback and bubble are fixed at construction. Each
 * invoke reads the id and audio from the bubble's message at that moment, so later changes to the
 * message show up in the next call. Every invoke returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.kmp.sdk.chats.entities.AudioRef;

public final class AudioClickAction implements Callback0 {
    /**
     * Read by the switch in invoke, but every branch there does the same work, so any value gives
     * the same behavior.
     */
    public final int variant;
    public final Callback2 onAudioClick;
    public final MessageWrapper.Bubble.Audio audio;

    public AudioClickAction(Callback2 onAudioClick, MessageWrapper.Bubble.Audio audio, int variant) {
        this.variant = variant;
        this.onAudioClick = onAudioClick;
        this.audio = audio;
    }

    @Override // unnamed.Callback0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                MessageWrapper.Bubble.Audio audio = this.audio;
                String id = audio.getMessage().getId();
                AudioRef audioRef = audio.getMessage().getAudio();
                // Both the id and the audio reference come from the same message object, so the
                // callback gets a matching pair.
                onAudioClick.invoke(id, audioRef);
                break;
            }
            case 1: {
                MessageWrapper.Bubble.Audio audio = this.audio;
                String id = audio.getMessage().getId();
                AudioRef audioRef = audio.getMessage().getAudio();
                onAudioClick.invoke(id, audioRef);
                break;
            }
            case 2: {
                MessageWrapper.Bubble.Audio audio = this.audio;
                String id = audio.getMessage().getId();
                AudioRef audioRef = audio.getMessage().getAudio();
                onAudioClick.invoke(id, audioRef);
                break;
            }
            case 3: {
                MessageWrapper.Bubble.Audio audio = this.audio;
                String id = audio.getMessage().getId();
                AudioRef audioRef = audio.getMessage().getAudio();
                onAudioClick.invoke(id, audioRef);
                break;
            }
            default: {
                MessageWrapper.Bubble.Audio audio = this.audio;
                String id = audio.getMessage().getId();
                AudioRef audioRef = audio.getMessage().getAudio();
                onAudioClick.invoke(id, audioRef);
                break;
            }
        }
        // Unit.INSTANCE is returned whichever branch ran, giving callers the usual value of a
        // Kotlin Unit-returning function.
        return Unit.INSTANCE;
    }
}
