/*
 * Animates a swipe holder's offset toward a target picked from an anchor set, as a suspend lambda
 * that takes an offset scope, a target resolver and anchors. invoke copies the holder, velocity
 * and spec into a new instance, stores the three arguments on it and starts it at label 0.
 * invokeSuspend then resolves the target, starts from the current offset and suspends in the float
 * animation. Each animated value is fed through an update lambda bound to the scope.
 */
package unnamed

import kotlin.coroutines.Continuation

class SuspendingStateCollector(
    val holder: SwipeStateHolder,
    val velocity: Float,
    val animationSpec: FloatAnimationSpec,
    continuation: Continuation<Any?>,
) : SuspendLambdaBase(4, continuation), Invokable4 {
    var label = 0
    var scope: OffsetScope? = null
    var resolver: TargetResolver? = null
    var anchors: AnchorSet? = null

    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        val scope = o as OffsetScope
        val resolver = o1 as TargetResolver
        val anchors = o2 as AnchorSet
        val continuation = o3 as Continuation<Any?>
        val lambda = SuspendingStateCollector(holder, velocity, animationSpec, continuation)
        lambda.scope = scope
        lambda.resolver = resolver
        lambda.anchors = anchors
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val currentLabel = label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultHelpers.throwOnFailure(result)
        } else {
            ResultHelpers.throwOnFailure(result)
            val scope = this.scope
            // resolver is set only by invoke. An instance that invoke did not set up throws
            // NullPointerException here.
            val target = resolver!!.targetFor(anchors)
            // A NaN target means no animation, and the lambda finishes with Unit straight away.
            if (!target.isNaN()) {
                val box = FloatBox()
                val holder = this.holder
                // A missing (NaN) offset starts the animation from zero.
                val start = if ((holder.state.offset as FloatHolder).currentValue().isNaN()) 0.0f
                else (holder.state.offset as FloatHolder).currentValue()
                box.value = start
                // The box starts at the start offset and is shared with the update lambda, which
                // writes through the captured scope.
                val update = OffsetUpdateLambda(scope, box, 1)
                // The scope and resolver are dropped before suspending. The update lambda already
                // holds the scope, and nothing read after resumption needs them.
                this.scope = null
                resolver = null
                label = 1
                if (Animations.animateFloat(start, target, velocity, animationSpec, update, this) === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }
}
