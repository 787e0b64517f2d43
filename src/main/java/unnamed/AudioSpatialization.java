/*
 * Static helpers that set spatialization options on an AudioAttributes.Builder: one marks content
 * as not already spatialized, the other selects automatic spatialization.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class AudioSpatialization {
    public static void disableContentSpatialization(AudioAttributes.Builder builder) {
        builder.setIsContentSpatialized(false);
    }

    public static void setSpatializationBehaviorAuto(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
    }
}
