/*
 * Shows the empty-state message of the AI rewrite feature as a composable. It reads a color and
 * the base spacing from composition locals, builds a full-size modifier padded by multiples of
 * that spacing and tagged "aiRewriteEmpty", and hands a string resource to a shared text label.
 * When the composer allows skipping, it jumps to the group end instead. A non-null restart scope
 * gets a lambda that re-runs it with the same state and flags.
 */
package unnamed;





import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

import net.calralix.R;
import net.calralix.kmp.sdk.aiRewrite.domain.states.AiRewriteState;

public abstract class AiRewriteEmptyKt {

    public static final void AiRewriteEmpty(final AiRewriteState.Empty state, Composer composer, final int flags) {
        Intrinsics.checkNotNullParameter(state, "state");
        final Composer composer2 = (Composer)composer;
        composer2.startRestartGroup(-2067774884);
        final int forceBit = flags & 0x1;
        // The first argument is true only when bit 0 of flags is set.
        if (composer2.shouldExecute(forceBit != 0x0, forceBit)) {
            final long textColor = ((ColorScheme)composer2.consume(Dimens.localColors)).backgroundColor;
            final Modifier c = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            final CompositionKey dimensKey = Dimens.localDimens;
            // Top padding is four spacings, and the other two computed values are two spacings
            // each; with a spacing of 8 they come to 32 and 16.
            final float topPadding = ((DimenValue)composer2.consume(dimensKey)).spacing * 4;
            final float spacing = ((DimenValue)composer2.consume(dimensKey)).spacing;
            final float multiplier = 2;
            ChatUiUtils.ResourceTextLabel(R.string.ChatDetail_AI_Rewrite_Empty, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(c, spacing * multiplier, topPadding, ((DimenValue)composer2.consume(dimensKey)).spacing * multiplier, 0.0f, 8), "aiRewriteEmpty"), textColor, new ColorFilter2(3), 0, 0, composer2, 0, 48);
        }
        else {
            composer2.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda12(state, flags, 2));
        }
    }
}
