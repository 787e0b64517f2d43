/*
 * Holds five shared composable lambdas that the static initializer creates once. Each wraps a
 * ScreenIconLambda with its own index from 20 to 24, passed to iv3 together with false and a fixed
 * integer key. Because the fields are static final, every caller gets the same five instances.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambda;
public abstract class ComposableSingletons2 {

    public static final ComposableLambda composableBlock1;

    public static final ComposableLambda composableBlock2;

    public static final ComposableLambda composableBlock3;

    public static final ComposableLambda composableBlock4;

    public static final ComposableLambda composableBlock5;

    static {
        // Each ScreenIconLambda index is paired with its own key, and no two of the five keys are
        // equal.
        ScreenIconLambda content1 = new ScreenIconLambda(20);
        composableBlock1 = new iv3(content1, false, -1501527431);
        ScreenIconLambda content2 = new ScreenIconLambda(21);
        composableBlock2 = new iv3(content2, false, -1296539102);
        ScreenIconLambda content3 = new ScreenIconLambda(22);
        composableBlock3 = new iv3(content3, false, 1502858768);
        ScreenIconLambda content4 = new ScreenIconLambda(23);
        composableBlock4 = new iv3(content4, false, 1650557945);
        ScreenIconLambda content5 = new ScreenIconLambda(24);
        composableBlock5 = new iv3(content5, false, 662300465);
    }
}
