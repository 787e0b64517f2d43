/*
 * Composable for the translation editor screen. It packs which parameters changed into two dirty
 * words and skips the whole body when none did. Otherwise it builds an outer padded column holding
 * the language selector, and inside it a full-size column with the text input, an optional
 * translated-text section and the bottom translation controls. Two effects, one keyed on the input
 * text and one on the scroll state, are remembered and rebuilt only when their inputs change. On
 * exit it registers a restart lambda that calls the function again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.FillElement;

import java.util.Locale;

import net.calralix.R;
import net.calralix.kmp.sdk.translations.domain.states.TranslationState;
import net.calralix.translation.core.models.TranslationEditorSourceLanguageType;
import net.calralix.translation.core.states.TranslationEditorState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public abstract class TranslationEditorScreen {
    public static final void TranslationEditor(TranslationEditorState.Success state, TranslationState translationState,
            r5e textFieldState, Function1 getLanguageNameFromLangCode, Function1 onSelectSourceLanguage, Function1 onSelectTargetLanguage,
            Function0 onSwapLanguage, Function0 onTextInputCrossClick, Function0 onResetTranslationState, Function0 onTranslation,
            Function1 onApplyTranslation, Function0 onShowMaxLengthReachedError, xra modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // Opens the restart group that endRestartGroup closes at the end; every group and node
        // opened in between must be closed in matching order.
        composerImpl.startRestartGroup(549320444);
        // Each parameter owns a 3-bit slot starting at bit 1, shifted by 3 per position; a changed
        // value sets 0b010 and an unchanged one sets 0b001. So state gives 4 or 2,
        // translationState gives 32 or 16, and onTranslation, the tenth parameter, gives 536870912
        // or 268435456. The caller's changed bits are ORed in.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(translationState) ? 32 : 16)
                | (composerImpl.changed(textFieldState) ? 256 : 128)
                | (composerImpl.changedInstance(getLanguageNameFromLangCode) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSelectSourceLanguage) ? 16384 : 8192)
                | (composerImpl.changedInstance(onSelectTargetLanguage) ? 131072 : 65536)
                | (composerImpl.changedInstance(onSwapLanguage) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onTextInputCrossClick) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onResetTranslationState) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onTranslation) ? 536870912 : 268435456);
        // Second word for the last two callbacks, using the same slot layout from position 0. The
        // third slot gets the fixed value 0x180 rather than a changed() call for modifier.
        int dirty1 = (composerImpl.changedInstance(onApplyTranslation) ? 4 : 2)
                | (composerImpl.changedInstance(onShowMaxLengthReachedError) ? 32 : 16) | 0x180;
        xra restartModifier;
        // Mask 0x12492493 keeps bit 0 and the low bit of every slot, so the body is skipped only
        // when every slot reads unchanged (306783378 here, 146 for the second word) and bit 0 is
        // clear. Example: if only onTranslation changed, bit 28 is missing, the values differ and
        // the body runs.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            CharSequence text = textFieldState.y().c;
            // The text effect is rebuilt when onTextInputCrossClick (mask 0x1c00000) or
            // textFieldState (mask 0x380) arrived as changed, or when the remembered slot is still
            // empty; otherwise the cached instance is reused.
            int textEffectInvalid = ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cachedTextEffect = composerImpl.rememberedValue();
            ywa empty = Composer.Companion.getEmpty();
            if (textEffectInvalid != 0 || cachedTextEffect == empty) {
                cachedTextEffect = new TextChangeEffect(textFieldState, onTextInputCrossClick, null);
                composerImpl.updateRememberedValue(cachedTextEffect);
            }
            rm5.d(composerImpl, (Function2) cachedTextEffect, text);
            y9f spacingLocal = ThemeLocals.a;
            float spacing = ((ThemeSpacing) composerImpl.consume(spacingLocal)).a;
            float factor = 2;
            float endPadding = ((ThemeSpacing) composerImpl.consume(spacingLocal)).a * factor;
            float bottomPadding = ((ThemeSpacing) composerImpl.consume(spacingLocal)).a * factor;
            ura companion = ura.a;
            // Start, end and bottom padding are each twice the theme spacing, with no top padding;
            // a spacing of 8 gives 16, 0, 16 and 16.
            xra padded = androidx.compose.foundation.layout.d.k(companion, spacing * factor, 0.0F, endPadding,
                    bottomPadding, 2);
            FillElement fillMaxSize = androidx.compose.foundation.layout.e.c;
            xra tagged = androidx.compose.ui.platform.a.a(padded.u(fillMaxSize), "translationEditorLoadingScreen");
            mth verticalArrangement = pa0.c;
            v01 horizontalAlignment = fb9.o;
            ni3 columnPolicy = li3.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            xra materialized = as.O(composerImpl, tagged);
            i24 nodeConstructor = t04.b;
            // The outer column node is created on first composition and reused afterwards. Its
            // measure policy, locals, key hash and modifier are then applied, and it stays open
            // until the second endNode near the end.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            qy setMeasurePolicy = t04.f;
            a7h.b(composerImpl, setMeasurePolicy, columnPolicy);
            qy setLocalMap = t04.e;
            a7h.b(composerImpl, setLocalMap, localMap);
            qy setCompositeKeyHash = t04.g;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                or1.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            qy setModifier = t04.d;
            a7h.b(composerImpl, setModifier, materialized);
            // Shifting by 9 moves the slots of onSelectSourceLanguage, onSelectTargetLanguage and
            // onSwapLanguage from positions 4 to 6 to positions 1 to 3, matching their order in
            // TranslationEditorContent; state keeps slot 0.
            int shifted = dirty >> 9;
            TranslationEditorComposablesKt.TranslationEditorContent(state, onSelectSourceLanguage,
                    onSelectTargetLanguage, onSwapLanguage, null, null, composerImpl,
                    dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
            MutableState canScroll = AppUtils3.rememberCanScroll(composerImpl);
            Boolean value = (Boolean) canScroll.getValue();
            boolean canScrollChanged = composerImpl.changed(canScroll);
            int translationStateFlag = dirty & 0x70;
            // The reset effect is rebuilt when the canScroll state object changed, when
            // translationState arrived as changed (32), or when onResetTranslationState did
            // (67108864 under mask 0xe000000).
            boolean resetEffectInvalid = canScrollChanged | translationStateFlag == 32
                    | (dirty & 0xe000000) == 67108864;
            Object cachedResetEffect = composerImpl.rememberedValue();
            if (resetEffectInvalid || cachedResetEffect == empty) {
                cachedResetEffect = new TranslationSuccessAction(translationState, onResetTranslationState, canScroll,
                        null);
                composerImpl.updateRememberedValue(cachedResetEffect);
            }
            rm5.d(composerImpl, (Function2) cachedResetEffect, value);
            // The inner column fills the whole size with no padding, nests inside the outer node,
            // and is closed by the first endNode.
            ni3 innerColumnPolicy = li3.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int innerCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            xra innerMaterialized = as.O(composerImpl, fillMaxSize);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            a7h.b(composerImpl, setMeasurePolicy, innerColumnPolicy);
            a7h.b(composerImpl, setLocalMap, innerLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerCompositeKeyHash)) {
                or1.w(innerCompositeKeyHash, composerImpl, innerCompositeKeyHash, setCompositeKeyHash);
            }
            a7h.b(composerImpl, setModifier, innerMaterialized);
            boolean booleanValue = (Boolean) canScroll.getValue();
            // Moves the translationState slot from position 1 to position 2, which is where
            // translationState sits in both TranslationInput and TranslatedTextContent.
            int translationStateShifted = dirty << 3 & 0x380;
            // The scrollable and plain branches close group 2039933289 inside the branch together
            // with their own groups, and no endReplaceGroup follows the if.
            composerImpl.startReplaceGroup(2039933289);
            xra inputModifier;
            // When the column can scroll, the input uses theme color z with shape o; when it
            // cannot and the translation succeeded, it uses the same color with both bottom
            // corners set to 4; otherwise it uses shape o again. oi3.a with 1.0F is applied after,
            // before, or on both sides of the background, depending on the branch.
            if (booleanValue) {
                composerImpl.startReplaceGroup(-2134481308);
                inputModifier = oi3.a(androidx.compose.foundation.a.b(companion,
                        ((ColorHolder) composerImpl.consume(ThemeLocals.b)).z,
                        ((ThemeShapes) composerImpl.consume(ThemeLocals.d)).o), 1.0F);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2134248343);
                if (translationState instanceof TranslationState.Success) {
                    composerImpl.startReplaceGroup(-2134199394);
                    xra weighted = oi3.a(companion, 1.0F);
                    long backgroundColor = ((ColorHolder) composerImpl.consume(ThemeLocals.b)).z;
                    z1e shape = ((ThemeShapes) composerImpl.consume(ThemeLocals.d)).o;
                    float cornerRadius = 4;
                    // Same shape with custom corners on the bottom side.
                    inputModifier = androidx.compose.foundation.a.b(weighted, backgroundColor,
                            z1e.b(shape, null, null, new mh5(cornerRadius), new mh5(cornerRadius), 3));
                    w3c.A(composerImpl, false, false, false);
                } else {
                    composerImpl.startReplaceGroup(-2133820884);
                    inputModifier = oi3.a(androidx.compose.foundation.a.b(oi3.a(companion, 1.0F),
                            ((ColorHolder) composerImpl.consume(ThemeLocals.b)).z,
                            ((ThemeShapes) composerImpl.consume(ThemeLocals.d)).o), 1.0F);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                }
            }
            TranslationEditorSourceLanguageType sourceLanguage = state.getSourceLanguage();
            String sourceLabel;
            // DetectLanguage shows the detect-language string, Language shows the language's
            // name(), and LanguageDetected shows the name plus the lowercased detected string, so
            // ENGLISH with "Detected" gives "ENGLISH (detected)". Any other subtype throws what
            // w3c.v returns.
            if (sourceLanguage instanceof TranslationEditorSourceLanguageType.DetectLanguage) {
                sourceLabel = k4.h(composerImpl, 399791574, R.string.translation_detect_language, composerImpl,
                        false);
            } else if (sourceLanguage instanceof TranslationEditorSourceLanguageType.Language) {
                composerImpl.startReplaceGroup(399950294);
                composerImpl.endReplaceGroup();
                sourceLabel = ((TranslationEditorSourceLanguageType.Language) sourceLanguage).getLanguage().name();
            } else {
                if (!(sourceLanguage instanceof TranslationEditorSourceLanguageType.LanguageDetected)) {
                    throw w3c.v(1814008572, composerImpl, false);
                }
                composerImpl.startReplaceGroup(400088306);
                String languageName = ((TranslationEditorSourceLanguageType.LanguageDetected) sourceLanguage)
                        .getLanguage().name();
                String detected = jv4.D(R.string.translation_detected, composerImpl).toLowerCase(Locale.ROOT);
                sourceLabel = languageName + " (" + detected + ")";
                composerImpl.endReplaceGroup();
            }
            // Shifting by 9 moves onShowMaxLengthReachedError from slot 1 of the second word to
            // slot 4 (mask 0xe000). The other terms shift textFieldState and onTextInputCrossClick
            // down to slots 0 and 3, matching the parameter order of TranslationInput.
            int dirty1Shifted = dirty1 << 9;
            TranslationInputKt.TranslationInput(textFieldState, sourceLabel, translationState, onTextInputCrossClick,
                    onShowMaxLengthReachedError, inputModifier, null, composerImpl,
                    dirty >> 6 & 0xe | translationStateShifted | dirty >> 12 & 0x1c00 | 0xe000 & dirty1Shifted);
            // Because && binds before ||, NotTranslatable always shows the translated section,
            // while Success shows it only when the column cannot scroll; with canScroll true and
            // Success, nothing is shown here.
            if (!(Boolean) canScroll.getValue() && translationState instanceof TranslationState.Success
                    || translationState instanceof TranslationState.NotTranslatable) {
                composerImpl.startReplaceGroup(400769996);
                as.d(composerImpl, androidx.compose.foundation.layout.e.f(androidx.compose.foundation.a.b(companion,
                        ((ColorHolder) composerImpl.consume(ThemeLocals.b)).l, pzd.b),
                        ((ThemeSpacing) composerImpl.consume(spacingLocal)).b).u(androidx.compose.foundation.layout.e.a));
                // The target language code is turned into a display name by
                // getLanguageNameFromLangCode and cast to String, and the source text is read
                // again from textFieldState.
                TranslationComposablesKt.TranslatedTextContent(
                        (String) getLanguageNameFromLangCode.invoke(state.getTargetLanguage()),
                        textFieldState.y().c.toString(), translationState, oi3.a(companion, 1.0F), composerImpl,
                        translationStateShifted);
            } else {
                // A differently keyed empty group lets the single endReplaceGroup below close
                // either branch.
                composerImpl.startReplaceGroup(394841618);
            }
            composerImpl.endReplaceGroup();
            String inputText = textFieldState.y().c.toString();
            xra bottomModifier = androidx.compose.foundation.a.b(companion,
                    ((ColorHolder) composerImpl.consume(ThemeLocals.b)).z, ((ThemeShapes) composerImpl.consume(ThemeLocals.d)).p);
            // onTranslation is wrapped once in CallbackAction(3, ...) and reused, so
            // TranslationContent receives the same instance until onTranslation arrives as changed
            // (536870912 under mask 0x70000000).
            int translationChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object cachedTranslationAction = composerImpl.rememberedValue();
            if (translationChanged != 0 || cachedTranslationAction == empty) {
                cachedTranslationAction = new CallbackAction(3, onTranslation);
                composerImpl.updateRememberedValue(cachedTranslationAction);
            }
            // translationState stays in slot 1, and onApplyTranslation moves from slot 0 of the
            // second word to slot 3 (mask 0x1c00), matching TranslationContent's parameter order.
            TranslationViewKt.TranslationContent(inputText, translationState, (Function0) cachedTranslationAction,
                    onApplyTranslation, bottomModifier, composerImpl, translationStateFlag | dirty1Shifted & 0x1c00);
            // Closes the inner column node and then the outer one, in reverse order of opening.
            composerImpl.endNode();
            composerImpl.endNode();
            // After a full run the restart lambda gets the bare companion modifier; after a skip
            // it gets the modifier that was passed in.
            restartModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        // A non-null scope means this group can be recomposed; the lambda stored in scope.d
        // captures every argument and the original changed value, not the computed dirty bits.
        tid scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new TranslationEditorRestart(state, translationState, textFieldState, getLanguageNameFromLangCode,
                    onSelectSourceLanguage, onSelectTargetLanguage, onSwapLanguage, onTextInputCrossClick,
                    onResetTranslationState, onTranslation, onApplyTranslation, onShowMaxLengthReachedError,
                    restartModifier, changed);
        }
    }
}
