/*
 * Draws the screen for a selected practicing language: a top bar, the language card, three level
 * radio buttons, an optional remove section, then a dialog for removing the last language and a
 * loading indicator while an update runs. The caller supplies the state and callbacks, and every
 * user action goes back through those callbacks; this code keeps only remembered lambdas. Change
 * tracking follows the Compose convention: each parameter owns a 3-bit slot in changed/changed1,
 * and these are merged into dirty/dirty1. The masks then decide whether the body is skipped and
 * which remembered lambdas must be rebuilt. The language shown is changeTo, or startWith when
 * changeTo is null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.FillElement;

import java.util.Locale;

import net.calralix.R;
import net.calralix.languages.core.models.PracticingLanguage;
import net.calralix.languages.core.states.MyLanguagesBottomSheetState;
import net.calralix.languages.core.states.MyLanguagesState;
import net.calralix.languages.core.states.MyLanguagesUpdateState;

public abstract class LanguagesPracticingSelectedKt {
    /**
     * changed covers the first ten parameters and changed1 covers only onNavigateToBack. Every
     * parameter except language is null-checked before any composition starts.
     */
    public static final void PracticingSelectedScreen(MyLanguagesState.Success success,
            MyLanguagesBottomSheetState.PracticingSelectedLanguage language, Function1 onLanguageClick,
            Function1 onRemoveLanguage, Function0 onCloseRemoveLastLanguageDialog, Function2 onLanguageLevelUpdate,
            Function0 onSave, Function0 onShowLanguageLevelInfo, Function1 showSnackbarError,
            Function0 onCloseBottomSheet, Function0 onNavigateToBack, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(success, "state");
        Intrinsics.checkNotNullParameter(onLanguageClick, "onLanguageClick");
        Intrinsics.checkNotNullParameter(onRemoveLanguage, "onRemoveLanguage");
        Intrinsics.checkNotNullParameter(onCloseRemoveLastLanguageDialog, "onCloseRemoveLastLanguageDialog");
        Intrinsics.checkNotNullParameter(onLanguageLevelUpdate, "onLanguageLevelUpdate");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onShowLanguageLevelInfo, "onShowLanguageLevelInfo");
        Intrinsics.checkNotNullParameter(showSnackbarError, "showSnackbarError");
        Intrinsics.checkNotNullParameter(onCloseBottomSheet, "onCloseBottomSheet");
        Intrinsics.checkNotNullParameter(onNavigateToBack, "onNavigateToBack");
        Composer composerImpl = (Composer) composer;
        // Opens the restartable group that endRestartGroup closes at the end, which lets Compose
        // re-run just this function later.
        composerImpl.startRestartGroup(-1366501721);
        int dirty0;
        // A slot of 0 means the caller supplied no information, so the value is compared here and
        // the result recorded as 4 (differs) or 2 (same). For example, changed = 0 with an equal
        // success gives dirty0 = 2.
        if ((changed & 6) == 0) {
            dirty0 = (composerImpl.changed(success) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        // language follows the same pattern in the next slot (0x30): 32 when it differs, 16 when
        // it is equal.
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composerImpl.changed(language) ? 32 : 16) : dirty0;
        // Lambdas are compared with changedInstance, by identity. Each later slot sits three bits
        // higher, so onLanguageClick records 256 or 128, onRemoveLanguage 2048 or 1024, and so on.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onLanguageClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onRemoveLanguage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onCloseRemoveLastLanguageDialog) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onLanguageLevelUpdate) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onSave) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onShowLanguageLevelInfo) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(showSnackbarError) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onCloseBottomSheet) ? 536870912 : 268435456;
        }
        int dirty1;
        // onNavigateToBack uses the lowest slot of the second mask, just as success does in the
        // first.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onNavigateToBack) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The first argument is false only when every slot in dirty has its 'same' bit set with
        // bit 0 clear, and onNavigateToBack's slot in dirty1 reads 2. The 'same' test works
        // because masking dirty with 0x12492493 must give 306783378, which is 0x12492492. dirty &
        // 1 is passed as the second argument.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            // A slot reading 4 means the caller's onNavigateToBack differs, which forces a new
            // BackPressAction even when one is already remembered.
            int backChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
            // rememberedValue is read before the test on every pass, so each remembered object
            // consumes its slot in the same order each time.
            Object backAction = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            if (backChanged != 0 || backAction == empty) {
                backAction = new BackPressAction(3, onNavigateToBack);
                composerImpl.updateRememberedValue(backAction);
            }
            BackHandlerEffects.BackHandlerEffect(false, (Function0) backAction, composerImpl, 0, 1);
            MyLanguagesUpdateState updateState = language.getUpdateState();
            // The effect is rebuilt when updateState changes or when showSnackbarError's slot
            // reads 67108864 or onCloseBottomSheet's reads 536870912, that is, marked different.
            // The non-short-circuit | keeps changed(updateState) evaluated on every pass.
            boolean effectChanged = composerImpl.changed(updateState) | (dirty & 0xe000000) == 67108864
                    | (dirty & 0x70000000) == 536870912;
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new StateUpdateEffect(updateState, showSnackbarError, onCloseBottomSheet, null);
                composerImpl.updateRememberedValue(effect);
            }
            ComposeUiEffect.runEffect(composerImpl, (Function2) effect, updateState);
            Modifier screenModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.c,
                    "languagesPracticingSelectedScreen");
            MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.defaultVertical,
                    SharedDefaults.defaultHorizontal, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValuesMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, screenModifier);
            UiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The column node is created on the first composition (inserting) and reused
            // afterwards. The setters that follow push the measure policy, composition locals, key
            // hash and modifier into it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            CompositeKeySetter setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is applied again only on insert or when the remembered value
            // no longer equals hashCode.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeOutlines.applyCompositeKeyHash(hashCode, composerImpl, hashCode, setKeyHash);
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            AppTextStyle headingStyle = ColorDefaults.typographyOf(composerImpl).heading;
            Modifier modifier = Modifier.Companion;
            // The top bar takes two remembered composable lambdas: the first is built from the
            // state and the back and close callbacks, the second from language and onSave.
            TopBars.topBar(R.string.Languages_LearnBox_lower, TextStyleModifiers.withTextStyle(modifier, headingStyle), null,
                    ComposableLambdas.rememberComposableLambda(-1935567189,
                            new AnimationStep(success, onNavigateToBack, onCloseBottomSheet, 21), composerImpl),
                    ComposableLambdas.rememberComposableLambda(-119325278, new ContentLambda15(24, language, onSave),
                            composerImpl),
                    null, composerImpl, 27648, 36);
            String stringResource = StringResources.getStringResource(R.string.MyProfile_Languages_Change_Practicing,
                    composerImpl);
            // Locale.ROOT keeps the upper-casing independent of the device language, for example
            // the Turkish dotted i.
            Locale locale = Locale.ROOT;
            String upperCase = stringResource.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            long secondaryColor = ColorDefaults.colorsOf(composerImpl).textSecondary;
            float titleTop = ColorDefaults.spacingOf(composerImpl).base;
            float two = 2;
            TextLabels.TextLabel(upperCase, androidx.compose.foundation.layout.d.k(modifier,
                    ColorDefaults.spacingOf(composerImpl).base * two, titleTop * two,
                    ColorDefaults.spacingOf(composerImpl).base * two, 0.0F, 8), secondaryColor, null, 0, false, 0,
                    composerImpl, 0, 120);
            // changeTo takes precedence. startWith is only the fallback, and checkNotNull throws
            // when both are null.
            PracticingLanguage changeTo = language.getChangeTo();
            if (changeTo == null) {
                changeTo = language.getStartWith();
                Intrinsics.checkNotNull(changeTo);
            }
            FillElement fillWidth = androidx.compose.foundation.layout.e.a;
            Modifier itemModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(fillWidth,
                    0.0F, Spacings.itemSpacing(ColorDefaults.spacingOf(composerImpl)), 0.0F, 0.0F, 13),
                    "languagesPracticingSelectedItem");
            // The click lambda is rebuilt when onLanguageClick's slot (0x380) reads 256, meaning
            // it differs, or when the language to show has changed.
            boolean clickChanged = (dirty & 0x380) == 256 | composerImpl.changed(changeTo);
            Object clickAction = composerImpl.rememberedValue();
            if (clickChanged || clickAction == empty) {
                clickAction = new LanguageActionLambda(onLanguageClick, changeTo, 1);
                composerImpl.updateRememberedValue(clickAction);
            }
            Function0 onItemClick = (Function0) clickAction;
            // The toggle callback depends on no inputs, so it is created once and then reused on
            // every pass.
            Object toggleAction = composerImpl.rememberedValue();
            if (toggleAction == empty) {
                toggleAction = new ToggleCallback(5);
                composerImpl.updateRememberedValue(toggleAction);
            }
            Function0 onItemToggle = (Function0) toggleAction;
            Object[] levelArgs = new Object[1];
            LanguageItems.LanguageCard(changeTo, onItemClick, onItemToggle, itemModifier, false, false, null,
                    composerImpl, 24960, 96);
            float dividerTop = ColorDefaults.spacingOf(composerImpl).base;
            float three = 3;
            LanguageItems.Divider(0, 2, 0L, composerImpl,
                    androidx.compose.foundation.layout.d.k(modifier, ColorDefaults.spacingOf(composerImpl).base * two,
                            dividerTop * three, ColorDefaults.spacingOf(composerImpl).base * two, 0.0F, 8)
                            .then(fillWidth));
            // The level title's format string receives the language's ISO name as its only
            // argument, in the array allocated before the card.
            levelArgs[0] = changeTo.getIsoName();
            String upperCase2 = StringResources.getStringResourceWithArgs(R.string.MyProfile_Languages_Your_Language_Level,
                    levelArgs, composerImpl).toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
            float levelTitleTop = ColorDefaults.spacingOf(composerImpl).base * three;
            TextLabels.TextLabel(upperCase2,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(modifier,
                            ColorDefaults.spacingOf(composerImpl).base * two, levelTitleTop,
                            ColorDefaults.spacingOf(composerImpl).base * two, 0.0F, 8),
                            "languagesPracticingSelectedLevelTitle"),
                    0L, null, 0, false, 0, composerImpl, 0, 124);
            composerImpl.startReplaceGroup(1398003187);
            // Builds the "not sure" title, a space, and then "learn more" in the theme's link
            // colour as one annotated string.
            AnnotatedString.Builder spannedTextBuilder = new AnnotatedString.Builder();
            spannedTextBuilder.append(StringResources.getStringResource(R.string.Cert_Language_Notsure_Title,
                    composerImpl));
            spannedTextBuilder.append(" ");
            composerImpl.startReplaceGroup(1398007823);
            // pushStyle returns an index that pop in the finally block uses to close the style, so
            // the builder's style stack stays balanced even if reading the string throws.
            int styleIndex = spannedTextBuilder.pushStyle(new SpanStyle(ColorDefaults.colorsOf(composerImpl).link, 0L,
                    null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                spannedTextBuilder.append(StringResources.getStringResource(R.string.Cert_Language_LearnMore,
                        composerImpl));
            } finally {
                spannedTextBuilder.pop(styleIndex);
            }
            composerImpl.endReplaceGroup();
            AnnotatedString annotatedString = spannedTextBuilder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            float infoTop = Spacings.itemSpacing(ColorDefaults.spacingOf(composerImpl));
            TextComponents.AnnotatedText(annotatedString,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.e(
                            androidx.compose.foundation.layout.d.k(modifier,
                                    ColorDefaults.spacingOf(composerImpl).base * two, infoTop,
                                    ColorDefaults.spacingOf(composerImpl).base * two, 0.0F, 8),
                            false, null, onShowLanguageLevelInfo, 15), "languagesPracticingLevelInfo"),
                    0L, null, 0, 0, null, composerImpl, 0, 124);
            String stringResource2 = StringResources.getStringResource(R.string.Languages_Type_Beginner, composerImpl);
            Modifier beginnerModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "languagesPracticingLevelBeginner");
            ComposableLambdaImpl beginnerContent = ComposableLambdas.rememberComposableLambda(-2057294614,
                    new LevelContentLambda(changeTo, 1), composerImpl);
            boolean changeToChanged = composerImpl.changed(changeTo);
            // Isolates onLanguageLevelUpdate's slot. 131072 means the caller passed a different
            // lambda, which rebuilds all three level actions.
            int levelUpdateBits = 0x70000 & dirty;
            boolean beginnerChanged = changeToChanged | levelUpdateBits == 131072;
            Object beginnerAction = composerImpl.rememberedValue();
            if (beginnerChanged || beginnerAction == empty) {
                // The int given to LevelSelectAction differs per level: 2 for beginner, 0 for
                // intermediate and 1 for advanced. LevelContentLambda receives 1, 2 and 0 in the
                // same order, so the two numberings do not match.
                beginnerAction = new LevelSelectAction(changeTo, onLanguageLevelUpdate, 2);
                composerImpl.updateRememberedValue(beginnerAction);
            }
            Function0 onBeginnerClick = (Function0) beginnerAction;
            LevelRadioButton.RadioButton(stringResource2, beginnerModifier, null, LevelOptions.beginner,
                    beginnerContent, false, onBeginnerClick, null, composerImpl, 27696, 164);
            String stringResource3 = StringResources.getStringResource(R.string.Languages_Type_Intermediate,
                    composerImpl);
            Modifier intermediateModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier,
                    "languagesPracticingLevelIntermediate");
            ComposableLambdaImpl intermediateContent = ComposableLambdas.rememberComposableLambda(1758157857,
                    new LevelContentLambda(changeTo, 2), composerImpl);
            boolean intermediateChanged = composerImpl.changed(changeTo) | levelUpdateBits == 131072;
            Object intermediateAction = composerImpl.rememberedValue();
            if (intermediateChanged || intermediateAction == empty) {
                intermediateAction = new LevelSelectAction(changeTo, onLanguageLevelUpdate, 0);
                composerImpl.updateRememberedValue(intermediateAction);
            }
            Function0 onIntermediateClick = (Function0) intermediateAction;
            LevelRadioButton.RadioButton(stringResource3, intermediateModifier, null, LevelOptions.intermediate,
                    intermediateContent, false, onIntermediateClick, null, composerImpl, 27696, 164);
            String stringResource4 = StringResources.getStringResource(R.string.Languages_Type_Advanced, composerImpl);
            Modifier advancedModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "languagesPracticingLevelAdvanced");
            ComposableLambdaImpl advancedContent = ComposableLambdas.rememberComposableLambda(1673348386,
                    new LevelContentLambda(changeTo, 0), composerImpl);
            boolean advancedChanged = levelUpdateBits == 131072 | composerImpl.changed(changeTo);
            Object advancedAction = composerImpl.rememberedValue();
            if (advancedChanged || advancedAction == empty) {
                advancedAction = new LevelSelectAction(changeTo, onLanguageLevelUpdate, 1);
                composerImpl.updateRememberedValue(advancedAction);
            }
            Function0 onAdvancedClick = (Function0) advancedAction;
            LevelRadioButton.RadioButton(stringResource4, advancedModifier, null, LevelOptions.advanced,
                    advancedContent, false, onAdvancedClick, null, composerImpl, 27696, 164);
            // The remove section appears only when the state allows removing a practicing language
            // and this language is removable. Otherwise an empty replace group keeps the group
            // structure the same shape.
            if (success.canRemovePracticingLanguage() && language.isRemovable()) {
                composerImpl.startReplaceGroup(392185271);
                float removeDividerTop = ColorDefaults.spacingOf(composerImpl).base * three;
                LanguageItems.Divider(0, 2, 0L, composerImpl,
                        androidx.compose.foundation.layout.d.k(modifier,
                                ColorDefaults.spacingOf(composerImpl).base * two, removeDividerTop,
                                ColorDefaults.spacingOf(composerImpl).base * two, 0.0F, 8).then(fillWidth));
                PracticingLanguage startWith = language.getStartWith();
                // Without startWith only the remove button is left out; the divider above and the
                // caption below are still drawn.
                if (startWith == null) {
                    composerImpl.startReplaceGroup(392541708);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(392541709);
                    long removeColor = ColorDefaults.colorsOf(composerImpl).danger;
                    float removeTop = ColorDefaults.spacingOf(composerImpl).base * three;
                    Modifier removeModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                            androidx.compose.foundation.layout.d.k(fillWidth,
                                    ColorDefaults.spacingOf(composerImpl).base * two, removeTop,
                                    ColorDefaults.spacingOf(composerImpl).base * two, 0.0F, 8),
                            "languagesPracticingRemoveButton");
                    // The remove lambda is rebuilt when onRemoveLanguage's slot (0x1c00) reads
                    // 2048, meaning it differs, or when startWith has changed.
                    boolean removeChanged = (dirty & 0x1c00) == 2048 | composerImpl.changed(startWith);
                    Object removeAction = composerImpl.rememberedValue();
                    if (removeChanged || removeAction == empty) {
                        removeAction = new LanguageActionLambda(onRemoveLanguage, startWith, 0);
                        composerImpl.updateRememberedValue(removeAction);
                    }
                    Buttons.TextButton(R.string.MyProfile_Language_Remove_Title, (Function0) removeAction,
                            removeModifier, removeColor, null, false, composerImpl, 0, 112);
                    composerImpl.endReplaceGroup();
                }
                long captionColor = ColorDefaults.colorsOf(composerImpl).textSecondary;
                float captionTop = ColorDefaults.spacingOf(composerImpl).base * two;
                TextComponents.Caption(R.string.MyProfile_Remove_Learning_Language_Message,
                        androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(fillWidth,
                                ColorDefaults.spacingOf(composerImpl).base * two, captionTop,
                                ColorDefaults.spacingOf(composerImpl).base * two, 0.0F, 8),
                                "languagesPracticingRemoveMessage"),
                        captionColor, new ColorFilter2(3), 0, 0, composerImpl, 0, 48);
            } else {
                composerImpl.startReplaceGroup(381251013);
            }
            // Closes whichever replace group either branch opened.
            composerImpl.endReplaceGroup();
            // Closes the column node, so the dialog and the loading indicator that follow sit
            // outside the column.
            composerImpl.endNode();
            // dirty >> 9 & 0x70 moves onCloseRemoveLastLanguageDialog's slot down to the 0x70
            // position, where the dialog expects its second parameter's change bits.
            LastLanguageDialog.show(language.getRemoveLastLanguageSnack(), onCloseRemoveLastLanguageDialog,
                    composerImpl, dirty >> 9 & 0x70);
            // The loading indicator is shown only while updateState is Updating; any other state
            // emits an empty group.
            if (updateState instanceof MyLanguagesUpdateState.Updating) {
                composerImpl.startReplaceGroup(-1742464150);
                LoadingIndicator2.LoadingIndicator(0, composerImpl);
            } else {
                composerImpl.startReplaceGroup(-1755276357);
            }
            composerImpl.endReplaceGroup();
        } else {
            // Nothing relevant changed, so the output from the previous composition is kept as it
            // is.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // When Compose hands back a scope, this block lets it recompose only this screen, with
            // the same arguments and the original masks.
            restartScope.updateBlock = new ClubDetailScreenContent2(success, language, onLanguageClick,
                    onRemoveLanguage, onCloseRemoveLastLanguageDialog, onLanguageLevelUpdate, onSave,
                    onShowLanguageLevelInfo, showSnackbarError, onCloseBottomSheet, onNavigateToBack, changed,
                    changed1);
        }
    }
}
