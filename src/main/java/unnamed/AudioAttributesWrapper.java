/*
 * Holds a content type and usage pair and builds a platform AudioAttributes from them lazily. The
 * build adds extra builder steps on SDK 29+ and 32+, and the result is cached in a
 * DelegatingAdapter so later calls reuse it. Equality and hashing read only the two ints, so
 * wrappers with equal values can stand in for each other as keys.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Build;

public final class AudioAttributesWrapper {
    /**
     * Default pair: contentType 0 with usage 1.
     */
    public static final AudioAttributesWrapper DEFAULT = new AudioAttributesWrapper(0, 1);
    /**
     * Null until the first getAudioAttributes call, then returned unchanged by every later call.
     */
    public DelegatingAdapter cachedAttributes;
    public final int contentType;
    public final int usage;

    static {
        // Runs once when the class initializes, before DEFAULT or any other instance can be used.
        BuilderKt.validateAll(0, 1, 2, 3, 4);
        Constants2.validate(5);
    }

    public AudioAttributesWrapper(int i, int i2) {
        this.contentType = i;
        this.usage = i2;
    }

    public final DelegatingAdapter getAudioAttributes() {
        if (this.cachedAttributes == null) {
            DelegatingAdapter delegatingAdapter = new DelegatingAdapter();
            // Flags are always 0; only content type and usage vary between instances.
            AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(this.contentType).setFlags(0).setUsage(this.usage);
            int sdkInt = Build.VERSION.SDK_INT;
            // On devices below 29 the attributes carry only content type, flags and usage; the 32+
            // block adds two spatialization settings on top of the 29+ step.
            if (sdkInt >= 29) {
                AudioApi29.applyApi29(usage);
            }
            if (sdkInt >= 32) {
                AudioSpatialization.setSpatializationBehaviorNever(usage);
                AudioSpatialization.disableContentSpatialization(usage);
            }
            delegatingAdapter.audioAttributes = usage.build();
            this.cachedAttributes = delegatingAdapter;
        }
        return this.cachedAttributes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            if (AudioAttributesWrapper.class == cls) {
                AudioAttributesWrapper audioAttributesWrapper = (AudioAttributesWrapper) obj;
                if (this.contentType == audioAttributesWrapper.contentType && this.usage == audioAttributesWrapper.usage) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The +1 and the outer *961 are fixed constants, so the hash depends only on the two
        // fields that equals compares.
        return (((527 + this.contentType) * 961 + this.usage) * 31 + 1) * 961;
    }
}
