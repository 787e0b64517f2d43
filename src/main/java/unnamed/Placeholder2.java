/*
 * Implements NestedScrollConnection without declaring any members of its own.
 */
package unnamed;

public final class Placeholder2 implements NestedScrollConnection {
}
