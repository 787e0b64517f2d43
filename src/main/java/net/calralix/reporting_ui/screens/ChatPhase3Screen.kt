/*
 * Shows a scrollable list of misuse categories under a header that names the reported user, with
 * one arrow button per category. Each button passes its click straight to the matching callback
 * from the caller. The screen keeps no report state of its own. Its only state is the scroll
 * position, and what happens after a choice is left entirely to the callbacks.
 */
package net.calralix.reporting_ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.calralix.composables.texts.headers.H4RegularText
import net.calralix.composables.theme.TandemTheme
import net.calralix.reporting_ui.composables.ArrowButton
import unnamed.R

/**
 * Takes one lambda per category instead of a single callback with a selector, so the caller can
 * wire each choice to its own next step. userName is used only to fill in the header text.
 */
@Composable
fun ChatPhase3Screen(
    userName: String,
    onFlirtingClick: () -> Unit,
    onRudeClick: () -> Unit,
    onDifferentPlatformClick: () -> Unit,
    onAskMoneyClick: () -> Unit,
    onPromotionClick: () -> Unit,
    onSellingProductsClick: () -> Unit,
    onSuspiciousLinkClick: () -> Unit,
    onOtherClick: () -> Unit,
) {
    // Remembered so the scroll offset survives recomposition while the eight buttons stay on
    // screen.
    val scrollState = rememberScrollState()
    // The outer column owns vertical scrolling, so all eight options stay reachable on screens too
    // short to show them at once.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title resource takes userName as its format argument, which is how the header
            // names the person being reported.
            H4RegularText(
                text = stringResource(R.string.report_unsolicited_message_title, userName),
                modifier = Modifier
                    .padding(
                        horizontal = TandemTheme.grid.spacing(2),
                        vertical = TandemTheme.grid.spacing(3),
                    ),
                color = TandemTheme.colors.headerText(),
            )
            // Buttons appear top to bottom in the order written here. Each text resource is paired
            // with the callback for the same category, so reordering means moving both together.
            ArrowButton(
                text = stringResource(R.string.reporting_option_flirting),
                onClick = onFlirtingClick,
            )
            ArrowButton(
                text = stringResource(R.string.reporting_option_insults),
                onClick = onRudeClick,
            )
            ArrowButton(
                text = stringResource(R.string.reporting_option_other_platform),
                onClick = onDifferentPlatformClick,
            )
            ArrowButton(
                text = stringResource(R.string.reporting_option_money),
                onClick = onAskMoneyClick,
            )
            ArrowButton(
                text = stringResource(R.string.reporting_option_promotion),
                onClick = onPromotionClick,
            )
            ArrowButton(
                text = stringResource(R.string.reporting_option_sale),
                onClick = onSellingProductsClick,
            )
            ArrowButton(
                text = stringResource(R.string.reporting_option_suspicious),
                onClick = onSuspiciousLinkClick,
            )
            ArrowButton(
                text = stringResource(R.string.reporting_option_other_misuse),
                onClick = onOtherClick,
            )
        }
    }
}
