package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventHandlerAdapter extends LayoutModifierNode2 implements SemanticsConfigurer {
    public final Lambda handler;

    public EventHandlerAdapter(Function1 function1) {
        // The function must also be a Lambda, or this cast throws ClassCastException.
        this.handler = (Lambda) function1;
    }

    @Override
    public final void applyTo(SemanticsScope semanticsScope) {
        ((Function1) this.handler).invoke(semanticsScope);
    }
}
