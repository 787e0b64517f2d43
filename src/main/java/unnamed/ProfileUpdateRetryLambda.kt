/*
 * When invoked, casts the captured state to ErrorWhileUpdating, throwing ClassCastException
 * otherwise, and has the repository implementation observe follow for that profile's user.
 */
package unnamed

import net.calralix.chat_core.states.ChatProfileStateInternal

internal class ProfileUpdateRetryLambda(val `$repository`: ChatProfileOwner, val sourceWrapper: ChatProfileStateInternal) : suspend () -> Unit {
    override suspend fun invoke() {
        (sourceWrapper as ChatProfileStateInternal.ErrorWhileUpdating).let {
            (`$repository`.profileRepo as ProfileRepositoryImpl).observeFollow(it.profile.userId)
        }
    }
}
