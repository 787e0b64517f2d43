/*
 * Declares a composable with an empty body, so it renders nothing.
 */
package net.calralix.clubs.ui.composables

import androidx.compose.runtime.Composable

@Composable
fun GenericEndOfStream() {
}
