/*
 * Renders the content of an animated language switcher. Compose calls this four-argument function
 * with the animation scope, the current target value, the composer and the change flags. The
 * branch fixed at construction decides whether it draws a source-language label or a
 * target-language label. Both branches pass the same two click callbacks and a weighted modifier
 * to the label, then return Unit.
 */
package unnamed;



import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;

import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage;
import net.calralix.translation.core.models.TranslationEditorSourceLanguageType;

/**
 * Branch 0 casts the value to a source-language type and any other branch casts it to a target
 * language, so the value handed in must match the branch or the cast fails.
 */
public final class AnimatedContentAdapter implements Function4 {
    public final int branch;
    public final Function1 onSourceClick;
    public final Function1 onTargetClick;

    public AnimatedContentAdapter(Function1 onSourceClick, Function1 onTargetClick, int branch) {
        this.branch = branch;
        this.onSourceClick = onSourceClick;
        this.onTargetClick = onTargetClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object valueArg, Object composerArg, Object changedArg) {
        int branch = this.branch;
        wz animatedScope = (wz) scopeArg;
        switch (branch) {
            case 0: {
                TranslationEditorSourceLanguageType sourceLang = (TranslationEditorSourceLanguageType) valueArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(sourceLang, "source");
                if (!(1.0F > 0.0)) {
                    cy7.a("invalid weight; must be greater than zero");
                }
                // The second argument is the fill flag, so the label takes its whole weighted
                // share of space rather than only what it needs.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                // The shift and mask move the value argument's three change bits (bits 4 to 6 of
                // the lambda's flags) into the slot for the label's first parameter; for example
                // flags 0x30 become 0x30 >> 3 = 0x6, and 0x6 & 0xe = 0x6.
                TranslationEditorComposablesKt.SourceLanguageLabel(sourceLang, onSourceClick, onTargetClick, weightElement, composer, changed >> 3 & 0xe);
                break;
            }
            default: {
                TranslationLanguage target = (TranslationLanguage) valueArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(target, "target");
                if (!(1.0F > 0.0)) {
                    cy7.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                TranslationEditorComposablesKt.TargetLanguageLabel(target, onSourceClick, onTargetClick, weightElement, composer, changed >> 3 & 0xe);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
