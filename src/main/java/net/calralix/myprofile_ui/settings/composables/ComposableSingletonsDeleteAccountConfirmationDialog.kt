/*
 * Holds an icon lambda, drawn from DeleteAccountIconMapper in the theme's error color, and a
 * content lambda that stacks DeleteAccountConfirmationDialog in a column, once for each value of
 * its first argument.
 */
package net.calralix.myprofile_ui.settings.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.theme.TandemTheme
import unnamed.Alignment
import unnamed.Arrangement
import unnamed.Column
import unnamed.DeleteAccountIconMapper
import unnamed.ListItemTypeEntry

object ComposableSingletonsDeleteAccountConfirmationDialog {
    val iconContent: @Composable () -> Unit = {
        TandemIcon(
            DeleteAccountIconMapper.icon(ListItemTypeEntry.Default),
            null,
            TandemTheme.colors.error
        )
    }

    /**
     * The Boolean argument is ignored. The column is top-arranged and centered horizontally.
     */
    val contentLambda: @Composable (Boolean) -> Unit = {
        Column(Modifier, Arrangement.Top, Alignment.CenterHorizontally) {
            // The two calls differ only in their first argument, true here and false below. All
            // three callbacks are empty, so no action in either dialog has an effect.
            DeleteAccountConfirmationDialog(true, {}, {}, {})
            DeleteAccountConfirmationDialog(false, {}, {}, {})
        }
    }
}
