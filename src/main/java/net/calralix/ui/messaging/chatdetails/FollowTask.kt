/*
 * Unfollows the given users through the API inside the caller's coroutine scope. After the
 * request, it switches to the main dispatcher to mark the contact as not followed, raise the
 * unfollow event and send analytics. Any exception is printed and then shown through the
 * fragment's error handler on the main dispatcher.
 */
package net.calralix.ui.messaging.chatdetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.api.backend.model.ChatOpponentDetailedcontact
import net.calralix.core_new.analytics.Events
import net.calralix.ui.error.ErrorHandler

internal class FollowTask(
    private val fragment: AbstractChatDetailFragment,
    private val userIds: ArrayList<Long>,
    private val contact: ChatOpponentDetailedcontact
) {
    suspend fun CoroutineScope.execute() {
        try {
            fragment.apiClient.usersUnfollow(userIds)
            // The flag and the event change only after usersUnfollow returns without throwing, so
            // a failed request leaves isFollowed as it was.
            launch(Dispatchers.Main) {
                contact.details.isFollowed = false;
                fragment.eventsViewModel.raiseUnfollowedEvent(contact.entity.entityId)
                Events.sendCategoryActionWithPartner(
                    "Follow",
                    "UnfollowFromMsg",
                    contact.entity.entityId
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            launch(Dispatchers.Main) {
                ErrorHandler.showFragmentException(fragment, e)
            }
        }
    }
}
