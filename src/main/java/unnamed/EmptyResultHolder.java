/*
 * Adds no members of its own to ResultHolder.
 */
package unnamed;

public final class EmptyResultHolder extends ResultHolder {
}
