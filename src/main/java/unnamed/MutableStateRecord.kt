/*
 * Holds one state value: linking takes the value from another record, and both copy methods create
 * a record stamped with the current snapshot's id and the same value.
 */
package unnamed

class MutableStateRecord(id: Long, var stateValue: Any?) : CopyableNode(id) {
    override fun linkNext(next: CopyableNode) {
        stateValue = (next as MutableStateRecord).stateValue
    }

    override fun newInstance(): CopyableNode {
        return MutableStateRecord(Snapshot.current().id, stateValue)
    }

    override fun withValue(value: Long): CopyableNode {
        return MutableStateRecord(Snapshot.current().id, stateValue)
    }
}
