/*
 * Holds community state in a flow that starts as Undefined, and launches coroutine tasks in the
 * supplied scope to load it from props or to append a page.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import net.calralix.kmp.sdk.community.entities.CommunityProps
import net.calralix.kmp.sdk.community.states.CommunityState

class CommunityStateStore(
    val repo: CommunityRepositoryRef,
    val scope: CoroutineScope,
    val logsHelper: LogsHelper
) : CommunityStateSource() {
    val state = MutableStateFlow<CommunityState>(CommunityState.Undefined)

    override fun load(props: CommunityProps) {
        (logsHelper as LogsHelperImpl).javaClass
        scope.launch(block = DispatchingSuspendLambda(this, props, null, 13))
    }

    override fun appendPage() {
        // The state is read once, and that snapshot goes to the append task, so a state that is
        // not appendable launches nothing.
        val value = state.value
        if (value is CommunityState.AppendableCommunityState) {
            (logsHelper as LogsHelperImpl).javaClass
            scope.launch(block = AppendCommunityTask(this, value, null))
        }
    }
}
