/*
 * Decides under the paging mutex whether hints for a load type should flow. An ended source state
 * yields an empty flow and stops there. Any other state falls through to the elvis branch. There
 * hints are read from the layout's primary or secondary emitter and wrapped with the generation
 * id.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.sync.withLock

/**
 * Emits the hints for [loadType] of the given generation, or nothing once that load type has
 * ended.
 */
suspend fun FlowCollector<GenerationHint>.LoadHintsFlow(
    generationId: Int,
    pagingData: PagingContext,
    loadType: PagingLoadType
) {
    pagingData.sync.mutex.withLock {
        val sourceStates = pagingData.sync.state.sourceStates
        when {
            sourceStates.getSourceState(loadType) == PagingNotLoading.ENDED -> flowOf<GenerationHint>()
            // An error state is left unchanged, but hints are still emitted for it.
            sourceStates.getSourceState(loadType) is PagingError -> null
            else -> {
                // A state that is neither ended nor an error is reset to not-ended before hints
                // start.
                sourceStates.setSourceState(loadType, PagingNotLoading.NOT_ENDED)
                null
            }
        }
    } ?: run {
        val binding = pagingData.holder.binding as ActivityLayoutBinding
        // Ordinal 1 reads the primary emitter and ordinal 2 the secondary; any other ordinal
        // throws.
        val hintReceiver = when (loadType.ordinal) {
            1 -> binding.primary as HintEmitter
            2 -> binding.secondary as HintEmitter
            else -> throw IllegalArgumentException("invalid load type for hints")
        }
        IndexedFlow(
            // every generation after the first drops its first hint
            hintReceiver.events.drop(if (generationId == 0) 0 else 1),
            generationId
        )
    }.let { emitAll(it) }
}
