package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ShowUnavailableSuspend extends ygf implements fy6
{
    public final UtilityHub hub;
    
    public ShowUnavailableSuspend(final UtilityHub hub, final lc4 continuation) {
        super(2, continuation);
        this.hub = hub;
    }
    
    @Override
    public final lc4 create(final Object o, final lc4 continuation) {
        return new ShowUnavailableSuspend(this.hub, continuation);
    }
    
    /**
     * Each call builds a fresh instance through create, so every run gets its own continuation.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ShowUnavailableSuspend suspendLambda = (ShowUnavailableSuspend)this.create((CoroutineScope)o, (lc4)o2);
        final xqg unit = xqg.a;
        suspendLambda.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final dg4 suspended = dg4.COROUTINE_SUSPENDED;
        x27.J(o);
        Analytics.logEvent("Call", "Outgoing_Show_Unavailable");
        return xqg.a;
    }
}
