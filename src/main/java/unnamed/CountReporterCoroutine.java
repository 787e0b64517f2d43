/*
 * Runs as a one-shot coroutine body that reads the count from a LazyValueSpan and hands it to a
 * callback. invoke builds a fresh instance through create for the given scope and continuation,
 * then runs invokeSuspend once. That method ends by returning Unit, not the suspended marker.
 */
package unnamed;




import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CountReporterCoroutine extends ygf implements Function2 {
    public final Function1 callback;
    public final LazyValueSpan source;

    public CountReporterCoroutine(Function1 function1, LazyValueSpan lazyValueSpan, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
        this.source = lazyValueSpan;
    }

    @Override // unnamed.ygf
    public final Continuation create(Object scope, Continuation continuation) {
        // Each run gets a new instance bound to the new continuation. The callback and source
        // references are the same ones this instance holds.
        return new CountReporterCoroutine(this.callback, this.source, continuation);
    }

    @Override // unnamed.fy6
    public final Object invoke(Object scope, Object continuation) {
        CountReporterCoroutine coroutine = (CountReporterCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, and invoke reports Unit whatever happens
        // inside.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.ygf
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        x27.J(result);
        // The count is read when the body runs, not when the coroutine is built. It is boxed and
        // passed as the callback's single argument.
        Integer num = new Integer(this.source.count());
        this.callback.invoke(num);
        return Unit.INSTANCE;
    }
}
