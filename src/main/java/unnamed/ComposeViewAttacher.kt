/*
 * Attaches a composition to a container view, reusing the host child view and the composition
 * cached in its tag when they already exist. A process-wide guard first sets up forwarding of
 * global snapshot changes, once only. On every call the host's coroutine context is brought in
 * line with the parent's effect context.
 */
package unnamed

import android.view.ViewGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import net.calralix.R

/**
 * -2 is WRAP_CONTENT, for both width and height.
 */
val wrapParams: ViewGroup.LayoutParams = ViewGroup.LayoutParams(-2, -2)

fun ComposeContainerView.attachComposition(
    parent: CompositionParent,
    content: ComposableContent
): WrappedComposition {
    // Starts forwarding global snapshot changes only once per process.
    if (SnapshotObserverGuard.initialized.compareAndSet(false, true)) {
        val channel = Channel<Unit>(1)
        // The consumer runs on the main choreographer dispatcher. The sender is added to the apply
        // observers under the snapshot lock, and then the global snapshot is advanced.
        CoroutineScope(ChoreographerDispatcher.main.value).launch(block = ChannelConsumer(channel, null, 5))
        val observer = ChannelSender(channel, 7)
        synchronized(SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers + observer
        }
        SnapshotGlobals.advance()
    }

    // If the first child is not a ComposeHostView, the existing children stay and a new host is
    // added after them.
    var hostView: ComposeHostView? = if (childCount > 0) {
        getChildAt(0) as? ComposeHostView
    } else {
        removeAllViews()
        null
    }

    if (hostView == null) {
        hostView = ComposeHostView(context, parent.effectContext())
        addView(hostView.view, wrapParams)
    }

    // The tag caches the composition, so repeated calls on the same host reuse it and only replace
    // its content.
    var composition = hostView.view.getTag(R.id.wrapped_composition_tag) as? WrappedComposition

    if (composition == null) {
        val root = hostView.root
        val applier = NodeApplier(root)
        val scope = CompositionScope(parent, applier)
        composition = WrappedComposition(hostView, scope)
        hostView.view.setTag(R.id.wrapped_composition_tag, composition)
    }

    composition.setContentWhenAvailable(content)
    // The context is written only when it differs from the parent's effect context.
    if (hostView.coroutineContext != parent.effectContext()) {
        hostView.coroutineContext = parent.effectContext()
    }

    return composition
}
