/*
 * Holds four shared composable lambda holders, built once when the class loads and reused by every
 * caller; each pairs a factory with a fixed integer key and a false flag.
 */
package unnamed;

public abstract class BackoffPolicies {

    /**
     * The first, third and fourth holders use the same factory type and differ only in its integer
     * argument and their key.
     */
    public static final ComposableLambdaHolder firstPolicy =
            new ComposableLambdaHolder(
                    new LambdaFactoryA(8),
                    false,
                    -683306491);

    public static final ComposableLambdaHolder secondPolicy =
            new ComposableLambdaHolder(
                    new FirstSpecFactory(4),
                    false,
                    -1016687235);

    public static final ComposableLambdaHolder thirdPolicy =
            new ComposableLambdaHolder(
                    new LambdaFactoryA(9),
                    false,
                    -25474502);

    public static final ComposableLambdaHolder fourthPolicy =
            new ComposableLambdaHolder(
                    new LambdaFactoryA(10),
                    false,
                    -321578127);

}
