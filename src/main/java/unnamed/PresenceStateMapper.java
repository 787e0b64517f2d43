/*
 * Collects internal presence settings states and forwards each one, converted by
 * PresenceSettingsStore.mapInternalState, into the store's state flow. Every classId takes the
 * same path.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import net.calralix.kmp.sdk.presence.states.PresenceSettingsStateInternal;

public final class PresenceStateMapper implements FlowCollector {
    public final int classId;
    public final PresenceSettingsStore this$0;

    public PresenceStateMapper(PresenceSettingsStore presenceSettingsStore, int i) {
        this.classId = i;
        this.this$0 = presenceSettingsStore;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                Object emit = this.this$0.state.emit(PresenceSettingsStore.mapInternalState(this.this$0, (PresenceSettingsStateInternal) obj), continuation);
                // The suspended marker is passed back unchanged so the collector suspends along
                // with the downstream emit. Any other result is reported as Unit.
                return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
            default:
                Object emit2 = this.this$0.state.emit(PresenceSettingsStore.mapInternalState(this.this$0, (PresenceSettingsStateInternal) obj), continuation);
                return emit2 == CoroutineSingletons.COROUTINE_SUSPENDED ? emit2 : Unit.INSTANCE;
        }
    }
}
