/*
 * Two-argument function that passes a MeasureScope and a float, together with the stored
 * transformer array, to TransitionUtils.computeValue.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
public final class ArrayBoundLambda extends LambdaBase implements Function2 {
    public final int variant;
    public final IndexedValue[] transformers;

    public ArrayBoundLambda(IndexedValue[] transformers, int i) {
        super(2);
        this.variant = i;
        this.transformers = transformers;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 passes true as the flag. Every other variant, not only 1, passes false.
        switch (this.variant) {
            case 0:
                MeasureScope scope = (MeasureScope) obj;
                // Any Number is accepted and narrowed to float, so a Double argument loses
                // precision.
                float value = ((Number) obj2).floatValue();
                return TransitionUtils.computeValue(scope, true, this.transformers, value);
            default:
                MeasureScope scope2 = (MeasureScope) obj;
                float value2 = ((Number) obj2).floatValue();
                return TransitionUtils.computeValue(scope2, false, this.transformers, value2);
        }
    }
}
