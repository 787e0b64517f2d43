/*
 * A shared, stateless operation whose render step only ends the current group on the slot writer
 * and leaves every other argument untouched.
 */
package unnamed;

public final class FinalStage extends SizedElement {
    public static final FinalStage instance = new FinalStage(0, 0, 3);

    @Override
    public final void render(NodeApplier applier, SlotUpdater slotUpdater, SlotWriterRef writer, CompositionEffect compositionEffect, ItemProvider itemProvider) {
        writer.endGroup();
    }

    public FinalStage(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
