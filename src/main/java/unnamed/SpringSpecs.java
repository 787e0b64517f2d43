/*
 * Holds two ComposableContent instances built once at class initialization: fastSpring from
 * SpringFastSpec.fast and slowSpring from SpringFastSpec.slow, each with false and a fixed int
 * key.
 */
package unnamed;

public abstract class SpringSpecs {
    public static final ComposableContent fastSpring;
    public static final ComposableContent slowSpring;

    static {
        SpringFastSpec springFastSpec = SpringFastSpec.fast;
        fastSpring = new ComposableContent(springFastSpec, false, 954879418);
        SpringFastSpec springFastSpec2 = SpringFastSpec.slow;
        slowSpring = new ComposableContent(springFastSpec2, false, 1918065384);
    }
}
