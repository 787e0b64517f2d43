/*
 * Checks the required arguments, records which of them changed for Compose, and draws
 * TranslationEditorComposable.content unless nothing changed. A lambda capturing the same
 * arguments is stored so the group can run again on recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public abstract class TranslationDialogs {
    public static final void TranslationEditDialog(Long l, String text, String translationTag, LongIdCallback analyticsHelper, TranslationViewModel translationEditorAnalyticsHelper, Function0 onClose, Function1 onSend, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(translationTag, "translationTag");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        Intrinsics.checkNotNullParameter(translationEditorAnalyticsHelper, "translationEditorAnalyticsHelper");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onSend, "onSend");

        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-153790255);
        int flags = i;
        if ((i & 6) == 0) {
            flags = (composerImpl.changed(l) ? 4 : 2) | i;
        }
        // Each argument owns a 3-bit slot. A changed value sets the slot's upper bit (4, 32 …
        // 1048576), and an unchanged one sets its middle bit (2, 16 … 524288). The view model and
        // the two lambdas are compared with changedInstance.
        flags |= composerImpl.changed(text) ? 32 : 16;
        flags |= composerImpl.changed(translationTag) ? 256 : 128;
        flags |= composerImpl.changed(analyticsHelper) ? 2048 : 1024;
        flags |= composerImpl.changedInstance(translationEditorAnalyticsHelper) ? 16384 : 8192;
        flags |= composerImpl.changedInstance(onClose) ? 131072 : 65536;
        flags |= composerImpl.changedInstance(onSend) ? 1048576 : 524288;
        // 599187 keeps the middle bit of every slot plus bit 0. The masked value equals 599186
        // only when every slot reports unchanged and bit 0 is clear, and only then is the body
        // skipped.
        if (composerImpl.shouldExecute((599187 & flags) != 599186, flags & 1)) {
            // flags & 4194302 clears bit 0 and keeps bits 1 to 21, which are the seven argument
            // slots.
            TranslationEditorComposable.content(l, text, translationTag, analyticsHelper, translationEditorAnalyticsHelper, onClose, onSend, null, composerImpl, flags & 4194302);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The original i is captured, not flags, so a rerun computes the change bits again.
            endRestartGroup.coroutineBlock = new ComposeScreenLambda(l, text, translationTag, analyticsHelper, translationEditorAnalyticsHelper, onClose, onSend, i, 6);
        }
    }
}
