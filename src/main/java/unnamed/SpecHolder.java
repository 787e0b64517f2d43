/*
 * Builds five composable lambdas once, when the class loads, and keeps them as shared constants,
 * so every use gets the same instances. Each one wraps a content lambda: one from
 * ComposeLambdaFactory, and four from SocialScreenLambda with selectors 5 through 8. Each is
 * created with a false flag and its own fixed integer key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SpecHolder {
    public static final ComposableLambda fadeInSpec;
    public static final ComposableLambda fadeOutSpec;
    public static final ComposableLambda scaleSpec;
    public static final ComposableLambda offsetSpec;
    public static final ComposableLambda sizeSpec;

    static {
        ComposeLambdaFactory fadeInContent = new ComposeLambdaFactory(0);
        fadeInSpec = new ComposableLambda(fadeInContent, false, 777452253);
        SocialScreenLambda fadeOutContent = new SocialScreenLambda(5);
        fadeOutSpec = new ComposableLambda(fadeOutContent, false, -1131670065);
        SocialScreenLambda scaleContent = new SocialScreenLambda(6);
        scaleSpec = new ComposableLambda(scaleContent, false, -1438340410);
        SocialScreenLambda offsetContent = new SocialScreenLambda(7);
        offsetSpec = new ComposableLambda(offsetContent, false, 194557319);
        SocialScreenLambda sizeContent = new SocialScreenLambda(8);
        sizeSpec = new ComposableLambda(sizeContent, false, 45480454);
    }
}
