/*
 * Mirrors the animator scale into the held ScaleSlider while a session runs. bind seeds the slider
 * and follows the scale flow in a child job, then suspends in withContext on the session's
 * dispatcher with a SessionRunner context, and the finally block cleans up on both normal and
 * failing exit.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TextScaleBinder(
    private val scaleHolder: MediaRefHolder,
    private val session: SessionController,
    private val lifecycleOwner: u09,
    private val analytics: LifecycleScaleObserver,
    private val view: View
) {
    suspend fun CoroutineScope.bind() {
        var scaleJob: Job? = null
        try {
            val slider = scaleHolder.current as ScaleSlider?
            // Push the current animator scale into the slider, then keep following its changes
            if (slider != null) {
                val scaleFlow = AnimationScaleUtils.getAnimatorScaleFlow(view.context.applicationContext)
                // The current value is pushed before collecting, so the slider is already correct
                // before the first emission arrives.
                slider.state.update(scaleFlow.value)
                scaleJob = launch {
                    scaleFlow.collect { scale ->
                        slider.state.update(scale)
                    }
                }
            }
            val task = SessionTask(session)
            val parent = Analytics.fromContext(currentCoroutineContext())
            withContext(session.dispatcher, SessionRunner(session, task, parent))
        } finally {
            // The collector is a child of the receiving scope, so it is stopped here rather than
            // left running after bind returns.
            scaleJob?.cancel()
            lifecycleOwner.lifecycle.d(analytics)
        }
    }
}
