/*
 * Coroutine block that passes one reference result to the profile fragment's completion handler,
 * with null as the second result.
 */
package net.calralix.ui.userprofile

import kotlinx.coroutines.CoroutineScope
import net.calralix.api.backend.model.Getreferences

class MyReferenceFallbackTask(val fragment: UserProfileFragmentV2, val reference: Getreferences): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        fragment.onGetReferenceDone(reference, null)
    }
}
