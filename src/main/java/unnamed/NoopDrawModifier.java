package unnamed;

/**
 * A shared element with the fixed arguments 0, 0 and 3. Its render only calls updater.onCleared
 * and touches none of its other arguments.
 */
public final class NoopDrawModifier extends SizedElement {

    public static final NoopDrawModifier instance = new NoopDrawModifier(0, 0, 3);

    @Override
    public final void render(
            OperationTarget target, SlotUpdater updater, SlotSink slots, CompositionEffect effect, ItemProvider items) {
        updater.onCleared();
    }

    public NoopDrawModifier(int first, int second, int third) {
        super(first, second, third);
    }
}
