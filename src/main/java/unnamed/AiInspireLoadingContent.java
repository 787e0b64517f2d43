/*
 * Builds a full-size layout from Compose runtime primitives and emits its three layout nodes by
 * hand. The outer box fills the space it is given. A column inside it holds the language selector.
 * After the column is closed, a second box drawn with the background colour and the circle shape
 * holds the element tagged "aiRewriteLoading". Each node goes through the same steps in order:
 * create or reuse, measure policy, composition locals, key hash, modifier.
 */
package unnamed;







import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import net.calralix.kmp.sdk.aiInspire.domain.states.AiInspireState;

/**
 * Handles "Ai Inspire" composables.
 */
public abstract class AiInspireLoadingContent {
    /**
     * Requires non-null state and languagesHelper, both checked up front. When the body runs,
     * modifier is used with no null check. The body reads the language code from state and the
     * dimens, colours and shapes composition locals.
     */
    public static final void AiInspireLoading(AiInspireState.Loading state, LanguagesHelper languagesHelper, xra modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(languagesHelper, "languagesHelper");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1207127583);
        // Folds this call's comparisons into the caller's bits. State sets 2 when unchanged and 4
        // when changed. languagesHelper sets 16 when unchanged and 32 when changed. With changed 0
        // and both arguments unchanged, dirty is 2 | 16 = 18.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(languagesHelper) ? 32 : 16);
        // The test is false only when force bit 1 is clear and the masked bits equal 146, which is
        // 2 + 16 + 128. With dirty 18 from the example above, 18 & 0x93 is 18, so the test is true
        // because the caller did not set bit 128.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            xra boxModifier = modifier.u(fillElement);
            x01 alignment = fb9.g;
            us9 boxPolicy = d81.d(alignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            xra materialized = as.O(composerImpl, boxModifier);
            u04.K8.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // On insertion a new node comes from the ComposeUiNode constructor. Otherwise the node
            // already at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, setLocalMap, localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writes the key hash to the node only on insertion or when the remembered value
            // differs, so an unchanged node skips the write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                or1.w(hashCode, composerImpl, hashCode, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, setModifier, materialized);
            ni3 columnPolicy = li3.a(pa0.c, fb9.o, composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            // The column gets fillElement alone, so the caller's modifier reaches only the outer
            // box.
            xra columnMaterialized = as.O(composerImpl, fillElement);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                or1.w(columnHash, composerImpl, columnHash, setHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, columnMaterialized);
            String languageCode = state.getLanguageCode();
            y9f dimensLocal = Dimens.dimens;
            // Three times the dimens value, e.g. 24 for a value of 8, passed as the second float
            // to d.k for the selector.
            float topPadding = ((DimenValue) composerImpl.consume(dimensLocal)).value * 3;
            ura empty = ura.a;
            xra selectorModifier = androidx.compose.foundation.layout.d.k(empty, 0.0F, topPadding, 0.0F, 0.0F, 13);
            // The handler is created only while the remembered slot is empty. Later recompositions
            // pass the same instance to the selector.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ChatAudioLambdaHandler(4);
                composerImpl.updateRememberedValue(remembered);
            }
            // languagesHelper's change bits (0x70) are forwarded in place because it is also the
            // selector's second parameter. The rest of the flag word is fixed.
            ActivityLauncher.languageSelector(languageCode, languagesHelper, (Function1) remembered, selectorModifier, false, composerImpl,
                    dirty & 0x70 | 0x6180, 0);
            // Closes the column before the next box starts. That box therefore becomes a sibling
            // of the column inside the outer box, not its child.
            composerImpl.endNode();
            // Five times the dimens value, e.g. 40 for a value of 8.
            xra sizeModifier = androidx.compose.foundation.layout.e.o(empty, ((DimenValue) composerImpl.consume(dimensLocal)).value * 5);
            y9f colorsLocal = Dimens.colors;
            xra circleModifier = androidx.compose.foundation.a.b(sizeModifier, ((AppColors) composerImpl.consume(colorsLocal)).backgroundColor,
                    ((AppShapes) composerImpl.consume(Dimens.shapes)).circleShape);
            us9 innerBoxPolicy = d81.d(alignment, false);
            int innerBoxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            xra innerBoxMaterialized = as.O(composerImpl, circleModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, innerBoxPolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, innerBoxLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerBoxHash)) {
                or1.w(innerBoxHash, composerImpl, innerBoxHash, setHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, innerBoxMaterialized);
            ox9.v(LayoutUtils.tagWithScaledPadding(((DimenValue) composerImpl.consume(dimensLocal)).value, 2.5F, empty, "aiRewriteLoading"),
                    ((AppColors) composerImpl.consume(colorsLocal)).progressColor, null, 0.0F, null, 0L, composerImpl, 0, 60);
            composerImpl.endNode();
            // Closes the outer box. The three endNode calls balance the three startReusableNode
            // calls.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The restart lambda gets the original changed flags, not dirty, along with the same three
        // arguments. It is registered only when a scope is returned.
        if (scope != null) {
            scope.updateScope(new ActionLambda5(changed, 9, state, languagesHelper, modifier));
        }
    }
}
