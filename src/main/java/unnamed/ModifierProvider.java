/*
 * Lets an implementation return a changed modifier, given a delay calculator.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierProvider {
    Modifier applyModifier(Modifier modifier, DelayCalculator delayCalculator);
}
