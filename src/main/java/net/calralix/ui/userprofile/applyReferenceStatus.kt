/*
 * Records a fetched reference status on the profile fragment, then reports the references on the
 * main thread.
 */
package net.calralix.ui.userprofile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.api.Response
import net.calralix.api.backend.model.Getreferences
import net.calralix.api.backend.model.Referencestatus

fun UserProfileFragmentV2.applyReferenceStatus(
        scope: CoroutineScope,
        response: Response<Referencestatus>,
        references: Getreferences?) {
    // When data is null, the earlier referencesStatus stays as it was.
    response.data?.let { referencesStatus = it }
    scope.launch(Dispatchers.Main) { notifyReferenceStatus(references) }
}
