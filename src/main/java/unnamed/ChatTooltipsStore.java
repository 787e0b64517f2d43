/*
 * Holds chat tooltip state in a mutable state flow that starts from the ChatTooltipsState default.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import net.calralix.chat_core.states.ChatTooltipsState;

public final class ChatTooltipsStore implements ChatTooltipsSource {

   public final MutableStateFlow tooltipsState = StateFlowKt.MutableStateFlow(ChatTooltipsState.Companion.default_());
}
