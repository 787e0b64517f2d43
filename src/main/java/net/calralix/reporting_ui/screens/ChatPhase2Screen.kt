/*
 * Shows a scrollable column with a header naming the user and five arrow buttons for a chat. Each
 * button only runs the lambda passed in for it, and scroll position is the only state kept. It has
 * no focus bubble and fewer choices than the call screen, and its outer column fills the height it
 * is given.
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
fun ChatPhase2Screen(
        userName: String,
        onMessagesClick: () -> Unit,
        onProfilePhotoClick: () -> Unit,
        onNoMoreTalkClick: () -> Unit,
        onNoReplyClick: () -> Unit,
        onOthersClick: () -> Unit
) {
    // Remembered so the scroll offset survives recomposition.
    val scrollState = rememberScrollState()
    // fillMaxHeight comes before verticalScroll, so the scrolling area covers the full height it
    // is given while its content can grow taller and scroll.
    Column(
            modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .verticalScroll(scrollState)
    ) {

        // Inside verticalScroll the content gets an unbounded height, so fillMaxSize fills only
        // the width here and the column takes its content's height.
        Column(modifier = Modifier.fillMaxSize()) {

            // The resource is formatted with userName as its argument, the same header string the
            // call screen uses.
            H4RegularText(
                    text =  stringResource(id = R.string.reporting_screen_user_feedback, userName),
                    modifier = Modifier.padding(
                            vertical = TandemTheme.grid.spacing(3),
                            horizontal = TandemTheme.grid.spacing(2)
                    ),
                    color = TandemTheme.colors.textPrimary
            )


            ArrowButton(text = stringResource(id = R.string.reporting_screen_user_messages),
                    onClick = onMessagesClick
            )

            ArrowButton(text = stringResource(id = R.string.reporting_screen_user_profile_photo),
                    onClick = onProfilePhotoClick
            )

            ArrowButton(text = stringResource(id = R.string.reporting_screen_user_no_more_talk),
                    onClick = onNoMoreTalkClick
            )

            // This button uses a chat-specific no-reply string, while the no-more-talk and other
            // buttons reuse the same strings as the call screen.
            ArrowButton(text = stringResource(id = R.string.reporting_screen_user_no_reply_chat),
                    onClick = onNoReplyClick
            )

            ArrowButton(text = stringResource(id = R.string.reporting_screen_user_other),
                    onClick = onOthersClick
            )
        }
    }
}
