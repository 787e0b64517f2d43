/*
 * Writes the item into the text state and copies callback, scope host, density and cancelPending
 * into the controller. When cancelPending is false, the cached source's job is cancelled first.
 */
package unnamed

class UpdateAndCancelAction(
    val holder: TextState,
    val item: StateItem,
    val controller: Config,
    val callback: StateCallback,
    val scopeHost: ChannelWrapper,
    // not used by this action
    @Suppress("UNUSED_PARAMETER") owner: ActionOwner,
    val options: Density,
    val cancelPending: Boolean,
) : VoidAction {

    override fun invoke() {
        holder.item = item
        val state = controller
        if (!cancelPending) {
            val entry = state.cachedHolder.source
            if (entry != null) {
                val job = entry.job
                if (job != null) {
                    job.cancel(null)
                    // With the job reference cleared, a later run finds no job to cancel.
                    entry.job = null
                }
            }
        }
        state.callback = callback
        state.scopeHost = scopeHost
        state.density = options
        state.cancelPending = cancelPending
    }
}
