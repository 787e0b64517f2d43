/*
 * Declares an empty previewable composable whose themeDarkModeOnly block draws no content.
 */
package net.calralix.call.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import net.calralix.composables.theme.themeDarkModeOnly

@Preview
@Composable
fun CallIdleScreen() = themeDarkModeOnly {
}
