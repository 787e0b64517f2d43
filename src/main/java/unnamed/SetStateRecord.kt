/*
 * Holds a snapshot state record with a StateValue and a version. assign copies both from another
 * record under ListUtils.lock, and both create overloads build a record sharing this record's
 * data.
 */
package unnamed

class SetStateRecord<T> : StateRecord {
    public constructor(snapshotId: Long, data: StateValue<T>) : super(snapshotId)
    {
        this.data = data
    }

    public lateinit var data: StateValue<T>

    public var version: Int = 0

    @Suppress("UNCHECKED_CAST")
    public override fun assign(value: StateRecord) {
        synchronized(ListUtils.lock) {
            // The record passed in must be a SetStateRecord; any other StateRecord throws at this
            // cast.
            val setstaterecord1 = value as SetStateRecord<T>
            this.data = setstaterecord1.data
            this.version = setstaterecord1.version
        }
    }


    public override fun create(): StateRecord {
        // Takes the current snapshot's id, and the new record's version starts at 0 rather than
        // copying this one's.
        return SetStateRecord(Snapshots.current().id(), data)
    }


    public override fun create(snapshotId: Long): StateRecord {
        return SetStateRecord(snapshotId, this.data)
    }

}
