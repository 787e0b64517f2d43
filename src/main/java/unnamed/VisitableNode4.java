/*
 * apply simply passes this node to PositionMap.visit.
 */
package unnamed;

public final class VisitableNode4 extends ChainNode {
    @Override
    public final void apply(PositionMap positionMap) {
        positionMap.visit(this);
    }
}
