/*
 * Composable that lays its items out in a grid built with a fixed count of 4 and padding of twice
 * the shared dimension. It keeps its item-content lambda across recompositions. When Compose
 * reports that no argument changed it skips the body. Either way, it registers a restart lambda
 * that holds its original arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
public abstract class ExposedDropdownKt {
    public static final void ExposedDropdownField(EditorState editorState, Flow2 flow2, Flow2 flow22, Modifier modifier2, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(editorState, "inputText");
        Intrinsics.checkNotNullParameter(flow22, "items");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1261307143);
        // Each argument owns a bit slot: 4 or 2 for editorState, 32 or 16 for flow2, and 256 or
        // 128 for flow22, meaning changed or unchanged. These bits are OR-ed onto the caller's
        // bits.
        int changed2 = changed | (composerImpl.changed(editorState) ? 4 : 2) | (composerImpl.changed(flow2) ? 32 : 16) | (composerImpl.changed(flow22) ? 256 : 128);
        // The body is skipped only when the masked bits equal exactly 1170. For example, the
        // unchanged marks 2, 16 and 128, plus a caller-supplied 1024 with bit 0 clear, give 1170
        // and skip the body.
        if (composerImpl.shouldExecute((changed2 & 1171) != 1170, changed2 & 1)) {
            FixedCountPartitioner cells = new FixedCountPartitioner(4);
            // Each of the three padding values is twice the value read from Dimens.LOCAL_DIMENS; a
            // value of 8 gives 16.
            ContentPadding contentPadding = androidx.compose.foundation.layout.d.c(((DimenValue) composerImpl.consume(Dimens.LOCAL_DIMENS)).value * 2, ((DimenValue) composerImpl.consume(Dimens.LOCAL_DIMENS)).value * 2, ((DimenValue) composerImpl.consume(Dimens.LOCAL_DIMENS)).value * 2, 2);
            // Tests the changed bit of each slot (4, 32 and 256) on the combined flags, so bits
            // supplied by the caller count as well.
            boolean invalid = ((changed2 & 112) == 32) | ((changed2 & 0x380) == 256) | ((changed2 & 14) == 4);
            // Reuse the remembered item content unless one of the inputs changed
            Object itemsContent = composerImpl.rememberedValue();
            if (invalid || itemsContent == Composer.Companion.getEmpty()) {
                itemsContent = new LambdaSwitch(flow22, flow2, editorState, 12);
                composerImpl.updateRememberedValue(itemsContent);
            }
            GridLayouts.messageEventBubble(cells, modifier2, null, contentPadding, null, null, null, false, null, (Function1) itemsContent, composerImpl, 48, 1012);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope t = composerImpl.endRestartGroup();
        if (t != null) {
            // The restart uses the original changed value rather than changed2, together with the
            // same four arguments.
            t.updateScope(new ComposeFunction2(changed, 8, editorState, flow2, flow22, modifier2));
        }
    }
}
