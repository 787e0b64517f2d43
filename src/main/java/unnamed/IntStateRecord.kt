/*
 * Snapshot state record holding an Int; each copy carries the value into a new record tied to a
 * snapshot id.
 */
package unnamed

class IntStateRecord(snapshotId: Long, var value: Int) :
    CopyableNode(snapshotId) {
    override fun linkNext(other: CopyableNode) {
        value = (other as IntStateRecord).value
    }

    override fun newInstance(): CopyableNode = withValue(activeSnapshot().id)

    override fun withValue(id: Long): CopyableNode = IntStateRecord(id, value)
}
