package unnamed;

import androidx.compose.foundation.layout.FillElement;

public abstract class FillLayoutKt {

    public static final void FillLayout(int i, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(397638441);
        // The second argument is true for any nonzero flags.
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            FillElement fill = androidx.compose.foundation.layout.e.c;
            Object content = composerImpl.rememberedValue();
            // The content lambda is created once and remembered, so the same instance is passed on
            // every recomposition.
            if (content == Composer.Companion.empty) {
                content = new IndexedLambda(26);
                composerImpl.updateRememberedValue(content);
            }
            LoadingIndicator2.render(fill, null, null, false, null, null, null, false, null, (Function1) content, composerImpl, 805306374, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        DerivedStateWatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.coroutineBlock = new ExamSingleInvoker(i, 28);
        }
    }
}
