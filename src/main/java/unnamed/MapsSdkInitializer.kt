/*
 * Initializes the Maps SDK at most once per instance and tracks progress in a snapshot state,
 * which initializationState exposes as the same object. The unlocked check skips the work cheaply,
 * and the re-check under the mutex lets only one caller move the state from UNINITIALIZED to
 * INITIALIZING.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import com.google.android.gms.common.GooglePlayServicesMissingManifestValueException
import com.google.android.gms.maps.MapsInitializer

/**
 * This class is responsible for initializing the Google Maps SDK.
 */
class MapsSdkInitializer {
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    val state = SnapshotStates.mutableStateOf(InitializationState.UNINITIALIZED)
    val initializationState = state
    val mutex = Mutex()
    val version = "gmp_git_androidmapscompose_v6.12.1"

    suspend fun initialize(context: Context) {
        try {
            if (state.value == InitializationState.INITIALIZING || state.value == InitializationState.SUCCESS) {
                return
            }

            mutex.withLock {
                // FAILURE also returns here, so once a missing-manifest-value error has occurred,
                // later calls never retry.
                if (state.value != InitializationState.UNINITIALIZED) {
                    return
                }
                state.value = InitializationState.INITIALIZING
            }

            withContext(ioDispatcher) {
                MapsInitializer.initialize(
                    context,
                    MapsInitializer.Renderer.LATEST,
                    null
                )
                state.value = InitializationState.SUCCESS
            }
        } catch (e: GooglePlayServicesMissingManifestValueException) {
            state.value = InitializationState.FAILURE
            throw e
        } catch (e: Exception) {
            // Any other error resets the state to UNINITIALIZED so a later call can try again;
            // both catch paths rethrow.
            state.value = InitializationState.UNINITIALIZED
            throw e
        }
    }
}
