/*
 * Draws a scrollable page with a title that includes the given user name, followed by eleven
 * labelled arrow buttons. Each button calls the one callback passed in for it, so the caller
 * decides what every choice leads to. The screen keeps no state of its own except the scroll
 * position, and it never combines or checks the callbacks.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.calralix.composables.texts.headers.H4RegularText
import net.calralix.composables.theme.TandemTheme
import net.calralix.reporting_ui.composables.ArrowButton
import net.calralix.R

/**
 * Each callback is wired to one button, and the buttons appear in the same order as the
 * parameters. The userName value is used only as a format argument for the title string.
 */
@Composable
public fun PartyPhase2Screen(
    userName: String,
    onDisruptiveClick: () -> Unit,
    onTitleFlirtingClick: () -> Unit,
    onTitleRudeClick: () -> Unit,
    onFlirtingClick: () -> Unit,
    onRudeClick: () -> Unit,
    onPromotionClick: () -> Unit,
    onAskMoneyClick: () -> Unit,
    onProfileInapprPhotoClick: () -> Unit,
    onProfileFakePhotoClick: () -> Unit,
    onFakeProfileClick: () -> Unit,
    onOtherClick: () -> Unit
) {
    // The scroll state is remembered, so the scroll offset is kept across recompositions instead
    // of resetting to the top.
    val scrollState = rememberScrollState()
    // The outer column takes the full width and height and scrolls vertically, so every button can
    // still be reached when the list is taller than the screen.
    Column(modifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight()
        .verticalScroll(scrollState)) {
        // The inner column stacks the title and the buttons from the top down.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top
        ) {
            // The title is padded by 2 grid steps horizontally and 3 vertically, which sets it
            // apart from the first button below it.
            H4RegularText(
                text = stringResource(id = R.string.party_phase2_title, userName),
                modifier = Modifier.padding(horizontal = TandemTheme.grid.spacing(2), vertical = TandemTheme.grid.spacing(3)),
                color = TandemTheme.colors.textPrimary
            )
            // The on-screen order of the buttons follows the order of these calls. Reordering them
            // changes what the user sees but not which callback each button fires.
            ArrowButton(
                text = stringResource(id = R.string.report_disruptive),
                onClick = onDisruptiveClick
            )
            ArrowButton(
                text = stringResource(id = R.string.report_title_flirting),
                onClick = onTitleFlirtingClick
            )
            ArrowButton(
                text = stringResource(id = R.string.report_title_rude),
                onClick = onTitleRudeClick
            )
            ArrowButton(
                text = stringResource(id = R.string.report_flirting),
                onClick = onFlirtingClick
            )
            ArrowButton(
                text = stringResource(id = R.string.report_rude),
                onClick = onRudeClick
            )
            ArrowButton(
                text = stringResource(id = R.string.report_promotion),
                onClick = onPromotionClick
            )
            ArrowButton(
                text = stringResource(id = R.string.report_ask_money),
                onClick = onAskMoneyClick
            )
            ArrowButton(
                text = stringResource(id = R.string.report_profile_inappropriate_photo),
                onClick = onProfileInapprPhotoClick
            )
            ArrowButton(
                text = stringResource(id = R.string.report_profile_fake_photo),
                onClick = onProfileFakePhotoClick
            )
            ArrowButton(
                text = stringResource(id = R.string.report_fake_profile),
                onClick = onFakeProfileClick
            )
            // This is the last entry, so it sits at the bottom of the scrolled list.
            ArrowButton(
                text = stringResource(id = R.string.report_other),
                onClick = onOtherClick
            )
        }
    }
}
