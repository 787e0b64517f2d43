/*
 * Completion callback for a users-last-update write: it runs the optional callback first whatever
 * the outcome, logs the timestamp and result, and reports failures with their error to analytics.
 */
package net.calralix.parties.core.data.firebase

import net.calralix.util.Logging
import net.calralix.clubs.core.data.firebase.FirebaseRoomService

internal class UpdateUsersLastUpdateCallback(private val callback: (() -> Unit)?, private val ts: Long, private val service: FirebaseRoomService) : (Boolean, Throwable?) -> Unit {
    override fun invoke(success: Boolean, error: Throwable?) {
        callback?.invoke()
        Logging.log("Parties: FirebaseRoomService - updateUsersLastUpdate ts=$ts $success")
        if (!success) {
            service.analyticsEventHelper.logError("WrtUsersLastUpdate", error)
        }
    }
}
