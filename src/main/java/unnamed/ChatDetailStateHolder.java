/*
 * Keeps one chat detail in a state flow that starts as null. Each update runs a caller-supplied
 * transform over the current value.
 */
package unnamed;



import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import net.calralix.kmp.local_storage.chats.entities.ChatDetailEntity;

/**
 * Holds the latest chat detail and emits only when an update changes it.
 */
public final class ChatDetailStateHolder implements ChatDetailStorage {

    /**
     * Starts as null, so the first transform receives null and must handle it.
     */
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);

    public final Object updateValue(Function1 function, Continuation continuation) {
        MutableStateFlow flow = stateFlow;

        ChatDetailEntity oldValue = (ChatDetailEntity) flow.getValue();
        ChatDetailEntity newValue = (ChatDetailEntity) function.invoke(oldValue);

        // Equality is null-aware equals, so returning the same entity, an equal one, or null when
        // the value is null emits nothing.
        boolean areEqual = Intrinsics.areEqual(newValue, oldValue);

        if (!areEqual) {
            Object suspension = flow.emit(newValue, continuation);

            // If emit suspends, the suspension marker is passed up so the caller resumes later;
            // otherwise Unit reports completion.
            if (suspension == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return suspension;
            }
        }

        return Unit.INSTANCE;
    }
}
