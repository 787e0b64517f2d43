/*
 * Maps doubles through a RangeMapping in one of two directions, clamping to rangeStart..rangeEnd
 * on the input side in one direction and on the output side in the other.
 */
package unnamed;

public final class ScaledDoubleMapper extends LambdaBase implements SingleArgLambda {
    public final RangeMapping mapping;
    public final int mode;

    public ScaledDoubleMapper(RangeMapping mapping, int mode) {
        super(1);
        this.mode = mode;
        this.mapping = mapping;
    }

    @Override
    public Object invoke(Object input) {
        switch (this.mode) {
            case 0:
                // Mode 0 clamps first and then applies toOutput; for example, with range 0 to 1,
                // an input of 1.5 becomes 1.0 before toOutput runs.
                double doubleInput = ((Number)input).doubleValue();
                double clampedInput = MathUtils.coerceIn(doubleInput, this.mapping.rangeStart, this.mapping.rangeEnd);
                double transformedInput = this.mapping.toOutput.apply(clampedInput);
                return transformedInput;
                
            default:
                // Any other mode applies toInput first and then clamps its result, so the clamp
                // applies to the output, not the input.
                double inputValue = ((Number)input).doubleValue();
                double transformedValue = this.mapping.toInput.apply(inputValue);
                double clampedOutput = MathUtils.coerceIn(transformedValue, this.mapping.rangeStart, this.mapping.rangeEnd);
                return clampedOutput;
        }
    }
}
