/*
 * Value holder pairing a required Mutex with an optional, mutable SyncedPreference subscriber.
 * equals, hashCode and toString are each built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.sync.Mutex;

public final class Dependency {
    public final Mutex mutex;
    /**
     * Starts null and is the only mutable field. Changing it changes equals and hashCode, so an
     * instance used as a hash key is affected by assignments.
     */
    public SyncedPreference subscriber;

    public Dependency(Mutex mutex) {
        // A null mutex throws here.
        Intrinsics.checkNotNullParameter(mutex, "mutex");
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) other;
        if (!Intrinsics.areEqual(this.mutex, dependency.mutex)) {
            return false;
        }
        if (Intrinsics.areEqual(this.subscriber, dependency.subscriber)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier of 31. A null subscriber adds 0, so the hash is then
        // mutex.hashCode() * 31.
        int result = this.mutex.hashCode() * 31;
        SyncedPreference subscriber = this.subscriber;
        return result + (subscriber == null ? 0 : subscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
