/*
 * Shows the Expressions info sheet: a close button that calls onDismiss, above a lazily scrolled
 * list of fixed content items.
 */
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

@Composable
fun ExpressionsInfoBottomSheet(onDismiss: () -> Unit) {
    // Column stacks the button above the list, so the button stays in place while only the list
    // scrolls.
    Column {
        // Inset one grid step from the start and top edges, using the theme's grid spacing.
        IconButton(
            onClick = onDismiss,
            modifier = Modifier.padding(
                start = TandemTheme.grid.step(1),
                top = TandemTheme.grid.step(1),
            ),
        ) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }
        // List content is inset three grid steps horizontally, wider than the close button's
        // inset.
        LazyColumn(modifier = Modifier.padding(horizontal = TandemTheme.grid.step(3))) {
            // Each item draws a fixed composable from
            // ComposableSingletonsExpressionsInfoBottomSheet, in order from lambda2 to lambda12,
            // eleven items in all.
            item(content = ComposableSingletonsExpressionsInfoBottomSheet.lambda2)
            item(content = ComposableSingletonsExpressionsInfoBottomSheet.lambda3)
            item(content = ComposableSingletonsExpressionsInfoBottomSheet.lambda4)
            item(content = ComposableSingletonsExpressionsInfoBottomSheet.lambda5)
            item(content = ComposableSingletonsExpressionsInfoBottomSheet.lambda6)
            item(content = ComposableSingletonsExpressionsInfoBottomSheet.lambda7)
            item(content = ComposableSingletonsExpressionsInfoBottomSheet.lambda8)
            item(content = ComposableSingletonsExpressionsInfoBottomSheet.lambda9)
            item(content = ComposableSingletonsExpressionsInfoBottomSheet.lambda10)
            item(content = ComposableSingletonsExpressionsInfoBottomSheet.lambda11)
            item(content = ComposableSingletonsExpressionsInfoBottomSheet.lambda12)
        }
    }
}
