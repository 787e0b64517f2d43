/*
 * Draws a host's current snackbar at the bottom of the screen, above the navigation bar, in the
 * theme's colours and type. Both overloads build the same padded Snackbar: an optional text-button
 * action and the message text. The second reads its host from SnackbarState.hostState. When the
 * shown visuals are TandemSnackbarVisuals, it also uses their icon and error flag. What gets shown
 * is decided by whoever calls showSnackbar on the host state; this code only renders the data the
 * host hands to its content lambda.
 */
package net.calralix.composables.snackbar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import net.calralix.composables.texts.buttons.ButtonLabelSmallText
import net.calralix.composables.theme.TandemTheme

/**
 * Shows the host's snackbars in the theme's inverse colours. The action button appears only when
 * the snackbar has an action label, and tapping it completes the snackbar and calls onActionClick.
 */
@Composable
fun TandemSnackbar(
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    onActionClick: () -> Unit = {},
) {
    // Modifier order matters: the host first takes the full width, then is inset above the
    // navigation bar. The snackbar is then sized to its content and pinned to the bottom centre of
    // that inset area. The caller's modifier is applied before all three.
    SnackbarHost(
        hostState = snackbarHostState,
        modifier = modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .wrapContentSize(Alignment.BottomCenter),
    ) { data ->
        Snackbar(
            modifier = Modifier.padding(TandemTheme.grid.units(2)),
            action = {
                data.visuals.actionLabel?.let { label ->
                    TextButton(onClick = { data.performAction(); onActionClick() }) {
                        // The click first calls performAction, which resumes the waiting
                        // showSnackbar with ActionPerformed, and only then calls onActionClick.
                        // The label uses the primary colour so it stands apart from the message on
                        // the inverse surface.
                        ButtonLabelSmallText(text = label, color = TandemTheme.colors.primary)
                    }
                }
            },
            containerColor = TandemTheme.colors.inverseSurface,
            contentColor = TandemTheme.colors.inverseOnSurface,
        ) {
            // The colour is set explicitly and matches contentColor, so the message keeps
            // inverseOnSurface whatever the style defines.
            Text(
                text = data.visuals.message,
                color = TandemTheme.colors.inverseOnSurface,
                style = TandemTheme.typography.bodyMediumRegular,
            )
        }
    }
}

/**
 * Shows the state's snackbars: its icon before the message, and error snackbars in the error
 * colour. Tapping the action completes it (the message's own onActionClick runs) and then calls
 * onActionClick.
 */
@Composable
fun TandemSnackbar(
    state: SnackbarState,
    modifier: Modifier = Modifier,
    onActionClick: () -> Unit = {},
) {
    // Same layout as the overload above; only the host source and the per-message visuals differ.
    SnackbarHost(
        hostState = state.hostState,
        modifier = modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .wrapContentSize(Alignment.BottomCenter),
    ) { data ->
        val visuals = data.visuals as? TandemSnackbarVisuals
        // visuals is null when the data wasn't created with TandemSnackbarVisuals, for example a
        // plain showSnackbar(message) call. Then there is no icon and the container keeps
        // inverseSurface, since the error colour needs isError to be exactly true.
        Snackbar(
            modifier = Modifier.padding(TandemTheme.grid.units(2)),
            action = {
                data.visuals.actionLabel?.let { label ->
                    TextButton(onClick = { data.performAction(); onActionClick() }) {
                        // Same click order as the first overload: the snackbar's result is set to
                        // ActionPerformed before onActionClick runs.
                        ButtonLabelSmallText(text = label, color = TandemTheme.colors.primary)
                    }
                }
            },
            containerColor = if (visuals?.isError == true) TandemTheme.colors.error else TandemTheme.colors.inverseSurface,
            contentColor = TandemTheme.colors.inverseOnSurface,
        ) {
            // Vertical centring keeps the icon level with a single line of message text.
            Row(verticalAlignment = Alignment.CenterVertically) {
                // icon is passed to painterResource as a resource id; when it or the visuals are
                // null, only the text is drawn.
                visuals?.icon?.let {
                    // The icon is decorative, so it has no content description; its one grid unit
                    // of end padding spaces it from the text.
                    Icon(
                        painter = painterResource(it),
                        contentDescription = null,
                        modifier = Modifier.padding(end = TandemTheme.grid.units(1)),
                    )
                }
                // The message is read from data.visuals, not the cast, so it shows for any visuals
                // type.
                Text(
                    text = data.visuals.message,
                    color = TandemTheme.colors.inverseOnSurface,
                    style = TandemTheme.typography.bodyMediumRegular,
                )
            }
        }
    }
}
