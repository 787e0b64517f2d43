/*
 * Each index except 3 casts manager to ExpressionsViewModel, so any other manager type throws
 * ClassCastException. Indexes 0 and 2 run refresh or delete on the IO dispatcher. Index 1, index 4
 * and any other index set bottomSheetState through compare-and-set retry loops, and indexes 3 and
 * 4 log an event.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.calralix.expressions.core.states.ExpressionsManagerBottomSheetState

// Runs one of the expressions manager actions, selected by its index.
private suspend fun ExpressionsViewModel2.runStateSetter(case: Int) {
    when (case) {
        0 -> {
            val it = manager as ExpressionsViewModel
            withContext(Dispatchers.IO) { refreshExpressions(it) }
        }

        1 -> {
            val value = (manager as ExpressionsViewModel).state
            // Re-reads and retries when another writer changed state between the read and
            // compareAndSet, so no concurrent change is overwritten.
            while (true) {
                val expect = value.value
                // Only replace the bottom sheet when one is currently shown.
                val update = if (expect.bottomSheetState != ExpressionsManagerBottomSheetState.None) {
                    expect.copy(bottomSheetState = ExpressionsManagerBottomSheetState.None)
                } else {
                    expect
                }
                if (value.compareAndSet(expect, update)) {
                    break
                }
            }
        }

        2 -> {
            val it = manager as ExpressionsViewModel
            withContext(Dispatchers.IO) { deleteExpressions(it) }
        }

        3 -> EventLogger.log("Expr_Copy")
        4 -> {
            val value = (manager as ExpressionsViewModel).state
            while (true) {
                val expect = value.value
                val update = expect.copy(bottomSheetState = ExpressionsManagerBottomSheetState.Info)
                if (value.compareAndSet(expect, update)) {
                    break
                }
            }
            EventLogger.log("Expr_HowTo")
        }

        else -> {
            val it = manager as ExpressionsViewModel

            val value = it.state
            while (true) {
                val expect = value.value
                // config() is queried again on every retry, so the limit comes from the last
                // attempt.
                val update = expect.copy(bottomSheetState = ExpressionsManagerBottomSheetState.LimitReached(
                    it.rcRepository.config().freeMaxExpressionsLimit,
                ))
                if (value.compareAndSet(expect, update)) {
                    break
                }
            }
        }
    }
}
