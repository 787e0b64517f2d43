/*
 * Applies vertical deltas to the progress and max of a holder's state, and reports how much of
 * each delta was used as a packed Long. Each Long input is read through its low 32 bits as a
 * float, so only that component matters. G runs before a delta is used elsewhere, U runs after,
 * and O0 settles the state with a velocity. Kind 0 casts source to TransitionHolder and any other
 * kind to AltTransitionHolder; a holder of the wrong type makes the cast throw.
 */
package unnamed

class AnimationAdapter(
    val source: TransitionHost,
    val kind: Int,
) : meb {

    /**
     * Progress moves only while holder.animation returns true. A nonzero result comes back only
     * when the stored value actually changed, so a delta that leaves the value as it was is
     * reported as nothing used.
     */
    override fun G(source: Int, available: Long): Long {
        when (kind) {
            0 -> {
                val holder = this.source as TransitionHolder
                val animatable = holder.state
                if (holder.animation.invoke()) {
                    val prev = animatable.value.floatValue
                    animatable.setProgress(Float.fromBits(available.toInt()) + animatable.value.floatValue)
                    if (prev != animatable.value.floatValue) {
                        return FloatUtils.packFloats(0.0f, 2, available)
                    }
                    return 0L
                }
                return 0L
            }
            else -> {
                val holder = this.source as AltTransitionHolder
                val animatable = holder.state
                // Unlike kind 0, a positive delta is left alone here; because the test is negated,
                // a NaN delta also passes.
                if (holder.animation.invoke() && !(Float.fromBits(available.toInt()) > 0.0f)) {
                    val prev = animatable.value.floatValue
                    animatable.setProgress(Float.fromBits(available.toInt()) + animatable.value.floatValue)
                    if (prev != animatable.value.floatValue) {
                        return FloatUtils.packFloats(0.0f, 2, available)
                    }
                    return 0L
                }
                return 0L
            }
        }
    }

    override suspend fun O0(consumed: Long, available: Long): Velocity {
        when (kind) {
            0 -> {
                val holder = source as TransitionHolder
                val animatable = holder.state
                if (Velocity.getY(available) > 0.0f) {
                    // The max is reset only when the value sits at either end, 0 or scale; a state
                    // part-way through keeps its max.
                    if (animatable.value.floatValue == 0.0f || animatable.value.floatValue == animatable.scale) {
                        animatable.setMax(0.0f)
                    }
                }
                val remaining = FlingUtils.settle(animatable, Velocity.getY(available), holder.transition, holder.measure)
                return Velocity(Velocity.plus(0L, remaining.packedValue))
            }
            else -> {
                val holder = source as AltTransitionHolder
                val animatable = holder.state
                if (Velocity.getY(available) > 0.0f) {
                    animatable.setMax(0.0f)
                }
                val remaining = FlingUtils.settle(animatable, Velocity.getY(available), holder.transition, holder.measure)
                return Velocity(Velocity.plus(0L, remaining.packedValue))
            }
        }
    }

    override fun U(source: Int, consumed: Long, available: Long): Long {
        when (kind) {
            0 -> {
                val holder = this.source as TransitionHolder
                val animatable = holder.state
                if (holder.animation.invoke()) {
                    // Both max and progress grow by the consumed amount, and kind 0 always reports
                    // nothing used.
                    animatable.setMax(Float.fromBits(consumed.toInt()) + animatable.max.floatValue)
                    animatable.setProgress(Float.fromBits(consumed.toInt()) + animatable.value.floatValue)
                }
                return 0L
            }
            else -> {
                val holder = this.source as AltTransitionHolder
                val animatable = holder.state
                if (holder.animation.invoke()) {
                    animatable.setMax(Float.fromBits(consumed.toInt()) + animatable.max.floatValue)
                    // A negative amount is handled first, using the consumed value; a positive
                    // available amount is applied only when neither is negative.
                    if (Float.fromBits(available.toInt()) < 0.0f || Float.fromBits(consumed.toInt()) < 0.0f) {
                        val prev = animatable.value.floatValue
                        animatable.setProgress(Float.fromBits(consumed.toInt()) + animatable.value.floatValue)
                        // The change is measured after setProgress rather than taken from the
                        // input, so the report matches what was stored. Example: value 10 and
                        // consumed -4f give setProgress(6f); if 6 is stored, diff is -4f and the
                        // result holds 0 in the high bits and the raw bits of -4f in the low bits.
                        val diff = animatable.value.floatValue - prev
                        // x = 0 in the high 32 bits, the consumed y in the low 32 bits
                        return (0.0f.toRawBits().toLong() shl 32) or (diff.toRawBits().toLong() and 0xFFFFFFFFL)
                    }
                    if (Float.fromBits(available.toInt()) > 0.0f) {
                        val prev = animatable.value.floatValue
                        animatable.setProgress(Float.fromBits(available.toInt()) + animatable.value.floatValue)
                        val diff = animatable.value.floatValue - prev
                        return (0.0f.toRawBits().toLong() shl 32) or (diff.toRawBits().toLong() and 0xFFFFFFFFL)
                    }
                    return 0L
                }
                return 0L
            }
        }
    }
}
