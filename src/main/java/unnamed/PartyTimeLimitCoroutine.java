/*
 * Coroutine body that runs once without suspending. It stores the duration the provider returns
 * for the captured limit in limitHolder, then the current time in milliseconds in startHolder.
 * create copies the captured values with a new continuation. invoke builds that copy and runs it
 * with Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import net.calralix.parties.core.states.PartyTimeLimit;

public final class PartyTimeLimitCoroutine extends SuspendBlock implements Function2 {
    public final Function1 $durationProvider;
    public final PartyTimeLimit.Limit $limitType;
    public final LongValueHolder $limitHolder;
    public final LongValueHolder $startHolder;

    public PartyTimeLimitCoroutine(Function1 durationProvider, PartyTimeLimit.Limit limit, LongValueHolder limitHolder, LongValueHolder startHolder, TaskContinuation continuation) {
        // The arity is 2 because the block takes a CoroutineScope and a continuation.
        super(2, continuation);
        this.$durationProvider = durationProvider;
        this.$limitType = limit;
        this.$limitHolder = limitHolder;
        this.$startHolder = startHolder;
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        return new PartyTimeLimitCoroutine(this.$durationProvider, this.$limitType, this.$limitHolder, this.$startHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitResult unit = UnitResult.INSTANCE;
        ((PartyTimeLimitCoroutine) create((CoroutineScope) obj, (TaskContinuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // If obj is a failure result, this rethrows its exception before any holder is written.
        ResultChecks.throwOnFailure(obj);
        // The provider must return a Number, and longValue truncates any fractional part. The
        // limit is written before the start time.
        this.$limitHolder.setValue(((Number) this.$durationProvider.invoke(this.$limitType)).longValue());
        this.$startHolder.setValue(System.currentTimeMillis());
        return UnitResult.INSTANCE;
    }
}
