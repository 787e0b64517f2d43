/*
 * Listens for room presence values and flags peers whose last-seen time lags the estimated server
 * time by over two minutes. With a nonzero switchingField it scans each member child and removes
 * stale ones; with zero it checks a single host value and starts host-unreachable handling.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import kotlinx.coroutines.launch
import net.calralix.parties.core.data.models.RoomRole

class UnreachableMemberListener(
    val service: FirebaseRoomService,
    val switchingField: Int,
) : ValueListener {
    override fun onError(error: RoomsErrorProvider) {
        error.report()
    }

    override fun onResponse(response: MetadataSource) {
        // entries older than two minutes of server time count as unreachable
        if (switchingField != 0) {
            try {
                val data: Iterator<*> = response.node.iterator()
                while (data.hasNext()) {
                    val child: NamedChild = data.next() as NamedChild
                    val userRef: SnapshotRef = response.ref.child(child.key.name)
                    val node: SnapshotNode = SnapshotNode.wrap(child.node)
                    // Example: an estimated server time of 1,000,000 gives a cutoff of 880,000, so
                    // a timestamp of 879,999 is removed and 880,000 is kept.
                    val expired: Long = service.estimatedServerTime() - 120000L
                    val key: String? = userRef.getKey()
                    val timestamp: Long? = ValueMapper.convert(java.lang.Long.TYPE, node.node.getValue()) as Long?
                    if (key != null && timestamp != null && timestamp < expired &&
                            key != service.getLocalMember().fbId) {
                        service.removeUser(key, RoomRole.host)
                        Events.sendCategoryAction("Clb", "MemberUnreachable")
                    }
                }
            } catch (ignored: Throwable) {
            }
        } else {
            val lastSeen: Long? = response.getValue(java.lang.Long.TYPE) as Long?
            if (lastSeen != null) {
                if (lastSeen < service.estimatedServerTime() - 120000L) {
                    // Host handling runs on the service's scope and dispatcher, so this callback
                    // returns without waiting for it.
                    service.coroutineScope.launch(service.coroutineDispatcher) {
                        service.handleHostUnreachable()
                    }
                    Events.sendCategoryAction("Clb", "HostUnreachable")
                }
            }
        }
    }
}
