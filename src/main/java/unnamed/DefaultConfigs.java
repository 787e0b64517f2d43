/*
 * Holds two shared ComposableBlock constants, built from the plain and the selected row content
 * lambdas.
 */
package unnamed;

public abstract class DefaultConfigs {
    public static final ComposableBlock plainComposable = new ComposableBlock(RowContentLambda.plain, false, -1357803046);
    public static final ComposableBlock selectedComposable = new ComposableBlock(RowContentLambda.selected, false, 636288403);
}
