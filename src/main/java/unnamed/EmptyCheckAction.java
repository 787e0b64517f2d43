/*
 * Coroutine body that calls onEmpty if the canvas state's text is empty when it runs, and does
 * nothing otherwise. create copies the captured state and callback into a fresh instance. invoke
 * runs that instance straight to completion, because invokeSuspend never suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class EmptyCheckAction extends SuspendLambda implements Function2 {
    public final CanvasState state;
    public final Function0 onEmpty;

    public EmptyCheckAction(CanvasState canvasState, Function0 onEmpty, Continuation2 continuation2) {
        super(2, continuation2);
        this.state = canvasState;
        this.onEmpty = onEmpty;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new EmptyCheckAction(this.state, this.onEmpty, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyCheckAction action = (EmptyCheckAction) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before the text is checked.
        ResultKt.throwOnFailure(obj);
        if (this.state.currentValue().text.length() == 0) {
            this.onEmpty.invoke();
        }
        return Unit.INSTANCE;
    }
}
