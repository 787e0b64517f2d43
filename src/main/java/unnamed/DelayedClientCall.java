/*
 * Client call wrapper that defers creating the real call until start, when a config selector
 * supplies either an error status or a service config. On success it picks the most specific
 * method config, adds it to the call options, creates the real call through the factory and starts
 * it. Later calls go to that delegate. On failure it reports the error on the executor and keeps a
 * no-op delegate.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DelayedClientCall extends DelegatingLogger {
    public ObfuscatedUtils delegateCall;
    public CallOptionsData callOptions;

    public final AttachableContext context;

    public final ConnectionStateManager methodDescriptor;

    public final Executor executor;

    public final ConfigSelectorBase selector;

    public final CallFactory clientFactory;

    public DelayedClientCall(ConfigSelectorBase selector, CallFactoryImpl clientFactory, Executor executor, ConnectionStateManager methodDescriptor, CallOptionsData callOptions) {
        this.selector = selector;
        this.clientFactory = clientFactory;
        this.methodDescriptor = methodDescriptor;
        // An executor set in the call options overrides the one passed in. The chosen one is
        // written back into the rebuilt options, so both stay the same.
        Executor overrideExecutor = callOptions.executor;
        if (overrideExecutor != null) {
            executor = overrideExecutor;
        }
        this.executor = executor;
        CallOptionsBuilder newCallOptions = CallOptionsData.toBuilder(callOptions);
        newCallOptions.executor = executor;
        this.callOptions = new CallOptionsData(newCallOptions);
        this.context = AttachableContext.getCurrent();
    }

    @Override
    public final void start(GeneralUtils responseListener, EventPayload3 headers) {
        GeneralUtils.checkNotNullWithMessage(this.methodDescriptor, "method");
        GeneralUtils.checkNotNullWithMessage(this.callOptions, "callOptions");
        MultiRoleHolder callOptions = this.selector.select();
        TransportStatus status = (TransportStatus) callOptions.primary;
        // The failure is delivered through a ReplyTask on the executor, not on the calling thread,
        // and the no-op delegate absorbs any later use.
        if (!status.isOk()) {
            TransportStatus statusFinal = StatusUtils.toFailure(status);
            ReplyTask r12 = new ReplyTask(this, responseListener, statusFinal);
            executor.execute(r12);
            this.delegateCall = EventKeys.NOOP_CALL;
            return;
        }
        ServiceConfig pir = (ServiceConfig) callOptions.secondary;
        // Lookup order: by the key in methodDescriptor.status, then by methodDescriptor.error in
        // serviceConfigs, then defaultConfig. The first non-null result wins; if none is found,
        // the options stay unchanged.
        MethodConfig config = (MethodConfig) pir.methodConfigs.get((String) this.methodDescriptor.status);
        if (config == null) {
            String svc = (String) this.methodDescriptor.error;
            config = (MethodConfig) pir.serviceConfigs.get(svc);
        }
        if (config == null) {
            config = pir.defaultConfig;
        }
        if (config != null) {
            this.callOptions = this.callOptions.withOption(MethodConfig.KEY, config);
        }
        this.delegateCall = this.clientFactory.newCall(this.methodDescriptor, this.callOptions);

        this.delegateCall.start(responseListener, headers);
    }

    @Override
    public final ObfuscatedUtils delegate() {
        return delegateCall;
    }

    @Override
    public final void onError(String svc, Throwable t) {
        // Before start the delegate is null, so errors reported then are dropped.
        if (delegateCall != null) {
            delegateCall.onError(svc, t);
        }
    }
}
