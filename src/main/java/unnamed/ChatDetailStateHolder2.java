/*
 * Holds a chat-detail bottom-sheet state in a MutableStateFlow, which starts as
 * ChatDetailBottomSheet.Undefined, so that observers can collect it.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import net.calralix.chat_core.states.ChatDetailBottomSheet;

public final class ChatDetailStateHolder2 implements BottomSheetStateHolder {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(ChatDetailBottomSheet.Undefined.INSTANCE);
}
