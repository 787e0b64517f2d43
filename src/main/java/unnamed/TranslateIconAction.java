/*
 * Composable lambda body that draws a translate icon for variant 0, or a translate toggle for any
 * other variant. It uses the stored language info, auto-translate flag, modifier and completion
 * callback, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

import net.calralix.translation.core.models.TranslateLanguageInfo;
import androidx.compose.runtime.Composer;

public final class TranslateIconAction implements TwoArgCallback {
    public final int variant;
    public final TranslateLanguageInfo info;
    public final boolean autoTranslate;
    public final Modifier2 modifier;
    public final OneArgCallback onComplete;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    // The first argument must be a Composer; any other type fails the cast with
                    // ClassCastException.
                    Composer composer = (Composer) composerArg;
                    int changed = ChangedFlags.update(1);
                    TranslateIconKt.TranslateIcon(this.info, this.autoTranslate, this.modifier, this.onComplete, composer, changed);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ChangedFlags.update(1);
                    TranslateToggleKt.TranslateToggle(this.info, this.autoTranslate, this.modifier, this.onComplete, composer, changed);
                    break;
                }
        }
        // Returning Unit gives the callback a non-null Object result in both branches.
        return Unit.INSTANCE;
    }

    public TranslateIconAction(TranslateLanguageInfo info, boolean autoTranslate, Modifier2 modifier, OneArgCallback onComplete, int flags, int variant) {
        this.variant = variant;
        this.info = info;
        this.autoTranslate = autoTranslate;
        this.modifier = modifier;
        this.onComplete = onComplete;
    }
}
