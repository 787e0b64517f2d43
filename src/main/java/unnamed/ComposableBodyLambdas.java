/*
 * Builds the single shared ComposableLambda once at class load, wrapping a ComposableBody created
 * with 17.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambda;
public abstract class ComposableBodyLambdas {
    public static final ComposableLambda lambda;

    static {
        ComposableBody body = new ComposableBody(17);
        lambda = new ComposableLambda(body, false, -2034068105);
    }
}
