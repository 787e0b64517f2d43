/*
 * Immutable value describing when work may run: a required network type, four device-state flags,
 * two content-trigger delays, a set of content URI triggers, and a holder whose value is an
 * optional NetworkRequest. NONE is the all-off default. The copy constructor shares the source's
 * holder and set references rather than duplicating them. equals and hashCode both cover every
 * field, reading the request through getNetworkRequest, so the two stay consistent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.NetworkRequest;

import java.util.Set;

public final class NetworkConstraints {
    /**
     * Its value field holds the NetworkRequest; getNetworkRequest casts it, so anything stored
     * there must be a NetworkRequest or null.
     */
    public final ResultHolder networkRequestHolder;
    /**
     * Built by the no-argument constructor, so it requires no network, no device state and no URI
     * triggers.
     */
    public static final NetworkConstraints NONE = new NetworkConstraints();
    public final NetworkType requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    /**
     * Defaults are -1 for both delays, NOT_REQUIRED for the network, an empty set for URI triggers
     * and a holder with a null value.
     */
    public NetworkConstraints() {
        NetworkType networkType = NetworkType.NOT_REQUIRED;
        this.networkRequestHolder = new ResultHolder(null);
        this.requiredNetworkType = networkType;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentTriggerMaxDelayMillis = -1L;
        this.contentUriTriggers = EmptyAnnotationSet.INSTANCE;
    }

    /**
     * Stores every argument as given, with no checks; the same Set object is kept, not copied.
     */
    public NetworkConstraints(ResultHolder networkRequestHolder, NetworkType requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set set) {
        this.networkRequestHolder = networkRequestHolder;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = set;
    }

    /**
     * True once at least one content URI trigger is set; for NONE, the empty set gives false.
     */
    public final boolean hasContentUriTriggers() {
        return this.contentUriTriggers.size() > 0;
    }

    /**
     * Returns null when the holder was built with null, as in NONE.
     */
    public final NetworkRequest getNetworkRequest() {
        return (NetworkRequest)this.networkRequestHolder.value;
    }

    /**
     * Rejects a null source through Intrinsics, then copies each field; the holder and set are the
     * same objects as in the source, so a change to either object shows in both instances.
     */
    public NetworkConstraints(NetworkConstraints networkConstraints) {
        Intrinsics.checkNotNullParameter(networkConstraints, "other");
        this.requiresCharging = networkConstraints.requiresCharging;
        this.requiresDeviceIdle = networkConstraints.requiresDeviceIdle;
        this.networkRequestHolder = networkConstraints.networkRequestHolder;
        this.requiredNetworkType = networkConstraints.requiredNetworkType;
        this.requiresBatteryNotLow = networkConstraints.requiresBatteryNotLow;
        this.requiresStorageNotLow = networkConstraints.requiresStorageNotLow;
        this.contentUriTriggers = networkConstraints.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = networkConstraints.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = networkConstraints.contentTriggerMaxDelayMillis;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires the exact NetworkConstraints class, so an object of any other class never
        // compares equal.
        if (object != null && NetworkConstraints.class.equals(object.getClass())) {
            NetworkConstraints object2 = (NetworkConstraints)object;
            if (this.requiresCharging != object2.requiresCharging) {
                return false;
            }
            if (this.requiresDeviceIdle != object2.requiresDeviceIdle) {
                return false;
            }
            if (this.requiresBatteryNotLow != object2.requiresBatteryNotLow) {
                return false;
            }
            if (this.requiresStorageNotLow != object2.requiresStorageNotLow) {
                return false;
            }
            if (this.contentTriggerUpdateDelayMillis != object2.contentTriggerUpdateDelayMillis) {
                return false;
            }
            if (this.contentTriggerMaxDelayMillis != object2.contentTriggerMaxDelayMillis) {
                return false;
            }
            // Compares requests by value through areEqual, which also treats two nulls as equal.
            if (!Intrinsics.areEqual(this.getNetworkRequest(), object2.getNetworkRequest())) {
                return false;
            }
            if (this.requiredNetworkType != object2.requiredNetworkType) {
                return false;
            }
            // The trigger sets are compared by content under Set equality, so their order does not
            // matter.
            return Intrinsics.areEqual(this.contentUriTriggers, object2.contentUriTriggers);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds in the network type and the four flags with the usual 31 multiplier, each flag
        // adding 1 when set.
        int n = ((((this.requiredNetworkType.hashCode() * 31 + (this.requiresCharging ? 1 : 0)) * 31 + (this.requiresDeviceIdle ? 1 : 0)) * 31 + (this.requiresBatteryNotLow ? 1 : 0)) * 31 + (this.requiresStorageNotLow ? 1 : 0)) * 31;
        long updateDelay = this.contentTriggerUpdateDelayMillis;
        long maxDelay = this.contentTriggerMaxDelayMillis;
        // Each long is folded to an int by XORing its high and low halves; for the default -1, -1
        // ^ (-1 >>> 32) is 0xFFFFFFFF00000000, whose low 32 bits give 0.
        int n2 = (this.contentUriTriggers.hashCode() + ((n + (int)(updateDelay ^ updateDelay >>> 32)) * 31 + (int)(maxDelay ^ maxDelay >>> 32)) * 31) * 31;
        NetworkRequest request = this.getNetworkRequest();
        // A null request adds 0, so NONE hashes without needing a NetworkRequest.
        return n2 + (request != null ? request.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The network request is left out of this text, so two unequal instances can print the
        // same.
        return "Constraints{requiredNetworkType=" + this.requiredNetworkType + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", contentUriTriggers=" + this.contentUriTriggers + ", " + "}";
    }
}
