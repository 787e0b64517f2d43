/*
 * Event holding a post id, its ViewPostTrigger, a view index and a duration in milliseconds, with
 * a companion and a serializer table. The masked constructor takes a presence bitmask for the
 * fields; the plain one takes the values directly.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import net.calralix.clubs.core.models.ViewPostTrigger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

@ProviderClass
public final class ViewPostEvent {
    public static final ViewPostEventCompanion Companion = new ViewPostEventCompanion();
    /**
     * One lazy entry per field in declaration order; only the trigger entry is non-null, and its
     * serializer is created on first use.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider10(23)), null, null};

    public final long postId;
    public final ViewPostTrigger trigger;
    public final int viewIndex;
    public final long durationMillis;

    public ViewPostEvent(int i, long postId, ViewPostTrigger trigger, int viewIndex, long durationMillis) {
        // All four low bits of i must be set, one per field; e.g. i = 7 fails and reports the
        // missing fields, and if that call returns, throw null stops construction.
        if (15 != (i & 15)) {
            AppUtils5.throwMissingFields(i, 15, ViewPostEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.postId = postId;
        this.trigger = trigger;
        this.viewIndex = viewIndex;
        this.durationMillis = durationMillis;
    }

    public ViewPostEvent(long postId, ViewPostTrigger trigger, int viewIndex, long durationMillis) {
        Intrinsics.j(trigger, "trigger");
        this.postId = postId;
        this.trigger = trigger;
        this.viewIndex = viewIndex;
        this.durationMillis = durationMillis;
    }
}
