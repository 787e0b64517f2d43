/*
 * Declares a final VisitableNode subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyBaseExtension extends VisitableNode {
}
