/*
 * Draws one profile reference as a card: a header box, the reference text, and translation
 * controls driven by the TranslationState stored for that reference. ReferenceSection checks its
 * inputs, builds the translation key from the referee id and a key generated from the text, and
 * hands off to ReferenceTranslationContent together with its change flags.
 * ReferenceTranslationContent looks up the state under that key. It then shows a spinner while
 * Loading, shows the translated text with hide and survey controls (or a show button) on Success,
 * and shows a translate button otherwise. Both methods record a restart block so Compose can rerun
 * them with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import net.calralix.R;
import net.calralix.kmp.sdk.translations.domain.states.TranslationState;
import net.calralix.userprofile.core.models.UserProfileReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public abstract class UserProfileReferenceComposables {

    /**
     * Turns the mapper into a translation key and delegates; the mapper itself is not passed down.
     */
    public static final void ReferenceSection(final UserProfileReference state, final int index, final Function1 onViewUser, final PresenceMap translations, final Function2 onTranslate, final Function4 onLongClick, final Function2 onOpenTranslationSurvey, final UserProfileTranslationMapper userProfileTranslationMapper, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onViewUser, "onViewUser");
        Intrinsics.checkNotNullParameter(translations, "translations");
        Intrinsics.checkNotNullParameter(onTranslate, "onTranslate");
        Intrinsics.checkNotNullParameter(onLongClick, "onLongClick");
        Intrinsics.checkNotNullParameter(onOpenTranslationSurvey, "onOpenTranslationSurvey");
        Intrinsics.checkNotNullParameter(userProfileTranslationMapper, "userProfileTranslationMapper");
        Composer composerImpl = (Composer) composer;
        // Starts a restart group so this call can be rerun on its own; endRestartGroup below
        // closes it on both the run and the skip path.
        composerImpl.startRestartGroup(1119839802);
        // Collect which arguments changed since the last composition.
        int dirty;
        // Each argument owns a three-bit slot in changed, starting at bit 1. When the caller left
        // a slot undecided, the composer is asked, and 4 (changed) or 2 (same) is shifted into
        // that slot. For index, the second slot, these values are 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onViewUser) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(translations) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onTranslate) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onLongClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onOpenTranslationSurvey) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // For the mapper, bit 24 of changed selects an identity comparison through
            // changedInstance instead of changed.
            dirty |= ((0x1000000 & changed) == 0 ? composerImpl.changed(userProfileTranslationMapper) : composerImpl.changedInstance(userProfileTranslationMapper)) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the low bit of each of the eight slots. Equality with 0x492492
        // means all eight carry that low bit, as the 2 written for an unchanged argument does, and
        // bit 0 is clear, so the composer may skip the body. The call passes dirty & 0x3ffffe,
        // which keeps the first seven slots but clears bit 0 and the eighth slot, so the callee
        // compares translationKey itself. With refereeId 42, the key reads "ref_42_" followed by
        // the generated key.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // The translation of a reference is stored under a key built from the referee and the text.
            ReferenceTranslationContent(state, index, onViewUser, translations, onTranslate, onLongClick, onOpenTranslationSurvey,
                    "ref_" + state.getRefereeId() + "_" + ((TranslationKeyGenerator) userProfileTranslationMapper.keyGenerator).generateKey(state.getText()), composerImpl, dirty & 0x3ffffe);
        } else {
            // Skipping leaves the previously emitted content in place.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup yields a scope only when this group can be recomposed; its block replays
        // the call with the caller's original changed flags, not with dirty.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambdaWrapper(state, index, onViewUser, translations, onTranslate, onLongClick, onOpenTranslationSurvey, userProfileTranslationMapper, changed);
        }
    }

    /**
     * Draws the card for one reference. translationKey selects the TranslationState from
     * translations and also keys the remembered lambdas, so a new key rebuilds the long-press and
     * translate actions.
     */
    public static final void ReferenceTranslationContent(final UserProfileReference reference, final int index, final Function1 onViewUser, final PresenceMap translations, final Function2 onTranslate, final Function4 onLongClick, final Function2 onOpenTranslationSurvey, final String translationKey, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-350099401);
        // Collect which arguments changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(reference) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onViewUser) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(translations) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onTranslate) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onLongClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onOpenTranslationSurvey) ? 1048576 : 524288;
        }
        // translationKey fills the eighth slot and is compared by value.
        int dirtyWithKey = (0xc00000 & changed) == 0 ? dirty | (composerImpl.changed(translationKey) ? 8388608 : 4194304) : dirty;
        if (composerImpl.shouldExecute((dirtyWithKey & 0x492493) != 4793490, dirtyWithKey & 1)) {
            // A null result fails both instanceof checks below, so a missing state shows the
            // translate button.
            TranslationState translationState = (TranslationState) translations.get(translationKey);
            // Remembered values are read from slots in call order, so every rememberedValue call
            // here must happen in the same order on each pass; EMPTY marks a slot being filled for
            // the first time. Visibility starts true, so a finished translation is shown until it
            // is hidden.
            Object visibleValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (visibleValue == empty) {
                visibleValue = SnapshotStates.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(visibleValue);
            }
            MutableState translationVisible = (MutableState) visibleValue;
            FillElement fillElement = androidx.compose.foundation.layout.e.a;
            float spacing = ComposeHelpers.spacing(composerImpl).base;
            float factorTwo = 2;
            // d.h receives twice the base spacing and three quarters of it, for example 16 and 6
            // with a base of 8; the result is clipped to the theme's card shape.
            Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.d.h(fillElement, spacing * factorTwo, ComposeHelpers.spacing(composerImpl).base * 0.75F), ComposeHelpers.shapes(composerImpl).card);
            int referenceBits = dirtyWithKey & 0xe;
            // The long-press action is rebuilt when onLongClick (slot value 0x20000) or reference
            // (4) was reported changed, when translationState differs, or when the key changed.
            // The non-short-circuit | makes changed(translationState) run on every pass, which
            // keeps the slot sequence stable.
            boolean longClickChanged = (dirtyWithKey & 0x70000) == 131072 | referenceBits == 4 | composerImpl.changed(translationState);
            int keyBits = dirtyWithKey & 0x1c00000;
            boolean longClickInvalid = longClickChanged | keyBits == 8388608;
            Object longClickValue = composerImpl.rememberedValue();
            if (longClickInvalid || longClickValue == empty) {
                ReferenceLongClickLambda longClickLambda = new ReferenceLongClickLambda(onLongClick, reference, translationState, translationKey, 0);
                composerImpl.updateRememberedValue(longClickLambda);
                longClickValue = longClickLambda;
            }
            Function0 longClickAction = (Function0) longClickValue;
            Object clickValue = composerImpl.rememberedValue();
            // The plain click action takes no inputs, so it is created once and then reused.
            if (clickValue == empty) {
                clickValue = new EmptyActionLambda(5);
                composerImpl.updateRememberedValue(clickValue);
            }
            // For index 3, the tag string is "reference3Box". The card background color and shape
            // wrap the modifier that carries both actions.
            Modifier boxModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(androidx.compose.foundation.a.g(clipped,
                    longClickAction, (Function0) clickValue), ComposeHelpers.colors(composerImpl).cardBackground, ComposeHelpers.shapes(composerImpl).card), "reference" + index + "Box");
            float paddingStart = ComposeHelpers.spacing(composerImpl).base * factorTwo;
            float paddingEnd = ComposeHelpers.spacing(composerImpl).base * factorTwo;
            float paddingTop = ComposeHelpers.spacing(composerImpl).base * factorTwo;
            float paddingBottom = ComposeHelpers.spacing(composerImpl).base;
            float factorOne = 1;
            // The values passed are twice the base spacing for start, top and end, and one base
            // unit for bottom.
            Modifier paddedModifier = androidx.compose.foundation.layout.d.j(boxModifier, paddingStart, paddingTop, paddingEnd, paddingBottom * factorOne);
            // Column holding the header, the reference text and the translation controls.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
            ComposeNodeFactory factory = ComposeUiNodeSetters.constructor;
            // This is the inline form of a layout node. The node is created on first insertion and
            // reused afterwards, and then its measure policy, local map, key hash and modifier are
            // set; endNode at the end of the body closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ComposeUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeUiNodeSetters.setCompositionLocalMap;
            ComposeUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeyHashes.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            ComposeUtils.setNodeValue(composerImpl, setModifier, materialized);
            // The replace group opened here is closed after the header box is emitted.
            composerImpl.startReplaceGroup(-1003410150);
            composerImpl.startReplaceGroup(212064437);
            composerImpl.endReplaceGroup();
            Density density = (Density) composerImpl.consume(CompositionLocals.localDensity);
            Object boxNodesValue = composerImpl.rememberedValue();
            // Each of these holders is created on first composition and taken from its slot
            // afterwards.
            BoxNodes boxNodes = (BoxNodes) (boxNodesValue == empty ? BoxLayoutStates.createBoxNodes(density, composerImpl) : boxNodesValue);
            Object positionsValue = composerImpl.rememberedValue();
            BoxPositions boxPositions = (BoxPositions) (positionsValue == empty ? BoxLayoutStates.createBoxPositions(composerImpl) : positionsValue);
            Object flagValue = composerImpl.rememberedValue();
            if (flagValue == empty) {
                flagValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(flagValue);
            }
            MutableState layoutFlag = (MutableState) flagValue;
            Object schedulerValue = composerImpl.rememberedValue();
            TickScheduler scheduler = (TickScheduler) (schedulerValue == empty ? BoxLayoutStates.createTickScheduler(boxPositions, composerImpl) : schedulerValue);
            Object triggerValue = composerImpl.rememberedValue();
            if (triggerValue == empty) {
                // Because of the neverEqual policy, every write of Unit counts as a change, so the
                // trigger can force a new pass even though its value never differs.
                triggerValue = BoxLayoutStates.createState(Unit.INSTANCE, StatePolicies.neverEqual, composerImpl);
            }
            MutableState remeasureTrigger = (MutableState) triggerValue;
            boolean policyChanged = composerImpl.changedInstance(boxNodes) | composerImpl.changed(257);
            Object policyValue = composerImpl.rememberedValue();
            // The measure policy is rebuilt only when boxNodes is a different instance.
            if (policyChanged || policyValue == empty) {
                policyValue = new TouchesComparator(remeasureTrigger, boxNodes, scheduler, layoutFlag, 16);
                composerImpl.updateRememberedValue(policyValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
            Object callbackValue = composerImpl.rememberedValue();
            if (callbackValue == empty) {
                callbackValue = new LayoutCallbackLambda(layoutFlag, scheduler, 16);
                composerImpl.updateRememberedValue(callbackValue);
            }
            Function0 layoutCallback = (Function0) callbackValue;
            boolean nodesChanged = composerImpl.changedInstance(boxNodes);
            Object semanticsValue = composerImpl.rememberedValue();
            if (nodesChanged || semanticsValue == empty) {
                semanticsValue = new DensityLambda(boxNodes, 16);
                composerImpl.updateRememberedValue(semanticsValue);
            }
            // The header is laid out by measurePolicy. Its content lambda is remembered under a
            // fixed key and receives the reference, index and onViewUser, along with the trigger,
            // positions and layout callback.
            ScreenComponents.showCardContainer(Utils_imagesKt.semantics(fillElement, false, (Function1) semanticsValue), ComposableLambdaFactory.rememberLambda(1200550679, new ReferenceSectionLambda(remeasureTrigger, boxPositions, layoutCallback, reference, onViewUser, index), composerImpl), measurePolicy, composerImpl, 48);
            composerImpl.endReplaceGroup();
            TextComponents.TextWithStyle(reference.getText(),
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.platform.a.a(fillElement,
                    "reference" + index + "Text"), 0.0F, ComposeHelpers.spacing(composerImpl).base * 1.0F, 0.0F, 0.0F, 13), 0L, null, 0, 0, 0, composerImpl, 0, 124);
            // Exactly one of the three branches runs, each in a replace group with its own key.
            // Switching between Loading, Success and any other state therefore replaces the
            // previous branch's slots instead of misreading them.
            boolean loading = translationState instanceof TranslationState.Loading;
            EmptyModifier emptyModifier = EmptyModifier.EMPTY;
            if (loading) {
                composerImpl.startReplaceGroup(-1391390341);
                // 2.5 times the base spacing, for example 20 with a base of 8, is passed as the
                // spinner's size argument.
                ProgressIndicators.CircularProgress(androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.k(emptyModifier, 0.0F,
                        ComposeHelpers.spacing(composerImpl).base * factorOne, 0.0F, 0.0F, 13), ComposeHelpers.spacing(composerImpl).base * 2.5F), 0L, null, 0.0F, null, 0L, composerImpl, 0, 62);
                composerImpl.endReplaceGroup();
            } else if (translationState instanceof TranslationState.Success) {
                composerImpl.startReplaceGroup(-1391015830);
                // When the translation has been hidden, only a show button appears; its action is
                // bound to translationVisible and created once.
                if (!(Boolean) translationVisible.getValue()) {
                    composerImpl.startReplaceGroup(-1391035732);
                    Modifier showModifier = androidx.compose.foundation.layout.d.k(emptyModifier, 0.0F, ComposeHelpers.spacing(composerImpl).base * factorOne, 0.0F, 0.0F, 13);
                    Object showValue = composerImpl.rememberedValue();
                    if (showValue == empty) {
                        showValue = new ToggleStateLambda(translationVisible, 28);
                        composerImpl.updateRememberedValue(showValue);
                    }
                    ResourceTextComponents.ResourceText(R.string.UserProfile_Options_ShowTranslation,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(showModifier, false, null,
                            (Function0) showValue, 15), "showTranslation" + index + "Button"), ComposeHelpers.colors(composerImpl).secondaryAction, 0, 0, composerImpl, 0, 56);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1390338759);
                    // When the translation is visible, the card shows a divider, the translated
                    // text, and a row holding the hide button and the survey content.
                    Modifier dividerModifier = androidx.compose.foundation.layout.d.k(emptyModifier, 0.0F, ComposeHelpers.spacing(composerImpl).base * 1.5F, 0.0F, 0.0F, 13);
                    DividerComposable.Divider(0, 0, ComposeHelpers.colors(composerImpl).divider, composerImpl, dividerModifier);
                    TranslationState.Success success = (TranslationState.Success) translationState;
                    TextComponents.TextWithStyle(success.getTranslatedText(),
                            androidx.compose.foundation.layout.d.k(androidx.compose.ui.platform.a.a(fillElement,
                            "translatedReference" + index + "Text"), 0.0F, ComposeHelpers.spacing(composerImpl).base * 1.5F, 0.0F, 0.0F, 13), 0L, null, 0,
                            0, 0, composerImpl, 0, 124);
                    // Row holding the hide button and the translation survey.
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // The row node repeats the column's emit sequence, using a row policy that
                    // centers children vertically and an empty modifier; endNode after the survey
                    // content closes it.
                    RowMeasurePolicy rowPolicy = RememberHelper.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
                    int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, emptyModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
                    ComposeUtils.setNodeValue(composerImpl, setLocalMap, rowLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        CompositeKeyHashes.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    ComposeUtils.setNodeValue(composerImpl, setModifier, rowModifier);
                    // A weight of 1 passes this check, so the exception is never thrown here.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement with weight 1 and fill true gives the hide button the
                    // row width that remains after the survey content.
                    Modifier hideModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(new LayoutWeightElement(1.0F,
                            true), 0.0F, ComposeHelpers.spacing(composerImpl).base * factorOne, 0.0F, ComposeHelpers.spacing(composerImpl).base * factorOne, 5), "hideTranslation" + index + "Button");
                    Object hideValue = composerImpl.rememberedValue();
                    if (hideValue == empty) {
                        hideValue = new ToggleStateLambda(translationVisible, 29);
                        composerImpl.updateRememberedValue(hideValue);
                    }
                    ResourceTextComponents.ResourceText(R.string.UserProfile_Options_HideTranslation,
                            androidx.compose.foundation.a.e(hideModifier, false, null, (Function0) hideValue, 15), ComposeHelpers.colors(composerImpl).secondaryAction, 0, 0, composerImpl, 0,
                            56);
                    // NaN is Compose's unspecified Dp value; it is provided as the minimum
                    // interactive size for the survey content only.
                    LocalProviders.provide(InteractiveComponentLocals.minimumSize.provides(new DpValue(Float.NaN)), ComposableLambdaFactory.rememberLambda(-1354524714, new TranslationSurveyContentLambda(onOpenTranslationSurvey, reference, success, 13), composerImpl), composerImpl,
                            56);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1388197093);
                Modifier translateModifier = androidx.compose.foundation.layout.d.k(emptyModifier, 0.0F, ComposeHelpers.spacing(composerImpl).base * factorOne, 0.0F, 0.0F, 13);
                // The translate action is rebuilt when onTranslate, translationKey or reference
                // was reported changed, checked as 16384, 8388608 and 4 in their slots.
                int translateInvalid = ((dirtyWithKey & 0xe000) == 16384 ? 1 : 0) | (keyBits == 8388608 ? 1 : 0) | (referenceBits == 4 ? 1 : 0);
                Object translateValue = composerImpl.rememberedValue();
                if (translateInvalid != 0 || translateValue == empty) {
                    translateValue = new TranslateLambda(onTranslate, translationKey, reference, 25);
                    composerImpl.updateRememberedValue(translateValue);
                }
                ResourceTextComponents.ResourceText(R.string.UserProfile_Options_Translate,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(translateModifier, false, null, (Function0) translateValue,
                        15), "translate" + index + "Button"), ComposeHelpers.colors(composerImpl).primaryAction, 0, 0, composerImpl, 0, 56);
                composerImpl.endReplaceGroup();
            }
            // Closes the column node opened before the header box.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block replays this call with the same key and the caller's changed flags.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambdaWrapper(reference, index, onViewUser, translations, onTranslate, onLongClick, onOpenTranslationSurvey, translationKey, changed);
        }
    }
}
