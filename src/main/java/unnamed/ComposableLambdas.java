/*
 * Builds two shared composable lambdas once, when the class loads. Each wraps its own
 * FirstSpecFactory, one made with 19 and one with 20, under a distinct fixed integer key.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambda;
public abstract class ComposableLambdas {

    public static final ComposableLambda defaultContent;
    public static final ComposableLambda alternateContent;

    static {
        FirstSpecFactory defaultFactory = new FirstSpecFactory(19);
        defaultContent = new iv3(defaultFactory, false, 24812361);
        FirstSpecFactory alternateFactory = new FirstSpecFactory(20);
        alternateContent = new iv3(alternateFactory, false, 495691397);
    }
}
