/*
 * Concrete subclass of VisitableNode that declares no members of its own.
 */
package unnamed;

public class ViewBase extends VisitableNode {
}
