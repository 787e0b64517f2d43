package net.calralix.composables.snackbar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import net.calralix.composables.texts.buttons.ButtonLabelSmallText
import net.calralix.composables.theme.TandemTheme

/**
 * Shows the host's snackbars in the theme's inverse colours. The action button appears only when
 * the snackbar has an action label, and tapping it calls onActionClick.
 */
@Composable
fun TandemSnackbar(
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    onActionClick: () -> Unit = {},
) {
    // fillMaxWidth comes first so the bottom-centre alignment spans the full width, with the
    // navigation-bar inset keeping the snackbar above that bar.
    SnackbarHost(
        hostState = snackbarHostState,
        modifier = modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .wrapContentSize(Alignment.BottomCenter),
    ) { data ->
        Snackbar(
            modifier = Modifier.padding(TandemTheme.grid.d(2)),
            action = {
                data.visuals.actionLabel?.let { label ->
                    TextButton(onClick = onActionClick) {
                        ButtonLabelSmallText(text = label, color = TandemTheme.colors.primary)
                    }
                }
            },
            containerColor = TandemTheme.colors.inverseSurface,
            contentColor = TandemTheme.colors.inverseOnSurface,
        ) {
            Text(
                text = data.visuals.message,
                color = TandemTheme.colors.inverseOnSurface,
                style = TandemTheme.typography.bodyMedium,
            )
        }
    }
}
