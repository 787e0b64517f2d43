/*
 * A Function1 whose kind field picks its behaviour. Kinds 0 and 2 wrap a center function and build
 * a magnifier, choosing the factory by API level. Their size callback is a new MagnifierAction of
 * kind 1 or 3 that shares the same density and state. Every other kind converts a size to whole
 * pixels with the density and stores the packed result in the shared state.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import android.os.Build;

public final class MagnifierAction implements Function1 {
    public final int kind;
    public final Density density;
    public final MutableState state;

    public MagnifierAction(Density density, MutableState state, int kind) {
        this.kind = kind;
        this.density = density;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds 0 and 2 differ only in the index given to IndexedFunction (4 or 7) and in the kind
        // of their size callback (1 or 3).
        switch (kind) {
            case 0: {
                VoidAction center = (VoidAction) arg;
                IndexedFunction sourceCenter = new IndexedFunction(4, center);
                MagnifierAction onSizeChanged = new MagnifierAction(density, state, 1);
                // The support check runs after the wrappers are created but before the magnifier
                // is built, and it throws when the platform is not supported.
                if (!MagnifierHelpers.isSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // API level 28 (P) gets its own factory, and every other level uses the second
                // one.
                return MagnifierHelpers.makeMagnifier(sourceCenter, onSizeChanged,
                        Build.VERSION.SDK_INT == Build.VERSION_CODES.P ? Api28MagnifierFactory.INSTANCE : Api29MagnifierFactory.INSTANCE);
            }
            case 1: {
                OffsetScope offsetScope = (OffsetScope) arg;
                float v = OffsetScope.width(offsetScope.packedValue);
                Density d = density;
                // Width goes in the upper 32 bits and height in the lower 32. Masking the height
                // keeps a negative value's sign bits from overwriting the width. If the rounded
                // values are 10 and 21, the packed value is (10 << 32) | 21 = 42949672981.
                long l1 = (((long) d.roundToPx(v)) << 32) | (((long) d.roundToPx(OffsetScope.height(offsetScope.packedValue))) & 0xFFFFFFFFL);
                ConstraintsValue res = new ConstraintsValue(l1);
                state.setValue(res);
                return Unit.INSTANCE;
            }
            case 2: {
                VoidAction center = (VoidAction) arg;
                IndexedFunction sourceCenter = new IndexedFunction(7, center);
                MagnifierAction onSizeChanged = new MagnifierAction(density, state, 3);
                if (!MagnifierHelpers.isSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                return MagnifierHelpers.makeMagnifier(sourceCenter, onSizeChanged,
                        Build.VERSION.SDK_INT == Build.VERSION_CODES.P ? Api28MagnifierFactory.INSTANCE : Api29MagnifierFactory.INSTANCE);
            }
            // Every kind except 0, 1 and 2 takes this path, including the kind 3 callback built
            // above, and it acts exactly like kind 1.
            default: {
                OffsetScope size2 = (OffsetScope) arg;
                float x = OffsetScope.width(size2.packedValue);
                Density density2 = density;
                long packed = (((long) density2.roundToPx(x)) << 32) | (((long) density2.roundToPx(OffsetScope.height(size2.packedValue))) & 0xFFFFFFFFL);
                ConstraintsValue res = new ConstraintsValue(packed);
                state.setValue(res);
                return Unit.INSTANCE;
            }
        }
    }
}
