/*
 * Render step that moves a GroupWriter forward from its current group to the group named by an
 * anchor argument. Along the way it builds a count and stores it in an IntHolder argument. The
 * count starts from what precedes the current group under its nearest enclosing node group, and
 * restarts whenever a node group is crossed.
 */
package unnamed;

public final class LineBreakPass extends SizedElement {
    public static final LineBreakPass instance = new LineBreakPass(0, 2, 1);

    @Override
    public final void render(OperationArgs args, SlotUpdater slotUpdater, GroupWriter writer, CompositionEffect compositionEffect, ItemProvider itemProvider) {
        IntHolder intHolder = (IntHolder) args.getArg(0);
        int i = writer.anchorIndex((SourceLocation) args.getArg(1));
        // The anchor must lie after the current group; otherwise an error is reported.
        if (writer.currentGroup >= i) {
            SideEffectHandler.reportError("Check failed");
        }
        ViewUtils2.flushPendingPages(writer, slotUpdater, i);
        int i2 = writer.currentGroup;
        int i3;
        // Walk up to the nearest enclosing node group.
        for (i3 = writer.parentGroup; i3 >= 0 && !writer.isNode(i3); i3 = writer.parentOf(i3, writer.groups)) {
        }
        int i5 = i3 + 1;
        int i4 = 0;
        while (i5 < i2) {
            // Groups that contain the current one are entered one slot at a time. Any other group
            // is jumped over whole, adding 1 for a node or the low 26 bits of the group's second
            // slot.
            if (writer.groupContains(i2, i5)) {
                if (writer.isNode(i5)) {
                    i4 = 0;
                }
                i5++;
                continue;
            }
            i4 += writer.isNode(i5) ? 1 : writer.groups[(writer.groupAddress(i5) * 5) + 1] & 67108863;
            i5 += writer.groupSize(i5);
        }
        int i7;
        while (true) {
            i7 = writer.currentGroup;
            if (i7 >= i) {
                break;
            }
            if (writer.groupContains(i, i7)) {
                int i8 = writer.currentGroup;
                // Entering a group whose bit 30 flag is set passes its node to
                // slotUpdater.onAttached and restarts the count.
                if (i8 < writer.groupLimit && (writer.groups[(writer.groupAddress(i8) * 5) + 1] & 1073741824) != 0) {
                    slotUpdater.onAttached(writer.nodeAt(writer.currentGroup));
                    i4 = 0;
                }
                writer.startGroup();
                continue;
            }
            // Groups that do not contain the anchor are skipped, adding whatever skipGroup
            // returns.
            i4 += writer.skipGroup();
        }
        if (i7 != i) {
            SideEffectHandler.reportError("Check failed");
        }
        intHolder.value = i4;
    }

    public LineBreakPass(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
