/*
 * Renders a language certificate banner as a Compose UI function. When the success state asks for
 * it, it emits a row node whose modifier chain carries a remembered click action; the row holds a
 * weighted column of title and subtitle text followed by an arrow icon. Otherwise it emits an
 * empty group. Both branches open a replace group that the single end(false) call closes, so group
 * nesting stays balanced. Each node follows the same order: create or reuse, then update the
 * measure policy, locals, key hash and modifier. The restart scope registered at the end lets the
 * runtime replay the call with the same arguments.
 */
package unnamed;






import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import net.calralix.R;
import net.calralix.languages.core.states.MyLanguagesState;

public abstract class CertificateBannerKt {

    /**
     * Runs inside a restart group. The caller's flags in i are combined with this call's change
     * checks, and the same i is handed to the restart lambda so a replay uses identical flags.
     */
    public static final void LanguageCertificateBanner(MyLanguagesState.Success data, ActionDispatcher actionDispatcher, Modifier modifier, ComposerApi composer, int i) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(892244425);
        // Adds to the caller's flags whether data and the dispatcher differ from the previous
        // composition, plus a fixed pattern for the modifier. shouldExecute reads these bits to
        // choose between running the body and skipToGroupEnd.
        int i2 = i | (composerImpl.changed(data) ? 4 : 2) | (composerImpl.changedInstance(actionDispatcher) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            boolean showCertificateBanner = data.getShowCertificateBanner();
            // The bare Modifier.Companion is the base for the inner children and is what gets
            // reported back as the result modifier when the body runs.
            Modifier modifier2 = Modifier.Companion;
            if (showCertificateBanner) {
                composerImpl.startReplaceGroup(-698703839);
                VerticalAlignment verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                Modifier fillWidthModifier = androidx.compose.foundation.layout.e.w(androidx.compose.foundation.layout.e.a, null, 3);
                float topPadding = DimenValue.topSpacing(ColorDefaults.dimensions(composerImpl));
                // Worked example: with a dimension unit of 4, the bottom value is 16 and each
                // horizontal value (unit times two) is 8. The top value comes from the theme's top
                // spacing instead.
                float bottomPadding = ColorDefaults.dimensions(composerImpl).unit * 4;
                float unit = ColorDefaults.dimensions(composerImpl).unit;
                float two = 2;
                // The theme's card shape is passed twice, once alongside the banner background
                // colour and once to clip, so both use the same outline.
                Modifier modifierB = ModifierClips.clip(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.j(fillWidthModifier, unit * two, topPadding, ColorDefaults.dimensions(composerImpl).unit * two, bottomPadding), ColorDefaults.colors(composerImpl).bannerBackground, ColorDefaults.shapes(composerImpl).card), ColorDefaults.shapes(composerImpl).card);
                boolean dispatcherChanged = (i2 & 112) == 32;
                // The click action is kept among the composition's remembered values. It is
                // rebuilt only when the dispatcher changed or nothing was stored yet, so
                // recompositions with the same dispatcher keep the same action instance.
                Object rememberedClick = composerImpl.rememberedValue();
                if (dispatcherChanged || rememberedClick == ComposerDefaults.EMPTY) {
                    rememberedClick = new DispatchAction(actionDispatcher, 18);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                Modifier modifierE = androidx.compose.foundation.a.e(modifierB, false, null, (Action3) rememberedClick, 15);
                RowMeasurePolicy rowMeasurePolicy = RememberHelper.rememberState(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
                // The key hash, current locals and materialized modifier are read before the node
                // is started, so they describe this call site.
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValuesMap localValues = composerImpl.currentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierE);
                ComposeNodeFactoriesHolder.Companion.getClass();
                Function0 nodeConstructor = ThemeTokens.CONSTRUCTOR;
                // A node is created only while the composer is inserting new content; on
                // recomposition the existing node is reused. The property updates below must
                // follow either path.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ThemeTokens.SET_MEASURE_POLICY;
                ComposeUtils.rememberUpdated(composerImpl, setMeasurePolicy, rowMeasurePolicy);
                Function2 setLocals = ThemeTokens.SET_LOCALS;
                ComposeUtils.rememberUpdated(composerImpl, setLocals, localValues);
                Function2 setKeyHash = ThemeTokens.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only on insertion or when it differs from the remembered
                // one, avoiding a redundant update on every recomposition.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    CommonUtils.recordAndApply(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Function2 setModifier = ThemeTokens.SET_MODIFIER;
                ComposeUtils.rememberUpdated(composerImpl, setModifier, materializedModifier);
                // The column modifier starts from the base with unit times two, then gets layout
                // weight 1.0 with the fill flag set.
                Modifier paddedModifier = androidx.compose.foundation.layout.d.g(modifier2, ColorDefaults.dimensions(composerImpl).unit * two);
                if (!(1.0F > 0.0)) {
                    ArgumentErrors.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                Modifier modifierWeightChild = LayoutUtils.withLayoutWeight(1.0F, true, paddedModifier);
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValuesMap localValues2 = composerImpl.currentCompositionLocalMap();
                Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerImpl, modifierWeightChild);
                // This second node nests inside the still-open row node. It repeats the same
                // create-or-reuse and update sequence, this time with the column measure policy.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.rememberUpdated(composerImpl, setMeasurePolicy, columnMeasurePolicy);
                ComposeUtils.rememberUpdated(composerImpl, setLocals, localValues2);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash2))) {
                    CommonUtils.recordAndApply(keyHash2, composerImpl, keyHash2, setKeyHash);
                }
                ComposeUtils.rememberUpdated(composerImpl, setModifier, materializedModifier2);
                CommunityComposables.text(R.string.Cert_Language_Notsure_Title, modifier2, ColorDefaults.colors(composerImpl).titleText, 0, 0, composerImpl, 48, 56);
                EmptySerializers.styledText(R.string.Cert_Language_Notsure_SubTitle, modifier2, ColorDefaults.colors(composerImpl).bodyText, null, 0, 0, composerImpl, 48, 56);
                // This end(true) closes the column node, so the icon that follows becomes the
                // row's second child. The end(true) after the icon closes the row.
                composerImpl.end(true);
                Icon2 icon = AppUtils3.arrowIcon();
                Modifier iconModifier = androidx.compose.foundation.layout.d.k(modifier2, 0.0F, 0.0F, ColorDefaults.dimensions(composerImpl).unit * two, 0.0F, 11);
                IconButtonHelper.drawIcon(3072, 0, ColorDefaults.colors(composerImpl).iconTint, composerImpl, icon, iconModifier, null);
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceGroup(-700193575);
            }
            // Closes whichever replace group the branch started; without it, the shown and hidden
            // cases would leave the groups unbalanced.
            composerImpl.end(false);
            resultModifier = modifier2;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A null scope means no restart is registered. Otherwise the lambda captures the original
        // flags and arguments so the runtime can replay the call.
        ScopeUpdateScope derivedStateWatcher = composerImpl.endRestartGroup();
        if (derivedStateWatcher != null) {
            derivedStateWatcher.updateScope(new ActionLambda5(i, 6, data, actionDispatcher, resultModifier));
        }
    }
}
