package unnamed;

/**
 * Implementations receive the incoming modifier and a delay calculator and return the modifier to
 * apply.
 */
public interface ModifierProvider {
    Modifier2 applyModifier(Modifier2 modifier, DelayCalculator delayCalculator);
}
