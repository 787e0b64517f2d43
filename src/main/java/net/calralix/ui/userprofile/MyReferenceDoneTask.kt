/*
 * Coroutine block that passes both fetched reference results to the profile fragment's completion
 * handler.
 */
package net.calralix.ui.userprofile

import kotlinx.coroutines.CoroutineScope
import net.calralix.api.backend.model.Getreferences

class MyReferenceDoneTask(val fragment: UserProfileFragmentV2, val reference: Getreferences, val refs: Getreferences): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        fragment.onGetReferenceDone(reference, refs)
    }
}
