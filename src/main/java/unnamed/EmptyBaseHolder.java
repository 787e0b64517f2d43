/*
 * Final subclass of ApiRepository that adds no members of its own.
 */
package unnamed;

public final class EmptyBaseHolder extends ApiRepository {
}
