/*
 * A lifecycle-driven node that joins its owner's node list and its host's renderers on start and
 * leaves both on destroy. Its constructor values live in newState holders. Each transition
 * re-observes the owner unless observation is paused, notifies and refreshes the host, then bumps
 * the owner's version. When the last node of an owner is destroyed, the owner leaves its scope,
 * its observation is cleared and onRemoved runs in the host's coroutine scope.
 */
package unnamed

import kotlinx.coroutines.launch

class TransitionNode(
    owner: UseCompanion,
    parentRef: TransitionAnchor,
    stateHolder: TransitionReferenceHolder,
    behavior: TransitionBehavior,
    mover: TransitionMover
) : LifecycleCallbacks {
    var ownerRef: PickLifecycleCallbacks? = null
    var parentNode: TransitionNode? = null
    var lastKey: TransitionKey? = null
    val progress = ConnectionFlag(0.0f)
    val enabled = newState(true)
    val owner = newState(owner)
    val parentRef = newState(parentRef)
    val stateHolder = newState(stateHolder)
    val locked = newState(false)
    val behavior = newState(behavior)
    val mover = newState(mover)
    val pendingValue = newState(null)

    override fun onStart() {
        val host = currentOwner().versionWatcher
        val current = currentOwner()
        current.nodes.add(this)
        val currentHost = current.versionWatcher
        val changeCallback = current.changeCallback
        val readBlock = current.readBlock
        // Owner changes are observed again only while the host's observation is not paused.
        if (!currentHost.observationPaused) {
            TransitionHost.stateObserver.value.observe(current, changeCallback, readBlock)
        }
        host.onUpdate(host)
        currentHost.refresh()
        val renderers = host.renderers
        // Insert right after the first node that shares this node's owner
        val index = renderers.indexOfFirst { (it as? TransitionNode)?.currentOwner() == currentOwner() }
        // Example: renderers [A(owner X), B(owner Y)] with this owner X gives index 0, so the node
        // goes to slot 1: [A, this, B]. A match in the last slot, or none, appends instead.
        if (index != renderers.size - 1 && index != -1) {
            renderers.add(index + 1, this)
        } else {
            renderers.add(this)
        }
        currentOwner().updateVersion()
    }

    override fun onStop() {}

    override fun onDestroy() {
        val host = currentOwner().versionWatcher
        val current = currentOwner()
        val currentHost = current.versionWatcher
        val nodes = current.nodes
        nodes.remove(this)
        // With no nodes left, the owner's observation is cleared rather than re-registered.
        if (nodes.isEmpty()) {
            current.removeFromScope()
            TransitionHost.stateObserver.value.clear(current)
        } else {
            val changeCallback = current.changeCallback
            val readBlock = current.readBlock
            if (!currentHost.observationPaused) {
                TransitionHost.stateObserver.value.observe(current, changeCallback, readBlock)
            }
        }
        host.onUpdate(host)
        currentHost.refresh()
        host.renderers.remove(this)
        if (nodes.isEmpty()) {
            // onRemoved runs asynchronously, after this node has left the renderers.
            currentHost.coroutineScope.launch {
                current.onRemoved()
            }
        }
        currentOwner().updateVersion()
    }

    fun currentParentRef(): TransitionAnchor = parentRef.value

    fun currentOwner(): UseCompanion = owner.value

    val close: Boolean
        get() = currentOwner().currentKey == lastKey || !locked.value

    val hostReady: Boolean
        get() = close && currentOwner().parentReady && enabled.value && currentOwner().versionWatcher.isRunning()
}
