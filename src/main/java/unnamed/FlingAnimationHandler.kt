/*
 * Builds NestedScrollConnections that feed the scroll consumed by children into a shared offset
 * state while canScroll() is true. The SettlingScrollBehavior variant tracks contentOffset and
 * heightOffset and hands each fling to settleScrollState. The OffsetScrollBehavior variant tracks
 * only heightOffset and resets it to 0 after a positive-velocity fling. Both return Offset.Zero
 * from onPostScroll, so neither claims scroll from the chain.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Follows the consumed scroll while scrolling is allowed and settles the state after a fling.
 */
internal fun FlingAnimationHandler(value: SettlingScrollBehavior): NestedScrollConnection {
    return object : NestedScrollConnection {
        override fun onPostScroll(
            consumed: Offset,
            available: Offset,
            source: NestedScrollSource
        ): Offset {
            if (value.canScroll()) {
                val t = value.state as ScrollOffsetStateImpl
                val e = t.contentOffset.floatValue
                // contentOffset accumulates consumed.y, so consuming 10 and then -4 leaves it 6
                // above where it started.
                t.contentOffset.floatValue = consumed.y + e
                val t2 = value.state as ScrollOffsetStateImpl
                val e2 = t2.heightOffset.floatValue
                t2.updateHeightOffset(consumed.y + e2)
            }
            return Offset.Zero
        }

        override suspend fun onPostFling(
            consumed: Velocity,
            available: Velocity
        ): Velocity {
            val a = value.state
            // A positive fling that starts with heightOffset at 0 or at heightOffsetLimit resets
            // contentOffset to 0 before settling.
            if (available.y > 0.0f && ((a as ScrollOffsetStateImpl).heightOffset.floatValue == 0.0f ||
                    a.heightOffset.floatValue == a.heightOffsetLimit.floatValue)
            ) {
                a.contentOffset.floatValue = 0.0f
            }
            val superConsumed = super.onPostFling(consumed, available)
            // The result is the interface's default consumed velocity, Velocity.Zero, plus
            // whatever settleScrollState reports as consumed.
            return superConsumed + settleScrollState(
                a,
                available.y,
                value.flingSpec,
                value.snapSpec
            )
        }
    }
}

/** Follows the consumed scroll while scrolling is allowed and resets the height offset after a positive fling. */
internal fun FlingAnimationHandler(value: OffsetScrollBehavior): NestedScrollConnection {
    return object : NestedScrollConnection {
        override fun onPostScroll(
            consumed: Offset,
            available: Offset,
            source: NestedScrollSource
        ): Offset {
            if (value.canScroll()) {
                val a = value.state
                val e = a.heightOffset.floatValue
                a.updateHeightOffset(consumed.y + e)
            }
            return Offset.Zero
        }

        override suspend fun onPostFling(
            consumed: Velocity,
            available: Velocity
        ): Velocity {
            if (available.y > 0.0f) {
                value.state.updateHeightOffset(0.0f)
            }
            // Zero is returned even after a reset, so the fling velocity is left to the rest of
            // the chain.
            return Velocity.Zero
        }
    }
}
