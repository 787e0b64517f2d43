/*
 * Launches a coroutine with PurchaseLogger.logger when loading starts, and another when applyTo
 * receives a semantics scope, passing that scope into the launched lambda.
 */
package unnamed;

public final class EventBinderFragment extends BoxWithLayout implements SemanticsConfigurer {
    public ModuleConfigDispatcher presenter;

    @Override
    public final void onLoadStarted() {
        CoroutineLaunchers.launch(this, PurchaseLogger.logger, new RowMapper(29, false));
    }

    @Override
    public final void applyTo(SemanticsScope scope) {
        CoroutineLaunchers.launch(this, PurchaseLogger.logger, new DispatchLambda(scope, 11));
        this.presenter.getClass();
    }
}
