/*
 * Draws a loading indicator that fills its parent, with a content lambda that is created on first
 * composition and remembered afterwards. When the composer allows, it skips to the group end, and
 * a non-null restart scope gets an invoker that re-runs it.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.FillElement;

public abstract class FillLayoutKt {

    public static final void FillLayout(int i, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(397638441);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            FillElement fill = androidx.compose.foundation.layout.e.c;
            Object content = composerImpl.rememberedValue();
            // The lambda is built only while nothing is remembered, so recompositions reuse the
            // same instance.
            if (content == Composer.Companion.getEmpty()) {
                content = new IndexedLambda(26);
                composerImpl.updateRememberedValue(content);
            }
            LoadingIndicator2.render(fill, null, null, false, null, null, null, false, null, (Function1) content, composerImpl, 805306374, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ExamSingleInvoker(i, 28));
        }
    }
}
