/*
 * Handles one press-and-release gesture: it starts owner.tick, consumes the press, optionally runs
 * the press handler at the press position, then on release calls finish(1) and reports the release
 * position, or calls finish(0) when awaitRelease returns null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

suspend fun TapGestureScope.callSetupCoroutine(
    scope: CoroutineScope,
    block: suspend ScopeOwner.(ItemKey) -> Unit,
    onResult: (ItemKey) -> Unit,
    owner: ScopeOwner,
) {
    // UNDISPATCHED runs tick in the caller's frame up to its first suspension, before any press is
    // awaited.
    val job = scope.launch(start = CoroutineStart.UNDISPATCHED) { owner.tick() }

    val down = awaitPress()
    down.consume()
    // The press handler only runs when one was supplied
    if (block !== NoPressAction) {
        scope.launchAfter(job) { block(owner, ItemKey(down.position)) }
    }

    val item = awaitRelease(PointerPass.Main)

    if (item != null) {
        item.consume()
        scope.launchAfter(job) { owner.finish(1) }
        onResult(ItemKey(item.position))
    } else {
        scope.launchAfter(job) { owner.finish(0) }
    }
}
