/*
 * ChainNode that hands itself to a NodeVisitor by calling visit with this.
 */
package unnamed;

public final class WidgetVisitTarget extends ChainNode {

  @Override
  public final void apply(NodeVisitor visitor) {
    visitor.visit(this);
  }
}
