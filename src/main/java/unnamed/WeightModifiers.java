/*
 * Appends a LayoutWeightElement to a modifier after checking the weight.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifiers {

    public static final WeightModifiers instance = new WeightModifiers();

    public static Modifier weight(Modifier modifier, float weight) {
        // The negated test also catches NaN. Infinity passes and is clamped to Float.MAX_VALUE
        // below.
        if (!(weight > 0.0D)) {
            cy7.a("invalid weight; must be greater than zero");
        }

        return modifier.then(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
    }
}
