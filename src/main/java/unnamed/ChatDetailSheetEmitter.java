/*
 * Pushes a chat detail bottom sheet into the repository holder's state as a suspending emit.
 */
package unnamed;


import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import net.calralix.chat_core.states.ChatDetailBottomSheet;

public final class ChatDetailSheetEmitter {
    public final ChatDetailRepository repository;

    public ChatDetailSheetEmitter(ChatDetailRepository chatDetailRepository) {
        Intrinsics.checkNotNullParameter(chatDetailRepository, "repo");
        this.repository = chatDetailRepository;
    }

    public final Object emitSheet(ChatDetailBottomSheet chatDetailBottomSheet, ygf continuation) {
        Object objEmit = ((ChatDetailStateHolder2) this.repository.holder).state.emit(chatDetailBottomSheet, continuation);
        // The suspension marker is returned unchanged so the caller suspends. Any other result
        // means the emit already finished, which is reported as Unit.
        return objEmit == CoroutineSingletons.COROUTINE_SUSPENDED ? objEmit : Unit.INSTANCE;
    }
}
