/*
 * Holds a public mutable state flow for conversation-limit defaults, which starts at the Undefined
 * state instance before anything assigns a new value.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import net.calralix.kmp.sdk.conversationLimit.data.states.ConversationLimitDefaultsStateInternal;

public final class ConversationLimitDefaultsStore implements ConversationLimitDefaultsSource {
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(ConversationLimitDefaultsStateInternal.Undefined.INSTANCE);
}
