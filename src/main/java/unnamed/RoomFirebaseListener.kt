/*
 * One Firebase value listener class serving five room observers, picked by kind. Kind 0 reads a
 * Boolean for updateAlive, 1 and 3 pass the snapshot to parse, 2 reads a RoomRoleRequested, and
 * any other value goes to parseMedia. Work is handed to the room service as coroutines on its
 * scope. Cancellations are tracked through the analytics tracker under an event name for each
 * kind.
 */
package unnamed

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import kotlinx.coroutines.launch
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.data.models.RoomRoleRequested

class RoomFirebaseListener(
    private val service: FirebaseRoomService,
    private val logger: AnalyticsTracker,
    private val kind: Int
) : ValueEventListener {
    override fun onDataChange(
        p0: DataSnapshot
    ) {
        when (kind) {
            0 -> {
                // A missing or null value returns without launching any update.
                val valid = p0.getValue(Boolean::class.java) ?: return

                service.coroutineScope.launch(service.coroutineDispatcher) {
                    service.updateAlive(valid)
                }
            }

            1 -> service.coroutineScope.launch(service.coroutineDispatcher) {
                service.parse(p0)
            }

            // Only this branch catches decoding errors: a snapshot that cannot be read as
            // RoomRoleRequested is logged with its message instead of propagating out of
            // onDataChange.
            2 -> try {
                val event = p0.getValue(RoomRoleRequested::class.java) ?: return

                service.coroutineScope.launch(service.coroutineDispatcher) {
                    service.onRoleRequested(event)
                }
            } catch (e: Throwable) {
                logMessage("Parties: FirebaseRoomService - roleRequestedEventListener invalid roleRequested " + e.message)
            }

            3 -> {
                // Role changes are parsed only when the local member is host; this launch uses the
                // scope's own context rather than the service dispatcher.
                val member = service.getLocalMember()
                if (member.role == RoomRole.host) {
                    service.coroutineScope.launch {
                        service.parse(p0, member)
                    }
                }
            }

            else -> service.coroutineScope.launch(service.coroutineDispatcher) {
                service.parseMedia(p0)
            }
        }
    }
    override fun onCancelled(
        p0: DatabaseError
    ) {
        when (kind) {
            0 -> {
                p0.toException()
                logger.track("ObsAlive")
            }

            1 -> {
                p0.toException()
                logger.track("ObsType")
            }

            2 -> {
                // Role request cancellations are logged with the database error message before
                // they are tracked.
                logMessage("Parties: FirebaseRoomService - roleRequestedEventListener onCancelled " + p0.message)

                p0.toException()
                logger.track("ObsRoleRequested")
            }

            3 -> {
                logMessage("Parties: FirebaseRoomService - rolesChangeEventListener onCancelled " + p0.message)

                p0.toException()
                logger.track("ObsRolesChange")
            }

            else -> {
                // This fallback reuses the ObsType event name from kind 1, so the two
                // cancellations are tracked under the same name.
                p0.toException()
                logger.track("ObsType")
            }
        }
    }
}
