/*
 * Composable content that shows a translation's text with one of two paddings chosen by kind. Both
 * kinds cast the held state to TranslationState.Success, so an instance must only be built for a
 * successful translation; any other state fails with ClassCastException when the body runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import net.calralix.kmp.sdk.translations.domain.states.TranslationState;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TranslationBubbleContent implements Function2 {
    public final int kind;
    public final TranslationState state;

    public TranslationBubbleContent(TranslationState translationState, int i) {
        this.kind = i;
        this.state = translationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Skipped when the two low flag bits read 2, meaning unchanged and not forced.
                if (!composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    String translatedText = ((TranslationState.Success) this.state).getTranslatedText();
                    LocalDimens dimensLocal = ThemeLocals.spacing;
                    // Only the second padding value is set, to one spacing unit: spacing 8 gives
                    // 0, 8, 0, 0.
                    Text.TextWithStyle(translatedText, androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, 0.0f, ((ColorHolder) composer.consume(dimensLocal)).spacing * 1, 0.0f, 0.0f, 13), 0L, null, 0, 0, 0, composer, 0, 124);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    String translatedText2 = ((TranslationState.Success) this.state).getTranslatedText();
                    LocalDimens dimensLocal2 = ThemeLocals.spacing;
                    float f = ((ColorHolder) composer2.consume(dimensLocal2)).spacing;
                    // Here the first and third values get 1.5 units as well: spacing 8 gives 12,
                    // 8, 12, 0.
                    Text.TextWithStyle(translatedText2, androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, ((ColorHolder) composer2.consume(dimensLocal2)).spacing * 1.5f, f * 1, ((ColorHolder) composer2.consume(dimensLocal2)).spacing * 1.5f, 0.0f, 8), 0L, null, 0, 0, 0, composer2, 0, 124);
                }
                return Unit.INSTANCE;
        }
    }
}
