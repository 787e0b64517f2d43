/*
 * Renders an empty state as one layout node that holds a language selector bound to state's
 * language code and the R.string.ChatDetail_AI_Inspire_Suggestions_Error text. The function
 * follows the Compose restart-group protocol. It opens a group and skips its body when the
 * argument flags report no change. On exit it registers a callback so the runtime can run it again
 * with the same arguments.
 */
package unnamed;






import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import net.calralix.R;
import net.calralix.kmp.sdk.aiInspire.domain.states.AiInspireState;

public abstract class AiInspireEmptyStateKt {

    public static final void AiInspireEmptyState(AiInspireState.Empty state, LanguagesHelper languagesHelper, Function1 onSelectLanguage, Modifier modifier2, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(languagesHelper, "languagesHelper");
        Intrinsics.checkNotNullParameter(onSelectLanguage, "onSelectLanguage");
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(-1223919393);
        // Builds the changed flags from i plus one three-bit slot per argument: state adds 4 if
        // changed or 2 if not, languagesHelper adds 32 or 16, and onSelectLanguage adds 256 or
        // 128. For example, all three unchanged add 2 + 16 + 128 = 146.
        int i2 = i | (composerImplStartRestartGroup.changed(state) ? 4 : 2) | (composerImplStartRestartGroup.changedInstance(languagesHelper) ? 32 : 16) | (composerImplStartRestartGroup.changedInstance(onSelectLanguage) ? 256 : 128);
        // Mask 1171 checks bit 0 and the unchanged bits of the first four slots. The body may be
        // skipped only when they read exactly 1170, which is 146 from above plus 1024 supplied by
        // the caller in i; otherwise it runs.
        if (composerImplStartRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // f is the base dimension from LocalDimens, and each spacing below is a multiple of
            // it.
            float f = ((ColorHolder) composerImplStartRestartGroup.consume(ThemeLocals.LocalDimens)).value;
            // modifier2 is wrapped by d.k with 3 * f as its second float, then by u and by sz8.B
            // with the value from sz8.A. The result becomes the node's modifier further down.
            Modifier modifierVerticalScrollModifier = sz8.B(androidx.compose.foundation.layout.d.k(modifier2, 0.0f, 3 * f, 0.0f, 0.0f, 13).u(androidx.compose.foundation.layout.e.c), sz8.A(composerImplStartRestartGroup), true);
            ni3 measurePolicyRememberPair = li3.a(pa0.c, fb9.o, composerImplStartRestartGroup, 0);
            // The composite key hash is a long, and Long.hashCode folds it to the int that the
            // node stores.
            int i3 = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionContextCurrentCompositionContext = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier = as.O(composerImplStartRestartGroup, modifierVerticalScrollModifier);
            u04.K8.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // The node must be open before its properties are set. On first insertion createNode
            // builds it from the ComposeUiNode constructor, and on later passes useNode reuses the
            // existing node.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeUpdater.set(composerImplStartRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyRememberPair);
            ComposeUpdater.set(composerImplStartRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextCurrentCompositionContext);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // i3, so an unchanged hash costs no node update.
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), i3)) {
                ComposeOutlines.setCompositeKeyHash(i3, composerImplStartRestartGroup, i3, setHash);
            }
            ComposeUpdater.set(composerImplStartRestartGroup, ComposeUiNode.Companion.getSetModifier(), modifier2MaterializeModifier);
            String languageCode = state.getLanguageCode();
            // f2 is four base units, for example 32 when the base is 8.
            float f2 = ((ColorHolder) composerImplStartRestartGroup.consume(ThemeLocals.LocalDimens)).value * 4;
            // i2 & 1008 keeps bits 4 to 9, the flags of languagesHelper and onSelectLanguage.
            // These two are also the second and third arguments here, so their flags stay in the
            // same slots.
            SubscriptionComposables.LanguageSelector(languageCode, languagesHelper, onSelectLanguage, androidx.compose.foundation.layout.d.k(ura.a, 0.0f, 0.0f, 0.0f, f2, 7), false, composerImplStartRestartGroup, i2 & 1008, 16);
            // The message's modifier uses 3, 5 and 3 base units for the first three floats of d.k,
            // for example 24, 40 and 24 for a base of 8.
            Modifier modifierK = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.a, ((ColorHolder) composerImplStartRestartGroup.consume(ThemeLocals.LocalDimens)).value * 3, ((ColorHolder) composerImplStartRestartGroup.consume(ThemeLocals.LocalDimens)).value * 5, ((ColorHolder) composerImplStartRestartGroup.consume(ThemeLocals.LocalDimens)).value * 3, 0.0f, 8);
            int i4 = R.string.ChatDetail_AI_Inspire_Suggestions_Error;
            // The testTag errorText lets UI tests find this text.
            CachedIcons.ResourceTextLabel(i4, androidx.compose.ui.platform.TestTagKt.testTag(modifierK, "errorText"), 0L, new bqf(3), 0, 0, composerImplStartRestartGroup, 0, 52);
            // Closes the node opened by startReusableNode; the selector and the text are emitted
            // as its children.
            composerImplStartRestartGroup.endNode();
        } else {
            // Nothing changed, so the group's previous output is kept.
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when it has one to return. The callback captures
        // the original i, not i2, so a rerun computes the flags again.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ComposeFunction2(state, languagesHelper, onSelectLanguage, modifier2, i, 4));
        }
    }
}
