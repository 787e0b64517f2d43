/*
 * A three-argument function type over Kotlin's Function3, with Object parameters.
 */
package unnamed;

public interface TriFunction extends kotlin.jvm.functions.Function3 {

    Object invoke(Object first, Object second, Object third);
}
