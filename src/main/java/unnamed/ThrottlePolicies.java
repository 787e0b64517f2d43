/*
 * Holds two shared LambdaHolder constants, built once at class load from ComposableContents.FIRST
 * and SECOND.
 */
package unnamed;

public abstract class ThrottlePolicies {
    public static final LambdaHolder primaryPolicy = new LambdaHolder(ComposableContents.FIRST, false, 759698998);
    public static final LambdaHolder secondaryPolicy = new LambdaHolder(ComposableContents.SECOND, false, 486633673);
}
