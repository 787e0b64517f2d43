/*
 * Caches one snapshot's derived-state result along with the dependencies read while computing it,
 * and decides whether that result can be reused. validate treats the record as stale when no
 * result is stored. It is also stale when the snapshot id or hash differs from the last validated
 * pair and a fresh calculateHash no longer matches resultHash. calculateHash resolves each level-1
 * dependency's current record in the given snapshot and runs between start and done calls on every
 * registered observer.
 */
package unnamed

import androidx.collection.ObjectIntMap
import androidx.collection.emptyObjectIntMap

class DerivedStateRecord(snapshotId: Long) : CopyableNode(snapshotId) {

    /**
     * Together with readHash, this holds the snapshot id and hash at the last successful
     * validation, so revalidating against the same snapshot skips hashing.
     */
    var validSnapshotId: Long = 0

    var readHash: Int = 0

    var dependencies: ObjectIntMap<SnapshotStateObject> = emptyObjectIntMap()

    /**
     * The UNSET sentinel makes validate fail until a real result is stored.
     */
    var result: Any? = UNSET

    var resultHash: Int = 0

    /**
     * Copies the cached result and its dependencies but keeps this record's own validSnapshotId
     * and readHash.
     */
    override fun linkNext(value: CopyableNode) {
        val other = value as DerivedStateRecord
        dependencies = other.dependencies
        result = other.result
        resultHash = other.resultHash
    }

    override fun newInstance(): CopyableNode {
        return DerivedStateRecord(SnapshotRegistry.currentSnapshot().id)
    }

    override fun withValue(snapshotId: Long): CopyableNode {
        return DerivedStateRecord(snapshotId)
    }

    fun validate(state: DerivedStateImpl, snapshot: SnapshotHandle): Boolean {
        val lock = SnapshotRegistry.lock
        val snapshotChanged = synchronized(lock) {
            !(validSnapshotId == snapshot.id && readHash == snapshot.hash)
        }
        var isValid = true
        // && binds tighter than ||, so the hash is computed only when the snapshot changed and a
        // result exists.
        if (result === UNSET || snapshotChanged && resultHash != calculateHash(state, snapshot)) {
            isValid = false
        }
        if (isValid && snapshotChanged) {
            synchronized(lock) {
                validSnapshotId = snapshot.id
                readHash = snapshot.hash
            }
            return isValid
        }
        return isValid
    }

    fun calculateHash(state: DerivedStateImpl, snapshot: SnapshotHandle): Int {
        val dependencies = synchronized(SnapshotRegistry.lock) { this.dependencies }
        // Empty dependencies also yield 7, so a dependency-free result stays valid whenever
        // resultHash is 7.
        var hash = 7
        if (dependencies.isNotEmpty()) {
            val observers = DerivedStateObserverRegistry.observers()
            for (index in 0 until observers.size) {
                (observers.content[index] as DerivedStateObserver).start()
            }
            try {
                dependencies.forEach { stateObject, readLevel ->
                    // Only dependencies recorded with level 1 contribute to the hash
                    if (readLevel == 1) {
                        val record = if (stateObject is DerivedStateImpl) {
                            stateObject.currentRecord(
                                SnapshotRegistry.current(stateObject.first, snapshot) as DerivedStateRecord,
                                snapshot,
                                false,
                                stateObject.calculation
                            )
                        } else {
                            SnapshotRegistry.current(stateObject.firstStateRecord, snapshot)
                        }
                        // For one dependency with identity hash h and snapshot id s, hash = (7*31
                        // + h)*31 + s.hashCode(), wrapping on Int overflow. Because of the
                        // identity hash, a new record object changes the hash even when s is
                        // unchanged.
                        hash = (hash * 31 + System.identityHashCode(record)) * 31 + record.snapshotId.hashCode()
                    }
                }
            } finally {
                // done runs even if resolving a dependency throws, so every start call is matched.
                for (index in 0 until observers.size) {
                    (observers.content[index] as DerivedStateObserver).done()
                }
            }
            return hash
        }
        return 7
    }

    companion object {
        @JvmField
        val UNSET: Any = Any()
    }
}
