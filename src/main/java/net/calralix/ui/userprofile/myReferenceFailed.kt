/*
 * Treats a failed reference load as finished with no references.
 */
package net.calralix.ui.userprofile

fun UserProfileFragmentV2.myReferenceFailed() {
    onGetMyReferenceDone(null)
}
