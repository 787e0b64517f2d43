/*
 * Composes a loading state: a layout node filling its parent, holding a child tagged
 * loadingProgress that is pushed down by fifteen times the theme's medium dimension.
 * ShowLoadingIndicator runs inside a restart group and, once the group ends, registers
 * ExamSingleInvoker with the same changed value so the call can be re-run. The node is created on
 * first insertion and reused afterwards, with its measure policy, composition locals, key hash and
 * modifier applied through a7h.b.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.FillElement;

public abstract class LoadingIndicator {
    public static final void ShowLoadingIndicator(int changed, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2024234927);
        // With changed 0 the composer may skip the body; any nonzero value runs it, with bit 0
        // passed as the force flag.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            FillElement fillModifier = androidx.compose.foundation.layout.e.c;
            MeasurePolicy measurePolicy = d81.d(fb9.d, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = as.O(composerImpl, fillModifier);
            u04.K8.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Inserting creates a fresh node from the constructor, otherwise the existing node is
            // reused; startReusableNode must be paired with endNode below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            a7h.b(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            a7h.b(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposerOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a7h.b(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Only the top is padded, e.g. a medium dimension of 8 gives 120.
            float topPadding = ((ColorHolder) composerImpl.consume(ThemeLocals.Dimens)).medium * 15;
            ox9.v(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(Modifier.Companion, 0.0F, topPadding, 0.0F, 0.0F,
                    13), "loadingProgress"), 0L, null, 0.0F, null, 0L, composerImpl, 0, 62);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ExamSingleInvoker(changed, 4));
        }
    }
}
