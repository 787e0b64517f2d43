/*
 * Shows a dialog saying the conversation limit is reached, with the remaining time shown as text
 * that is refreshed once a second. instance() puts the seconds in the arguments bundle and keeps
 * the callback on a field. ScreenContent reads the seconds back and formats them through the
 * injected DateTimeHelper, and its effect counts them down into remembered state that the message
 * reads.
 */
package net.calralix.ui.messaging.chatdetails

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield
import net.calralix.R
import net.calralix.composables.dialogs.TandemDialog
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.helpers.DateTimeHelper

@AndroidEntryPoint
class ChatConversationLimitReachedDialog : Hilt_ChatConversationLimitReachedDialog() {

    /**
     * Both the OK and the cancel action call this before dismiss(). It is a plain field, so after
     * the system recreates the fragment it is null and the buttons only dismiss.
     */
    var onOkayClick: (() -> Unit)? = null

    @Inject
    lateinit var dateTimeHelper: DateTimeHelper

    @Composable
    override fun ScreenContent() {

        // getLong gives 0 when the key is missing, so the text then starts at zero seconds.
        val secondsRemaining = requireArguments().getLong(PARAM_SECONDS_REMAINING)
        val timeStrLeft = remember { mutableStateOf(dateTimeHelper.secondsToFormattedTimeFromNow(secondsRemaining)) }

        TandemDialog(
            title = getString(R.string.ChatDetail_ConversationLimit_Title),
            message = getString(R.string.ChatDetail_ConversationLimit_Message, timeStrLeft.value),
            modifierContainer = Modifier.padding(TandemTheme.grid.unitFactor(2)),
            okBtnText = getString(R.string.ChatDetail_ConversationLimit_Positive_Btn),
            onOkClick = { onOkayClick?.invoke(); dismiss() },
            onCancelClick = { onOkayClick?.invoke(); dismiss() },
        )

        // Counts down once per second, refreshing the remaining time text
        LaunchedEffect(Unit) {
            var secondsLeft = secondsRemaining

            // With 3, the text is set for 3, 2, 1 and 0, one to four seconds after start. The loop
            // then ends at -1 and the last text stays.
            while (secondsLeft >= 0) {
                yield()
                delay(1000)

                timeStrLeft.value = dateTimeHelper.secondsToFormattedTimeFromNow(secondsLeft)
                secondsLeft -= 1
            }
        }


    }

    companion object {

        private const val PARAM_SECONDS_REMAINING = "arguments_seconds_remaining"
        fun instance(
            secondsRemaining: Long,
            onOkayClick: (() -> Unit)? = null
        ): ChatConversationLimitReachedDialog {
            val f = ChatConversationLimitReachedDialog()
            f.onOkayClick = onOkayClick

            f.arguments = bundleOf(
                PARAM_SECONDS_REMAINING to secondsRemaining
            )
            return f
        }
    }
}
