package net.calralix.clubs.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.BodyDefaultHighlightedText
import net.calralix.composables.theme.TandemTheme

/**
 * The modal sheet the party screens use: a Material 3 modal bottom sheet, kept modalBodyInset dp
 * below the top of the screen, shown while showModal is true. Dismissing it calls dismiss; the
 * caller clears showModal.
 */
internal object ModalBottomSheet {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(
        title: String,
        titleLeftIcon: ImageVector?,
        titleRightIcon: ImageVector?,
        titleRightAction: () -> Unit,
        showModal: Boolean,
        dismiss: () -> Unit,
        modalBodyInset: Int,
        decorations: @Composable () -> Unit,
        content: @Composable () -> Unit,
    ) {
        if (!showModal) return
        androidx.compose.material3.ModalBottomSheet(
            onDismissRequest = dismiss,
            modifier = Modifier.padding(top = modalBodyInset.dp),
        ) {
            decorations()
            Column {
                // Title row: optional leading icon, the title, optional trailing action icon.
                Row(
                    modifier = Modifier.padding(horizontal = TandemTheme.grid.unitFactor(3)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    titleLeftIcon?.let { TandemIcon(it, Modifier.padding(end = TandemTheme.grid.unitFactor(1))) }
                    Header(title = title)
                    titleRightIcon?.let {
                        Spacer(Modifier.weight(1f))
                        TandemIcon(it, Modifier.clickable { titleRightAction() })
                    }
                }
                content()
            }
        }
    }

    /** The sheet's title text. */
    @Composable
    fun Header(title: String, modifier: Modifier = Modifier) {
        BodyDefaultHighlightedText(text = title, modifier = modifier)
    }
}
