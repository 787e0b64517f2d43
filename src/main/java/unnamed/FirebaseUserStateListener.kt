/*
 * Reacts to child add, change, remove and cancel events by decoding each child and handing it to
 * an owner-scoped coroutine, with the constructor's kind choosing what a child means. Kind 0
 * passes added snapshots to ActionCoroutine2 and removed keys to HostRemovalUpdater, and ignores
 * changes. Kind 1 decodes RoomRole values and any other kind decodes RoomUsersState values, keyed
 * by the child key. Every update is launched on owner.coroutineScope with
 * owner.coroutineDispatcher, so the callbacks return before the work finishes.
 */
package unnamed

import net.calralix.util.Logging
import kotlinx.coroutines.launch

import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.data.models.RoomUsersState

/**
 * The kind is fixed per instance, so one instance listens for one kind of child; owner must expose
 * a live coroutine scope and dispatcher before events arrive.
 */
class FirebaseUserStateListener(
    val owner: FirebaseRoomService,
    val observer: AnalyticsTracker,
    val kind: Int
) : ChildEventListenerCompat {
    /**
     * In every kind a cancellation logs the error message and tracks "ObsUserState"; the three
     * branches behave the same.
     */
    override fun onCancelled(error: RoomsErrorProvider) {
        when (kind) {
            0 -> {
                Logging.log("Parties: FirebaseRoomService - userStateEventListener onCancelled " + error.getMessage())
                error.toException()
                observer.track("ObsUserState")
            }
            1 -> {
                Logging.log("Parties: FirebaseRoomService - userStateEventListener onCancelled " + error.getMessage())
                error.toException()
                observer.track("ObsUserState")
            }
            else -> {
                Logging.log("Parties: FirebaseRoomService - userStateEventListener onCancelled " + error.getMessage())
                error.toException()
                observer.track("ObsUserState")
            }
        }
    }

    override fun onChildAdded(t: MetadataSource) {
        when (kind) {
            0 -> {
                // Kind 0 hands over the whole snapshot, not just its key, so no null-key check
                // happens here, unlike the other branches.
                owner.coroutineScope.launch(owner.coroutineDispatcher, block = ActionCoroutine2(t, owner, null, 17))
            }
            1 -> {
                // The child key is the user id; a child with no key is dropped without an update
                // or a log line.
                val s = t.getKey()
                if (s != null) {
                    val role = t.getValue(RoomRole::class.java)
                    // A value that does not decode to RoomRole gives null and is skipped, so
                    // malformed children change nothing.
                    if (role != null) {
                        updateUserRole(s, role)
                        Logging.log("Parties: FirebaseRoomService userRoleAdded " + s + " " + role)
                    }
                }
            }
            else -> {
                val s = t.getKey()
                if (s != null) {
                    val state = t.getValue(RoomUsersState::class.java)
                    if (state != null) {
                        updateUserState(s, state)
                        Logging.log("Parties: FirebaseRoomService userStateAdded " + s + " " + state)
                    }
                }
            }
        }
    }

    override fun onChildChanged(t: MetadataSource) {
        when (kind) {
            // Kind 0 ignores changes; only its additions and removals launch work.
            0 -> {}
            1 -> {
                val s = t.getKey()
                if (s != null) {
                    val role = t.getValue(RoomRole::class.java)
                    if (role != null) {
                        updateUserRole(s, role)
                        Logging.log("Parties: FirebaseRoomService userRoleChanged " + s + " " + role)
                    }
                }
            }
            else -> {
                val s = t.getKey()
                if (s != null) {
                    val state = t.getValue(RoomUsersState::class.java)
                    if (state != null) {
                        updateUserState(s, state)
                        Logging.log("Parties: FirebaseRoomService userStateChanged " + s + " " + state)
                    }
                }
            }
        }
    }

    override fun onChildRemoved(t: MetadataSource) {
        when (kind) {
            0 -> {
                val s = t.getKey()
                if (s != null) {
                    owner.coroutineScope.launch(owner.coroutineDispatcher, block = HostRemovalUpdater(owner, s, null))
                }
            }
            1 -> {
                val s = t.getKey()
                if (s != null) {
                    // A removal goes through the same updater as an add, with a null role in place
                    // of a value.
                    updateUserRole(s, null)
                    Logging.log("Parties: FirebaseRoomService userRoleRemoved " + s)
                }
            }
            else -> {
                val s = t.getKey()
                if (s != null) {
                    updateUserState(s, null)
                    Logging.log("Parties: FirebaseRoomService userStateRemoved " + s)
                }
            }
        }
    }

    override fun onDataChanged(t: MetadataSource) {
    }

    private fun ignoreAdded(t: MetadataSource) {}
    private fun ignoreChanged(t: MetadataSource) {}
    private fun ignoreMoved(t: MetadataSource) {}
    private fun ignoreRemoved(t: MetadataSource) {}

    fun updateUserRole(s: String, role: RoomRole?) {
        // Returns as soon as the coroutine is launched, without waiting for the role update.
        owner.coroutineScope.launch(owner.coroutineDispatcher, block = RoomUserRoleUpdater(owner, role, s, null))
    }

    fun updateUserState(s: String, state: RoomUsersState?) {
        // Works like updateUserRole, but for RoomUsersState; a null state carries a removal.
        owner.coroutineScope.launch(owner.coroutineDispatcher, block = RoomUserStateUpdater(state, owner, s, null))
    }
}
