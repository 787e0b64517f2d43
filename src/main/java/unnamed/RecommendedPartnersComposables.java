/*
 * Compose UI for a recommended-partners card. HighlightedProfilesSection emits a column that holds
 * a title and a list rendered by LazyRowComposable.render, whose items come from a remembered
 * SwitchLambda. RecommendedPartnerCard renders one partner through StringConverter.partnerCard,
 * with remembered click and message actions. Both follow the composer protocol: build a dirty mask
 * from the changed flags, skip when nothing changed, remember lambdas keyed on their inputs, and
 * register a restart lambda that re-runs the function with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import net.calralix.R;
import net.calralix.community.core.models.CommunityCard;
import net.calralix.community.core.models.CommunityRecommendedPartner;

public abstract class RecommendedPartnersComposables {


    /**
     * recommendedPartners may be null; only the other three parameters are null-checked.
     */
    public static final void HighlightedProfilesSection(LanguageMatcher userLanguagesHelper, CommunityCard.RecommendedPartners recommendedPartners, Function1 onRecommendedPartnerClick, Function1 onRecommendedPartnerMessage, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(userLanguagesHelper, "userLanguagesHelper");
        Intrinsics.checkNotNullParameter(onRecommendedPartnerClick, "onRecommendedPartnerClick");
        Intrinsics.checkNotNullParameter(onRecommendedPartnerMessage, "onRecommendedPartnerMessage");
        Composer $composer2 = (Composer) $composer;
        // This group key pairs with endRestartGroup at the end, so both calls must stay on every
        // path.
        $composer2.startRestartGroup(829587226);
        int $dirty = $changed;
        // Each parameter owns a 3-bit slot in $dirty: 2, 16, 128 and 1024 mean same, and 4, 32,
        // 256 and 2048 mean changed. The first two slots ask the composer only when the caller
        // left their bits at zero, while the two callbacks are always checked again.
        if ((6 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(userLanguagesHelper) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(recommendedPartners) ? 32 : 16;
        }
        $dirty |= $composer2.changedInstance(onRecommendedPartnerClick) ? 256 : 128;
        $dirty |= $composer2.changedInstance(onRecommendedPartnerMessage) ? 2048 : 1024;
        // With mask 1171, the value equals 1170 only when all four slots carry their "same" bit
        // and bit 0 is clear. Only in that case is false passed, which lets the composer skip the
        // body.
        if ($composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier headerModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "highlightedProfiles");
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.top, Alignment.start, $composer2, 0);
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered value, so an unchanged node is not reset on each pass.
            int currentCompositeKeyHash = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize($composer2, headerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodeCompanion.nodeFactory;
            // Column node that holds the title and the list
            $composer2.startReusableNode();
            // When inserting, a new node is created from the factory; otherwise the node already
            // at this position is reused.
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are pushed onto the node
            // in this order on every pass through the body.
            Updater.set($composer2, ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy);
            Updater.set($composer2, ComposeUiNodeCompanion.setResolvedCompositionLocals, localMap);
            CompositeKeyHashSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.updateCompositeKeyHash(currentCompositeKeyHash, $composer2, currentCompositeKeyHash, setKeyHash);
            }
            Updater.set($composer2, ComposeUiNodeCompanion.setModifier, materialized);
            long titleColor = ((ThemeColors) $composer2.consume(ThemeLocals.colors)).textColor;
            String stringResource = ObfuscatedUtils.getStringResource(R.string.Stream_RecommendedPartners_Title_Text, $composer2);
            Modifier headerModifier2 = androidx.compose.ui.platform.a.a(modifierCompanion, "titleText");
            CompositionLocal dimens = ThemeLocals.dimens;
            float spacing = ((ThemeDimens) $composer2.consume(dimens)).spacing;
            // factor doubles the theme spacing. With spacing 8, the first two title values are 16,
            // the third is 8 and the fourth is 0.
            float factor = 2;
            Modifier titleModifier = androidx.compose.foundation.layout.d.k(headerModifier2, ((ThemeDimens) $composer2.consume(dimens)).spacing * factor, spacing * factor, ((ThemeDimens) $composer2.consume(dimens)).spacing * 1, 0.0F, 8);
            ImageLoader.loadImage(stringResource, titleModifier, titleColor, null, 0, $composer2, 0, 24);
            // listState is remembered through the composer, and it keys both the effect below and
            // the list.
            LoadingIndicator2 listState = SnackbarStateKt.rememberSnackbarState($composer2);
            boolean stateChanged = $composer2.changed(listState);
            Object objectRememberedValue = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new RetryCoroutine2 is made only when listState changed or nothing was remembered
            // yet. It is then handed to CommentEffects.bindEffect along with recommendedPartners.
            if (stateChanged || objectRememberedValue == empty) {
                objectRememberedValue = new RetryCoroutine2(listState, null);
                $composer2.updateRememberedValue(objectRememberedValue);
            }
            CommentEffects.bindEffect($composer2, (Function2) objectRememberedValue, recommendedPartners);
            // With spacing 8, the content padding starts at 16, and the list's second value is 1.5
            // times the spacing, which is 12.
            PaddingValuesImpl contentPadding = androidx.compose.foundation.layout.d.c(((ThemeDimens) $composer2.consume(dimens)).spacing * factor, 0.0F, 0.0F, 14);
            Modifier headerModifier3 = androidx.compose.foundation.layout.d.k(androidx.compose.ui.platform.a.a(modifierCompanion, "highlightedProfilesList"), 0.0F, ((ThemeDimens) $composer2.consume(dimens)).spacing * 1.5F, 0.0F, 0.0F, 13);
            // The non-short-circuit | makes changedInstance run on every pass. A changed partners
            // value (32), helper instance, click slot (256) or message slot (2048) rebuilds the
            // SwitchLambda.
            boolean inputsChanged = (($dirty & 112) == 32) | $composer2.changedInstance(userLanguagesHelper) | (($dirty & 896) == 256) | (($dirty & 7168) == 2048);
            Object objectRememberedValue2 = $composer2.rememberedValue();
            if (inputsChanged || objectRememberedValue2 == empty) {
                SwitchLambda lambda = new SwitchLambda(recommendedPartners, userLanguagesHelper, onRecommendedPartnerClick, onRecommendedPartnerMessage, 7);
                $composer2.updateRememberedValue(lambda);
                objectRememberedValue2 = lambda;
            }
            LazyRowComposable.render(headerModifier3, listState, contentPadding, false, null, null, null, false, null, (Function1) objectRememberedValue2, $composer2, 0, 504);
            $composer2.endNode();
        } else {
            // When skipping, the composer keeps the node and the remembered values from the last
            // pass.
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda stores the original $changed and the four arguments, so a later
            // recomposition calls this function with the same inputs.
            restartScope.updateScope(new RecomposeLambda($changed, 18, userLanguagesHelper, recommendedPartners, onRecommendedPartnerClick, onRecommendedPartnerMessage));
        }
    }


    /**
     * Here all five parameters are compared on every call, and their bits are ORed onto the
     * caller's changed value without first checking the caller's slots.
     */
    public static final void RecommendedPartnerCard(CommunityRecommendedPartner partner, final LanguageMatcher languageMatcher, Function1 onPartnerClick, Function1 onPartnerMessage, Modifier modifier, Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-678199331);
        int dirty = changed | (composer2.changed(partner) ? 4 : 2) | (composer2.changedInstance(languageMatcher) ? 32 : 16) | (composer2.changedInstance(onPartnerClick) ? 256 : 128) | (composer2.changedInstance(onPartnerMessage) ? 2048 : 1024) | (composer2.changed(modifier) ? 16384 : 8192);
        // 9363 is the "same" bit of all five slots plus bit 0. The body runs unless every slot
        // reads same and bit 0 is clear.
        if (composer2.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            long id = partner.getId();
            String firstName = partner.getFirstName();
            String pictureUrl = partner.getPictureUrl();
            String topicText = partner.getTopicText();
            boolean isSuper = partner.isSuper();
            boolean showNativeTitle = partner.getShowNativeTitle();
            String nativeOrFluentLanguageCode = partner.getNativeOrFluentLanguageCode();
            String practicingLangCode = partner.getPracticingLangCode();
            // (dirty & 14) == 4 means the partner slot reads changed. A change in either the
            // partner or the callback rebuilds that callback's lambda, so the lambda never holds
            // an old partner.
            boolean partnerChanged = (dirty & 14) == 4;
            boolean clickChanged = ((dirty & 896) == 256) | partnerChanged;
            Object objectRememberedValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged || objectRememberedValue == empty) {
                // PartnerClickLambda with 0 wraps onPartnerClick and with 1 wraps
                // onPartnerMessage; each captures the partner.
                objectRememberedValue = new PartnerClickLambda(onPartnerClick, partner, 0);
                composer2.updateRememberedValue(objectRememberedValue);
            }
            final VoidAction clickAction = (VoidAction) objectRememberedValue;
            boolean messageChanged = ((dirty & 7168) == 2048) | partnerChanged;
            Object objectRememberedValue2 = composer2.rememberedValue();
            if (messageChanged || objectRememberedValue2 == empty) {
                objectRememberedValue2 = new PartnerClickLambda(onPartnerMessage, partner, 1);
                composer2.updateRememberedValue(objectRememberedValue2);
            }
            // The shifts move slots into place for the callee. The languageMatcher slot (bits 4-6)
            // moves to bits 25-27, so 32 becomes bit 26. The modifier slot (bits 13-15) moves to
            // bits 4-6, so 16384 becomes 32.
            StringConverter.partnerCard(id, topicText, isSuper, firstName, pictureUrl, showNativeTitle, nativeOrFluentLanguageCode, practicingLangCode, languageMatcher, clickAction, (VoidAction) objectRememberedValue2, modifier, composer2, (dirty << 21) & 0xe000000, (dirty >> 9) & 0x70);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the original changed value, so recomposition starts from the
            // caller's flags again.
            restartScope.updateScope(new CardRecomposeLambda(partner, languageMatcher, onPartnerClick, onPartnerMessage, modifier, changed, 7));
        }
    }
}
