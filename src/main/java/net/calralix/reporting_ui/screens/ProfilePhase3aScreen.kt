/*
 * Shows a further reason list for a profile report, with the same layout as ProfilePhase2Screen: a
 * header naming the user and a fixed column of ArrowButton rows. The reasons offered here are
 * flirting, rudeness, promotion, a fake profile and other. Each click goes directly to its own
 * callback, and the screen stores nothing, so the caller owns any follow-up step.
 */
package net.calralix.reporting_ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.calralix.composables.texts.headers.H4RegularText
import net.calralix.composables.theme.TandemTheme
import net.calralix.reporting_ui.composables.ArrowButton
import unnamed.R

/**
 * All five callbacks are required, and every row is always rendered because there are no flags to
 * hide any of them.
 */
@Composable
fun ProfilePhase3aScreen(
    userName: String,
    onFlirtingClick: () -> Unit,
    onRudeClick: () -> Unit,
    onPromotionClick: () -> Unit,
    onFakeClick: () -> Unit,
    onOtherClick: () -> Unit
) {
    Column(
        Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .verticalScroll(rememberScrollState())
    ) {
        Column(
            Modifier
                .fillMaxSize()
        ) {
            // The phase-3a title takes userName as a format argument, just as the phase-two title
            // does.
            H4RegularText(
                text = stringResource(R.string.report_profile_phase3a_title, userName),
                modifier = Modifier
                    .padding(
                        horizontal = TandemTheme.getGrid().spacing(2),
                        vertical = TandemTheme.getGrid().spacing(3),
                    ),
                color = TandemTheme.getColors().headerTextColor(),
            )

            // Rows render top to bottom in call order. Each label string is paired with its
            // callback only at its own call site.
            ArrowButton(
                text = stringResource(R.string.report_reason_flirting),
                onClick = onFlirtingClick,
            )

            ArrowButton(
                text = stringResource(R.string.report_reason_rude),
                onClick = onRudeClick,
            )

            ArrowButton(
                text = stringResource(R.string.report_reason_promotion),
                onClick = onPromotionClick,
            )

            ArrowButton(
                text = stringResource(R.string.report_reason_fake),
                onClick = onFakeClick,
            )

            // This uses report_reason_other, while ProfilePhase2Screen's last row uses
            // report_reason_others, so the two screens reference separate string resources.
            ArrowButton(
                text = stringResource(R.string.report_reason_other),
                onClick = onOtherClick,
            )
        }
    }
}
