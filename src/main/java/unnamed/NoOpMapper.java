/*
 * Implements Mapper2 without declaring any members of its own.
 */
package unnamed;

public final class NoOpMapper implements Mapper2 {
}
