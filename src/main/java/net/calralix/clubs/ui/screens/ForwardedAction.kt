/*
 * Returns a new lambda that calls action each time it runs.
 */
package net.calralix.clubs.ui.screens

fun forwardedAction(action: () -> Unit): () -> Unit = {
    action()
}
