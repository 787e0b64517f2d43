package unnamed;

import net.calralix.kmp.sdk.translations.domain.states.TranslationState;

public abstract class TranslationViewKt {
    public static final void TranslationContent(String originalText, TranslationState translationState, px6 onTranslate, rx6 onApplyTranslation, Modifier2 modifier, y04 composer, int changed) {
        NullChecks.requireNotNull(originalText, "originalText");
        NullChecks.requireNotNull(translationState, "translationState");
        NullChecks.requireNotNull(onTranslate, "onTranslate");
        NullChecks.requireNotNull(onApplyTranslation, "onApplyTranslation");
        g14 composerImpl = (g14) composer;
        composerImpl.c0(1963483417);
        // Change flags for each parameter, used to decide whether the body can be skipped
        int dirty = changed | (composerImpl.f(originalText) ? 4 : 2) | (composerImpl.f(translationState) ? 32 : 16) | (composerImpl.h(onTranslate) ? 256 : 128);
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(onApplyTranslation) ? 2048 : 1024;
        }
        int flags = dirty | (composerImpl.f(modifier) ? 16384 : 8192);
        if (composerImpl.R(flags & 1, (flags & 9363) != 9362)) {
            CompositionLocalKey dimensLocal = Dimens.local;
            float vertical = ((DimenValue) composerImpl.j(dimensLocal)).value;
            float scale = 2;
            Modifier2 contentModifier = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.d.h(modifier, ((DimenValue) composerImpl.j(dimensLocal)).value * scale, vertical * scale), 3).then(androidx.compose.foundation.layout.e.a);
            Object remembered = composerImpl.O();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new SwitchLambda10(14);
                composerImpl.l0(remembered);
            }
            androidx.compose.animation.a.b(translationState, contentModifier, (rx6) remembered, TaggedSerializer.DEFAULT, null, null, ComposableLambdaFactory.create(-1118035008, new ScreenContentLambda9(originalText, onTranslate, onApplyTranslation, 12), composerImpl), composerImpl, (flags >> 3) & 0xe | 0x180d80, 48);
        } else {
            composerImpl.U();
        }
        DerivedStateWatcher scope = composerImpl.t();
        if (scope != null) {
            scope.coroutineBlock = new ComposeLambdaWrapper(originalText, translationState, onTranslate, onApplyTranslation, modifier, changed, 27);
        }
    }
}
