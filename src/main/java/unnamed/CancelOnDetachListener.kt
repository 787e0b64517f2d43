package unnamed

import android.view.View
import kotlinx.coroutines.Job

/**
 * [View.OnAttachStateChangeListener] that cancels [job] when the view is detached.
 */
class CancelOnDetachListener(
    val job: Job,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) = Unit

    override fun onViewDetachedFromWindow(view: View) {
        // The listener removes itself first, so only the first detach cancels the job.
        view.removeOnAttachStateChangeListener(this)

        job.cancel()
    }
}
