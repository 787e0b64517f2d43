/*
 * Draws an empty box with 10 dp padding, so the sheet has no content.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun InvalidBottomSheet() {
	Box(Modifier.padding(10.dp))
}
