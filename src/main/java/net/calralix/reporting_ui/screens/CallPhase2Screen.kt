/*
 * Builds a scrollable column of choices about a call with userName: a focus bubble and a header
 * that both name the user, then seven arrow buttons. Each button only runs the lambda passed in
 * for it, so the caller decides what a choice does and where the flow goes next. The only state
 * the screen keeps is its scroll position.
 */
package net.calralix.reporting_ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.calralix.composables.texts.headers.H4RegularText
import net.calralix.composables.theme.TandemTheme
import net.calralix.reporting_ui.composables.ArrowButton
import net.calralix.reporting_ui.composables.FocusBubbleText
import unnamed.R

/**
 * The caller supplies one callback per button; userName goes to the focus bubble and is also the
 * format argument of the header string.
 */
@Composable
fun CallPhase2Screen(
        userName: String,
        onFlirtingClick: () -> Unit,
        onRudeClick: () -> Unit,
        onPromotionClick: () -> Unit,
        onAskMoneyClick: () -> Unit,
        onNoMoreTalkClick: () -> Unit,
        onNoReplyClick: () -> Unit,
        onOthersClick: () -> Unit
) {
    // rememberScrollState keeps the scroll offset across recompositions, so the list does not jump
    // back to the top when the caller recomposes.
    val scrollState = rememberScrollState()
    // The column takes its content's height and scrolls once the bubble, header and seven buttons
    // are taller than the space it is given.
    Column(
            modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .verticalScroll(scrollState)
    ) {

        // The inner column only groups the content inside the scrolling column and adds no
        // behaviour of its own.
        Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {

            // Top padding plus side padding sets the bubble apart from the screen edges, and it
            // gets no bottom padding because the header below has its own vertical padding.
            FocusBubbleText(
                userName = userName,
                modifier = Modifier
                    .padding(
                        top = TandemTheme.grid.spacing(3),
                        start = TandemTheme.grid.spacing(2),
                        end = TandemTheme.grid.spacing(2)
                    )
            )

            // The resource is formatted with userName as its one argument, so the text changes for
            // each user.
            H4RegularText(
                    text =  stringResource(id = R.string.reporting_screen_user_feedback, userName),
                    modifier = Modifier.padding(
                            vertical = TandemTheme.grid.spacing(3),
                            horizontal = TandemTheme.grid.spacing(2)
                    ),
                    color = TandemTheme.colors.textPrimary
            )

            // Buttons show in the same order as the callback parameters, and each button stays
            // bound to its own lambda even if they are reordered.
            ArrowButton(
                    text = stringResource(id = R.string.reporting_screen_user_flirting),
                    onClick = onFlirtingClick
            )

            ArrowButton(
                    text = stringResource(id = R.string.reporting_screen_user_rude_behavior),
                    onClick = onRudeClick
            )

            ArrowButton(text = stringResource(id = R.string.reporting_screen_user_self_promotion),
                    onClick = onPromotionClick
            )

            ArrowButton(text = stringResource(id = R.string.reporting_screen_user_asked_money),
                    onClick = onAskMoneyClick
            )

            ArrowButton(text = stringResource(id = R.string.reporting_screen_user_no_more_talk),
                    onClick = onNoMoreTalkClick
            )

            ArrowButton(text = stringResource(id = R.string.reporting_screen_user_no_reply),
                    onClick = onNoReplyClick
            )

            ArrowButton(text = stringResource(id = R.string.reporting_screen_user_other),
                    onClick = onOthersClick
            )
        }
    }

}
