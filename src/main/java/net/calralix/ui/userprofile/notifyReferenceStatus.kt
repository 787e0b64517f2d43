/*
 * Passes the references, possibly null, to the fragment's reference-done handler.
 */
package net.calralix.ui.userprofile

import net.calralix.api.backend.model.Getreferences

fun UserProfileFragmentV2.notifyReferenceStatus(references: Getreferences?) {
    onGetMyReferenceDone(references)
}
