/*
 * A composable that renders the loading state of the correct-yourself editor. It emits a box
 * layout node whose modifier is built from the string "editorLoading". Inside the box it draws a
 * progress indicator built with "editorLoadingIndicator" and tinted with the color scheme's
 * accent. The body sits in a restart group: when the composer allows skipping it jumps to the
 * group end, and either way it registers a LambdaDispatcher so a later recomposition calls it
 * again with the same state and flags.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import net.calralix.chat_core.states.CorrectYourselfEditorState;

public abstract class EditorLoadingUi {

    public static final void EditorLoading(CorrectYourselfEditorState.Loading state, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Composer composerImpl = (Composer)composer;
        // This group must be closed by the endRestartGroup call below on both branches.
        composerImpl.startRestartGroup(371902286);
        // The bits 48 always set bit 16, so flags & 17 is 16 or 17. With i = 0, flags = 48 and the
        // first argument is false; with i = 1, flags = 49, 49 & 17 = 17, and it is true.
        int flags = i | 48;
        Modifier resultModifier;
        if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
            Modifier boxModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.e.c, "editorLoading");
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.boxAlignment, false);
            // Compared at the key-hash update below against the remembered value to decide whether
            // that setter must run.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, boxModifier);
            Function0 factory = ComposeUiNodes.nodeFactory;
            // Emits the box layout node, creating it on first composition.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are applied to the node
            // before its child is emitted.
            NodeUpdater.set(composerImpl, ComposeUiNodes.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeUiNodes.setCompositionLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            // Rewrites the key hash only on first insertion or when the remembered value differs.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposerOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, ComposeUiNodes.setModifier, materialized);
            // Read from the color scheme composition local, so the indicator follows the current
            // theme.
            long indicatorColor = ((ColorScheme)composerImpl.consume(Dimens.localColorScheme)).accent;
            // This branch passes Modifier.Companion to the restart lambda, while the skip branch
            // keeps the caller's modifier.
            resultModifier = Modifier.Companion;
            CompositeEncoderImpl.progressIndicator(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.e.w(resultModifier, null, 3), "editorLoadingIndicator"), indicatorColor, null, 0.0F, null, 0L, composerImpl, 6, 60);
            // Closes the node opened by startReusableNode; the indicator emitted in between
            // becomes its child.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Re-runs with the original i rather than flags, so the forced bits are added again on
            // each restart.
            restartScope.updateScope(new LambdaDispatcher(state, resultModifier, i, 0));
        }

    }

}
