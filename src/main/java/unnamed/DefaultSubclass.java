/*
 * Concrete final subclass of b7f that adds nothing of its own.
 */
package unnamed;

public final class DefaultSubclass extends b7f {
}
