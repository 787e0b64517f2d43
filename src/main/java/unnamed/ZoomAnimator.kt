/*
 * Runs zoom and pan animations for a PartyTaskRunner as suspendable two-argument coroutine lambdas
 * chosen by variant. Variants 0 and 1 snap the x or y animation to a float unpacked from
 * packedScale. Variants 2 and 3 animate x or y toward a value taken from packedScale using the
 * runner's motionSpec. Variant 4 toggles the zoom between 1 and 2.5 inside a coroutineScope. Each
 * run goes through invoke, which builds a fresh instance and calls invokeSuspend; label records
 * whether the single suspending call has been made, so a resume only checks the result for
 * failure.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ZoomAnimator : CoroutineLambda, TwoArgFunction {

    // State machine position: 0 = not started, 1 = waiting for the animation.
    @JvmField
    var label = 0

    @JvmField
    val variant: Int

    @JvmField
    val owner: PartyTaskRunner

    /**
     * Holds two 32-bit values in one Long. Variants 0 and 1 read the high half as x and the low
     * half as y float bits; for example, x = 1.0f (bits 0x3F800000) and y = 2.0f (bits 0x40000000)
     * pack to 0x3F80000040000000.
     */
    @JvmField
    var packedScale: Long = 0L

    constructor(owner: PartyTaskRunner, packedScale: Long, lc: CoroutineContinuation?, variant: Int) : super(2, lc) {
        this.variant = variant
        this.owner = owner
        this.packedScale = packedScale
    }

    /**
     * Fixes variant to 4 and leaves packedScale at 0 until the caller assigns it from a
     * PackedOffset.
     */
    constructor(owner: PartyTaskRunner, lc: CoroutineContinuation?) : super(2, lc) {
        this.variant = 4
        this.owner = owner
    }

    /**
     * Variants 0 to 3 copy packedScale into the new instance. Any other variant becomes 4 and must
     * receive a PackedOffset as o, or the cast throws.
     */
    override fun create(o: Any?, lc: CoroutineContinuation): CoroutineContinuation {
        return when (variant) {
            0 -> {
                val packedScale = this.packedScale
                ZoomAnimator(owner, packedScale, lc, 0)
            }
            1 -> {
                val packedScale = this.packedScale
                ZoomAnimator(owner, packedScale, lc, 1)
            }
            2 -> {
                val packedScale = this.packedScale
                ZoomAnimator(owner, packedScale, lc, 2)
            }
            3 -> {
                val packedScale = this.packedScale
                ZoomAnimator(owner, packedScale, lc, 3)
            }
            else -> {
                val task = ZoomAnimator(owner, lc)
                task.packedScale = (o as PackedOffset).packed
                task
            }
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (variant) {
            0 -> (create(o as CoroutineScope?, o1 as CoroutineContinuation) as ZoomAnimator).invokeSuspend(Unit)
            1 -> (create(o as CoroutineScope?, o1 as CoroutineContinuation) as ZoomAnimator).invokeSuspend(Unit)
            2 -> (create(o as CoroutineScope?, o1 as CoroutineContinuation) as ZoomAnimator).invokeSuspend(Unit)
            3 -> (create(o as CoroutineScope?, o1 as CoroutineContinuation) as ZoomAnimator).invokeSuspend(Unit)
            else -> {
                // Variant 4 skips create and reads the offset from the first argument, so here o
                // is a PackedOffset rather than a scope.
                val packed = (o as PackedOffset).packed
                val lc = o1 as CoroutineContinuation?
                val task = ZoomAnimator(owner, lc)
                task.packedScale = packed
                task.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        return when (variant) {
            0 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Utils.throwOnFailure(o)
                } else {
                    Utils.throwOnFailure(o)
                    val xAnimation = owner.xAnimation
                    // The high 32 bits hold the x value.
                    val value = Float.fromBits((packedScale shr 32).toInt())
                    label = 1
                    if (xAnimation.snapTo(value, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            1 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Utils.throwOnFailure(o)
                } else {
                    Utils.throwOnFailure(o)
                    val yAnimation = owner.yAnimation
                    // The low 32 bits hold the y value.
                    val value = Float.fromBits((packedScale and 0xffffffffL).toInt())
                    label = 1
                    if (yAnimation.snapTo(value, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            2 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Utils.throwOnFailure(o)
                } else {
                    Utils.throwOnFailure(o)
                    val runner = owner
                    val xAnimation = runner.xAnimation
                    // The target comes from the same packed Long, and motionSpec is read from the
                    // runner at this point rather than when the task was built.
                    val value = PackedVelocity.xOf(packedScale)
                    val spec = runner.motionSpec
                    label = 1
                    if (AnimatedValue.animateTo(xAnimation, value, spec, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            3 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Utils.throwOnFailure(o)
                } else {
                    Utils.throwOnFailure(o)
                    val runner = owner
                    val yAnimation = runner.yAnimation
                    val value = PackedVelocity.yOf(packedScale)
                    val spec = runner.motionSpec
                    label = 1
                    if (AnimatedValue.animateTo(yAnimation, value, spec, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            else -> {
                val packed = packedScale
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                val unit = Unit
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Utils.throwOnFailure(o)
                } else {
                    Utils.throwOnFailure(o)
                    // packedScale is written back with the value read on entry before label
                    // changes, so the field still holds the offset that the gesture block
                    // receives.
                    packedScale = packed
                    label = 1
                    val spring = Utils.springSpec(0.0f, 0.0f, null, 7)
                    val runner = owner
                    // The comparison is exact: only a scale of exactly 1.0 targets 2.5, and any
                    // other scale, such as 2.5 or 1.3, targets 1.0.
                    val target = if (runner.currentScale() == 1.0f) 2.5f else 1.0f
                    // Calls coroutineScope directly with this task as its continuation.
                    val scoped: suspend (suspend CoroutineScope.() -> Unit) -> Unit = ::coroutineScope
                    // The function reference is called as a plain two-argument function with this
                    // instance as the continuation, so when the block finishes after suspending,
                    // coroutineScope resumes this state machine at label 1.
                    var result = (scoped as (Any?, Any?) -> Any?)(ZoomGestureBlock(target, runner, packed, spring, null), this)
                    // Any result other than COROUTINE_SUSPENDED is replaced by unit, so only a
                    // real suspension leaves this method early.
                    if (result !== suspended) {
                        result = unit
                    }
                    if ((if (result !== suspended) unit else result) === suspended) {
                        return suspended
                    }
                }
                unit
            }
        }
    }
}
