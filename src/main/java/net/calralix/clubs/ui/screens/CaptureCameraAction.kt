/*
 * Returns a new lambda that calls launchCamera each time it runs.
 */
package net.calralix.clubs.ui.screens

fun captureCameraAction(launchCamera: () -> Unit): () -> Unit = {
    launchCamera()
}
