/*
 * A snapshot record of a list plus its size and modification count. linkNext copies all three from
 * another record under the shared lock; newInstance and withValue create records with this list,
 * for the current snapshot's id or a given one.
 */
package unnamed

class StateListStateRecord : CopyableNode {
    override fun linkNext(value: CopyableNode) {
        synchronized(SnapshotSync.lock) {
            val record = value as StateListStateRecord
            this.list = record.list
            this.size = record.size
            modCount = record.modCount
        }
    }

    override fun newInstance(): CopyableNode {
        return withValue(SnapshotAccess.currentSnapshot().snapshotId)
    }

    override fun withValue(l: Long): CopyableNode {
        return StateListStateRecord(l, list)
    }

    @JvmField
    var size = 0

    @JvmField
    var modCount = 0

    @JvmField
    var list: ItemList

    constructor(l: Long, list: ItemList) : super(l) {
        this.list = list
    }
}
