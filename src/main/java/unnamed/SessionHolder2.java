/*
 * Plain mutable holder of two ComposeLambdaFactory values, a dispatcher, logger, delay action and
 * retry counter.
 */
package unnamed;

public final class SessionHolder2 {
    public ComposeLambdaFactory primaryFactory;
    public ComposeLambdaFactory secondaryFactory;
    public FunctionDispatcher2 dispatcher;
    public SwitchLambda7 logger;
    public DelayAction delayAction;
    public int retryCount;
}
