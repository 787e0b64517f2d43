/*
 * A snapshot record holding one Float: copying from another record takes its value, and new
 * instances carry the current snapshot's id.
 */
package unnamed

class FloatStateRecord(snapshotId: Long, var value: Float) : CopyableNode(snapshotId) {

    override fun linkNext(any: CopyableNode) {
        value = (any as FloatStateRecord).value
    }

    override fun newInstance(): CopyableNode {
        return withValue(Snapshot.currentSnapshot().snapshotId())
    }

    override fun withValue(any: Long): CopyableNode {
        return FloatStateRecord(any, value)
    }
}
