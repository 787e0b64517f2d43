/*
 * Builds one composable block when the class loads and exposes it as a shared static field.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final ComposableBlock defaultLambda;

    static {
        final LambdaFactory4 function = new LambdaFactory4(5, (byte) 0);
        final ComposableBlock k = new ComposableBlock(function, false, 777543948);
        defaultLambda = k;
    }
}
