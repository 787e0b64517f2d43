/*
 * Returns a new lambda that calls onDone each time it runs.
 */
package net.calralix.clubs.ui.screens

fun doneAction(onDone: () -> Unit): () -> Unit = {
    onDone()
}
