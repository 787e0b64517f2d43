/*
 * A DoubleFunction that runs the owner RangeMapping's functions with bounds from lowerBound and
 * upperBound, and the mode picks whether the output of sourceFunction or the input to
 * targetFunction gets bounded.
 */
package unnamed;

public final class ClampedDoubleFunction implements DoubleFunction {
    public final int mode;
    public final RangeMapping owner;

    public ClampedDoubleFunction(RangeMapping rangeMapping, int i) {
        this.mode = i;
        this.owner = rangeMapping;
    }

    // Mode 0 clamps the mapped value; any other mode clamps the input before mapping it.
    @Override
    public final double apply(double d) {
        switch (this.mode) {
            case 0:
                RangeMapping rangeMapping = this.owner;
                // Mode 0 passes the raw input to sourceFunction and bounds only its result, and
                // targetFunction is never called.
                return MathUtils.clamp(rangeMapping.sourceFunction.apply(d), rangeMapping.lowerBound, rangeMapping.upperBound);
            default:
                RangeMapping rangeMapping2 = this.owner;
                // Other modes never call sourceFunction, and an out-of-range input reaches
                // targetFunction as the bounded value.
                return rangeMapping2.targetFunction.apply(MathUtils.clamp(d, rangeMapping2.lowerBound, rangeMapping2.upperBound));
        }
    }
}
