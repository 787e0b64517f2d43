/*
 * A Compose callback that renders a stored MediaCodecHelper. It keeps the modifier, a float, a
 * long and two ints. When Compose invokes it with a Composer, it forwards all of them to render.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class LayoutPaintAction implements Function2 {
    public final MediaCodecHelper layout;
    public final Modifier modifier;
    public final float density;
    public final long constraints;
    public final int style;
    public final int flagMask;

    public LayoutPaintAction(MediaCodecHelper helper, Modifier modifier, float f, long j, int i, int i2) {
        this.layout = helper;
        this.modifier = modifier;
        this.density = f;
        this.constraints = j;
        this.style = i;
        this.flagMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set in style before the value passes through updateFlags. The flagMask
        // field is passed on unchanged.
        int flags = ColorDefaults.updateFlags(this.style | 1);
        this.layout.render(this.modifier, this.density, this.constraints, composer, flags, this.flagMask);
        return Unit.INSTANCE;
    }
}
