/*
 * Renders only an empty spacer 10 dp tall, a sheet body with no content or actions.
 */
package net.calralix.clubs.ui.bottomsheets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun InvalidBottomSheet() {
    Spacer(modifier = Modifier.height(10.dp))
}
