/*
 * A signaling channel that passes combined signals to its scheduler. Position and timeout
 * callbacks each start a TimedActionBody in launchScope, but only while the channel is active and
 * the matching guard is not the axis lock. isReady reports the started flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class TimedActionHandler(
    onIgnored: Function1<Any?, Any?>,
    uploadLogs: Boolean,
    scope: Collector,
    settings: MeasureScopeHolder
) : AbstractSignalingChannel(onIgnored, uploadLogs, scope, settings) {
    /**
     * The scheduler is lateinit, so combineSignals throws if it is called before this is assigned.
     */
    lateinit var scheduler: CoroutineAction2
    var started = false
    var pendingAction: MeasureScopeHolder? = null

    var firstGuard: TriFunction? = null
    var secondGuard: TriFunction? = null
    var flag = false

    override suspend fun combineSignals(ri: ReceiveLoopCoroutine) {
        scheduler.process(SuspendActionLambda2(ri, this, 4))
    }

    override fun isReady(): Boolean = started

    override fun onPosition(l: Long) {
        if (active && firstGuard != DraggableDefaults.verticalAxisLock) {
            // UNDISPATCHED runs the body in the caller's thread up to its first suspension point.
            launchScope().launch(start = CoroutineStart.UNDISPATCHED, block = TimedActionBody(this, l, 0))
        }
    }

    override fun onTimeout(l: Long) {
        if (active && secondGuard != DraggableDefaults.horizontalAxisLock) {
            launchScope().launch(start = CoroutineStart.UNDISPATCHED, block = TimedActionBody(this, l, 1))
        }
    }
}
