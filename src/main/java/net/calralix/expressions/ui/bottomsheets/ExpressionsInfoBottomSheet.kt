package net.calralix.expressions.ui.bottomsheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import net.calralix.composables.theme.TandemTheme

/**
 * Holds no state: the caller owns visibility and must hide the sheet when onDismiss fires.
 */
@Composable
fun ExpressionsInfoBottomSheet(onDismiss: () -> Unit) {
    Column {
        // Only this close button calls onDismiss.
        IconButton(
            onClick = onDismiss,
            modifier = Modifier.padding(
                start = TandemTheme.grid.step(1),
                top = TandemTheme.grid.step(1),
            ),
        ) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }
        // Eleven sections in fixed order, each its own lazy item, so only visible ones are
        // composed.
        LazyColumn(modifier = Modifier.padding(horizontal = TandemTheme.grid.step(3))) {
            item { ExpressionsInfo1Composable() }
            item { ExpressionsInfo2Composable() }
            item { ExpressionsInfo3Composable() }
            item { ExpressionsInfo4Composable() }
            item { ExpressionsInfo5Composable() }
            item { ExpressionsInfo6Composable() }
            item { ExpressionsInfo7Composable() }
            item { ExpressionsInfo8Composable() }
            item { ExpressionsInfo9Composable() }
            item { ExpressionsInfo10Composable() }
            item { ExpressionsInfo11Composable() }
        }
    }
}
