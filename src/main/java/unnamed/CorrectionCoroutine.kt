/*
 * Runs a CorrectionVisualizer built from the arguments as the block on Dispatchers.Default,
 * suspending the caller until it finishes.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.calralix.clubs.core.models.CorrectionItem

suspend fun correctionCoroutine(
    correctionRepo: ViewHostAdapter,
    correction: CorrectionItem.Correct,
    clubId: Long,
    listener: CorrectionListener,
    timestamp: Long,
    itemStore: ItemStore
) {
    withContext(
        Dispatchers.Default,
        CorrectionVisualizer(correctionRepo, correction, clubId, listener, timestamp, itemStore, null)
    )
}
