/*
 * A single shared SizedElement. Its render step marks the content held in scope slot 2 as invalid
 * on the parent in slot 1, then reports a failure and throws.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

public final class MovableContentHandler extends SizedElement {
    public static final MovableContentHandler INSTANCE = new MovableContentHandler(0, 4, 1);

    @Override
    public final void render(RenderScope scope, SlotUpdater slotUpdater, RenderState renderState, CompositionEffect effect, ItemProvider provider) {
        ContentRef content = (ContentRef) (scope.get(2));
        ContentRef currentState = (ContentRef) (scope.get(3));
        CompositionParent parent = (CompositionParent) (scope.get(1));
        Key key = (Key) (scope.get(0));
        parent.invalidateContent(content);
        // The throw after fail means render never returns normally, whatever fail itself does.
        SideEffectHandler.fail("Could not resolve state for movable content");
        throw new KotlinNothingValueException();
    }

    public MovableContentHandler(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
