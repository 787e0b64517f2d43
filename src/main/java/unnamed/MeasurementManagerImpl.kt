/*
 * Adapts the future-based MeasurementManager API to the suspend-based delegate. Each supported
 * call starts a coroutine on Dispatchers.Default, calls the matching delegate method in it, and
 * returns the resulting Deferred wrapped by AppUtils3.asFuture.
 */
package unnamed

import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

public class MeasurementManagerImpl(
    val delegate: MeasurementDelegate,
) : MeasurementManager() {

    /**
     * A new CoroutineScope is created per call, so the work is not tied to any caller lifecycle
     * and is not cancelled with it.
     */
    override fun getMeasurementApiStatus(): MeasurementFuture {
        return AppUtils3.asFuture(
            CoroutineScope(Dispatchers.Default).async {
                delegate.getMeasurementApiStatus()
            }
        )
    }

    override fun registerSource(attributionSource: Uri, event: InputEvent): MeasurementFuture {
        return AppUtils3.asFuture(
            CoroutineScope(Dispatchers.Default).async {
                delegate.registerSource(attributionSource, event)
            }
        )
    }

    override fun registerTrigger(trigger: Uri): MeasurementFuture {
        return AppUtils3.asFuture(
            CoroutineScope(Dispatchers.Default).async {
                delegate.registerTrigger(trigger)
            }
        )
    }

    fun deleteRegistrations(deletionRequest: RegistrationDeletion): MeasurementFuture {
        throw NullPointerException()
    }

    fun registerSourceRequest(request: SourceRequest): MeasurementFuture {
        throw NullPointerException()
    }

    fun registerExternalSource(request: ExternalSourceRequest): MeasurementFuture {
        throw NullPointerException()
    }

    fun registerExternalTrigger(request: ExternalTriggerRequest): MeasurementFuture {
        throw NullPointerException()
    }
}
