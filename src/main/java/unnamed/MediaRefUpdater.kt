/*
 * A function object whose branch is fixed by caseIndex. Its result is also written into a shared
 * Ref holder, so the caller can read it after the call. Cases 0 and 1 turn a MediaRefEntity into a
 * copy marked ERRORED, store that copy and return it. Any other index treats the input as a
 * TraversablePrefetchNode and appends its prefetch state to a list kept in the holder. It then
 * tells the traversal to skip that node's subtree.
 */
package unnamed

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import kotlin.jvm.internal.Ref
import net.calralix.kmp.local_storage.mediaUpload.entities.MediaRefEntity
import net.calralix.kmp.local_storage.mediaUpload.entities.UploadStatusEntity

class MediaRefUpdater(val caseIndex: Int, val holder: Ref.ObjectRef<Any?>) : Function1<Any, Any> {

    override fun invoke(p1: Any): Any {
        when (caseIndex) {
            0 -> {
                val p1 = p1 as MediaRefEntity
                // copy leaves the passed entity untouched; only the returned copy, also kept in
                // holder, carries the ERRORED status.
                val value = p1.copy(
                    uploadStatus = UploadStatusEntity.ERRORED
                ).also { holder.element = it }

                return value
            }
               1 -> {
                   val p1 = p1 as MediaRefEntity
                   val value = p1.copy(
                       uploadStatus = UploadStatusEntity.ERRORED
                   ).also { holder.element = it }

                   return value
               }
            else -> {
                val treeNode = p1 as TraversablePrefetchNode
                val adjacentPrefetchState = treeNode.prefetchState

                // The list lives in holder across calls, so one traversal gathers the state of
                // every visited node into a single list.
                @Suppress("UNCHECKED_CAST")
                var currentList = holder.element as MutableList<AdjacentPrefetchState>?
                if (currentList != null) {
                    currentList.add(adjacentPrefetchState)
                } else {
                    currentList = mutableListOf(adjacentPrefetchState)
                }

                holder.element = currentList

                // Skipping the subtree means only the outermost matching nodes are collected, not
                // the prefetch nodes nested under them.
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }

        }
    }
}
