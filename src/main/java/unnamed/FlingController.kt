/*
 * Runs a fling-style scroll from queued offset snapshots and then reports a velocity. animateFling
 * records snapshots in two per-axis velocity trackers and scrolls to the converted target inside
 * runSupervised. It keeps scrolling to each new snapshot that arrives within maxFrameMillis. It
 * then reads the tracked velocity, or derives one from the target, and passes it packed to the
 * payload function. Those methods cast the fields to the types set by the second constructor, so
 * they apply only to instances built that way.
 */
package unnamed

import java.io.Serializable
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withTimeoutOrNull

class FlingController {

    /**
     * Set only by runSupervised, around the scroll call.
     */
    var isAnimating = false
    var attachment: Any? = null

    // Each field holds a different value depending on which constructor built the instance
    val owner: Any
    var source: Any?
    var payload: Serializable?
    var environment: Any?
    val pending: Any
    val tracker: Any

    /**
     * environment holds minPositive(values). pending holds the smallest secondary entry at
     * positions where values equals that minimum.
     */
    constructor(values: IntArray, secondary: IntArray, owner: ValueOwner) {
        this.owner = owner
        this.source = values
        val lowest = minPositive(values)
        environment = IntValueHolder(lowest)
        this.payload = secondary
        val lowestMatching = minOfMatching(values, secondary)
        pending = IntValueHolder(lowestMatching)
        tracker = BoundedIntValue(IntArrays.valueOrNull(values) ?: 0, 90, 200)
    }

    /**
     * pending is an unbounded snapshot channel. tracker's first and second are later cast to
     * AxisVelocityTracker.
     */
    constructor(scroller: DragParams, source: StateHolder, flingAction: PartyEventReceiverFunction, scope: ScrollDensity) {
        this.owner = scroller
        this.source = source
        this.payload = flingAction
        this.environment = scope
        pending = Channel<OffsetSnapshot>(capacity = Channel.UNLIMITED)
        tracker = MultiRoleHolder(26)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun animateFling(
        scroller: DragParams,
        offsets: OffsetSnapshot,
        initialVelocityPx: Float,
        maxFrameMillis: Float
    ) {
        var delta = offsets
        // The first snapshot feeds the trackers before any queued snapshots are merged.
        updateOffsets(offsets)

        // Snapshots already queued are recorded and added to delta, so the target covers the
        // combined offset.
        flushEvents(pending as Channel<OffsetSnapshot>)?.let { e ->
            updateOffsets(e)
            delta = delta + e
        }

        var target = scroller.offsetToFloat(scroller.reverseOffsetIfNeeded(delta.offset))
        // A negligible target returns before any scroll and without reporting a velocity.
        if (ScrollThreshold.isNegligible(target)) return

        var animationState = AnimationStateFactory.create(0f, 0f, 30)

        // Waits for the next queued event and restarts from it; false when none arrives in time
        suspend fun awaitStopWithTimeout(timeoutMs: Long): Boolean {
            // A negative timeout ends the scroll loop at once.
            if (timeoutMs < 0L) return false
            val next = withTimeoutOrNull(timeoutMs) {
                (pending as Channel<OffsetSnapshot>).receive()
            }
            return if (next != null) {
                // The new delta keeps the previous applyImmediately flag but replaces the offset
                // and time rather than adding to them.
                val immediate = delta.applyImmediately
                val offset = next.offset
                val time = next.timeMillis
                delta = OffsetSnapshot(offset, time, immediate)
                target = scroller.offsetToFloat(scroller.reverseOffsetIfNeeded(offset))
                animationState = AnimationStateFactory.create(0f, 0f, 30)
                updateOffsets(next)
                !ScrollThreshold.isNegligible(target)
            } else {
                false
            }
        }

        // Scrolls by the target, then waits up to maxFrameMillis, truncated by toLong (16.7
        // becomes 16), for another snapshot. A non-negligible snapshot repeats the scroll.
        runSupervised(scroller) {
            do {
                convertToScroll(this, target)
            } while (awaitStopWithTimeout(maxFrameMillis.toLong()))
        }

        val holder = tracker as MultiRoleHolder
        // Both components are packed into one Long, which is 0L only when each packs to zero bits.
        var velocity = FloatPacking.pack(
            (holder.first as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            (holder.second as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE)
        )

        // Without tracked velocity, derive one from what is left of the target
        if (velocity == 0L) {
            // Example: target 500 and maxFrameMillis 16 give min(5, 16) = 5, so signed is ±5000.
            val max = min(abs(target) / 100, maxFrameMillis)
            val signed = scroller.reverseIfNeeded(sign(target)) * max * 1000
            // A zero sign, from a target of exactly 0, yields no velocity. Otherwise the value
            // goes on the orientation's axis and the other axis gets 0.
            velocity = if (signed == 0f) {
                0L
            } else if (scroller.orientation == ScrollOrientation.Horizontal) {
                FloatPacking.pack(signed, 0f)
            } else {
                FloatPacking.pack(0f, signed)
            }
        }

        (payload as PartyEventReceiverFunction)(FlingVelocity(velocity))
    }

    suspend fun runSupervised(scroller: DragParams, block: suspend ScrollDispatchScope.() -> Unit) {
        isAnimating = true
        // The scroll runs in a supervisorScope, and isAnimating is cleared once scroll returns.
        supervisorScope {
            scroller.scroll(block)
        }
        isAnimating = false
    }

    fun convertToScroll(scope: ScrollDispatchScope, delta: Float): Float {
        val scroller = owner as DragParams
        // The float delta is reversed if needed and turned into an offset. dispatchScroll's result
        // is converted back the same way.
        val offset = scroller.floatToOffset(scroller.reverseIfNeeded(delta))
        val logic = scope.scroller
        return scroller.offsetToFloat(scroller.reverseOffsetIfNeeded(logic.dispatchScroll(logic.nestedScope, offset, 1)))
    }

    fun updateOffsets(snapshot: OffsetSnapshot) {
        val holder = tracker as MultiRoleHolder
        val time = snapshot.timeMillis
        // The offset packs the first axis's float bits in the high 32 bits and the second axis's
        // in the low 32 bits.
        val packed = snapshot.offset
        (holder.first as AxisVelocityTracker).addDataPoint(time, Float.fromBits((packed shr 32).toInt()))
        (holder.second as AxisVelocityTracker).addDataPoint(time, Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
    }

    companion object {
        // Drains every queued event and merges them into one
        @JvmStatic
        fun flushEvents(channel: Channel<OffsetSnapshot>): OffsetSnapshot? {
            // tryReceive never suspends, so the iterator stops at the first empty poll.
            val poll = { channel.tryReceive().getOrNull() }
            var merged: OffsetSnapshot? = null
            val queued = iterator {
                while (true) {
                    yield(poll() ?: break)
                }
            }
            while (queued.hasNext()) {
                var next = queued.next()
                if (merged != null) {
                    // Snapshots are combined with plus in arrival order. One snapshot is returned
                    // unchanged, and an empty channel gives null.
                    next = merged + next
                }
                merged = next
            }
            return merged
        }

        @JvmStatic
        fun minPositive(values: IntArray): Int =
            values.fold(Int.MAX_VALUE) { min, v ->
                when {
                    // Any non-positive value makes the whole function return 0, since fold is
                    // inline. For example, [3, 1, 2] gives 1, [3, 0, 2] gives 0 and [] gives 0.
                    v <= 0 -> return 0
                    min > v -> v
                    else -> min
                }
            }.let { if (it == Int.MAX_VALUE) 0 else it }

        /**
         * Iterates secondary's indices, so values must be at least as long as secondary. For
         * example, values [2, 1, 1] and secondary [9, 7, 4] give target 1 and result 4.
         */
        @JvmStatic
        fun minOfMatching(values: IntArray, secondary: IntArray): Int =
            minPositive(values).let { target ->
                secondary.indices.fold(Int.MAX_VALUE) { acc, idx ->
                    if (values[idx] == target) minOf(acc, secondary[idx]) else acc
                }.let { if (it == Int.MAX_VALUE) 0 else it }
            }
    }
}
