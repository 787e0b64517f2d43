/*
 * Shows the second step of a profile report: a header that names the user, followed by five reason
 * rows. Each row is an ArrowButton whose click goes directly to its own callback, so the screen
 * holds no state. What each reason leads to is decided entirely by the caller. The rows always
 * appear in the same fixed order, and none of them is conditional.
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

@Composable
fun ProfilePhase2Screen(
    userName: String,
    onProfileInfoClick: () -> Unit,
    onProfilePhotoClick: () -> Unit,
    onNoMoreTalkClick: () -> Unit,
    onNoReplyClick: () -> Unit,
    onOthersClick: () -> Unit,
) {
    // The scroll state is remembered, so the list keeps its position across recompositions. The
    // inner column is measured inside this scrolling container.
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
            // userName is formatted into the phase-two title string, so the header names the
            // reported user.
            H4RegularText(
                text = stringResource(R.string.report_profile_phase2_title, userName),
                modifier = Modifier
                    .padding(
                        horizontal = TandemTheme.getGrid().spacing(2),
                        vertical = TandemTheme.getGrid().spacing(3),
                    ),
                color = TandemTheme.getColors().headerTextColor(),
            )

            // Row order sets the on-screen order. Reordering these calls changes what the user
            // sees, but not which callback each label triggers.
            ArrowButton(
                text = stringResource(R.string.report_reason_profile_info),
                onClick = onProfileInfoClick,
            )

            ArrowButton(
                text = stringResource(R.string.report_reason_profile_photo),
                onClick = onProfilePhotoClick,
            )

            ArrowButton(
                text = stringResource(R.string.report_reason_no_more_talk),
                onClick = onNoMoreTalkClick,
            )

            ArrowButton(
                text = stringResource(R.string.report_reason_no_reply),
                onClick = onNoReplyClick,
            )

            // This is the final, catch-all reason. Like the others, it only forwards the click and
            // carries no extra data.
            ArrowButton(
                text = stringResource(R.string.report_reason_others),
                onClick = onOthersClick,
            )
        }
    }
}
