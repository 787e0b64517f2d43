/*
 * Suspend lambda of shape (Unit, Continuation) that calls m0 with 0 on ClickHost's list
 * RecyclerView. create builds a fresh instance with the same host and which. invoke creates one
 * and runs its invokeSuspend straight away, returning Unit without suspending. Both which values
 * take the same steps.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ScrollToTopAction extends ygf implements Function2 {
    public final int which;
    public final ClickHost host;

    public ScrollToTopAction(ClickHost host, Continuation completion, int which) {
        // Arity 2 matches the two arguments that invoke receives.
        super(2, completion);
        this.which = which;
        this.host = host;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create ignores value, and any nonzero which becomes 1 in the copy.
        switch (which) {
            case 0:
                return new ScrollToTopAction(host, completion, 0);
            default:
                return new ScrollToTopAction(host, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit value = (Unit) first;
        Continuation completion = (Continuation) second;
        switch (which) {
            case 0:
                {
                    // The value argument goes only to create, which does not use it.
                    ScrollToTopAction action = (ScrollToTopAction) create(value, completion);
                    Unit unit = Unit.INSTANCE;
                    action.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ScrollToTopAction action = (ScrollToTopAction) create(value, completion);
                    Unit unit = Unit.INSTANCE;
                    action.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        ClickHost host = this.host;
        // Both variants scroll the list back to its first item.
        switch (which) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A failed result passed in is rethrown here, before the list is touched.
                    ResultKt.throwOnFailure(obj);
                    ListBinding binder = host.binder;
                    // A null binder throws Kotlin's uninitialized-property exception naming
                    // binder, so the throw null after it is never reached.
                    if (binder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binder");
                        throw null;
                    }
                    ((RecyclerView) binder.list).m0(0);
                    return unit;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ListBinding binder = host.binder;
                    if (binder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binder");
                        throw null;
                    }
                    ((RecyclerView) binder.list).m0(0);
                    return unit;
                }
        }
    }
}
