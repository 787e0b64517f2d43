/*
 * Holds the card bodies of two report confirmation dialogs as composable lambdas stored in object
 * properties, so each lambda is built once and can be reused across compositions. Each lambda1
 * stacks a check-circle icon, a highlighted title and a lighter message in a padded Column with
 * centre alignment, and the two differ only in the string resources they show. For content
 * reports, lambda2 wraps that lambda1 in a full-width Card with the theme's dialog shape, and the
 * Card runs lambda1 inside its own column scope.
 */
package net.calralix.clubs.ui.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.BodyMediumHighlightedTextRes
import net.calralix.composables.texts.bodies.BodyMediumLightTextResource
import net.calralix.composables.theme.TandemTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CheckCircle
import unnamed.R

object ComposableSingletons {

    /**
     * Only this object's string resources differ from the content-report body below, so a layout
     * change usually has to be made in both.
     */
    object ClubReportConfirmationDialogKt {
        // Card content: icon, title and message, centred
        val lambda1: @Composable ColumnScope.() -> Unit = {
            Column(
                modifier = Modifier.padding(TandemTheme.dimensions.grid(2)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The icon size and the column padding both come from TandemTheme.dimensions.grid,
                // so a change to that grid rescales the whole card together.
                TandemIcon(
                    Icons.Outlined.CheckCircle,
                    Modifier.size(TandemTheme.dimensions.grid(6)),
                    TandemTheme.colors.accent
                )
                // The title's top gap is grid(2) and the message's is grid(1), so the message sits
                // closer to the title than the title sits to the icon.
                BodyMediumHighlightedTextRes(
                    R.string.club_report_confirmation_title,
                    Modifier.padding(top = TandemTheme.dimensions.grid(2)),
                    textAlign = TextAlign.Center
                )
                // textAlign Center is still needed because the column's horizontal alignment only
                // centres each text box, not the wrapped lines inside a multi-line message.
                BodyMediumLightTextResource(
                    R.string.club_report_confirmation_message,
                    Modifier.padding(top = TandemTheme.dimensions.grid(1)),
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    /**
     * Only this object adds a Card wrapper (lambda2) around its body lambda.
     */
    object ContentReportConfirmationDialogKt {
        // Card content: icon, title and message, centred
        val lambda1: @Composable ColumnScope.() -> Unit = {
            Column(
                modifier = Modifier.padding(TandemTheme.dimensions.grid(2)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                TandemIcon(
                    Icons.Outlined.CheckCircle,
                    Modifier.size(TandemTheme.dimensions.grid(6)),
                    TandemTheme.colors.accent
                )
                BodyMediumHighlightedTextRes(
                    R.string.content_report_confirmation_title,
                    Modifier.padding(top = TandemTheme.dimensions.grid(2)),
                    textAlign = TextAlign.Center
                )
                BodyMediumLightTextResource(
                    R.string.content_report_confirmation_message,
                    Modifier.padding(top = TandemTheme.dimensions.grid(1)),
                    textAlign = TextAlign.Center
                )
            }
        }

        // Dialog content: full-width card hosting lambda1
        val lambda2: @Composable () -> Unit = {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = TandemTheme.shapes.dialog,
                content = lambda1
            )
        }
    }
}
