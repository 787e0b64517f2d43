/*
 * Composable row showing an online status: an optional circular indicator, the status text and a
 * question-mark icon, sized and colored from the theme locals. It follows the restart-group
 * pattern. Change bits for both parameters are worked out first, then the body runs or is skipped,
 * and a restart lambda capturing the arguments is registered at the end.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import net.calralix.R;
import net.calralix.presence_core.models.OnlineStatusInfo;

public abstract class OnlineStatusKt {
    /**
     * i10 holds the caller's change bits, two per parameter: show under mask 6 and modifier under
     * mask 48.
     */
    public static final void OnlineStatusIndicator(final OnlineStatusInfo.Show show, Modifier modifier2, Composer composer, int i10) {
        int i11;
        Intrinsics.checkNotNullParameter(show, "onlineStatus");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(841055404);
        // When the caller leaves show's bits at 0, they are computed here: 4 if show changed, 2 if
        // not. E.g. i10 0 with an unchanged show gives i11 2.
        if ((i10 & 6) == 0) {
            if (composerImpl.changed(show)) {
                i11 = 4;
            } else {
                i11 = 2;
            }
            i11 |= i10;
        } else {
            i11 = i10;
        }
        if ((i10 & 48) == 0) {
            // modifier2 is handled the same way, adding 32 if it changed and 16 if not.
            i11 |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        // The body may be skipped only when (i11 & 19) equals 18, that is, bit 0 is clear and both
        // "unchanged" bits 2 and 16 are set. E.g. i11 18 gives 18 and may skip; i11 20, with show
        // changed, gives 16 and runs.
        if (composerImpl.shouldExecute((i11 & 19) != 18, i11 & 1)) {
            RowPolicy rowPolicy = RememberHelper.rememberState(Arrangements.start, Alignments.centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.key);
            LocalValueMap localValueMap = composerImpl.getCompositionContext();
            Modifier materialize = ListUtils.materialize(composerImpl, modifier2);
            ComposeNodeLayer.Companion.getClass();
            Function0 composeNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeUtils.rememberUpdated(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValueMap);
            Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only on first insert or when the stored key hash
            // differs.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                CommonUtils.recordAndApply(hashCode, composerImpl, hashCode, nodeSetter);
            }
            ComposeUtils.rememberUpdated(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialize);
            Modifier emptyModifier = Modifier.Companion;
            // Each branch opens a replaceable group with its own key, so the composer can tell the
            // two layouts apart. The single endGroup(false) below closes whichever group was
            // opened.
            if (show.getShowOnlineIndicator()) {
                composerImpl.startReplaceableGroup(-464548533);
                BoxLayout.Box(androidx.compose.foundation.layout.e.o(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(emptyModifier, 0.0f, 0.0f, ((DimenValue) composerImpl.consume(Dimens.dimensions)).padding, 0.0f, 11), ((ThemeColors) composerImpl.consume(Dimens.colors)).borderColor, ((TandemShapesSystem) composerImpl.consume(Dimens.shapes)).circleShape), ((DimenValue) composerImpl.consume(Dimens.dimensions)).unit * 1), composerImpl, 0);
            } else {
                composerImpl.startReplaceableGroup(-466222254);
            }
            composerImpl.endGroup(false);
            String text = show.getText();
            long textColor = ((ThemeColors) composerImpl.consume(Dimens.colors)).textColor;
            ComposeScreenUtils.Text(text, androidx.compose.foundation.layout.d.k(emptyModifier, 0.0f, 0.0f, ((DimenValue) composerImpl.consume(Dimens.dimensions)).padding, 0.0f, 11), textColor, 0, composerImpl, 0);
            Modifier iconModifier = androidx.compose.foundation.layout.e.o(emptyModifier, ((DimenValue) composerImpl.consume(Dimens.dimensions)).unit * 2);
            IconButtonHelper.IconButton(R.drawable.ic_question, 0, 8, ((ThemeColors) composerImpl.consume(Dimens.colors)).iconTint, composerImpl, iconModifier, null);
            // Closes the row node opened by startReusableNode and must stay paired with it.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, it gets a RestartLambda built from show, modifier2 and the
        // original flags i10, not the computed i11.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda(show, modifier2, i10, 23));
        }
    }
}
