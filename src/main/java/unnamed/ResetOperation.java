/*
 * A slot-table operation that moves a SlotTableWriter back to the start of its current group. It
 * clears the slot, node and child positions and the flags, and sets groupSize to the group's
 * length.
 */
package unnamed;

public final class ResetOperation extends SizedElement {
    public static final ResetOperation INSTANCE = new ResetOperation(0, 0, 3);

    public ResetOperation(int size, int dataIndex, int nodeIndex) {
        super(size, dataIndex, nodeIndex);
    }

    @Override
    public final void render(CompositionTarget composition, SlotUpdater rememberManager, SlotTableWriter writer, CompositionEffect nodeStack, ItemProvider errorContext) {
        // A reset is valid only while nothing is being inserted. A nonzero insertCount is reported
        // as an error.
        if (writer.insertCount != 0) {
            SideEffectHandler.reportError("Cannot reset when inserting");
        }
        writer.resetCurrent();
        writer.slotIndex = 0;
        // The size is measured from the writer's bounds, so endIndex() of 12 with a startIndex of
        // 4 gives a groupSize of 8.
        writer.groupSize = writer.endIndex() - writer.startIndex;
        writer.nodeIndex = 0;
        writer.childIndex = 0;
        writer.flags = 0;
    }
}
