/*
 * A single shared operation: render takes the first argument as a one-argument action and invokes
 * it with the second argument, leaving the other render parameters unused.
 */
package unnamed;

public final class InvokeCallbackOp extends SizedElement {
    public static final InvokeCallbackOp INSTANCE = new InvokeCallbackOp(0, 2, 1);

    @Override
    public final void render(ArgumentReader argReader, SlotUpdater updater, EmptyValues emptyValues, CompositionEffect compositionEffect, ItemProvider itemProvider) {
        ((Action1) argReader.argument(0)).invoke((ActionArgument) argReader.argument(1));
    }

    public InvokeCallbackOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
