/*
 * Builds three shared composable lambdas once, when the class first loads, and keeps them in
 * static final fields so every caller reuses the same instances. Each wraps a different body in an
 * iv3 with a false flag and its own fixed key.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambda;
public abstract class AnimationSpecs2 {
    public static final ComposableLambda slowFadeSpec;
    public static final ComposableLambda defaultMotionSpec;
    public static final ComposableLambda fastMotionSpec;

    static {
        ComposableBody body = new ComposableBody(4, (byte) 0);
        slowFadeSpec = new iv3(body, false, 91040307);
        ComposeLambdaFactory composeLambdaFactory2 = new ComposeLambdaFactory(21);
        defaultMotionSpec = new iv3(composeLambdaFactory2, false, -149849857);
        ComposeLambdaFactory composeLambdaFactory3 = new ComposeLambdaFactory(22);
        fastMotionSpec = new iv3(composeLambdaFactory3, false, -385975894);
    }
}
