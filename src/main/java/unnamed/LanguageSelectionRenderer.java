/*
 * Renders a language settings screen through explicit composer calls. LanguageScreenContent opens
 * a Box that holds a scrollable Column tagged for tests. Inside it places a top banner chosen by
 * the banner setting and pro status, then the native, fluent and practicing sections, a
 * certificate banner and the app and translate language settings, with LanguageScreenSpacer
 * dividers between some of them. Both functions open a restart group and skip their body when
 * inputs are unchanged. When the group closes they hand the composer a block built from their
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import net.calralix.languages.core.models.LanguageSelectionBanner;
import net.calralix.languages.core.states.AppLanguageState;
import net.calralix.languages.core.states.MyLanguagesState;
import net.calralix.translation.core.models.TranslateLanguageInfo;

public abstract class LanguageSelectionRenderer {
    /**
     * Draws a divider with start, end and bottom insets each twice the theme spacing and a top
     * inset of 0. A spacing of 8 gives insets of 16.
     */
    public static final void LanguageScreenSpacer(int changed, ComposeHost composer) {
        ComposeHostImpl p = (ComposeHostImpl) composer;
        p.startRestartGroup(380524565);
        // With changed 0, as every caller in this document passes, whether the body runs is left
        // to the composer's own skipping decision.
        if (p.shouldExecute(changed != 0, changed & 1)) {
            ThemeLocal localDimens = ThemeLocals.localDimens;
            float start = ((Dimens) p.consume(localDimens)).spacing * 2;
            float end = ((Dimens) p.consume(localDimens)).spacing * 2;
            float bottom = ((Dimens) p.consume(localDimens)).spacing * 2;
            Dividers.divider(0, 2, 0L, p, androidx.compose.foundation.layout.d.k(BaseModifier.INSTANCE, start, 0.0f, end, bottom, 2).then(androidx.compose.foundation.layout.e.a));
        } else {
            p.skipToGroupEnd();
        }
        DerivedStateWatcher scope = p.endRestartGroup();
        if (scope != null) {
            // A scope comes back only when the group can be restarted, and the stored block is
            // built from the same change mask.
            scope.coroutineBlock = new ExamSingleInvoker(changed, 5);
        }
    }

    /**
     * appLanguageState and every listed callback are checked on entry. success,
     * translateLanguageInfo, bannerActions, clickHandler and upgradeClickHandler are not checked,
     * yet success is dereferenced below.
     */
    public static final void LanguageScreenContent(MyLanguagesState.Success success, AppLanguageState appLanguageState, TranslateLanguageInfo translateLanguageInfo, UnaryCallback onSelectNativeLanguage, UnaryCallback onRemoveNativeLanguage, UnaryCallback onSelectFluentLanguage, UnaryCallback onRemoveFluentLanguage, UnaryCallback onSelectPracticingLanguage, UnaryCallback onRemovePracticingLanguage, UnaryCallback onFluentCertificateBadgeClick, UnaryCallback onPracticingCertificateBadgeClick, BannerActions bannerActions, ClickHandler clickHandler, SelectionCallback onSelectAppLanguage, SelectionCallback onSelectTranslateLanguage, ClickHandler upgradeClickHandler, ComposeHost composer, int changed) {
        ParameterChecks.checkNotNullParameter(appLanguageState, "appLanguageState");
        ParameterChecks.checkNotNullParameter(onSelectNativeLanguage, "onSelectNativeLanguage");
        ParameterChecks.checkNotNullParameter(onRemoveNativeLanguage, "onRemoveNativeLanguage");
        ParameterChecks.checkNotNullParameter(onSelectFluentLanguage, "onSelectFluentLanguage");
        ParameterChecks.checkNotNullParameter(onRemoveFluentLanguage, "onRemoveFluentLanguage");
        ParameterChecks.checkNotNullParameter(onSelectPracticingLanguage, "onSelectPracticingLanguage");
        ParameterChecks.checkNotNullParameter(onRemovePracticingLanguage, "onRemovePracticingLanguage");
        ParameterChecks.checkNotNullParameter(onFluentCertificateBadgeClick, "onFluentCertificateBadgeClick");
        ParameterChecks.checkNotNullParameter(onPracticingCertificateBadgeClick, "onPracticingCertificateBadgeClick");
        ParameterChecks.checkNotNullParameter(onSelectAppLanguage, "onSelectAppLanguage");
        ParameterChecks.checkNotNullParameter(onSelectTranslateLanguage, "onSelectTranslateLanguage");
        // Both branches cast, so any other ComposeHost implementation fails here with
        // ClassCastException.
        ComposeHostImpl p = composer instanceof ComposeHostImpl ? (ComposeHostImpl) composer : (ComposeHostImpl) composer;
        p.startRestartGroup(1979502628);
        // Change flags of the parameters, packed per parameter
        int dirty = changed | (p.changed(success) ? 4 : 2) | (p.changed(appLanguageState) ? 32 : 16) | (p.changed(translateLanguageInfo) ? 256 : 128) | (p.changedInstance(onSelectNativeLanguage) ? 2048 : 1024) | (p.changedInstance(onRemoveNativeLanguage) ? 16384 : 8192) | (p.changedInstance(onSelectFluentLanguage) ? 131072 : 65536) | (p.changedInstance(onRemoveFluentLanguage) ? 1048576 : 524288) | (p.changedInstance(onSelectPracticingLanguage) ? 8388608 : 4194304) | (p.changedInstance(onRemovePracticingLanguage) ? 67108864 : 33554432) | (p.changedInstance(onFluentCertificateBadgeClick) ? 536870912 : 268435456);
        // The remaining six parameters start again at bit 1 of a second mask, and the caller's
        // changed value is not folded into this one.
        int dirty1 = (!p.changedInstance(onPracticingCertificateBadgeClick) ? 2 : 4) | (p.changedInstance(bannerActions) ? 32 : 16) | (p.changedInstance(clickHandler) ? 256 : 128) | (p.changedInstance(onSelectAppLanguage) ? 2048 : 1024) | (p.changedInstance(onSelectTranslateLanguage) ? 16384 : 8192) | (p.changedInstance(upgradeClickHandler) ? 131072 : 65536);
        // 306783378 has the "same" bit of each of the ten slots set (bits 1, 4, … 28), and the
        // mask adds bit 0. The comparison therefore differs when any parameter reported changed or
        // bit 0 is set, and 74898 and 74899 do the same for the six slots of dirty1.
        if (p.shouldExecute((306783379 & dirty) != 306783378 || (74899 & dirty1) != 74898, dirty & 1)) {
            // Opens the outer Box node with a top-start alignment policy and the plain base
            // modifier.
            MeasurePolicy boxPolicy = BoxPolicies.rememberBoxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(p.compoundKeyHash);
            LocalValueMap localMap = p.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(p, BaseModifier.INSTANCE);
            ComposeNodeLayer.Companion.getClass();
            Function0 composeNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            p.startReusableNode();
            // A node is created only while the composer is inserting; on later passes the existing
            // node is reused.
            if (p.inserting) {
                p.createNode(composeNodeFactory);
            } else {
                p.useNode();
            }
            Function2 composeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(p, composeSetter, boxPolicy);
            Function2 composeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(p, composeSetter2, localMap);
            Function2 composeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only on insert or when it differs from the remembered value,
            // so an unchanged hash costs no update.
            if (p.inserting || !ParameterChecks.areEqual(p.rememberedValue(), keyHash)) {
                ComposeArgs.recordAndApply(keyHash, p, keyHash, composeSetter3);
            }
            Function2 composeSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(p, composeSetter4, materialized);
            // The column modifier chain is the decorated base modifier, a fixed modifier, vertical
            // scrolling over a remembered scroll state, and the test tag languageScreenContent.
            Modifier contentModifier = androidx.compose.ui.platform.TestTagKt.testTag(ProfileComposeHelpers.verticalScrollModifier(ModifierUtils2.decorate(BaseModifier.INSTANCE).then(androidx.compose.foundation.layout.e.a), ProfileComposeHelpers.rememberScrollState(p), true), "languageScreenContent");
            ColumnPolicy columnPolicy = BoxMeasurePolicyFactory.columnMeasurePolicy(Arrangements.top, Alignments.start, p, 0);
            int keyHash2 = Long.hashCode(p.compoundKeyHash);
            LocalValueMap localMap2 = p.currentLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(p, contentModifier);
            // This node opens before the Box node is ended, so the Column is the Box's child and
            // reuses the same factory and setters.
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(composeNodeFactory);
            } else {
                p.useNode();
            }
            ComposeUpdater.set(p, composeSetter, columnPolicy);
            ComposeUpdater.set(p, composeSetter2, localMap2);
            if (p.inserting || !ParameterChecks.areEqual(p.rememberedValue(), keyHash2)) {
                ComposeArgs.recordAndApply(keyHash2, p, keyHash2, composeSetter3);
            }
            ComposeUpdater.set(p, composeSetter4, materialized2);
            // OFF shows no banner. ON shows the pro banner for pro users and the upgrade banner
            // otherwise. LIMIT_CAMPAIGN shows the pro banner only for pro users. Each branch opens
            // its own keyed replace group, even when it is empty.
            LanguageSelectionBanner topBanner = success.getTopBanner();
            switch (topBanner) {
                case OFF:
                    p.startReplaceGroup(-1314675345);
                    p.end(false);
                    break;
                case ON:
                    p.startReplaceGroup(-1314603177);
                    if (success.isPro()) {
                        p.startReplaceGroup(-1314569666);
                        OutgoingMessageBubble.LanguageProBanner(0, p);
                        p.end(false);
                    } else {
                        p.startReplaceGroup(-1314495142);
                        // (dirty1 >> 15) & 14 moves upgradeClickHandler's slot from bits 16 to 18
                        // down to bits 1 to 3, the callee's first slot.
                        ArrayCopy.NonProIncentiveBanner(upgradeClickHandler, p, (dirty1 >> 15) & 14);
                        p.end(false);
                    }
                    p.end(false);
                    break;
                case LIMIT_CAMPAIGN:
                    p.startReplaceGroup(-1314314939);
                    if (success.isPro()) {
                        p.startReplaceGroup(-1314278018);
                        OutgoingMessageBubble.LanguageProBanner(0, p);
                    } else {
                        p.startReplaceGroup(-1316995230);
                    }
                    // This end closes whichever inner group was opened just above, the pro one or
                    // the empty one, and the next end closes the branch group.
                    p.end(false);
                    p.end(false);
                    break;
                default:
                    // An enum value with no branch here throws instead of drawing anything.
                    throw CanvasStateUtils.noWhenBranch(1204515355, p, false);
            }
            // Each slot is shifted to match the callee's argument order. For example clickHandler
            // sits at bits 7 to 9 of dirty1, and >> 3 & 112 moves it to bits 4 to 6; the native
            // callbacks move from bits 10 to 15 of dirty down to bits 7 to 12.
            LanguagesSectionKt.NativeLanguagesSection(success, clickHandler, onSelectNativeLanguage, onRemoveNativeLanguage, p, ((dirty1 >> 3) & 112) | (dirty & 14) | ((dirty >> 3) & 896) | ((dirty >> 3) & 7168));
            LanguageScreenSpacer(0, p);
            // success stays in bits 1 to 3 and clickHandler keeps bits 7 to 9. The fluent select,
            // remove and badge slots shift down from bits 16, 19 and 28 to bits 4, 10 and 13.
            LanguagesSections.LanguagesContent(((dirty >> 12) & 112) | (dirty & 14) | (dirty1 & 896) | ((dirty >> 9) & 7168) | ((dirty >> 15) & 57344), clickHandler, p, onSelectFluentLanguage, onRemoveFluentLanguage, onFluentCertificateBadgeClick, success);
            LanguageScreenSpacer(0, p);
            // onPracticingCertificateBadgeClick moves up from bits 1 to 3 of dirty1 to bits 10 to
            // 12, and clickHandler moves up to bits 13 to 15. The practicing select and remove
            // slots shift down from bits 22 and 25.
            PracticingLanguagesSection.PracticingLanguages(((dirty >> 18) & 896) | (((dirty >> 18) & 112) | (dirty & 14)) | ((dirty1 << 9) & 7168) | ((dirty1 << 6) & 57344), clickHandler, p, onSelectPracticingLanguage, onRemovePracticingLanguage, onPracticingCertificateBadgeClick, success);
            CertificateBannerKt.LanguageCertificateBanner(success, bannerActions, null, p, (dirty1 & 112) | (dirty & 14));
            LanguageScreenSpacer(0, p);
            // (dirty >> 3) & 126 carries two adjacent slots at once, appLanguageState and
            // translateLanguageInfo, into bits 1 to 6.
            ScreenHelpers.languageSettings(appLanguageState, translateLanguageInfo, onSelectAppLanguage, onSelectTranslateLanguage, p, ((dirty >> 3) & 126) | ((dirty1 >> 3) & 896) | ((dirty1 >> 3) & 7168));
            // These ends close the Column node and then the Box node, the reverse of the order
            // they were opened.
            p.end(true);
            p.end(true);
        } else {
            p.skipToGroupEnd();
        }
        DerivedStateWatcher scope = p.endRestartGroup();
        if (scope != null) {
            // The stored block gets every argument and the caller's original changed value, not
            // the computed dirty masks.
            scope.coroutineBlock = new LanguageScreenContentUpdater(success, appLanguageState, translateLanguageInfo, onSelectNativeLanguage, onRemoveNativeLanguage, onSelectFluentLanguage, onRemoveFluentLanguage, onSelectPracticingLanguage, onRemovePracticingLanguage, onFluentCertificateBadgeClick, onPracticingCertificateBadgeClick, bannerActions, clickHandler, onSelectAppLanguage, onSelectTranslateLanguage, upgradeClickHandler, changed);
        }
    }
}
