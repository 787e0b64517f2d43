/*
 * Wraps a name resolver delegate and passes authority, start and shutdown calls on to it, putting
 * a ResolutionListenerWrapper in front of any listener it is started with. shutdown stops the
 * delegate first and then queues a TaskRunner3 on the serializer's sequential executor, asserting
 * the sequence before it queues. resolutionResultListenerKey is one fixed key shared by all
 * instances.
 */
package unnamed;

public final class RetryingResolverListener extends MathUtils
{
    public final MathUtils delegate;
    public final SequentialExecutor channelExecutor;
    public final ExecutorHolder serializer;
    public static final TextValue resolutionResultListenerKey;
    
    static {
        resolutionResultListenerKey = new TextValue("io.grpc.internal.RetryingNameResolver.RESOLUTION_RESULT_LISTENER_KEY");
    }
    
    public RetryingResolverListener(final wf5 delegate, final ExecutorHolder serializer, final SequentialExecutor channelExecutor) {
        this.delegate = delegate;
        this.serializer = serializer;
        this.channelExecutor = channelExecutor;
    }
    
    @Override
    public String getAuthority() {
        return this.delegate.getAuthority();
    }
    
    @Override
    public final void start() {
        this.delegate.start();
    }
    
    @Override
    public final String toString() {
        final hf6 stringHelper = ListUtils.toStringHelper(this);
        stringHelper.b(this.delegate, "delegate");
        return stringHelper.toString();
    }
    
    @Override
    public final void shutdown() {
        this.delegate.shutdown();
        final ExecutorHolder serializer = this.serializer;
        final SequentialExecutor executor = serializer.executor;
        executor.assertOnSequence();
        executor.execute(new TaskRunner3(serializer, 3));
    }
    
    @Override
    public final void startWithListener(final Helpers helpers) {
        // Each call wraps the given listener anew, paired with this resolver, so resolution
        // results reach the caller through ResolutionListenerWrapper rather than straight from the
        // delegate.
        this.delegate.startWithListener(new ResolutionListenerWrapper(this, helpers));
    }
}
