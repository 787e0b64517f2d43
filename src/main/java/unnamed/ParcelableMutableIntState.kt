/*
 * Holds an Int in snapshot state that can also be written to a Parcel. Reads take the newest
 * record readable in the current snapshot, and writes overwrite a record under the lock, then
 * report the change. Two conflicting writes merge only if they hold the same value. Parceling
 * saves just the int, and recreating builds a new state from it.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class ParcelableMutableIntState(value: Int) : StateObjectImpl(), Parcelable, MutableIntState,
    SnapshotMutableState<Int> {

    var value: Int
        get() = next.readable(this).intValue
        set(value) {
            val current = current(next)
            // Equal writes are skipped, so setting the same value sends no write notification.
            if (current.intValue != value) {
                val record = next
                // The record is overwritten under the lock, but the captured snapshot is returned
                // so that notifyWrite runs after the lock is released.
                val snapshot = synchronized(lock) {
                    val snapshot = currentSnapshot()
                    record.overwritableRecord(this, snapshot, current).intValue = value
                    snapshot
                }
                notifyWrite(snapshot, this)
            }
        }

    /**
     * The first record is tagged with the snapshot that was current at construction.
     */
    private var next: IntStateRecord = currentSnapshot().let { snapshot ->
        IntStateRecord(snapshot.snapshotId, value).apply {
            // outside the global snapshot also keep a record for snapshot id 1
            if (snapshot !is GlobalSnapshot) {
                next = IntStateRecord(1, value)
            }
        }
    }

    override val delegate: SnapshotMutationPolicy<Int>
        get() = defaultMutationPolicy

    override fun describeContents(): Int = 0

    override fun firstStateRecord(): StateRecord = next

    override fun mergeRecords(
        previous: StateRecord,
        current: StateRecord,
        applied: StateRecord
    ): StateRecord? {
        // Equal values merge to the current record, and null reports a conflict that cannot be
        // merged.
        return if ((current as IntStateRecord).intValue == (applied as IntStateRecord).intValue) {
            current
        } else null
    }

    override fun prependStateRecord(value: StateRecord) {
        // The given record becomes the head that firstStateRecord returns.
        next = value as IntStateRecord
    }

    override fun toString(): String =
        current(next).let { "MutableIntState(value=${it.intValue})@" + hashCode() }

    /**
     * Only the int is written, so createFromParcel reads that single int back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(value)
    }

    companion object CREATOR : Parcelable.Creator<ParcelableMutableIntState> {
        override fun createFromParcel(source: Parcel): ParcelableMutableIntState {
            return ParcelableMutableIntState(source.readInt())
        }

        override fun newArray(size: Int): Array<ParcelableMutableIntState?> {
            return arrayOfNulls(size)
        }
    }
}
