/*
 * Composes one onboarding answer card with an optional translation. renderAnswer checks its
 * arguments, works out change flags for each parameter, and builds a translation key from the
 * question id and the mapper's key for the answer text. It then hands off to
 * renderTranslatedAnswer, which looks the key up in translations and draws a loader, the
 * translated text with a hide control, a show control, or a translate control. The card is drawn
 * only while the derived text resource from state is non-null. Both functions register a
 * RecomposeBlock that holds their own arguments.
 */
package unnamed;


import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.FillElement;

import net.calralix.R;
import net.calralix.kmp.sdk.translations.domain.states.TranslationState;
import net.calralix.userprofile.core.models.UserProfileOnboardingAnswer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public abstract class UserProfileOnboardingKt {
    /**
     * Every reference argument must be non-null, and i carries the caller's change flags. All
     * drawing is delegated to renderTranslatedAnswer inside this function's own restart group.
     */
    public static final void renderAnswer(final UserProfileOnboardingAnswer state, final MarkerBase translations, final Function2 onTranslate, final ComposableLambda4 onLongClick, final Function2 onOpenTranslationSurvey, final UserProfileTranslationMapper userProfileTranslationMapper, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(translations, "translations");
        Intrinsics.checkNotNullParameter(onTranslate, "onTranslate");
        Intrinsics.checkNotNullParameter(onLongClick, "onLongClick");
        Intrinsics.checkNotNullParameter(onOpenTranslationSurvey, "onOpenTranslationSurvey");
        Intrinsics.checkNotNullParameter(userProfileTranslationMapper, "userProfileTranslationMapper");
        Composer composerImpl = (Composer) composer;
        // This group is closed by endRestartGroup below on both the execute and the skip paths,
        // which keeps the composer's groups balanced.
        composerImpl.startRestartGroup(679355802);
        // Compose change flags, one group of bits per parameter
        int changed;
        // Each parameter's flags sit three bits above the previous one's: state at 2 or 4,
        // translations at 16 or 32, onTranslate at 128 or 256, and so on up to the mapper at 65536
        // or 131072. A slot the caller left at zero is filled by asking the composer, where the
        // higher value means changed and the lower means same.
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(state) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.changed(translations) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composerImpl.changedInstance(onTranslate) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composerImpl.changedInstance(onLongClick) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composerImpl.changedInstance(onOpenTranslationSurvey) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            // For the mapper, bit 0x40000 of i selects changedInstance instead of changed.
            changed |= ((0x40000 & i) == 0 ? composerImpl.changed(userProfileTranslationMapper) : composerImpl.changedInstance(userProfileTranslationMapper)) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the lower flag bit of every slot, so the masked value equals
        // 74898 only when all six slots read same and bit 0 is clear. Example: i = 0 with only
        // onTranslate changed gives changed = 75026, which masks to 74770, so the body runs.
        if (composerImpl.shouldExecute((0x12493 & changed) != 74898, changed & 1)) {
            // The key is onboarding_, the question id, an underscore, then the mapper's key for
            // the answer text; question 7 with key abc gives onboarding_7_abc. keyGenerator must
            // be a TextKeyGenerator or the cast throws. Masking with 0xfffe clears bit 0 and drops
            // the mapper's slot, so the callee's key slot arrives as zero and it compares key
            // itself.
            renderTranslatedAnswer(state, translations, onTranslate, onLongClick, onOpenTranslationSurvey, "onboarding_" + state.getQuestionId() + '_' + ((TextKeyGenerator) userProfileTranslationMapper.keyGenerator).keyFor(state.getText()), composerImpl, changed & 0xfffe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope t = composerImpl.endRestartGroup();
        if (t == null) {
            return;
        }
        // The block holds the original i, not the computed changed flags.
        t.updateBlock = new RecomposeBlock(state, translations, onTranslate, onLongClick, onOpenTranslationSurvey, userProfileTranslationMapper, i, 23);
    }

    /**
     * Uses the same flag slots as renderAnswer, except that the sixth slot belongs to key (65536
     * same, 131072 changed), which is compared with changed.
     */
    public static final void renderTranslatedAnswer(final UserProfileOnboardingAnswer state, final MarkerBase translations, final Function2 onTranslate, final ComposableLambda4 onLongClick, final Function2 onOpenTranslationSurvey, final String key, Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1078446679);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(state) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.changed(translations) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composerImpl.changedInstance(onTranslate) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composerImpl.changedInstance(onLongClick) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composerImpl.changedInstance(onOpenTranslationSurvey) ? 16384 : 8192;
        }
        int dirty = (0x30000 & i) == 0 ? changed | (composerImpl.changed(key) ? 131072 : 65536) : changed;
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // rememberedValue reads slots in sequence, so the remembered values must keep this
            // order on each pass: derived text, visibility, long-click handler, click action, then
            // the actions of the branch that runs.
            Object textResState = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            // Built when the read yields the EMPTY marker or the state slot holds 4, so the
            // derived value follows the current state.
            if ((dirty & 0xe) == 4 || textResState == emptyMarker) {
                textResState = ComposeStateFactory.derivedOf(new DispatchingCallable(state, 21));
                composerImpl.updateRememberedValue(textResState);
            }
            State collectedState = (State) textResState;
            // translations may have no entry for key. A null state matches neither Loading nor
            // Success, so it falls through to the translate control.
            TranslationState translationState = (TranslationState) translations.get(key);
            Object visibleState = composerImpl.rememberedValue();
            // Visibility starts as true and is never rebuilt once remembered. A successful
            // translation is therefore shown until the hide control is used, and that choice
            // survives changes to state or key.
            if (visibleState == emptyMarker) {
                visibleState = ComposeStateFactory.mutableOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(visibleState);
            }
            final MutableState translationVisible = (MutableState) visibleState;
            // Both branches open a replace group, so the single endReplaceGroup after them closes
            // whichever one ran.
            if ((Integer) collectedState.getValue() != null) {
                composerImpl.startReplaceGroup(1650780067);
                FillElement fillMaxWidth = androidx.compose.foundation.layout.e.a;
                float spacing = ColorDefaults.spacing(composerImpl).base;
                float two = 2;
                float endSpacing = ColorDefaults.spacing(composerImpl).base * two;
                // With a base spacing of 8, for example, the inner call's float arguments come out
                // as 16, 12, 16 and 0 before the result is clipped to the card shape.
                Modifier2 clipped = FlowHelpersKt.clip(androidx.compose.foundation.layout.d.k(fillMaxWidth, spacing * two, ColorDefaults.spacing(composerImpl).base * 1.5F, endSpacing, 0.0F, 8), ColorDefaults.shapes(composerImpl).card);
                int stateFlag = dirty & 0xe;
                // The long-click handler is rebuilt when onLongClick is exactly 2048 in its slot,
                // state is 4, key is 131072, or the composer sees a new translationState. The
                // bitwise | keeps composer.changed(translationState) evaluated on every pass, so
                // its slot is always read and updated.
                boolean invalid = (dirty & 0x1c00) == 2048 | stateFlag == 4 | composerImpl.changed(translationState);
                int keyFlag = dirty & 0x70000;
                boolean invalidLongClick = invalid | keyFlag == 131072;
                Object longClick = composerImpl.rememberedValue();
                if (invalidLongClick || longClick == emptyMarker) {
                    ClickHandler3 handler = new ClickHandler3(onLongClick, state, translationState, key, 29);
                    composerImpl.updateRememberedValue(handler);
                    longClick = handler;
                }
                Function0 longClickAction = (Function0) longClick;
                Object clickAction = composerImpl.rememberedValue();
                // This action is built only from a constant, so it is created once and never
                // invalidated.
                if (clickAction == emptyMarker) {
                    clickAction = new ToggleCallback(5);
                    composerImpl.updateRememberedValue(clickAction);
                }
                Modifier2 background = androidx.compose.foundation.a.b(androidx.compose.foundation.a.g(clipped, longClickAction, (Function0) clickAction), ColorDefaults.colors(composerImpl).cardBackground, ColorDefaults.shapes(composerImpl).card);
                float startPadding = ColorDefaults.spacing(composerImpl).base * two;
                float endPadding = ColorDefaults.spacing(composerImpl).base * two;
                Modifier2 padded = androidx.compose.foundation.layout.d.j(background, startPadding, ColorDefaults.spacing(composerImpl).base * two, endPadding, ColorDefaults.spacing(composerImpl).base);
                ColumnLayoutPolicy columnPolicy = BoxWithLayout.create(Arrangement.c, Alignment.o, composerImpl, 0);
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocals locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, padded);
                ComposeNodeLayer.Companion.getClass();
                NodeFactory factory = ComposeNodeSetters.factory;
                // The layout node for columnPolicy is created while inserting and reused
                // otherwise. Its measure policy, composition locals, key hash and modifier are
                // then applied, and the endNode further down closes it.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                ComposeSetter setLocals = ComposeNodeSetters.setLocals;
                ComposeUpdater.set(composerImpl, setLocals, locals);
                ComposeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                // The key hash is written only on insert or when the remembered one differs, so an
                // unchanged hash is not written again.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    CommonUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposeSetter setModifier = ComposeNodeSetters.setModifier;
                ComposeUpdater.set(composerImpl, setModifier, materialized);
                Integer textRes = (Integer) collectedState.getValue();
                // This branch already saw a non-null value. The second read is asserted so that an
                // unexpected null fails at this point.
                Intrinsics.checkNotNull(textRes);
                // The question text and the answer text get identifiers built from the question
                // id, such as question7Text and question7AnswerText.
                EmbeddedMessageTopView.render(textRes, androidx.compose.ui.platform.a.a(fillMaxWidth, "question" + state.getQuestionId() + "Text"), 0L, 0, 0, 0, composerImpl, 0, 60);
                EmbeddedMessage.render(state.getText(), androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(fillMaxWidth, 0.0F, ColorDefaults.spacing(composerImpl).base * 0.5F, 0.0F, 0.0F, 13), "question" + state.getQuestionId() + "AnswerText"), 0L, null, 0, 0, 0, composerImpl, 0, 124);
                // There are three outcomes. Loading shows a loader; Success shows either the
                // translation or a show control, depending on translationVisible; any other state,
                // null included, shows the translate control. Each branch uses its own
                // replace-group key, so a change of state replaces the old branch's slots.
                boolean loading = translationState instanceof TranslationState.Loading;
                ModifierCompanion emptyModifier = ModifierCompanion.EMPTY;
                if (loading) {
                    composerImpl.startReplaceGroup(2096458567);
                    Loader.show(androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.k(emptyModifier, 0.0F, ColorDefaults.spacing(composerImpl).base * 1, 0.0F, 0.0F, 13), ColorDefaults.spacing(composerImpl).base * 2.5F), 0L, null, 0.0F, null, 0L, composerImpl, 0, 62);
                    composerImpl.endReplaceGroup();
                } else if (translationState instanceof TranslationState.Success) {
                    composerImpl.startReplaceGroup(2096840208);
                    // In the visible case the card gets a divider, the translated text, and then a
                    // row holding the hide label and the survey content. The row's node is ended
                    // before this group closes.
                    if ((Boolean) translationVisible.getValue()) {
                        composerImpl.startReplaceGroup(2097585386);
                        Modifier2 dividerModifier = androidx.compose.foundation.layout.d.k(emptyModifier, 0.0F, ColorDefaults.spacing(composerImpl).base * 1.5F, 0.0F, 0.0F, 13);
                        SerializationUtils.divider(0, 0, ColorDefaults.colors(composerImpl).divider, composerImpl, dividerModifier);
                        final TranslationState.Success success = (TranslationState.Success) translationState;
                        EmbeddedMessage.render(success.getTranslatedText(), androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(fillMaxWidth, 0.0F, ColorDefaults.spacing(composerImpl).base * 1.5F, 0.0F, 0.0F, 13), "question" + state.getQuestionId() + "TranslatedText"), 0L, null, 0, 0, 0, composerImpl, 0, 124);
                        VerticalAlignment2 verticalAlignment2 = Alignment.n;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.a, verticalAlignment2, composerImpl, 48);
                        int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocals rowLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 rowModifier = ModifierMaterializer.materialize(composerImpl, emptyModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                        ComposeUpdater.set(composerImpl, setLocals, rowLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                            CommonUtils.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composerImpl, setModifier, rowModifier);
                        Object hideAction = composerImpl.rememberedValue();
                        if (hideAction == emptyMarker) {
                            // The hide and show actions both capture the remembered
                            // translationVisible, which is never replaced, so each action is
                            // created once and never invalidated.
                            hideAction = new ClickLambda(translationVisible, 26);
                            composerImpl.updateRememberedValue(hideAction);
                        }
                        Modifier2 hideClickable = androidx.compose.foundation.a.e(emptyModifier, false, null, (Function0) hideAction, 15);
                        float verticalSpacing = ColorDefaults.spacing(composerImpl).base;
                        float one = 1;
                        Modifier2 hideModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(hideClickable, 0.0F, verticalSpacing * one, 0.0F, ColorDefaults.spacing(composerImpl).base * one, 5), "question" + state.getQuestionId() + "HideTranslationButton");
                        if (!(1.0F > 0.0)) {
                            InlineErrors.illegalArgument("invalid weight; must be greater than zero");
                        }
                        ComposeNavExtensions.label(R.string.UserProfile_Options_HideTranslation, LayoutWeights.weight(1.0F, true, hideModifier), ColorDefaults.colors(composerImpl).link, 0, 0, composerImpl, 0, 56);
                        // The survey content receives onOpenTranslationSurvey, state and the
                        // Success value. It is composed inside a provider that sets
                        // InteractionLocals.minimumTouchSize for it.
                        LocalsProvider.provide(InteractionLocals.minimumTouchSize.provides(new DpValue(Float.NaN)), ComposeLambdaWrapper3.wrap(-713160483, new TranslationSurveyContent(onOpenTranslationSurvey, state, success, 8), composerImpl), composerImpl, 56);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(2096817392);
                        Object showAction = composerImpl.rememberedValue();
                        if (showAction == emptyMarker) {
                            showAction = new ClickLambda(translationVisible, 25);
                            composerImpl.updateRememberedValue(showAction);
                        }
                        ComposeNavExtensions.label(R.string.UserProfile_Options_ShowTranslation, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.a.e(emptyModifier, false, null, (Function0) showAction, 15), 0.0F, ColorDefaults.spacing(composerImpl).base * 1, 0.0F, 0.0F, 13), "question" + state.getQuestionId() + "ShowTranslationButton"), ColorDefaults.colors(composerImpl).link, 0, 0, composerImpl, 0, 56);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(2099940549);
                    // The translate action is rebuilt when key is 131072, onTranslate is exactly
                    // 256 in its slot, or state is 4; these are the three values it captures.
                    int invalidTranslate = (keyFlag == 131072 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | (stateFlag == 4 ? 1 : 0);
                    Object translateAction = composerImpl.rememberedValue();
                    if (invalidTranslate != 0 || translateAction == emptyMarker) {
                        translateAction = new TranslateLambda(onTranslate, key, state, 22);
                        composerImpl.updateRememberedValue(translateAction);
                    }
                    ComposeNavExtensions.label(R.string.UserProfile_Options_Translate, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.a.e(emptyModifier, false, null, (Function0) translateAction, 15), 0.0F, ColorDefaults.spacing(composerImpl).base * 1, 0.0F, 0.0F, 13), "question" + state.getQuestionId() + "TranslateButton"), ColorDefaults.colors(composerImpl).action, 0, 0, composerImpl, 0, 56);
                    composerImpl.endReplaceGroup();
                }
                // This closes the card's layout node before the outer replace group ends.
                composerImpl.endNode();
            } else {
                // With no text resource, an empty replace group is opened so that the shared
                // endReplaceGroup still has a group to close.
                composerImpl.startReplaceGroup(1646715595);
            }
            composerImpl.endReplaceGroup();
        } else {
            // When skipped, nothing is read or drawn, and the composer keeps this group's previous
            // output.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope t = composerImpl.endRestartGroup();
        if (t == null) {
            return;
        }
        // Registers a rerun with the same arguments, the key, and the original flags i.
        t.updateBlock = new RecomposeBlock(state, translations, onTranslate, onLongClick, onOpenTranslationSurvey, key, i, 22);
    }
}
