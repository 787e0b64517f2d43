/*
 * A shared SizedElement whose render passes each element of the array in argument 0, in order, to
 * slotUpdater.onAttached. An empty array does nothing.
 */
package unnamed;

public final class DefaultAdapterSpec extends SizedElement {
    public static final DefaultAdapterSpec DEFAULT_INSTANCE = new DefaultAdapterSpec(0, 1, 1);

    @Override
    public final void render(ArgsReader argsReader, SlotUpdater slotUpdater, RenderContext renderContext, CompositionEffect compositionEffect, ItemProvider itemProvider) {
        for (Object obj : (Object[]) argsReader.getArgument(0)) {
            slotUpdater.onAttached(obj);
        }
    }

    public DefaultAdapterSpec(int i, int i7, int i8) {
        super(i, i7, i8);
    }
}
