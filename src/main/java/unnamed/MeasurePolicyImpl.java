/*
 * Measures a layout by delegating to a LayoutCalculator. Each pass creates an empty placements
 * map, lets calculate fill it while returning a packed width and height, then reports that size
 * through measureScope.layout. Placement is handed to a DelegatingLambda that holds the
 * calculator, the measurables and that same map. The kind fixed at construction only picks the
 * integer tag given to that lambda: kinds 0 to 28 pass themselves and any other value passes 29.
 * Both ValueSink3 fields are read on every pass, one before calculate and one after, and their
 * results are discarded.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.LinkedHashMap;
import java.util.List;

public final class MeasurePolicyImpl implements MeasurePolicy {
    /**
     * Stores its arguments unchanged. kind is not range-checked, so an unexpected value only shows
     * up later as tag 29 in measure.
     */
    public MeasurePolicyImpl(ValueSink3 lazyState, LayoutCalculator calculator, TickScheduler density, ValueSink3 lazyLayout, int kind) {
        this.kind = kind;
        this.lazyState = lazyState;
        this.calculator = calculator;
        this.density = density;
        this.lazyLayout = lazyLayout;
    }

    /**
     * Read once per measure call. Its only effect is the last argument passed to DelegatingLambda.
     */
    public final int kind;
    public final ValueSink3 lazyState;
    public final LayoutCalculator calculator;
    /**
     * Passed unchanged as the third argument of calculate on every pass.
     */
    public final TickScheduler density;
    public final ValueSink3 lazyLayout;

    /**
     * Adds no special case for an empty measurables list or any particular constraints. Both are
     * passed straight to calculate, and the same list instance goes to the placement lambda, so
     * placement sees the measurables in the order calculate saw them.
     */
    @Override
    public final PageSizing measure(MeasureScopeLike measureScope, List measurables, long constraints) {
        // Every case runs the identical sequence of steps. Only the literal last argument to
        // DelegatingLambda differs, and for kinds 0 through 28 that literal equals kind.
        switch (kind) {
            case 0: {
                // A fresh map per pass keeps entries from an earlier measure out of this one. The
                // lambda built at the end receives this same instance, so whatever calculate
                // stores here is exactly what the placement step gets.
                LinkedHashMap placements = new LinkedHashMap<>();
                // The returned value is ignored, so the call is made only for any effect of
                // getValue itself. It is made before calculate runs.
                this.lazyState.getValue();
                // Layout direction is read from the scope on each pass rather than stored, so a
                // direction change reaches calculate on the very next measure.
                DirectionMode ld = measureScope.getLayoutDirection();
                TickScheduler d = this.density;
                // calculate both writes into placements and returns width and height packed into
                // one long: width in the high 32 bits, height in the low 32 bits.
                long layoutSize = this.calculator.calculate(constraints, ld, d, measurables, placements);
                // Made after calculate has returned. Its result is discarded as well.
                this.lazyLayout.getValue();
                // Worked case: a packed value of 0x0000012C000000C8 shifts down to width 300, and
                // the mask leaves height 200.
                return measureScope.layout((int) (layoutSize >> 32), (int) (layoutSize & 0xFFFFFFFFL), EmptyMapHolder.INSTANCE, new DelegatingLambda(calculator, measurables, placements, 0));
            }
            case 1: {
                // LinkedHashMap iterates in insertion order, so anything walking placements later
                // sees entries in the order calculate added them.
                LinkedHashMap placements = new LinkedHashMap<>();
                this.lazyState.getValue();
                DirectionMode ld = measureScope.getLayoutDirection();
                TickScheduler d = this.density;
                long layoutSize = this.calculator.calculate(constraints, ld, d, measurables, placements);
                this.lazyLayout.getValue();
                return measureScope.layout((int) (layoutSize >> 32), (int) (layoutSize & 0xFFFFFFFFL), EmptyMapHolder.INSTANCE, new DelegatingLambda(calculator, measurables, placements, 1));
            }
            case 2: {
                LinkedHashMap placements = new LinkedHashMap<>();
                this.lazyState.getValue();
                DirectionMode ld = measureScope.getLayoutDirection();
                TickScheduler d = this.density;
                long layoutSize = this.calculator.calculate(constraints, ld, d, measurables, placements);
                this.lazyLayout.getValue();
                return measureScope.layout((int) (layoutSize >> 32), (int) (layoutSize & 0xFFFFFFFFL), EmptyMapHolder.INSTANCE, new DelegatingLambda(calculator, measurables, placements, 2));
            }
            case 3: {
                LinkedHashMap placements = new LinkedHashMap<>();
                this.lazyState.getValue();
                DirectionMode ld = measureScope.getLayoutDirection();
                TickScheduler d = this.density;
                long layoutSize = this.calculator.calculate(constraints, ld, d, measurables, placements);
                this.lazyLayout.getValue();
                return measureScope.layout((int) (layoutSize >> 32), (int) (layoutSize & 0xFFFFFFFFL), EmptyMapHolder.INSTANCE, new DelegatingLambda(calculator, measurables, placements, 3));
            }
            case 4: {
                LinkedHashMap placements = new LinkedHashMap<>();
                this.lazyState.getValue();
                DirectionMode ld = measureScope.getLayoutDirection();
                TickScheduler d = this.density;
                long layoutSize = this.calculator.calculate(constraints, ld, d, measurables, placements);
                this.lazyLayout.getValue();
                return measureScope.layout((int) (layoutSize >> 32), (int) (layoutSize & 0xFFFFFFFFL), EmptyMapHolder.INSTANCE, new DelegatingLambda(calculator, measurables, placements, 4));
            }
            case 5: {
                LinkedHashMap placements = new LinkedHashMap<>();
                this.lazyState.getValue();
                DirectionMode ld = measureScope.getLayoutDirection();
                TickScheduler d = this.density;
                long layoutSize = this.calculator.calculate(constraints, ld, d, measurables, placements);
                this.lazyLayout.getValue();
                // The high half is read as a signed int. A packed value of 0xFFFFFFFF00000010
                // yields width -1 and height 16, and this class passes such values to layout
                // without checks.
                return measureScope.layout((int) (layoutSize >> 32), (int) (layoutSize & 0xFFFFFFFFL), EmptyMapHolder.INSTANCE, new DelegatingLambda(calculator, measurables, placements, 5));
            }
            case 6: {
                LinkedHashMap placements = new LinkedHashMap<>();
                this.lazyState.getValue();
                DirectionMode ld = measureScope.getLayoutDirection();
                TickScheduler d = this.density;
                long layoutSize = this.calculator.calculate(constraints, ld, d, measurables, placements);
                this.lazyLayout.getValue();
                return measureScope.layout((int) (layoutSize >> 32), (int) (layoutSize & 0xFFFFFFFFL), EmptyMapHolder.INSTANCE, new DelegatingLambda(calculator, measurables, placements, 6));
            }
            case 7: {
                LinkedHashMap placements = new LinkedHashMap<>();
                this.lazyState.getValue();
                DirectionMode ld = measureScope.getLayoutDirection();
                TickScheduler d = this.density;
                long layoutSize = this.calculator.calculate(constraints, ld, d, measurables, placements);
                this.lazyLayout.getValue();
                return measureScope.layout((int) (layoutSize >> 32), (int) (layoutSize & 0xFFFFFFFFL), EmptyMapHolder.INSTANCE, new DelegatingLambda(calculator, measurables, placements, 7));
            }
            case 8: {
                LinkedHashMap placements = new LinkedHashMap<>();
                this.lazyState.getValue();
                DirectionMode ld = measureScope.getLayoutDirection();
                TickScheduler d = this.density;
                long layoutSize = this.calculator.calculate(constraints, ld, d, measurables, placements);
                this.lazyLayout.getValue();
                return measureScope.layout((int) (layoutSize >> 32), (int) (layoutSize & 0xFFFFFFFFL), EmptyMapHolder.INSTANCE, new DelegatingLambda(calculator, measurables, placements, 8));
            }
            case 9: {
                LinkedHashMap placements = new LinkedHashMap<>();
                this.lazyState.getValue();
                DirectionMode ld = measureScope.getLayoutDirection();
                TickScheduler d = this.density;
                long layoutSize = this.calculator.calculate(constraints, ld, d, measurables, placements);
                this.lazyLayout.getValue();
                return measureScope.layout((int) (layoutSize >> 32), (int) (layoutSize & 0xFFFFFFFFL), EmptyMapHolder.INSTANCE, new DelegatingLambda(calculator, measurables, placements, 9));
            }
            case 10: {
                LinkedHashMap placements = new LinkedHashMap<>();
                this.lazyState.getValue();
                DirectionMode ld = measureScope.getLayoutDirection();
                TickScheduler d = this.density;
                long layoutSize = this.calculator.calculate(constraints, ld, d, measurables, placements);
                this.lazyLayout.getValue();
                return measureScope.layout((int) (layoutSize >> 32), (int) (layoutSize & 0xFFFFFFFFL), EmptyMapHolder.INSTANCE, new DelegatingLambda(calculator, measurables, placements, 10));
            }
            case 11: {
                LinkedHashMap placements = new LinkedHashMap<>();
                this.lazyState.getValue();
                DirectionMode ld = measureScope.getLayoutDirection();
                TickScheduler d = this.density;
                long layoutSize = this.calculator.calculate(constraints, ld, d, measurables, placements);
                this.lazyLayout.getValue();
                return measureScope.layout((int) (layoutSize >> 32), (int) (layoutSize & 0xFFFFFFFFL), EmptyMapHolder.INSTANCE, new DelegatingLambda(calculator, measurables, placements, 11));
            }
            case 12: {
                LinkedHashMap placements = new LinkedHashMap<>();
                this.lazyState.getValue();
                DirectionMode ld = measureScope.getLayoutDirection();
                TickScheduler d = this.density;
                long layoutSize = this.calculator.calculate(constraints, ld, d, measurables, placements);
                this.lazyLayout.getValue();
                return measureScope.layout((int) (layoutSize >> 32), (int) (layoutSize & 0xFFFFFFFFL), EmptyMapHolder.INSTANCE, new DelegatingLambda(calculator, measurables, placements, 12));
            }
            case 13: {
                LinkedHashMap placements = new LinkedHashMap<>();
                this.lazyState.getValue();
                DirectionMode ld = measureScope.getLayoutDirection();
                TickScheduler d = this.density;
                long layoutSize = this.calculator.calculate(constraints, ld, d, measurables, placements);
                this.lazyLayout.getValue();
                return measureScope.layout((int) (layoutSize >> 32), (int) (layoutSize & 0xFFFFFFFFL), EmptyMapHolder.INSTANCE, new DelegatingLambda(calculator, measurables, placements, 13));
            }
            case 14: {
                LinkedHashMap placements = new LinkedHashMap<>();
                this.lazyState.getValue();
                DirectionMode ld = measureScope.getLayoutDirection();
                TickScheduler d = this.density;
                long layoutSize = this.calculator.calculate(constraints, ld, d, measurables, placements);
                this.lazyLayout.getValue();
                return measureScope.layout((int) (layoutSize >> 32), (int) (layoutSize & 0xFFFFFFFFL), EmptyMapHolder.INSTANCE, new DelegatingLambda(calculator, measurables, placements, 14));
            }
            case 15: {
                LinkedHashMap placements = new LinkedHashMap<>();
                this.lazyState.getValue();
                DirectionMode ld = measureScope.getLayoutDirection();
                TickScheduler d = this.density;
                long layoutSize = this.calculator.calculate(constraints, ld, d, measurables, placements);
                this.lazyLayout.getValue();
                return measureScope.layout((int) (layoutSize >> 32), (int) (layoutSize & 0xFFFFFFFFL), EmptyMapHolder.INSTANCE, new DelegatingLambda(calculator, measurables, placements, 15));
            }
            case 16: {
                LinkedHashMap placements = new LinkedHashMap<>();
                this.lazyState.getValue();
                DirectionMode ld = measureScope.getLayoutDirection();
                TickScheduler d = this.density;
                long layoutSize = this.calculator.calculate(constraints, ld, d, measurables, placements);
                this.lazyLayout.getValue();
                return measureScope.layout((int) (layoutSize >> 32), (int) (layoutSize & 0xFFFFFFFFL), EmptyMapHolder.INSTANCE, new DelegatingLambda(calculator, measurables, placements, 16));
            }
            case 17: {
                LinkedHashMap placements = new LinkedHashMap<>();
                this.lazyState.getValue();
                DirectionMode ld = measureScope.getLayoutDirection();
                TickScheduler d = this.density;
                long layoutSize = this.calculator.calculate(constraints, ld, d, measurables, placements);
                this.lazyLayout.getValue();
                return measureScope.layout((int) (layoutSize >> 32), (int) (layoutSize & 0xFFFFFFFFL), EmptyMapHolder.INSTANCE, new DelegatingLambda(calculator, measurables, placements, 17));
            }
            case 18: {
                LinkedHashMap placements = new LinkedHashMap<>();
                this.lazyState.getValue();
                DirectionMode ld = measureScope.getLayoutDirection();
                TickScheduler d = this.density;
                long layoutSize = this.calculator.calculate(constraints, ld, d, measurables, placements);
                this.lazyLayout.getValue();
                return measureScope.layout((int) (layoutSize >> 32), (int) (layoutSize & 0xFFFFFFFFL), EmptyMapHolder.INSTANCE, new DelegatingLambda(calculator, measurables, placements, 18));
            }
            case 19: {
                LinkedHashMap placements = new LinkedHashMap<>();
                this.lazyState.getValue();
                DirectionMode ld = measureScope.getLayoutDirection();
                TickScheduler d = this.density;
                long layoutSize = this.calculator.calculate(constraints, ld, d, measurables, placements);
                this.lazyLayout.getValue();
                return measureScope.layout((int) (layoutSize >> 32), (int) (layoutSize & 0xFFFFFFFFL), EmptyMapHolder.INSTANCE, new DelegatingLambda(calculator, measurables, placements, 19));
            }
            case 20: {
                LinkedHashMap placements = new LinkedHashMap<>();
                this.lazyState.getValue();
                DirectionMode ld = measureScope.getLayoutDirection();
                TickScheduler d = this.density;
                long layoutSize = this.calculator.calculate(constraints, ld, d, measurables, placements);
                this.lazyLayout.getValue();
                return measureScope.layout((int) (layoutSize >> 32), (int) (layoutSize & 0xFFFFFFFFL), EmptyMapHolder.INSTANCE, new DelegatingLambda(calculator, measurables, placements, 20));
            }
            case 21: {
                LinkedHashMap placements = new LinkedHashMap<>();
                this.lazyState.getValue();
                DirectionMode ld = measureScope.getLayoutDirection();
                TickScheduler d = this.density;
                long layoutSize = this.calculator.calculate(constraints, ld, d, measurables, placements);
                this.lazyLayout.getValue();
                return measureScope.layout((int) (layoutSize >> 32), (int) (layoutSize & 0xFFFFFFFFL), EmptyMapHolder.INSTANCE, new DelegatingLambda(calculator, measurables, placements, 21));
            }
            case 22: {
                LinkedHashMap placements = new LinkedHashMap<>();
                this.lazyState.getValue();
                DirectionMode ld = measureScope.getLayoutDirection();
                TickScheduler d = this.density;
                long layoutSize = this.calculator.calculate(constraints, ld, d, measurables, placements);
                this.lazyLayout.getValue();
                return measureScope.layout((int) (layoutSize >> 32), (int) (layoutSize & 0xFFFFFFFFL), EmptyMapHolder.INSTANCE, new DelegatingLambda(calculator, measurables, placements, 22));
            }
            case 23: {
                LinkedHashMap placements = new LinkedHashMap<>();
                this.lazyState.getValue();
                DirectionMode ld = measureScope.getLayoutDirection();
                TickScheduler d = this.density;
                long layoutSize = this.calculator.calculate(constraints, ld, d, measurables, placements);
                this.lazyLayout.getValue();
                return measureScope.layout((int) (layoutSize >> 32), (int) (layoutSize & 0xFFFFFFFFL), EmptyMapHolder.INSTANCE, new DelegatingLambda(calculator, measurables, placements, 23));
            }
            case 24: {
                LinkedHashMap placements = new LinkedHashMap<>();
                this.lazyState.getValue();
                DirectionMode ld = measureScope.getLayoutDirection();
                TickScheduler d = this.density;
                long layoutSize = this.calculator.calculate(constraints, ld, d, measurables, placements);
                this.lazyLayout.getValue();
                return measureScope.layout((int) (layoutSize >> 32), (int) (layoutSize & 0xFFFFFFFFL), EmptyMapHolder.INSTANCE, new DelegatingLambda(calculator, measurables, placements, 24));
            }
            case 25: {
                LinkedHashMap placements = new LinkedHashMap<>();
                this.lazyState.getValue();
                DirectionMode ld = measureScope.getLayoutDirection();
                TickScheduler d = this.density;
                long layoutSize = this.calculator.calculate(constraints, ld, d, measurables, placements);
                this.lazyLayout.getValue();
                return measureScope.layout((int) (layoutSize >> 32), (int) (layoutSize & 0xFFFFFFFFL), EmptyMapHolder.INSTANCE, new DelegatingLambda(calculator, measurables, placements, 25));
            }
            case 26: {
                LinkedHashMap placements = new LinkedHashMap<>();
                this.lazyState.getValue();
                DirectionMode ld = measureScope.getLayoutDirection();
                TickScheduler d = this.density;
                long layoutSize = this.calculator.calculate(constraints, ld, d, measurables, placements);
                this.lazyLayout.getValue();
                return measureScope.layout((int) (layoutSize >> 32), (int) (layoutSize & 0xFFFFFFFFL), EmptyMapHolder.INSTANCE, new DelegatingLambda(calculator, measurables, placements, 26));
            }
            case 27: {
                LinkedHashMap placements = new LinkedHashMap<>();
                this.lazyState.getValue();
                DirectionMode ld = measureScope.getLayoutDirection();
                TickScheduler d = this.density;
                long layoutSize = this.calculator.calculate(constraints, ld, d, measurables, placements);
                this.lazyLayout.getValue();
                return measureScope.layout((int) (layoutSize >> 32), (int) (layoutSize & 0xFFFFFFFFL), EmptyMapHolder.INSTANCE, new DelegatingLambda(calculator, measurables, placements, 27));
            }
            case 28: {
                LinkedHashMap placements = new LinkedHashMap<>();
                this.lazyState.getValue();
                DirectionMode ld = measureScope.getLayoutDirection();
                TickScheduler d = this.density;
                long layoutSize = this.calculator.calculate(constraints, ld, d, measurables, placements);
                this.lazyLayout.getValue();
                return measureScope.layout((int) (layoutSize >> 32), (int) (layoutSize & 0xFFFFFFFFL), EmptyMapHolder.INSTANCE, new DelegatingLambda(calculator, measurables, placements, 28));
            }
            // Reached for any kind outside 0 to 28, negative values included. It passes tag 29, so
            // every such kind behaves the same.
            default: {
                LinkedHashMap placements = new LinkedHashMap<>();
                this.lazyState.getValue();
                DirectionMode ld = measureScope.getLayoutDirection();
                TickScheduler d = this.density;
                long layoutSize = this.calculator.calculate(constraints, ld, d, measurables, placements);
                this.lazyLayout.getValue();
                return measureScope.layout((int) (layoutSize >> 32), (int) (layoutSize & 0xFFFFFFFFL), EmptyMapHolder.INSTANCE, new DelegatingLambda(calculator, measurables, placements, 29));
            }
        }
    }
}
