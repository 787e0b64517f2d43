/*
 * Visitable node holding a mutable expanded flag and a text alignment.
 */
package unnamed;

public final class ExpandableState extends VisitableNode {
    public boolean expanded;
    public TextAlignment panel;
}
