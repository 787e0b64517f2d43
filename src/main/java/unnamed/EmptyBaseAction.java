/*
 * Final subclass of VisitableNode that declares no members of its own.
 */
package unnamed;

public final class EmptyBaseAction extends VisitableNode {
}
