/*
 * A layout modifier node whose bindListener hands the draw node to the mutable onEvent callback,
 * which must be set before that call.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
public final class ContentSlot extends LayoutModifierNode2 implements EventReceiver {
    public Function1 onEvent;

    @Override
    public final void bindListener(DelegatingDrawNode binder) {
        this.onEvent.invoke(binder);
    }
}
