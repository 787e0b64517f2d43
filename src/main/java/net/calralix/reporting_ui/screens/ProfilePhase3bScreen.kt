/*
 * Renders a scrollable list of seven report reasons for a profile. Each reason is an ArrowButton
 * that only forwards the tap to its own callback. The screen holds no state: the title is built
 * from userName and a string resource, and the caller decides what each choice leads to.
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
import net.calralix.reporting_ui.R
import net.calralix.reporting_ui.composables.ArrowButton

@Composable
fun ProfilePhase3bScreen(
    userName: String,
    onFlirtingClick: () -> Unit,
    onRudeClick: () -> Unit,
    onPromotionClick: () -> Unit,
    onFakePhotosClick: () -> Unit,
    onMyPhotosClick: () -> Unit,
    onNoFaceClick: () -> Unit,
    onOtherClick: () -> Unit
) {
    // The outer Column fills the width and height and scrolls vertically, so every button stays
    // reachable when the title and seven buttons are taller than the screen.
    Column(modifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight()
        .verticalScroll(rememberScrollState())
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // userName fills the placeholder of the title resource, so the heading changes with
            // the name the caller passes.
            H4RegularText(
                text = stringResource(R.string.profile_3b_title, userName),
                modifier = Modifier.padding(horizontal = TandemTheme.grid.d(2), vertical = TandemTheme.grid.d(3)),
                color = TandemTheme.colors.textPrimary
            )

            // Buttons appear top to bottom in this order. Each line pairs a label with its
            // callback, so reordering means moving whole lines.
            ArrowButton(text = stringResource(R.string.profile_3b_flirting), onClick = onFlirtingClick)
            ArrowButton(text = stringResource(R.string.profile_3b_rude), onClick = onRudeClick)
            ArrowButton(text = stringResource(R.string.profile_3b_promotion), onClick = onPromotionClick)
            ArrowButton(text = stringResource(R.string.profile_3b_fake_photos), onClick = onFakePhotosClick)
            ArrowButton(text = stringResource(R.string.profile_3b_my_photos), onClick = onMyPhotosClick)
            ArrowButton(text = stringResource(R.string.profile_3b_no_face), onClick = onNoFaceClick)
            ArrowButton(text = stringResource(R.string.profile_3b_other), onClick = onOtherClick)
        }
    }
}
