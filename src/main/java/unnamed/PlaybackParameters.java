/*
 * Immutable speed and pitch pair, with a shared instance d at speed 1 and pitch 1, and c holding
 * the speed in thousandths, rounded to an int.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters {
    public static final PlaybackParameters d = new PlaybackParameters(1.0f);
    public final float pitch;
    public final float speed;
    public final int c;

    static {
        Util2.fieldKey(0);
        Util2.fieldKey(1);
    }

    public PlaybackParameters(float speed) {
        this(speed, 1.0f);
    }

    public PlaybackParameters(float speed, float pitch) {
        hk9.l(speed > 0.0f);
        hk9.l(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
        // Speed 1.5 gives c = 1500; speed 0.0004 gives 0.4, which rounds to 0.
        this.c = Math.round(speed * 1000.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackParameters.class != obj.getClass()) {
            return false;
        }
        PlaybackParameters playbackParameters = (PlaybackParameters) obj;
        // c is not compared, but it comes only from speed, so equal speeds always mean equal c.
        return this.speed == playbackParameters.speed && this.pitch == playbackParameters.pitch;
    }

    @Override
    public final int hashCode() {
        // 527 is 17*31, so the result is (bits(speed)+527)*31 + bits(pitch), taken over raw float
        // bits.
        return Float.floatToRawIntBits(this.pitch) + ((Float.floatToRawIntBits(this.speed) + 527) * 31);
    }

    @Override
    public final String toString() {
        Object[] args = {Float.valueOf(this.speed), Float.valueOf(this.pitch)};
        // Read of the shared text field; its value is not used.
        String unused = Util2.sharedText;
        // Locale.US keeps the decimal point a dot on every device; speed 1.5 prints as 1.50.
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", args);
    }
}
