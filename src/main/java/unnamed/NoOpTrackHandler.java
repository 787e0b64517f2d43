/*
 * SizedElement whose render only tells the OutputWriter to skip, ignoring its other arguments.
 */
package unnamed;

public final class NoOpTrackHandler extends SizedElement {
    /**
     * Shared instance, built once at class load with arguments 0, 0 and 3.
     */
    public static final NoOpTrackHandler DEFAULT;

    static {
        NoOpTrackHandler noOpTrackHandler = new NoOpTrackHandler(0, 0, 3);
        DEFAULT = noOpTrackHandler;
    }

    public NoOpTrackHandler(int i, int i10, int i11) {
        super(i, i10, i11);
    }

    @Override
    public final void render(RenderTarget renderTarget, SlotUpdater slotUpdater, OutputWriter outputWriter, CompositionEffect compositionEffect, ItemProvider itemProvider) {
        outputWriter.skip();
    }
}
