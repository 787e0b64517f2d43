/*
 * Holds every argument of one tih.d call and, when invoked with a Composer, makes that call with
 * the stored values in constructor order, plus the composer and an updated changed mask.
 */
package unnamed;



import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
public final class ComposableInvoker2 implements Function2 {
    public final v10 content;
    public final xra modifier;
    public final mt7 style;
    public final long longValue;
    public final int firstInt;
    public final int secondInt;
    public final Function1 firstSlot;
    public final int thirdInt;
    public final Function1 secondSlot;
    /**
     * This is the caller's change mask; invoke adjusts it before each use.
     */
    public final int changed;
    public final int defaults;

    public ComposableInvoker2(v10 content, xra modifier, mt7 style, long longValue, int firstInt, int secondInt, Function1 firstSlot, int thirdInt, Function1 secondSlot, int changed, int defaults) {
        this.content = content;
        this.modifier = modifier;
        this.style = style;
        this.longValue = longValue;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.firstSlot = firstSlot;
        this.thirdInt = thirdInt;
        this.secondSlot = secondSlot;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before the mask goes through updateChangedFlags, so a stored mask of 6
        // enters the update as 7.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // defaults is passed through unchanged, after the composer and the updated mask.
        tih.d(this.content, this.modifier, this.style, this.longValue, this.firstInt, this.secondInt, this.firstSlot, this.thirdInt, this.secondSlot, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
