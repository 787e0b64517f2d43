/*
 * Empty abstract subtype of PlaceholderBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractPlaceholder2 extends PlaceholderBase {
}
