/*
 * Three-argument lambda whose behaviour and captured value depend on kind. Kind 0 is a layout
 * step: it measures the second argument with the packed constraints in the third and lays out at
 * the measured size, placing through a PlacementLambda built with the captured PlacementSource.
 * Any other kind opens and closes an empty replace group on the composer and returns the captured
 * ContentSlot.
 */
package unnamed;

public final class ThreeArgSwitchFunction extends LambdaBase implements TernaryFunction {
    public final int kind;
    public final Object captured;

    public ThreeArgSwitchFunction(Object captured, int kind) {
        // The 3 given to LambdaBase is this function's arity.
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                {
                    MeasureHost measureHost = (MeasureHost) first;
                    MeasuredNode measured = ((MeasurableNode) second).measure(((ConstraintsValue) third).packed);
                    int width = measured.width;
                    int height = measured.height;
                    // Placement runs later, when the layout is placed, using the already measured
                    // node.
                    PlacementLambda placement = new PlacementLambda(4, measured, (PlacementSource) this.captured);
                    return measureHost.layout(width, height, NoAlignmentLines.INSTANCE, placement);
                }
            default:
                {
                    NodeState nodeState = (NodeState) first;
                    ComposerHandle composer = (ComposerHandle) second;
                    ((Number) third).intValue();
                    ComposerEngine composerEngine = (ComposerEngine) composer;
                    composerEngine.startReplaceGroup(955869654);
                    ContentSlot content = (ContentSlot) this.captured;
                    // The group is closed at once, so nothing is emitted in it and only the
                    // captured slot is returned.
                    composerEngine.end(false);
                    return content;
                }
        }
    }
}
