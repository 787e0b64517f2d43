/*
 * Bundles the inputs of an audio focus request and builds the platform AudioFocusRequest from them
 * once, in the constructor. Equality and hashing use the five inputs and ignore the built request,
 * so holders made from equal inputs compare equal even though each owns its own request.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusRequestHolder {
    public final int focusGain;
    public final Handler handler;
    public final AudioAttributesWrapper audioAttributesHolder;
    public final boolean willPauseWhenDucked;
    public final AudioFocusListener listener;
    public final AudioFocusRequest focusRequest;

    public AudioFocusRequestHolder(int i, AudioFocusListener audioFocusListener, Handler handler, AudioAttributesWrapper audioAttributesHolder, boolean willPauseWhenDucked) {
        this.focusGain = i;
        this.handler = handler;
        this.audioAttributesHolder = audioAttributesHolder;
        this.willPauseWhenDucked = willPauseWhenDucked;
        this.listener = audioFocusListener;
        
        // The wrapper's inner audioAttributes value is cast to the platform type, and focus-change
        // callbacks go to the listener on the given handler.
        this.focusRequest = new AudioFocusRequest.Builder(i)
            .setAudioAttributes((AudioAttributes) audioAttributesHolder.getAudioAttributes().audioAttributes)
            .setWillPauseWhenDucked(willPauseWhenDucked)
            .setOnAudioFocusChangeListener(audioFocusListener, handler)
            .build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioFocusRequestHolder)) {
            return false;
        }
        AudioFocusRequestHolder other = (AudioFocusRequestHolder) obj;
        // listener.equals is called directly, so this throws NullPointerException if this holder's
        // listener is null; handler and attributes may be null because they go through
        // Objects.equals.
        return this.focusGain == other.focusGain &&
               this.willPauseWhenDucked == other.willPauseWhenDucked &&
               this.listener.equals(other.listener) &&
               Objects.equals(this.handler, other.handler) &&
               Objects.equals(this.audioAttributesHolder, other.audioAttributesHolder);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.focusGain), this.listener, this.handler, this.audioAttributesHolder, this.willPauseWhenDucked);
    }
}
