/*
 * Calls TextButtonKt.TextButton again with the arguments captured at construction, so the composer
 * can run the button anew. Only the Composer comes from invoke; the second argument must be an
 * Integer, but its value is not used.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ParamsInvoker implements Function2 {
    public final String label;
    public final Modifier textStyle;
    public final long durationMillis;
    public final String contentDescription;
    public final wr7 leadingIcon;
    public final wr7 trailingIcon;
    public final Integer badgeCount;
    public final long startMillis;
    public final long endMillis;
    public final boolean enabled;
    public final Function0 shape;
    public final int changedBitsA;
    public final int changedBitsB;
    public final int changedBitsC;

    public ParamsInvoker(String str, Modifier modifier, long j, String str2, wr7 icon, wr7 icon2, Integer num, long j2, long j3, boolean z, Function0 function0, int i, int i2, int i3) {
        this.label = str;
        this.textStyle = modifier;
        this.durationMillis = j;
        this.contentDescription = str2;
        this.leadingIcon = icon;
        this.trailingIcon = icon2;
        this.badgeCount = num;
        this.startMillis = j2;
        this.endMillis = j3;
        this.enabled = z;
        this.shape = function0;
        this.changedBitsA = i;
        this.changedBitsB = i2;
        this.changedBitsC = i3;
    }

    public final Object invoke(Object obj, Object obj2) {
        ((Integer)obj2).getClass();
        // The change-bit fields go last: the first has its low bit set, the first two both pass
        // through xwa.S, and the third is passed unchanged.
        TextButtonKt.TextButton(
                this.label, this.textStyle, this.durationMillis, this.contentDescription, this.leadingIcon, this.trailingIcon, this.badgeCount, this.startMillis, this.endMillis, this.enabled, this.shape,
                (Composer)obj,
                xwa.S(this.changedBitsA | 1), xwa.S(this.changedBitsB), this.changedBitsC
        );
        return Unit.INSTANCE;
    }
}
