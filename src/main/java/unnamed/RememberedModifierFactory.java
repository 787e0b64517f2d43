/*
 * Returns a modifier remembered in the composition for an IntrinsicMeasurer: kind 0 gives an
 * IntrinsicSizeModifier and any other kind gives a PaddingModifier. The same instance is reused
 * across recompositions and is rebuilt only when the state object changes, so callers get a stable
 * modifier identity.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class RememberedModifierFactory implements TriFunction {

    public final IntrinsicMeasurer state;
    public final int kind;
    public RememberedModifierFactory(IntrinsicMeasurer state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object mod, Object composable, Object counter) {

        // The two kinds use different group keys, so their remembered slots stay apart.
        switch (kind) {
            case 0:
                Modifier modifier3 = (Modifier) mod;
                Composer arg2 = (Composer) composable;
                ((Number) counter).intValue();
                Composer composer5 = (Composer) arg2;
                composer5.startReplaceableGroup(788931215);
                IntrinsicMeasurer slotTableRecord5 = state;
                boolean changed = composer5.changed(slotTableRecord5);

                Object rememberedValue = composer5.rememberedValue();
                // Empty marks a slot with nothing remembered yet, as on the first composition.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new IntrinsicSizeModifier(slotTableRecord5);
                    composer5.updateRememberedValue(rememberedValue);
                }
                IntrinsicSizeModifier modifier5 = (IntrinsicSizeModifier) rememberedValue;
                composer5.endReplaceGroup();
                return modifier5;

            default:
                break;
        }
        Modifier modifier2 = (Modifier) mod;
        Composer arg2 = (Composer) composable;
        ((Number) counter).intValue();
        Composer composer4 = (Composer) arg2;
        composer4.startReplaceableGroup(-1415685722);
        IntrinsicMeasurer slotTableRecord4 = state;
        boolean changed = composer4.changed(slotTableRecord4);

        Object rememberedValue = composer4.rememberedValue();
        // Same remember pattern as kind 0, storing a PaddingModifier instead.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new PaddingModifier(slotTableRecord4);
            composer4.updateRememberedValue(rememberedValue);
        }
        PaddingModifier modifier4 = (PaddingModifier) rememberedValue;
        composer4.endReplaceGroup();
        return modifier4;

    }


}
