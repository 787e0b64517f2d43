/*
 * Runs a changed correction diff through the correction repository by collecting a flow built from
 * the repository, the diff and the Success editor state, with CorrectionDiffHandler called on each
 * emitted value. collect suspends until that flow completes and throws ClassCastException when the
 * state is not Success or the repository is not CorrectionRepositoryImpl.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

import net.calralix.chat_core.states.CorrectYourselfEditorStateInternal
import net.calralix.correction.core.models.CorrectionTokenDiff

class CorrectionDiffCollector(
    private val owner: CorrectionRepoProvider,
    private val state: CorrectYourselfEditorStateInternal
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun collect(diff: CorrectionTokenDiff.Changed) {
        val repository = owner.repository
        val success = state as CorrectYourselfEditorStateInternal.Success
        val repositoryImpl = repository as CorrectionRepositoryImpl
        flow(CorrectionDiffFlow(repositoryImpl, diff, success, null) as (suspend FlowCollector<Any?>.() -> Unit))
            .onEach(CorrectionDiffHandler(repositoryImpl, null) as (suspend (Any?) -> Unit))
            .collect()
    }
}
