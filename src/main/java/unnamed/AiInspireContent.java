/*
 * Draws the AI Inspire panel with Jetpack Compose: a scrolling column holding a language picker
 * and a titled list of suggestion cards, each showing its text, a translation status line and,
 * once translated, the translated text. renderInspireContent builds the outer column and passes
 * the state, the translations map and the callbacks down to renderSuggestionList, which emits one
 * clickable card per suggestion and hands each card body to renderSuggestion. Each function packs
 * per-parameter change flags into an int, skips its body when every checked flag reads unchanged,
 * and passes remapped flags on to its children. Layout nodes and groups open and close in strict
 * nesting order, so every start call needs its matching end call on every branch.
 */
package unnamed;










import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.LayoutWeightElement;

import net.calralix.R;
import net.calralix.chat_ui.models.AiInspireTranslationWrapper;
import net.calralix.kmp.sdk.aiInspire.domain.models.AiInspireSuggestion;
import net.calralix.kmp.sdk.aiInspire.domain.states.AiInspireState;
import net.calralix.kmp.sdk.translations.domain.states.TranslationState;

public abstract class AiInspireContent {

    /**
     * Entry composable for a successful state. For its first six parameters it always asks the
     * composer whether each one changed and ORs the answers over the caller's flags; the
     * modifier's slot comes from the caller alone.
     */
    public static final void renderInspireContent(
            AiInspireState.Success state,
            PresenceMap translations,
            Function2 onTranslate,
            Function1 onApply,
            Function1 onSelectLanguage,
            LanguagesHelper languagesHelper,
            Modifier modifier,
            Composer composer,
            int changed
    ) {
        // These throw before the restart group opens, so a null argument does not leave the
        // composer with an unclosed group.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(translations, "translations");
        Intrinsics.checkNotNullParameter(onTranslate, "onTranslate");
        Intrinsics.checkNotNullParameter(onApply, "onApply");
        Intrinsics.checkNotNullParameter(onSelectLanguage, "onSelectLanguage");
        Intrinsics.checkNotNullParameter(languagesHelper, "languagesHelper");

        Composer composerImpl = (Composer) composer;
        // The restart group, under a fixed key, wraps the whole body; endRestartGroup below closes
        // it on both the run path and the skip path.
        composerImpl.startRestartGroup(-1403282096);
        // Slot n of the flags uses bits 3n+1 to 3n+3: 4 shifted into the slot means changed and 2
        // means unchanged. Example: if only state changed, the queried slots give
        // 4|16|128|1024|8192|65536.
        int it = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(translations) ? 32 : 16)
                | (composerImpl.changedInstance(onTranslate) ? 256 : 128)
                | (composerImpl.changedInstance(onApply) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSelectLanguage) ? 16384 : 8192)
                | (composerImpl.changedInstance(languagesHelper) ? 131072 : 65536);

        // 599187 selects bit 0 and the unchanged bit of all seven slots, and the body is skipped
        // only when the masked flags equal 599186. With nothing changed, the six queried slots sum
        // to 74898, and a caller marking the modifier unchanged adds 524288, giving 599186. If
        // state had changed, bit 1 would be clear, the result would be 599184, and the body would
        // run.
        if (composerImpl.shouldExecute((599187 & it) != 599186, it & 1)) {
            // Spacing comes from a composition local, and each length below is a multiple of its
            // base.
            LocalKey spacingKey = Dimens.localSpacing;
            // Three base units of padding go on the caller's modifier, and the full-size fill and
            // the vertical scroll are chained after it.
            Modifier padded = androidx.compose.foundation.layout.d.k(modifier, 0.0F,
                    ((DimenValue) composerImpl.consume(spacingKey)).base * 3, 0.0F, 0.0F, 13);
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // rememberScrollState keeps the scroll offset across recompositions.
            Modifier scrollable = ProfileComposeHelpers.verticalScroll(padded.then(fillElement),
                    ProfileComposeHelpers.rememberScrollState(composerImpl), true);
            // Column children stack from the top and align to the start edge.
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), TaggedSerializer.horizontalStart, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            ExtendedMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, scrollable);
            Function0 nodeFactory = ThemeTokens.typography;
            // The existing layout node is reused on recomposition, and a new one is created
            // through nodeFactory only while the composer is inserting. The setters that follow
            // must run after this so that they target the current node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            // Node properties go through the setters held in ThemeTokens: the measure policy
            // first, then the composition local map.
            ComposeUtils.set(composerImpl, ThemeTokens.setMeasurePolicy, columnMeasure);
            ComposeUtils.set(composerImpl, ThemeTokens.colorSecondary, localMap);
            Function2 hashSetter = ThemeTokens.colorSurface;
            // The compound key hash is reapplied only when inserting or when the remembered value
            // differs, which avoids a write on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                CommonUtils.recordAndApply(compositeKeyHash, composerImpl, compositeKeyHash, hashSetter);
            }

            ComposeUtils.set(composerImpl, ThemeTokens.colorPrimary, materialized);
            String languageCode = state.getLanguageCode();
            float bottomPadding = ((DimenValue) composerImpl.consume(spacingKey)).base * 4;
            // The picker sits above the list with four base units of padding. Its flags reuse the
            // parent's answers: onSelectLanguage's 16384/8192 shifted right by 6 becomes 256/128
            // (slot 2), and languagesHelper's 131072/65536 shifted right by 12 becomes 32/16 (slot
            // 1).
            ActivityLauncher.languagePicker(languageCode, languagesHelper, onSelectLanguage,
                    androidx.compose.foundation.layout.d.k(Modifier.Companion, 0.0F, 0.0F, 0.0F, bottomPadding, 7),
                    false, composerImpl, it >> 6 & 896 | it >> 12 & 112, 16);
            // state and translations keep their slots (masks 14 and 112). onApply moves from slot
            // 3 to slot 2 by a right shift of 3, and onTranslate moves from slot 2 to slot 3 by a
            // left shift of 3, to match the child's parameter order. 24576 fills the modifier
            // slot, so the child does not query it, and because bit 13 is set the slot never
            // blocks skipping.
            renderSuggestionList(state, translations, onApply, onTranslate, fillElement, composerImpl,
                    it & 14 | 24576 | it & 112 | it >> 3 & 896 | it << 3 & 7168);
            // Closes the outer column opened above.
            composerImpl.endNode();
        } else {
            // Skipping moves past the slots the body would have written, so the earlier output
            // stays in place.
            composerImpl.skipToGroupEnd();
        }

        // A non-null scope means the composer may later rerun this function on its own. The lambda
        // keeps the original arguments and the caller's flags, not the computed ones.
        ScopeUpdateScope watcher = composerImpl.endRestartGroup();
        if (watcher != null) {
            watcher.updateScope(new LambdaDispatcher2(state, translations, onTranslate, onApply,
                    onSelectLanguage, languagesHelper, modifier, changed, 3));
        }
    }

    /**
     * Draws one card body: an outer column holding an inner column (a row with the text and a
     * read-more icon, then a translation status line) and, while a translation is visible, a
     * divider, the translated text and a hide link. The visibility flag is remembered state that
     * starts at true, so a translation that reaches Success is shown at once.
     */
    public static final void renderSuggestion(
            AiInspireSuggestion suggestion,
            Function1 onClick,
            PresenceMap translations,
            Function2 onTranslate,
            Modifier modifier,
            Composer composer,
            int changed
    ) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1185993695);
        int it;
        // A slot is queried only when the caller's value for it is zero; otherwise the caller's
        // answer stands.
        if ((changed & 6) == 0) {
            it = (composerImpl.changed(suggestion) ? 4 : 2) | changed;
        } else {
            it = changed;
        }

        if ((changed & 384) == 0) {
            it |= composerImpl.changed(translations) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            it |= composerImpl.changedInstance(onTranslate) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            it |= composerImpl.changed(modifier) ? 16384 : 8192;
        }

        // 9347 covers bit 0 and the unchanged bits of slots 0, 2, 3 and 4, so slot 1 plays no part
        // in skipping. Example: if suggestion, translations, onTranslate and modifier are all
        // unchanged, 2+128+1024+8192 = 9346 and the body is skipped.
        if (composerImpl.shouldExecute((it & 9347) != 9346, it & 1)) {
            VerticalArrangement top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            HorizontalAlignment horizontalStart = TaggedSerializer.horizontalStart;
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(top, horizontalStart, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            ExtendedMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 nodeFactory = ThemeTokens.typography;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            Function2 measureSetter = ThemeTokens.setMeasurePolicy;
            ComposeUtils.set(composerImpl, measureSetter, columnMeasure);
            Function2 localMapSetter = ThemeTokens.colorSecondary;
            ComposeUtils.set(composerImpl, localMapSetter, localMap);
            Function2 hashSetter = ThemeTokens.colorSurface;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                CommonUtils.recordAndApply(compositeKeyHash, composerImpl, compositeKeyHash, hashSetter);
            }

            Function2 modifierSetter = ThemeTokens.colorPrimary;
            ComposeUtils.set(composerImpl, modifierSetter, materialized);
            // The visibility state is created once at this slot position and reused on every later
            // recomposition.
            Object remembered = composerImpl.rememberedValue();
            EmptySentinel emptyMarker = Composer.Companion.getEmpty();
            if (remembered == emptyMarker) {
                remembered = FlowBuilders.stateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(remembered);
            }

            MutableState visibleState = (MutableState) remembered;
            // A suggestion missing from the map gives a null wrapper and a null state, which takes
            // the same branch as Undefined.
            AiInspireTranslationWrapper wrapper = (AiInspireTranslationWrapper) translations.get(suggestion);
            TranslationState translationState = wrapper != null ? wrapper.getTranslationState() : null;

            // One fill-width element serves both the inner column and the row.
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy innerMeasure = ColumnKt.columnMeasurePolicy(top, horizontalStart, composerImpl, 0);
            int innerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            ExtendedMap innerLocalMap = composerImpl.currentLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composerImpl, fillElement);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeUtils.set(composerImpl, measureSetter, innerMeasure);
            ComposeUtils.set(composerImpl, localMapSetter, innerLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                CommonUtils.recordAndApply(innerKeyHash, composerImpl, innerKeyHash, hashSetter);
            }

            ComposeUtils.set(composerImpl, modifierSetter, innerModifier);

            VerticalAlignment verticalCenter = TaggedSerializer.verticalCenter;
            // The row lays out its children from the start edge and centres them vertically.
            RowMeasure rowMeasure = RememberHelper.rememberState(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalCenter, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            ExtendedMap rowLocalMap = composerImpl.currentLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, fillElement);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeUtils.set(composerImpl, measureSetter, rowMeasure);
            ComposeUtils.set(composerImpl, localMapSetter, rowLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                CommonUtils.recordAndApply(rowKeyHash, composerImpl, rowKeyHash, hashSetter);
            }

            ComposeUtils.set(composerImpl, modifierSetter, rowModifier);
            String text = suggestion.getText();
            long textColor = ComposeUtils3.colors(composerImpl).textPrimary;
            // The weight of 1 given to the text meets this check.
            if (!(1.0F > 0.0)) {
                ArgumentChecks.failArgument("invalid weight; must be greater than zero");
            }

            // With weight 1 and fill true, the text takes the row width left over after the icon.
            // It also gets end padding from the spacing, and its test tag lets UI tests find it.
            AbstractBaseModel.styledText(text,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(
                            new LayoutWeightElement(1.0F, true), 0.0F, 0.0F,
                            DimenValue.endPadding(ComposeUtils3.spacing(composerImpl)), 0.0F, 11),
                            "aiInspireSuggestionText"),
                    textColor, null, 0, null, composerImpl, 0, 56);
            Icon2 readMoreIcon = UiHelpers.getReadMoreIcon();
            IconButtonHelper.drawIcon(0, 10, ComposeUtils3.colors(composerImpl).textSecondary, composerImpl,
                    readMoreIcon, null, null);
            // Closes the row, so the status line below belongs to the inner column.
            composerImpl.endNode();
            // The status line depends on the state. Null or Undefined shows a translate link,
            // Loading shows a translating label, Success with the translation hidden shows a show
            // link, Error shows a retry message, and anything else shows nothing here.
            boolean undefined = translationState instanceof TranslationState.Undefined;
            Modifier emptyModifier = Modifier.Companion;
            if (!undefined && translationState != null) {
                if (translationState instanceof TranslationState.Loading) {
                    // Each branch opens a replace group under its own key, so when the state moves
                    // to another branch the composer drops the old branch's slots instead of
                    // reusing them.
                    composerImpl.startReplaceGroup(1574464419);
                    long linkColor = ComposeUtils3.colors(composerImpl).textSecondary;
                    LinkText.resourceText(R.string.common_translating,
                            androidx.compose.foundation.layout.d.k(emptyModifier, 0.0F,
                                    ComposeUtils3.spacing(composerImpl).base * 1, 0.0F, 0.0F, 13),
                            linkColor, 0, 0, composerImpl, 0, 56);
                    composerImpl.endReplaceGroup();
                } else if (translationState instanceof TranslationState.Success
                        && !(Boolean) visibleState.getValue()) {
                    composerImpl.startReplaceGroup(1574861622);
                    long linkColor = ComposeUtils3.colors(composerImpl).textSecondary;
                    // The show action captures only the remembered state, so it is built once and
                    // never rebuilt.
                    Object showAction = composerImpl.rememberedValue();
                    if (showAction == emptyMarker) {
                        showAction = new StateActionFunction(visibleState, 7);
                        composerImpl.updateRememberedValue(showAction);
                    }

                    LinkText.resourceText(R.string.common_show_translation,
                            androidx.compose.foundation.layout.d.k(androidx.compose.foundation.a.e(emptyModifier,
                                    false, null, (VoidAction) showAction, 15), 0.0F,
                                    ComposeUtils3.spacing(composerImpl).base * 1, 0.0F, 0.0F, 13),
                            linkColor, 0, 0, composerImpl, 0, 56);
                    composerImpl.endReplaceGroup();
                } else {
                    if (translationState instanceof TranslationState.Error) {
                        composerImpl.startReplaceGroup(1575395225);
                        composerImpl.startReplaceGroup(-676985235);
                        // The message is the error text followed by a space and the try-again text
                        // in the highlight colour. The finally block pops the style even if a
                        // lookup throws, which keeps the builder's style stack balanced.
                        AnnotationHelper builder = new AnnotationHelper();
                        builder.append(StringResources_androidKt.stringResource(R.string.common_something_went_wrong, composerImpl, 0));
                        composerImpl.startReplaceGroup(-676981672);
                        int styleIndex = builder.pushStyle(new SpanSpec(
                                ((AppColors) composerImpl.consume(Dimens.localColors)).highlight, 0L, null, null,
                                null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        try {
                            builder.append(" " + StringResources_androidKt.stringResource(R.string.common_try_again, composerImpl, 0));
                        } finally {
                            builder.popTo(styleIndex);
                        }

                        composerImpl.endReplaceGroup();
                        AnnotatedString message = builder.toAnnotatedString();
                        composerImpl.endReplaceGroup();
                        long linkColor = ComposeUtils3.colors(composerImpl).textSecondary;
                        // 7168 isolates onTranslate's slot, and 2048 alone means the composer
                        // reported it changed. The retry action is rebuilt in that case, when the
                        // wrapper changed, or on first use, so it does not keep an old callback or
                        // wrapper.
                        boolean translateChanged = (it & 7168) == 2048;
                        boolean invalid = composerImpl.changed(wrapper) | translateChanged;
                        Object retryAction = composerImpl.rememberedValue();
                        if (invalid || retryAction == emptyMarker) {
                            retryAction = new TranslateClickAction(onTranslate, wrapper);
                            composerImpl.updateRememberedValue(retryAction);
                        }

                        LinkText.annotatedText(0, 0, 0, 0, linkColor, message, composerImpl, null,
                                androidx.compose.foundation.layout.d.k(androidx.compose.foundation.a.e(emptyModifier,
                                        false, null, (VoidAction) retryAction, 15), 0.0F,
                                        ComposeUtils3.spacing(composerImpl).base * 1, 0.0F, 0.0F, 13));
                    } else {
                        // Every other state, including Success while the translation is visible,
                        // emits only this empty group, which keeps the shared endReplaceGroup
                        // below paired.
                        composerImpl.startReplaceGroup(1565293751);
                    }

                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(1573739112);
                long linkColor = ComposeUtils3.colors(composerImpl).textSecondary;
                // The translate action is rebuilt under the same rule as the retry action:
                // onTranslate changed, the wrapper changed, or the slot is empty.
                boolean invalid = (it & 7168) == 2048 | composerImpl.changed(wrapper);
                Object translateAction = composerImpl.rememberedValue();
                if (invalid || translateAction == emptyMarker) {
                    translateAction = new TranslateClickAction(wrapper, onTranslate);
                    composerImpl.updateRememberedValue(translateAction);
                }

                LinkText.resourceText(R.string.common_translate,
                        androidx.compose.foundation.layout.d.k(androidx.compose.foundation.a.e(emptyModifier, false,
                                null, (VoidAction) translateAction, 15), 0.0F,
                                ComposeUtils3.spacing(composerImpl).base * 1, 0.0F, 0.0F, 13),
                        linkColor, 0, 0, composerImpl, 0, 56);
                composerImpl.endReplaceGroup();
            }

            // Closes the inner column, so the translated text below goes in the outer column.
            composerImpl.endNode();

            // The divider, translated text and hide link appear only while the state is Success
            // and the remembered flag is true.
            if (translationState instanceof TranslationState.Success && (Boolean) visibleState.getValue()) {
                composerImpl.startReplaceGroup(1607422222);
                Modifier dividerModifier = androidx.compose.foundation.layout.d.i(emptyModifier, 0.0F,
                        ComposeUtils3.spacing(composerImpl).base * 2, 1);
                DividerComposable.draw(0, 0, ComposeUtils3.colors(composerImpl).divider, composerImpl, dividerModifier);
                AppUtils6.TextWithStyle(((TranslationState.Success) translationState).getTranslatedText(), null, 0L,
                        null, 0, 0, 0, composerImpl, 0, 126);
                long linkColor = ComposeUtils3.colors(composerImpl).textSecondary;
                Object hideAction = composerImpl.rememberedValue();
                if (hideAction == emptyMarker) {
                    // Like the show action, the hide action captures only the remembered state and
                    // is built once.
                    hideAction = new StateActionFunction(visibleState, 8);
                    composerImpl.updateRememberedValue(hideAction);
                }

                LinkText.resourceText(R.string.common_hide_translation,
                        androidx.compose.foundation.layout.d.k(androidx.compose.foundation.a.e(emptyModifier, false,
                                null, (VoidAction) hideAction, 15), 0.0F,
                                ComposeUtils3.spacing(composerImpl).base * 1, 0.0F, 0.0F, 13),
                        linkColor, 0, 0, composerImpl, 0, 56);
            } else {
                // This empty group keeps the shared endReplaceGroup below paired on this path.
                composerImpl.startReplaceGroup(1596668973);
            }

            composerImpl.endReplaceGroup();
            // Closes the outer column.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope watcher = composerImpl.endRestartGroup();
        if (watcher != null) {
            // The restart lambda carries the caller's original flags so that a rerun queries the
            // composer the same way.
            watcher.updateScope(new ComposeLambdaWrapper(suggestion, onClick, translations, onTranslate,
                    modifier, changed, 3));
        }
    }

    /**
     * Draws a header and a column with one clickable card per suggestion, in the order
     * getSuggestions returns them. Clicking a card calls onApply with that suggestion, and the
     * card body is drawn by renderSuggestion.
     */
    public static final void renderSuggestionList(
            AiInspireState.Success state,
            PresenceMap translations,
            Function1 onApply,
            Function2 onTranslate,
            Modifier modifier,
            Composer composer,
            int changed
    ) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1532170643);
        int it;
        if ((changed & 6) == 0) {
            it = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            it = changed;
        }

        if ((changed & 48) == 0) {
            it |= composerImpl.changed(translations) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            it |= composerImpl.changedInstance(onApply) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            it |= composerImpl.changedInstance(onTranslate) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            it |= composerImpl.changed(modifier) ? 16384 : 8192;
        }

        // 9363 covers bit 0 and the unchanged bit of all five slots. If all five are unchanged,
        // 2+16+128+1024+8192 = 9362 and the body is skipped.
        if (composerImpl.shouldExecute((it & 9363) != 9362, it & 1)) {
            LocalKey spacingKey = Dimens.localSpacing;
            float base = ((DimenValue) composerImpl.consume(spacingKey)).base;
            // one and two scale the spacing base for the item gaps and the header and list gaps.
            float one = 1;
            Modifier padded = androidx.compose.foundation.layout.d.i(modifier, 0.0F, base * one, 1);
            VerticalArrangement top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            HorizontalAlignment horizontalStart = TaggedSerializer.horizontalStart;
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(top, horizontalStart, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            ExtendedMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            Function0 nodeFactory = ThemeTokens.typography;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            Function2 measureSetter = ThemeTokens.setMeasurePolicy;
            ComposeUtils.set(composerImpl, measureSetter, columnMeasure);
            Function2 localMapSetter = ThemeTokens.colorSecondary;
            ComposeUtils.set(composerImpl, localMapSetter, localMap);
            Function2 hashSetter = ThemeTokens.colorSurface;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                CommonUtils.recordAndApply(compositeKeyHash, composerImpl, compositeKeyHash, hashSetter);
            }

            Function2 modifierSetter = ThemeTokens.colorPrimary;
            ComposeUtils.set(composerImpl, modifierSetter, materialized);
            long headerColor = ((AppColors) composerImpl.consume(Dimens.localColors)).textSecondary;
            float headerBase = ((DimenValue) composerImpl.consume(spacingKey)).base;
            float two = 2;
            Modifier emptyModifier = Modifier.Companion;
            // The header uses the secondary text colour with two base units of padding.
            IconSet.header(R.string.ChatDetail_AI_Inspire_Suggestions,
                    androidx.compose.foundation.layout.d.i(emptyModifier, headerBase * two, 0.0F, 2), headerColor,
                    0, 0, 0, composerImpl, 0, 56);
            float topPadding = ((DimenValue) composerImpl.consume(spacingKey)).base * two;
            // The list column gets two base units of padding on three edges; the last edge
            // argument is 0.
            Modifier listModifier = androidx.compose.foundation.layout.d.k(emptyModifier,
                    ((DimenValue) composerImpl.consume(spacingKey)).base * two, topPadding,
                    ((DimenValue) composerImpl.consume(spacingKey)).base * two, 0.0F, 8);
            MeasurePolicy listMeasure = ColumnKt.columnMeasurePolicy(top, horizontalStart, composerImpl, 0);
            int listKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            ExtendedMap listLocalMap = composerImpl.currentLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composerImpl, listModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeUtils.set(composerImpl, measureSetter, listMeasure);
            ComposeUtils.set(composerImpl, localMapSetter, listLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), listKeyHash)) {
                CommonUtils.recordAndApply(listKeyHash, composerImpl, listKeyHash, hashSetter);
            }

            ComposeUtils.set(composerImpl, modifierSetter, listMaterialized);
            // Everything the loop emits sits in this one replace group, opened before the loop
            // starts.
            composerImpl.startReplaceGroup(2097263662);
            for (AiInspireSuggestion suggestion : state.getSuggestions()) {
                Modifier animated = androidx.compose.animation.b.a(emptyModifier);
                LocalKey itemSpacingKey = Dimens.localSpacing;
                Modifier itemModifier = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.d.k(
                        animated, 0.0F, 0.0F, 0.0F, ((DimenValue) composerImpl.consume(itemSpacingKey)).base * one, 7)
                        .then(androidx.compose.foundation.layout.e.a), 3);
                long background = ((AppColors) composerImpl.consume(Dimens.localColors)).cardBackground;
                LocalKey shapesKey = Dimens.localShapes;
                // The card colour is drawn as a background clipped to the card shape read from the
                // shapes local.
                Modifier clipped = ViewModelScopes.clipTo(androidx.compose.foundation.a.b(itemModifier, background,
                        ((AppShapes) composerImpl.consume(shapesKey)).card),
                        ((AppShapes) composerImpl.consume(shapesKey)).card);
                // 256 alone in onApply's slot (mask 896) means it changed. The click action is
                // rebuilt in that case, when this suggestion differs from the one stored at this
                // slot position, or on first use. Slots are matched by position, so reordering the
                // suggestions rebuilds the actions of the cards that moved.
                boolean applyChanged = (it & 896) == 256;
                boolean invalid = composerImpl.changed(suggestion) | applyChanged;
                Object clickAction = composerImpl.rememberedValue();
                if (invalid || clickAction == Composer.Companion.getEmpty()) {
                    clickAction = new ChatActionTask2(3, onApply, suggestion);
                    composerImpl.updateRememberedValue(clickAction);
                }

                // The flags are remapped for the child: translations moves from slot 1 to slot 2
                // (left shift 3), onApply moves from slot 2 to slot 1 (right shift 3) to match
                // onClick, and onTranslate stays in slot 3. The suggestion and modifier slots stay
                // zero, so the child queries them itself.
                renderSuggestion(suggestion, onApply, translations, onTranslate,
                        androidx.compose.foundation.layout.d.g(androidx.compose.foundation.a.e(clipped, false, null,
                                (VoidAction) clickAction, 15),
                                ((DimenValue) composerImpl.consume(itemSpacingKey)).base * two),
                        composerImpl, it >> 3 & 112 | it << 3 & 896 | it & 7168);
            }

            ReflectionUtil.writeBooleans(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope watcher = composerImpl.endRestartGroup();
        if (watcher != null) {
            // The lambda reruns this list with the same arguments and the caller's original flags.
            watcher.updateScope(new ComposeLambdaWrapper(state, translations, onApply, onTranslate, modifier,
                    changed, 2));
        }
    }
}
