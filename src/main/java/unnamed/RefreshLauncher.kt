/*
 * Sets initState to 2 synchronously, then runs initialize on holder's scope and dispatcher.
 */
package unnamed

import kotlinx.coroutines.launch

class RefreshLauncher(
    val holder: BranchManager
) {

    fun refresh() {
        holder.initState.set(2)
        holder.scope.launch(holder.dispatcher) {
            holder.initialize()
        }
    }
}
