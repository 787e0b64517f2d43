/*
 * Provides a single shared ReasonCodeRegistry subclass instance, built with 0 and exposed as
 * INSTANCE.
 */
package unnamed;

public final class SingletonLambda extends ReasonCodeRegistry {
    public static final SingletonLambda INSTANCE = new SingletonLambda(0);

    public SingletonLambda(int i) {
        super(i);
    }
}
