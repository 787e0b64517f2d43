/*
 * Holds the arguments of one AbstractBaseModel.render call and replays that call with the given
 * Composer, returning Unit. $cornerRadius is passed through ComposeUtils3.updateChangedFlags right
 * after the composer, and $shadowElevation is passed last unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SuspendLambdaInvoker2 implements Function2 {
    public final String $postCircuitId;
    public final Modifier2 $adapter;
    public final long $padding;
    public final ColorFilter2 $imageResolver;
    public final int $borderColor;
    public final CorrectionListener $modifier;
    public final int $cornerRadius;
    public final int $shadowElevation;

    public  SuspendLambdaInvoker2(String str, Modifier2 connectionAdapter, long j, ColorFilter2 coilImageResolver, int i, CorrectionListener modifier, int i2, int i3) {
        this.$postCircuitId = str;
        this.$adapter = connectionAdapter;
        this.$padding = j;
        this.$imageResolver = coilImageResolver;
        this.$borderColor = i;
        this.$modifier = modifier;
        this.$cornerRadius = i2;
        this.$shadowElevation = i3;
    }


    @Override  // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer. obj2's value is ignored, but a null there throws
        // NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR with 1 sets the lowest bit before the flags are updated, so a captured 4 becomes 5
        // and a captured 5 stays 5.
        AbstractBaseModel.render(this.$postCircuitId, this.$adapter, this.$padding, this.$imageResolver, this.$borderColor, this.$modifier, composer, ComposeUtils3.updateChangedFlags(this.$cornerRadius | 1), this.$shadowElevation);
        return Unit.INSTANCE;
    }
}
