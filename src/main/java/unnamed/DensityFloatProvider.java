/*
 * Converts a stored value to pixels through a Density each time it is invoked and returns the
 * result boxed as a Float.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
public final class DensityFloatProvider implements Function0 {

    public final int kind;
    public final Density density;
    public final float value;

    public DensityFloatProvider(Density density, float value, int kind) {
        this.kind = kind;
        this.density = density;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        float result;
        // With a density of 2 and a value of 8, the result is 16 for any kind.
        switch (this.kind) {
            case 0: {
                result = this.density.toPx(this.value);
                break;
            }
            default: {
                result = this.density.toPx(this.value);
                break;
            }
        }
        return Float.valueOf(result);
    }
}
