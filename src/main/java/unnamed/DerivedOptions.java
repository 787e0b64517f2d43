/*
 * Adds no members, so it behaves exactly as BaseOptions but cannot be subclassed.
 */
package unnamed;

public final class DerivedOptions extends BaseOptions {
}
