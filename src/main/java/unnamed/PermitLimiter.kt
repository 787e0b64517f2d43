/*
 * Bridges layout measurement and a suspending size request: measure stores the incoming
 * constraints and wakes every coroutine waiting in resolve, which then turns the width and height
 * limits into a ResolvedSize. The state field and waiter list have no locking.
 */
package unnamed

import java.util.ArrayList

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

class PermitLimiter : SizeProvider, LayoutMeasurer {
    private var state: Long = 0L
    private var waiters = ArrayList<Continuation<Unit>>()

    override suspend fun resolve(): ResolvedSize {
        // Suspends until a measure pass supplies usable constraints.
        if (LayoutConstraints.isEmpty(state)) {
            // Kept so finally can drop the continuation from waiters if it is cancelled before
            // being resumed.
            var waiter: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    waiter = cont
                    waiters.add(cont)
                }
            } finally {
                waiters.remove(waiter)
            }
        }
        val constraints = state
        val width = LayoutConstraints.widthLimit(constraints).let {
            // Int.MAX_VALUE marks an unbounded limit and becomes UndefinedDimension; any other
            // value is checked and wrapped, so a limit of 300 gives FixedDimension(300).
            if (it != Int.MAX_VALUE) {
                DimensionChecks.checkPixels(it)
                FixedDimension(it)
            } else {
                UndefinedDimension
            }
        }
        val height = LayoutConstraints.heightLimit(constraints).let {
            if (it != Int.MAX_VALUE) {
                DimensionChecks.checkPixels(it)
                FixedDimension(it)
            } else {
                UndefinedDimension
            }
        }
        return ResolvedSize(width, height)
    }


    fun updateAndResume(constraints: Long) {
        state = constraints
        // Empty constraints are still stored but wake no one, so waiters keep suspending.
        if (!LayoutConstraints.isEmpty(constraints) && waiters.isNotEmpty()) {
            // The list is replaced before resuming, so a waiter added during resume goes into the
            // new list rather than the one being iterated.
            val threadsToNotify = waiters
            waiters = ArrayList()
            threadsToNotify.forEach { cont ->
                cont.resume(Unit)
            }
        }
    }

    override fun measure(
        measureScope: LayoutScope,
        measurables: MeasurableItem,
        constraints: Long
    ): LayoutResult {
        updateAndResume(constraints)
        val placeable = measurables.measure(constraints)
        return measureScope.layout(
            placeable.width,
            placeable.height,
            emptyMap(),
            PlaceableBlock(placeable, 2)
        )
    }

}
