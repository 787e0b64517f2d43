/*
 * Packages a composable call with its captured arguments as a two-argument function that receives
 * a Composer, and picks the composable by kind. The constructor taking the label after the
 * timestamp sets kind 1, which runs ImageComposable.IconButton. The constructor taking the label
 * before the modifier sets kind 0, which runs SpinnerKt.ProgressSpinner. Both branches pass the
 * same stored fields in the same order.
 */
package unnamed;



import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class CallbackInvoker2 implements Function2 {
    public final int kind;
    public final IconVector holder;
    public final String label;
    public final Modifier spec;
    public final long timestamp;
    public final int flags;
    public final int mode;

    public CallbackInvoker2(IconVector holder,
                            Modifier spec,
                            long timestamp,
                            String label,
                            int flags,
                            int mode) {
        this.kind = 1;
        this.holder = holder;
        this.spec = spec;
        this.timestamp = timestamp;
        this.label = label;
        this.flags = flags;
        this.mode = mode;
    }

    public CallbackInvoker2(IconVector holder, String label, Modifier spec, long timestamp, int flags, int mode) {
        this.kind = 0;
        this.holder = holder;
        this.label = label;
        this.spec = spec;
        this.timestamp = timestamp;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object arg1, Object y) {
        int kind = this.kind;

        switch (kind) {
            case 0: {
                Composer param1 = (Composer)arg1;
                // The stored flags are ORed with 1 and passed through updateChangedFlags before
                // being handed on, so the value that goes in always has bit 0 set.
                SpinnerKt.ProgressSpinner(
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1),
                        mode,
                        timestamp,
                        param1,
                        holder,
                        spec,
                        label);
                break;
            }
            default: {
                Composer param1 = (Composer)arg1;

                ImageComposable.IconButton(
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1),
                        mode,
                        timestamp,
                        param1,
                        holder,
                        spec,
                        label);
                break;
            }
        }

        // Returns Unit whichever branch ran, so the caller gets no result from the composable.
        return Unit.INSTANCE;
    }
}
