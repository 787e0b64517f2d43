/*
 * Modifier that writes a vertical cross-axis alignment, built from wrapped, into the parent data
 * it receives.
 */
package unnamed;

public final class OverlayModifierFactory extends LayoutModifierNode2 implements ModifierFactory {
    public Alignment2 wrapped;

    @Override // unnamed.ModifierFactory
    public final Object modify(DisplayDensity density, Object obj) {
        // An existing AlignmentData is reused and changed in place. A null or other value is
        // dropped for a new instance, so only crossAxisAlignment is overwritten.
        if (!(obj instanceof AlignmentData)) {
            obj = null;
        }
        AlignmentData alignmentData = (AlignmentData) obj;
        if (alignmentData == null) {
            alignmentData = new AlignmentData();
        }
        alignmentData.crossAxisAlignment = new VerticalCrossAxisAlignment(this.wrapped);
        return alignmentData;
    }
}
