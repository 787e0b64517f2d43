/*
 * Composable that lays out translation content: it computes change flags for its five inputs,
 * skips its body when none changed, and otherwise passes translationState, a sized modifier and a
 * content lambda built from the text and callbacks to an animated-content call. After the group
 * ends, it registers a restart lambda holding the same arguments so the function can recompose on
 * its own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import net.calralix.kmp.sdk.translations.domain.states.TranslationState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public abstract class TranslationViewKt {
    public static final void TranslationContent(String originalText, TranslationState translationState, Function0 onTranslate, Function1 onApplyTranslation, Modifier2 modifier, Composer composer, int changed) {
        Intrinsics.checkNotNull(originalText, "originalText");
        Intrinsics.checkNotNull(translationState, "translationState");
        Intrinsics.checkNotNull(onTranslate, "onTranslate");
        Intrinsics.checkNotNull(onApplyTranslation, "onApplyTranslation");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1963483417);
        // Change flags for each parameter, used to decide whether the body can be skipped
        int dirty = changed | (composerImpl.changed(originalText) ? 4 : 2) | (composerImpl.changed(translationState) ? 32 : 16) | (composerImpl.changedInstance(onTranslate) ? 256 : 128);
        // onApplyTranslation's flags are computed only when the caller supplied none for its slot
        // (bits 1024 and 2048).
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onApplyTranslation) ? 2048 : 1024;
        }
        int flags = dirty | (composerImpl.changed(modifier) ? 16384 : 8192);
        // 9363 masks bit 0, bit 1 and each parameter's unchanged bit; with changed = 0 and every
        // input unchanged, flags is 2|16|128|1024|8192 = 9362, so the body may be skipped.
        if (composerImpl.shouldExecute((flags & 9363) != 9362, flags & 1)) {
            CompositionLocalKey dimensLocal = Dimens.local;
            float vertical = ((DimenValue) composerImpl.consume(dimensLocal)).value;
            // Both dimension values passed below are the Dimens value doubled.
            float scale = 2;
            Modifier2 contentModifier = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.d.h(modifier, ((DimenValue) composerImpl.consume(dimensLocal)).value * scale, vertical * scale), 3).then(androidx.compose.foundation.layout.e.a);
            Object remembered = composerImpl.rememberedValue();
            // The lambda is created on the first composition and reused on later recompositions.
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new SwitchLambda10(14);
                composerImpl.updateRememberedValue(remembered);
            }
            // (flags >> 3) & 0xe moves translationState's change bits (16 or 32) into the first
            // argument's slot (2 or 4).
            androidx.compose.animation.a.b(translationState, contentModifier, (Function1) remembered, TaggedSerializer.DEFAULT, null, null, ComposableLambdaFactory.create(-1118035008, new ScreenContentLambda9(originalText, onTranslate, onApplyTranslation, 12), composerImpl), composerImpl, (flags >> 3) & 0xe | 0x180d80, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        DerivedStateWatcher scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller's original changed value, not the computed
            // flags.
            scope.coroutineBlock = new ComposeLambdaWrapper(originalText, translationState, onTranslate, onApplyTranslation, modifier, changed, 27);
        }
    }
}
