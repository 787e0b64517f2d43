/*
 * Builds state-backed animations of Dp values and floats on a slot-based composer. animateDp and
 * animateFloat use default-mask bits to pick a spec, label and listener, then forward to
 * animateValue. animateValue keeps its objects in composer slots, always in the same order: a
 * result state, the value holder, the latest listener and spec, a conflated channel, a side action
 * built from the channel and target, and a job launched keyed on the channel. It returns the
 * result state's value when one is set, and otherwise the holder's current state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

object AnimateUtils {
    @JvmField
    val defaultFloatSpec: TaskParams = SpringFactory.create(0.0F, 0.0F, null, 7)

    @JvmField
    val thresholdFloatSpec: TaskParams

    init {
        val scale = ThemeDefaults.defaultScale
        // Spring with a 0.1 Dp threshold, which animateDp uses when bit 2 of defaultMask is set.
        thresholdFloatSpec = SpringFactory.create(0.0F, 0.0F, DpValue(0.1F), 3)
        0.5F.toRawBits()
        0.5F.toRawBits()
        0.5F.toRawBits()
        0.5F.toRawBits()
    }

    @JvmStatic
    fun animateDp(
        f: Float,
        animationSpec: SessionHandle?,
        label: String?,
        composer: ComposerHandle,
        i: Int,
        defaultMask: Int,
    ): ValueState<Any?> {
        // Bit 2 of defaultMask picks thresholdFloatSpec over the passed spec, and bit 4 replaces
        // the label with DpAnimation.
        val spec = if ((defaultMask and 2) != 0) thresholdFloatSpec else animationSpec
        val resolvedLabel = if ((defaultMask and 4) != 0) "DpAnimation" else label
        // Moves bits of i into the positions animateValue reads: i = 0x70 becomes 0x380, and i =
        // 0x380 becomes 0xE000. The trailing 8 sets the i2 bit that makes animateValue drop the
        // threshold, which is null here anyway.
        return animateValue(
            DpValue(f),
            SerialKinds.dpConverter,
            spec,
            null,
            resolvedLabel,
            null,
            composer,
            ((i shl 3) and 0x380) or ((i shl 6) and 0xe000),
            8,
        )
    }

    @JvmStatic
    fun animateFloat(
        f: Float,
        animationSpec: SessionHandle?,
        rx: ((Float) -> Unit)?,
        composer: ComposerHandle,
        i: Int,
        defaultMask: Int,
    ): ValueState<Any?> {
        val threshold: Float? = 0.01F
        // Bit 0x10 of defaultMask drops the listener.
        val listener = if ((defaultMask and 0x10) != 0) null else rx
        val spec: SessionHandle?
        if (animationSpec === defaultFloatSpec) {
            val slots = composer as SlotComposer
            slots.startGroup(1144108831)
            val changed = slots.changedFloat(0.01F)
            var remembered = slots.readSlot()
            if (changed || remembered === ComposerSlots.empty) {
                remembered = SpringFactory.create(0.0F, 0.0F, threshold, 3)
                slots.writeSlot(remembered)
            }
            val spring = remembered as TaskParams
            slots.endGroup(false)
            spec = spring
        } else {
            val slots = composer as SlotComposer
            // Opens and closes an empty group under a different key, so this branch stores no
            // spring slot.
            slots.startGroup(1144218757)
            slots.endGroup(false)
            spec = animationSpec
        }
        // Only bits 0xe of i are passed on, and i2 = 0 keeps the 0.01 threshold.
        return animateValue(
            f,
            SerialKinds.floatConverter,
            spec,
            threshold,
            "FloatAnimation",
            listener,
            composer,
            i and 0xe,
            0,
        )
    }

    @JvmStatic
    fun animateValue(
        targetValue: Any?,
        converter: FunctionPair,
        maxState: ValueApplier?,
        initialValue: Float?,
        label: String?,
        rx: ((Float) -> Unit)?,
        composer: ComposerHandle,
        i: Int,
        i2: Int,
    ): ValueState<Any?> {
        var threshold = initialValue
        // Bit 8 of i2 discards the threshold, which also skips the spring rewrite below.
        if ((i2 and 8) != 0) {
            threshold = null
        }
        val slots = composer as SlotComposer
        // Slots are read back in the same order on every composition.
        var holderSlot = slots.readSlot()
        val empty = ComposerSlots.empty
        if (holderSlot === empty) {
            // The result state starts as null and is not written here, so the return falls back to
            // the holder's state until something else sets it.
            holderSlot = StateFactory.createMutable(null)
            slots.writeSlot(holderSlot)
        }
        val resultState = holderSlot as MutableValueState<*>
        var animatableSlot = slots.readSlot()
        if (animatableSlot === empty) {
            animatableSlot = AnimateValueHolder(targetValue, converter, threshold)
            slots.writeSlot(animatableSlot)
        }
        val animatable = animatableSlot as AnimateValueHolder
        val listenerState = StateFactory.rememberLatest(rx, slots)
        var spec = maxState
        // A spring whose threshold differs is copied with the same damping and stiffness. For
        // example, a spring with threshold 0.1 and a requested threshold of 0.01 yields
        // TaskParams(damping, stiffness, 0.01).
        if (threshold != null && spec is TaskParams) {
            val spring: TaskParams = spec
            if (spring.threshold != threshold) {
                val damping = spring.damping
                val stiffness = spring.stiffness
                spec = TaskParams(damping, stiffness, threshold)
            }
        }
        val specState = StateFactory.rememberLatest(spec, slots)
        var channelSlot = slots.readSlot()
        if (channelSlot === empty) {
            // Conflated, so only the most recent undelivered value is buffered.
            channelSlot = Channel<Any?>(Channel.CONFLATED)
            slots.writeSlot(channelSlot)
        }
        val channel = channelSlot as Channel<Any?>
        // Both sides of or are always evaluated, so the channel check runs every time. The target
        // is compared only when ((i and 0xe) xor 6) > 4. With i and 0xe = 0 that gives 6, so the
        // target is compared. With 4 it gives 2 and no comparison is made, but (i and 6) == 4 then
        // forces a new action.
        val sendChanged = slots.changedInstance(channel) or
            ((((i and 0xe) xor 6) > 4 && slots.changedInstance(targetValue)) || (i and 6) == 4)
        var sendSlot = slots.readSlot()
        if (sendChanged || sendSlot === empty) {
            sendSlot = SideAction(10, channel, targetValue)
            slots.writeSlot(sendSlot)
        }
        EffectRunner.runSideEffect(sendSlot as () -> Unit, slots)
        // The job is rebuilt when the channel, holder, spec state or listener state changes, and
        // it is launched keyed on the channel.
        val jobChanged = slots.changedInstance(channel) or slots.changedInstance(animatable) or
            slots.changedValue(specState) or slots.changedValue(listenerState)
        var jobSlot = slots.readSlot()
        if (jobChanged || jobSlot === empty) {
            val job = OnTranslateByteArray(channel, animatable, specState, listenerState, null, 0)
            slots.writeSlot(job)
            jobSlot = job
        }
        EffectRunner.launchKeyed(slots, jobSlot as suspend CoroutineScope.() -> Unit, channel)
        val value = resultState.value as ValueState<Any?>?
        return value ?: animatable.currentState
    }
}
