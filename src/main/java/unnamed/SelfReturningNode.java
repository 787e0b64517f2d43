/*
 * Modifier node whose resolve returns this node itself, ignoring the density and the incoming
 * value.
 */
package unnamed;

public final class SelfReturningNode extends LayoutModifierNode2 implements ParentDataNode {
    public DelayCalculator input;
    public boolean enabled;

    @Override
    public final Object resolve(Density density, Object obj) {
        return this;
    }
}
