/*
 * Function2 that captures eight values at construction and, when invoked with a Composer and an
 * Integer, replays them into TextFieldRenderer.a and returns Unit. The Integer passed by the
 * caller is unboxed and ignored. The stored changedBits value is passed through ColorDefaults.S
 * and handed to the renderer as its last argument. Because the fields are final, every invocation
 * renders with the same captured values.
 */
package unnamed;




import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ComposeLambdaInvoker implements Function2 {
    public final boolean enabled;
    public final Function0 scope;
    public final Modifier state;
    public final boolean readOnly;
    public final long startOffset;
    public final long endOffset;
    public final ComposableLambda colors;
    public final int changedBits;

    public ComposeLambdaInvoker(boolean enabled, Function0 scope, Modifier state, boolean readOnly, long startOffset, long endOffset, ComposableLambda colors, int changedBits) {
        this.enabled = enabled;
        this.scope = scope;
        this.state = state;
        this.readOnly = readOnly;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.colors = colors;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Forces the lowest bit of the stored bits on before ColorDefaults.S; for example
        // changedBits 6 becomes 7.
        int changed = ColorDefaults.S(changedBits | 1);
        boolean z = enabled;
        Function0 function0 = scope;
        Modifier modifier2 = state;
        boolean z2 = readOnly;
        long j = startOffset;
        long j2 = endOffset;
        ComposableLambda composableLambda = colors;
        TextFieldRenderer.a(z, function0, modifier2, z2, j, j2, composableLambda, composer, changed);
        return Unit.INSTANCE;
    }
}
