/*
 * Caches the result of a calculation for each snapshot and recomputes it only when the cached
 * record is no longer valid. Both value and refresh take the record readable in the current
 * snapshot and pass it to computeResult. computeResult either returns that record, optionally
 * replaying its recorded dependency reads, or runs the calculation under a DependencyRecorder and
 * stores the outcome. A thread-local nesting level from DerivedStateLevels is shared with the
 * recorder, and record changes happen under SnapshotRecords.lock.
 */
package unnamed

/**
 * Used by the group scan in computeResult to test whether any slot of a metadata word is occupied.
 */
private const val SLOT_MASK = -0x7f7f7f7f7f7f7f80L

@Suppress("UNCHECKED_CAST")
class DerivedStateImpl<T>(
    val calculation: () -> T,
    val impliedPolicy: MutationPolicy<T>?
) : StateObjectBase(), ReadableState<T> {
    var stateRecord: DerivedRecord =
        DerivedRecord(SnapshotRecords.currentSnapshot().snapshotId())

    /**
     * Reports this object to the read observer before computing, then passes true so that
     * replaying a valid record also reports its dependencies to that observer.
     */
    override val value: T
        get() {
            SnapshotRecords.currentSnapshot().readObserver()?.invoke(this)
            val snapshot = SnapshotRecords.currentSnapshot()
            return computeResult(
                SnapshotRecords.readable(stateRecord, snapshot) as DerivedRecord, snapshot, true, calculation
            ).result as T
        }

    /**
     * Returns the current result record, recomputing it without forcing dependency reads.
     */
    fun refresh(): DerivedRecord {
        val snapshot = SnapshotRecords.currentSnapshot()
        return computeResult(
            SnapshotRecords.readable(stateRecord, snapshot) as DerivedRecord,
            snapshot,
            forceDependencyReads = false,
            calculation
        )
    }

    /**
     * Returns previous unchanged while it is valid for snapshot. Otherwise it runs calculation and
     * returns previous with new dependencies when impliedPolicy calls the value equivalent, or
     * else a newly created record. Every listener gets onStart before, and onDone after, both the
     * replay and the calculation, even if they throw.
     */
    fun computeResult(
        previous: DerivedRecord,
        snapshot: StateSnapshot,
        forceDependencyReads: Boolean,
        calculation: () -> T
    ): DerivedRecord {
        var result = previous
        // If the previous value is valid, then return it
        if (previous.isValid(this, snapshot)) {
            // refresh passes false, so it gets a valid record back without any read being
            // reported.
            if (forceDependencyReads) {
                val observers = StateObservers.current()
                for (index in 0 until observers.size) {
                    (observers.content[index] as DerivedStateListener).onStart()
                }
                try {
                    // Report every recorded dependency read again
                    val dependencies = previous.dependencies
                    val levelLocal = DerivedStateLevels.calculationLevel
                    val level = (levelLocal.get() as IntHolder?) ?: IntHolder().also { levelLocal.set(it) }
                    // baseLevel is the caller's depth. Each replayed read is reported at baseLevel
                    // plus the level stored with it, and the level is reset to baseLevel once the
                    // scan ends.
                    val baseLevel = level.value
                    val keys = dependencies.keys
                    val values = dependencies.values
                    val metadata = dependencies.metadata
                    // A metadata array of fewer than two words skips the scan entirely.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // Skip groups in which no slot is occupied
                            if (((word.inv() shl 7) and word and SLOT_MASK) != SLOT_MASK) {
                                // For groups before lastGroup, the difference is negative, so its
                                // inverse is non-negative and the shift gives 0, which scans 8
                                // slots. For lastGroup, the difference is 0, its inverse is -1 and
                                // the shift gives 1, which scans only 7 slots.
                                val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    // Each slot is read from the low byte of word. A byte below
                                    // 128 marks an occupied slot, and the shift below brings the
                                    // next slot's byte down.
                                    if ((word and 0xffL) < 128L) {
                                        // keys and values are indexed in parallel; for example,
                                        // group 2 and slot 3 give index 19.
                                        val index = (group shl 3) + slot
                                        val stateObject = keys[index] as SnapshotObject
                                        val readLevel = values[index]
                                        level.value = baseLevel + readLevel
                                        snapshot.readObserver()?.invoke(stateObject)
                                    }
                                    word = word shr 8
                                }
                                // Only the last group scans fewer than 8 slots, so the scan ends
                                // after it.
                                if (slots != 8) {
                                    break
                                }
                            }
                            // Also ends the scan when the last group was skipped by the occupancy
                            // test.
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    level.value = baseLevel
                } finally {
                    for (index in 0 until observers.size) {
                        (observers.content[index] as DerivedStateListener).onDone()
                    }
                }
            }
            return previous
        }

        // Capture usages into a new record
        val newDependencies = DependencyMap()
        val levelLocal = DerivedStateLevels.calculationLevel
        val level = (levelLocal.get() as IntHolder?) ?: IntHolder().also { levelLocal.set(it) }
        // The calculation runs at nestedLevel + 1, and the recorder receives both the live level
        // holder and nestedLevel.
        val nestedLevel = level.value
        val observers = StateObservers.current()
        for (index in 0 until observers.size) {
            (observers.content[index] as DerivedStateListener).onStart()
        }
        val value = try {
            level.value = nestedLevel + 1
            // Reads made inside calculation go to the recorder, which was built with
            // newDependencies.
            val calculated = SnapshotObservation.observeReads(
                calculation,
                DependencyRecorder(this, level, newDependencies, nestedLevel)
            )
            level.value = nestedLevel
            calculated
        } finally {
            for (index in 0 until observers.size) {
                (observers.content[index] as DerivedStateListener).onDone()
            }
        }

        val lock = SnapshotRecords.lock
        synchronized(lock) {
            // The snapshot is read again inside the lock, and that snapshot, not the one passed
            // in, supplies the hash and the new record's id.
            val currentSnapshot = SnapshotRecords.currentSnapshot()
            val previousResult = previous.result
            val policy = impliedPolicy
            // UNSET means nothing was computed before, so a first calculation always builds a new
            // record. A null impliedPolicy also always builds one.
            if (previousResult !== DerivedRecord.UNSET && policy != null &&
                policy.equivalent(value as T, previousResult as T)
            ) {
                // An equivalent value keeps the previous record with the new dependencies
                previous.dependencies = newDependencies
                previous.resultHash = previous.readableHash(this, currentSnapshot)
            } else {
                val first = stateRecord
                // The new record is created from the head of the record chain and copied from it
                // before its own fields are set. The inner synchronized re-enters the monitor
                // already held.
                val newRecord = synchronized(lock) {
                    val created = SnapshotRecords.newRecordLocked(first, this)
                    created.assign(first)
                    created.snapshotId = currentSnapshot.snapshotId()
                    created
                }
                result = newRecord as DerivedRecord
                result.dependencies = newDependencies
                result.resultHash = result.readableHash(this, currentSnapshot)
                result.result = value
            }
        }

        // A level of 0 means this call is not nested inside another derived calculation. Only then
        // are initialized objects announced and the record stamped with the current snapshot id
        // and write count.
        val finalLevel = DerivedStateLevels.calculationLevel.get() as IntHolder?
        if (finalLevel != null && finalLevel.value == 0) {
            SnapshotRecords.currentSnapshot().notifyObjectsInitialized()
            synchronized(lock) {
                val currentSnapshot = SnapshotRecords.currentSnapshot()
                result.validSnapshotId = currentSnapshot.snapshotId()
                result.validSnapshotWriteCount = currentSnapshot.writeCount()
            }
        }
        return result
    }

    /**
     * The setter accepts only a DerivedRecord; any other record fails the cast.
     */
    override var firstStateRecord: SnapshotRecord
        get() = stateRecord
        set(value) {
            stateRecord = value as DerivedRecord
        }

    override fun toString(): String {
        SnapshotRecords.current(stateRecord)
        val stateRecord = SnapshotRecords.current(stateRecord) as DerivedRecord
        // Never recomputes: a record that is not valid prints <Not calculated>.
        val magic =
            if (stateRecord.isValid(this, SnapshotRecords.currentSnapshot()))
                stateRecord.result.toString() else "<Not calculated>"
        return "DerivedState(value=$magic)@${hashCode()}"
    }
}
