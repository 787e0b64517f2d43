package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Base node that reports press interactions to [requestStartOnPass] and forwards pointer
 * input to a lazily created delegate while [shouldRequestStart] is set.
 */
internal abstract class AbstractSignalingChannel(
    var callback: (suspend () -> Unit)?,
    var shouldRequestStart: Boolean,
    var requestStartOnPass: mya?,
    var topic: pwb,
) : i95(), hqc {

    /**
     * Fields here are reset by X0 whenever the node restarts.
     */
    var signals: Channel<*>? = null

    /**
     * Interaction emitted for the press that is currently in progress.
     */
    var nextSignal: ui5? = null

    var isTerminated: Boolean = false

    var interceptDelegate: dhf? = null

    var startedAtTimeMillis: Long = 0

    /**
     * Cancels the current press interaction, if any, and reports a stop with no value.
     */
    suspend fun processInputCancelled() {
        nextSignal?.let { signal ->
            requestStartOnPass?.b(ti5(signal))
        }
        nextSignal = null
        // Reports a stop with 0 even when no press was in flight.
        onStop(0L)
    }

    /**
     * Cancels the current press interaction, emits a new one and reports the start.
     */
    suspend fun processSignal(signal: xh5) {
        // Any press still in flight is cancelled first, so at most one interaction is ever open.
        nextSignal?.let { requestStartOnPass?.b(ti5(it)) }
        val sentSignal = ui5()
        requestStartOnPass?.b(sentSignal)
        nextSignal = sentSignal
        onStart(signal.a)
    }

    /**
     * Stops the current press interaction, if any, and reports the stop.
     */
    suspend fun processStop(signal: yh5) {
        nextSignal?.let { requestStartOnPass?.b(vi5(it)) }
        nextSignal = null
        onStop(signal.a)
    }

    final override fun X0() {
        // The open press is cancelled and the timestamp zeroed so a restarted node begins clean.
        isTerminated = false
        collectSignals()
        startedAtTimeMillis = 0
    }

    /**
     * Cancels the current press interaction without suspending.
     */
    fun collectSignals() {
        nextSignal?.let { signal ->
            requestStartOnPass?.c(ti5(signal))
        }
        nextSignal = null
    }

    abstract fun handle(first: ri5, second: ri5): Any?

    abstract fun onStart(value: Long)

    abstract fun onStop(value: Long)

    abstract fun shouldStart(): Boolean

    final override fun p0() {
        interceptDelegate?.p0()
    }

    fun update(
        newCallback: (suspend () -> Unit)?,
        enabled: Boolean,
        newTarget: mya?,
        newOrientation: pwb,
        forceReset: Boolean,
    ) {
        callback = newCallback
        var resetRequested = forceReset
        var targetChanged = true
        // Disabling cancels the open press and detaches the delegate; toggling in either direction
        // requests a reset.
        if (shouldRequestStart != enabled) {
            shouldRequestStart = enabled
            if (!enabled) {
                collectSignals()
                interceptDelegate?.let {
                    f1(it)
                }
                interceptDelegate = null
            }
            resetRequested = true
        }

        // The open press is cancelled on the old target before switching, so that target never
        // keeps a dangling press.
        if (requestStartOnPass != newTarget) {
            collectSignals()
            this.requestStartOnPass = newTarget
        }

        if (topic != newOrientation) {
            topic = newOrientation
        } else {
            // With orientation unchanged, the delegate resets only if enabled changed or
            // forceReset was passed.
            targetChanged = resetRequested
        }

        if (targetChanged) {
            interceptDelegate?.g1()
        }
    }

    override fun v(pointerEvent: zpc, pass: aqc, bounds: Long) {
        // The delegate is created on the first pointer event while enabled and reused afterwards.
        if (shouldRequestStart && interceptDelegate == null) {
            val delegate = zgf.a { }
            e1(delegate)
            interceptDelegate = delegate
        }

        interceptDelegate?.v(pointerEvent, pass, bounds)
    }
}
