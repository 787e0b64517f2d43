/*
 * Handles loaded references: if any were sent, the status is set locally; otherwise it is fetched
 * from the server. Either way, the stored reference flag is updated.
 */
package net.calralix.ui.userprofile

import net.calralix.api.backend.model.Getreferences
import net.calralix.api.backend.model.Referencestatus
import net.calralix.ui.UIContext

fun UserProfileFragmentV2.myReferenceLoaded(refs: Getreferences) {
    if (refs.snd.isNotEmpty()) {
        referencesStatus = Referencestatus(true, true)
        onGetMyReferenceDone(refs)
    } else {
        // No sent references yet: ask the server for the status
        getReferenceStatus(refs)
    }

    UIContext.onReferenceUpdate(userDao, userprofile.id, !refs.snd.isEmpty())
}
