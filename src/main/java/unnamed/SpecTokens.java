/*
 * Holds four shared composable blocks built once in the static initializer. Each wraps its own
 * ComposeLambdaDispatcher with a distinct selector and a fixed key. As static finals, every caller
 * reuses the same four instances.
 */
package unnamed;

public abstract class SpecTokens {
    public static final ComposableBlock defaultSpec;
    public static final ComposableBlock fastSpec;
    public static final ComposableBlock slowSpec;
    public static final ComposableBlock stiffSpec;

    static {
        ComposeLambdaDispatcher composeLambdaDispatcher = new ComposeLambdaDispatcher(23);
        defaultSpec = new ComposableBlock(composeLambdaDispatcher, false, -1295699578);
        ComposeLambdaDispatcher composeLambdaDispatcher2 = new ComposeLambdaDispatcher(24);
        fastSpec = new ComposableBlock(composeLambdaDispatcher2, false, -1733106721);
        ComposeLambdaDispatcher composeLambdaDispatcher3 = new ComposeLambdaDispatcher(25);
        slowSpec = new ComposableBlock(composeLambdaDispatcher3, false, 1457338472);
        ComposeLambdaDispatcher composeLambdaDispatcher4 = new ComposeLambdaDispatcher(26);
        stiffSpec = new ComposableBlock(composeLambdaDispatcher4, false, 1155913309);
    }
}
