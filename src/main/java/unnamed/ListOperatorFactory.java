/*
 * Builds a keyframe operator over the stored list, with the kind chosen by variant. Each call to
 * createOperator returns a new operator instance.
 */
package unnamed;

import java.util.List;

public final class ListOperatorFactory extends PlaybackSession {
    public final int variant;

    public ListOperatorFactory(List list, int i) {
        // The superclass always gets 0 here; the variant is kept in a separate field.
        super(list, 0);
        this.variant = i;
    }

    @Override
    public final KeyframeAnimator createOperator() {
        // Variants 0, 2 and any value outside 1–5 give MultiTypeKeyframeEvaluator with 0, 1 and 2.
        // Variants 1, 3 and 4 give MultiKeyframeEvaluator with 0, 1 and 2. Variant 5 gives
        // ShapeKeyframeInterpolator, which takes no mode.
        switch (this.variant) {
            case 0:
                return new MultiTypeKeyframeEvaluator((List) this.items, 0);
            case 1:
                return new MultiKeyframeEvaluator((List) this.items, 0);
            case 2:
                return new MultiTypeKeyframeEvaluator((List) this.items, 1);
            case 3:
                return new MultiKeyframeEvaluator((List) this.items, 1);
            case 4:
                return new MultiKeyframeEvaluator((List) this.items, 2);
            case 5:
                return new ShapeKeyframeInterpolator((List) this.items);
            default:
                return new MultiTypeKeyframeEvaluator((List) this.items, 2);
        }
    }
}
