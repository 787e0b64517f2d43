/*
 * Keeps this node listed in the requester's node collection only while it is attached; automatic
 * invalidation is off.
 */
package unnamed

import androidx.compose.ui.Modifier

internal class BringIntoViewNode(
    private var requester: BringIntoViewRequesterImpl?
) : Modifier.Node() {

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onAttach() {
        // Update the requester.
        requester?.requesterNodes?.remove(this)
        requester?.requesterNodes?.add(this)
    }

    override fun onDetach() {
        requester?.requesterNodes?.remove(this)
    }
}
