/*
 * Holds two ComposableBlock constants, each built once in the static initializer from a
 * ContentLambda created with 22 or 23, false and a fixed integer.
 */
package unnamed;

public abstract class RetryPolicies {

    public static final ComposableBlock DEFAULT_POLICY;

    public static final ComposableBlock ALTERNATE_POLICY;

    static {
        ContentLambda defaultContent = new ContentLambda(22);
        DEFAULT_POLICY = new ComposableBlock(defaultContent, false, 726505201);
        ContentLambda alternateContent = new ContentLambda(23);
        ALTERNATE_POLICY = new ComposableBlock(alternateContent, false, -524245266);
    }
}
