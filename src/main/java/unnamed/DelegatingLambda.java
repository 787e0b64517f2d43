/*
 * One-argument callback: it casts its argument to dnc, passes it to calculator.calculate with the
 * stored measurables list and map, then returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.LinkedHashMap;
import java.util.List;

public final class DelegatingLambda extends Lambda implements Function1 {
    /**
     * Stored but not decisive: kinds 0 through 28 and every other value reach the same calculate
     * call.
     */
    public final int kind;
    public final LayoutCalculator calculator;
    /**
     * The list and map references are passed on each call, so calculate sees whatever they hold at
     * that moment.
     */
    public final List itemMeasurables;
    public final LinkedHashMap measuredItemsToComposables;

    public DelegatingLambda(LayoutCalculator calculator, List itemMeasurables, LinkedHashMap measuredItemsToComposables, int kind) {
        super(1);
        this.kind = kind;
        this.calculator = calculator;
        this.itemMeasurables = itemMeasurables;
        this.measuredItemsToComposables = measuredItemsToComposables;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.kind) {
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11:
            case 12: case 13: case 14: case 15: case 16: case 17: case 18: case 19: case 20: case 21: case 22:
            case 23: case 24: case 25: case 26: case 27: case 28:
                this.calculator.calculate((dnc)p1, this.itemMeasurables, this.measuredItemsToComposables);
                return Unit.INSTANCE;
        }
        this.calculator.calculate((dnc)p1, this.itemMeasurables, this.measuredItemsToComposables);
        return Unit.INSTANCE;
    }
}
