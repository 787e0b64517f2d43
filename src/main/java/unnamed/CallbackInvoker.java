/*
 * Acts as a two-argument Compose callback that takes a Composer and re-renders an annotated text
 * with its modifier through one of two render functions picked by a variant number, then returns
 * Unit.
 */
package unnamed;





import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

public final class CallbackInvoker implements Function2 {
    public final int variant;
    public final AnnotatedString content;
    public final Modifier modifier;

    public CallbackInvoker(AnnotatedString contentSlot2, Modifier modifier2, int i, int i2) {
        this.variant = i2;
        this.content = contentSlot2;
        this.modifier = modifier2;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Variant 0 renders through SlotContent, and any other variant renders through
        // SlotContentVariant, both with the same content and modifier.
        switch (i) {
            case 0: {
                // The changed-flags value 1 is passed through updateChangedFlags before it reaches
                // the render call, so both branches hand the same flags on.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                SlotContent.render(this.content, this.modifier, composer, flags);
                break;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                SlotContentVariant.render(this.content, this.modifier, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
