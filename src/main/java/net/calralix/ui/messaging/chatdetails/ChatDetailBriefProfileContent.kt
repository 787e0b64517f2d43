/*
 * A composable wrapper around a fragment and a result state. Invoking it draws ChatDetailsTop with
 * that state, the fragment's language helper and a ShowProfileAction.
 */
package net.calralix.ui.messaging.chatdetails

import androidx.compose.runtime.Composable
import net.calralix.core_new.states.ResultState
import net.calralix.ui.messaging.chatdetails.composables.ChatDetailsTop

class ChatDetailBriefProfileContent(private val state: ResultState<*>, private val fragment: ChatDetailFragment) {

    @Composable
    operator fun invoke() {
        ChatDetailsTop(state, fragment.userLanguageHelper, ShowProfileAction(fragment))
    }

}
