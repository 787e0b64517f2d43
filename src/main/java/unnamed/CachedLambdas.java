/*
 * Holds four composable lambdas, each built once in the static initializer and shared by every
 * reader. Each wraps a dispatcher instance picked by an integer argument: 28 and 29 of one
 * dispatcher class, 0 and 1 of the other. Each is also given a false flag and its own fixed key.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambda;
public abstract class CachedLambdas {
    public static final ComposableLambda cachedFirst;
    public static final ComposableLambda cachedFourth;
    public static final ComposableLambda cachedSecond;
    public static final ComposableLambda cachedThird;

    static {
        ComposeLambdaDispatcher composeLambdaDispatcher = new ComposeLambdaDispatcher(28);
        cachedFirst = new iv3(composeLambdaDispatcher, false, 1444210342);
        ComposeLambdaDispatcher composeLambdaDispatcher2 = new ComposeLambdaDispatcher(29);
        cachedSecond = new iv3(composeLambdaDispatcher2, false, -1031732865);
        ComposeLambdaDispatcher3 composeLambdaDispatcher3 = new ComposeLambdaDispatcher3(0);
        cachedThird = new iv3(composeLambdaDispatcher3, false, -316664184);
        ComposeLambdaDispatcher3 composeLambdaDispatcher32 = new ComposeLambdaDispatcher3(1);
        cachedFourth = new iv3(composeLambdaDispatcher32, false, 1851481029);
    }
}
