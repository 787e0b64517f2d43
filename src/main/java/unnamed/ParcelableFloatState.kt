/*
 * Holds a Float as snapshot-aware state that can also be written to a Parcel. The value lives in a
 * chain of FloatStateRecord objects headed by currentRecord. Reads resolve a readable record, and
 * writes pick an overwritable record under snapshotLock and then report the write. Parceling
 * writes only the current float.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class ParcelableFloatState(f: Float) : OpenHashMap(), Parcelable, ChildProvider,
    MutableState3, CollectedState {

    var currentRecord: FloatStateRecord

    init {
        val snapshot = currentSnapshot()
        val record = FloatStateRecord(snapshot.id, f)
        // Inside a non-root snapshot, a second record with id 1 holding the same value is linked
        // behind the first.
        if (snapshot !is RootSnapshot) {
            record.next = FloatStateRecord(1, f)
        }
        currentRecord = record
    }

    var floatValue: Float
        get() = readable(currentRecord, this).value
        set(value) {
            val previous = current(currentRecord)
            // Writing an equal value returns here, so no record changes and no write is reported.
            if (previous.value == value) return
            val record = currentRecord
            val snapshot = synchronized(snapshotLock) {
                currentSnapshot().also {
                    overwritableRecord(record, this, it, previous).value = value
                }
            }
            // The write is reported only after snapshotLock is released.
            notifyWrite(snapshot, this)
        }

    override var value: Float
        get() = floatValue
        set(value) {
            floatValue = value
        }

    override fun getDelegate(): MutationPolicy<Float> = PurchaseLogger.equalityPolicy

    override fun prependStateRecord(value: RecordBase) {
        currentRecord = value as FloatStateRecord
    }

    override fun getFirstStateRecord(): RecordBase = currentRecord

    // Only records holding the same value can be merged
    override fun mergeRecords(previous: RecordBase, current: RecordBase, applied: RecordBase): RecordBase? {
        // For example, current 1.5 against applied 1.5 keeps current, while 1.5 against 2.0
        // returns null and the merge fails.
        return if ((current as FloatStateRecord).value == (applied as FloatStateRecord).value) {
            current
        } else {
            null
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(floatValue)
    }

    override fun describeContents(): Int = 0

    public override fun toString(): String =
        "MutableFloatState(value=${current(currentRecord).value})@${hashCode()}"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableFloatState> = StateCreator(0)
    }
}
