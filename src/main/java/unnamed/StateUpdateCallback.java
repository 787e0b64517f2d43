/*
 * A Function1 whose kind picks one of two jobs on the same state and callback. Kind 0 records a
 * layout result. Any other kind registers the callback as a transition and returns an
 * EffectDisposer for it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateCallback implements Function1 {
    public final int kind;
    public final ComposeStateHolder state;
    public final Function1 callback;

    public StateUpdateCallback(ComposeStateHolder composeStateHolder, Function1 function1, int i) {
        this.kind = i;
        this.state = composeStateHolder;
        this.callback = function1;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LayoutResult layoutResult = (LayoutResult) obj;
                ComposeStateHolder composeStateHolder = this.state;
                // Both state and callback are optional here; either may be null.
                if (composeStateHolder != null) {
                    composeStateHolder.layoutResult.setValue(layoutResult);
                }
                Function1 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(layoutResult);
                }
                return Unit.INSTANCE;
            default:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                ComposeStateHolder composeStateHolder2 = this.state;
                // Here state must be non-null, and each invocation adds the callback again.
                composeStateHolder2.transitions.add(this.callback);
                return new EffectDisposer(18, composeStateHolder2, this.callback);
        }
    }
}
