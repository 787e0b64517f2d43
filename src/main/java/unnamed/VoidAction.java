/*
 * Zero-argument Kotlin function type whose invoke returns an Object.
 */
package unnamed;

public interface VoidAction extends kotlin.jvm.functions.Function0 {
    Object invoke();
}
