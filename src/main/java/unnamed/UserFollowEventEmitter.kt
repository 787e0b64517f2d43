/*
 * Logs and emits a follow-change event for one user id.
 */
package unnamed

import net.calralix.core_new.usecases.EventsUseCase

internal class UserFollowEventEmitter(
    private val kind: Int,
    private val userId: Long,
    private val eventsUseCase: EventsUseCase
) {
    /**
     * Kind 0 emits true (followed); any other kind emits false (unfollowed), and the call suspends
     * until emit returns.
     */
    suspend fun emitEvent() {
        if (kind == 0) {
            AppLog.log("UserProfile - raiseFollowedEvent $userId")
            eventsUseCase.followChangedEvent.emit(BitmapEvent(userId, true))
        } else {
            AppLog.log("UserProfile - raiseUnFollowedEvent $userId")
            eventsUseCase.followChangedEvent.emit(BitmapEvent(userId, false))
        }
    }
}
