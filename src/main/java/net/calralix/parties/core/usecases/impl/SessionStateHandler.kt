/*
 * Tears down the room use case whenever the session state reports a logout or an expiry; every
 * other state is ignored.
 */
package net.calralix.parties.core.usecases.impl

import net.calralix.api.SessionState
import net.calralix.api.isExpired
import net.calralix.api.isLoggedOut
import net.calralix.clubs.core.usecases.impl.RoomUseCaseImpl

internal suspend fun RoomUseCaseImpl.handleSessionState(it: SessionState) {
    if (it.isLoggedOut() || it.isExpired()) {
        teardown()
    }
}
