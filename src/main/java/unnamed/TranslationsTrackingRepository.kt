/*
 * Publishes translation tracking events to a shared flow, with one method for failed translations
 * and one for successful ones. Both wrap the emit so that a failing emission is sent as a
 * non-fatal crash report instead of propagating, while cancellation is still rethrown.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow

import net.calralix.kmp.sdk.translations.domain.models.TranslationErrorType
import net.calralix.kmp.sdk.translations.domain.models.TranslationsTracking

class TranslationsTrackingRepository(
    val logsHelper: LogsHelper
) : TranslationTrackingHelper {

    /**
     * Without replay, events emitted while no collector is active are lost.
     */
    val events = MutableSharedFlow<TranslationsTracking>()

    override suspend fun emitFailedTranslation(
        exception: Exception?,
        type: TranslationErrorType,
        workerCallback: String,
        category: String,
        text: String
    ) {
        try {
            events.emit(
                TranslationsTracking.FailedTranslationEvent(exception, type, workerCallback, category, text)
            )
        } catch (e: CancellationException) {
            // This catch comes first so that coroutine cancellation is not swallowed by the
            // general Exception catch below.
            throw e
        } catch (e: Exception) {
            logsHelper.sendNonFatalCrash(e)
        }
    }

    override suspend fun emitSuccessfulTranslation(workerCallback: String, category: String, from: String, to: String) {
        try {
            events.emit(
                TranslationsTracking.SuccessfulTranslationEvent(workerCallback, category, from, to)
            )
        } catch (e: CancellationException) {
            // This catch stays ahead of the Exception catch for the same reason, so a cancelled
            // caller still stops.
            throw e
        } catch (e: Exception) {
            logsHelper.sendNonFatalCrash(e)
        }
    }
}
