/*
 * Composes the text of a correction diff as one annotated string inside a box with top padding and
 * a rounded background. Changed tokens become clickable spans with their own background and the
 * label text style, and they show the user's corrected word when one is stored for that diff.
 * Unchanged and added tokens are plain text, and removed tokens add no text. Tokens are joined by
 * single spaces, and the result goes through a remembered SpanDecorator before TextHost.showText
 * draws it with the body style. Clicks on a changed word reach onPerformCorrection through a
 * remembered SwitchCallback.
 */
package unnamed;






import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.chat_core.states.CorrectYourselfEditState;
import net.calralix.correction.core.models.CorrectionToken;
import net.calralix.correction.core.models.CorrectionTokenDiff;

public abstract class CorrectionDiffView {
    public static final void showCorrectionDiff(
            Flow2 diffDetail,
            CorrectYourselfEditState editState,
            MarkerBase correctedWordsMap,
            Modifier modifier,
            Callback1 onPerformCorrection,
            ComposerApi composer,
            int i
    ) {
        Checks.checkParameterNotNull(diffDetail, "diffDetail");
        Checks.checkParameterNotNull(editState, "editState");
        Checks.checkParameterNotNull(correctedWordsMap, "correctedWordsMap");
        Checks.checkParameterNotNull(onPerformCorrection, "onPerformCorrection");
        ComposerCore startRestartGroup = (ComposerCore) composer;
        startRestartGroup.startRestartGroup(-1883923553);
        // The modifier slot is always filled with 3072, so only diffDetail, editState,
        // correctedWordsMap and onPerformCorrection can make the masked value differ from 9362 and
        // force the body to run.
        int changed = i | (startRestartGroup.changed(diffDetail) ? 4 : 2) | (startRestartGroup.changed(editState) ? 32 : 16) |
                (startRestartGroup.changed(correctedWordsMap) ? 256 : 128) | 3072 |
                (startRestartGroup.changedInstance(onPerformCorrection) ? 16384 : 8192);
        Modifier currentModifier;
        if (startRestartGroup.shouldExecute((changed & 9363) != 9362, changed & 1)) {
            float topPadding = ((SpacingScale) startRestartGroup.consume(ThemeLocals.spacing)).unit * 1;
            ModifierCompanion modifierCompanion = ModifierCompanion.EMPTY;
            Modifier k = androidx.compose.foundation.layout.d.k(modifierCompanion, 0.0f, topPadding, 0.0f, 0.0f, 13);
            LocalDimens localDimens = ThemeLocals.colors;
            long bgAiSchool = ((ThemeColors) startRestartGroup.consume(localDimens)).correctionSurface;
            float other = 4;
            float corner = 16;
            // The first two corners get radius 4 and the last two get radius 16.
            Modifier b = androidx.compose.foundation.a.b(k, bgAiSchool, CornerShapes.rounded(other, other, corner, corner));
            BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicyOf(BoxAlignments.defaultAlignment, false);
            int n0 = Long.hashCode(startRestartGroup.compositeKeyHash);
            LocalsSnapshot n2 = startRestartGroup.getCompositionContext();
            Modifier n3 = ComposedModifierKt.materializeModifier(startRestartGroup, b);
            ComposeNodeLayer.COMPANION.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the box's layout node, which is created on first insertion and reused
            // otherwise; its measure policy, locals, key hash and modifier are set next, and
            // endGroup(true) after the text closes it.
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdater.set(startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUpdater.set(startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), n2);
            Function2 composeSetter = ComposeNodeSetters.setCompositeKey;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from it, so an unchanged key skips the setter.
            if (startRestartGroup.inserting || !Checks.objectsEqual(startRestartGroup.rememberedValue(), n0)) {
                CommonUtils.recordAndApply(n0, startRestartGroup, n0, composeSetter);
            }
            ComposeUpdater.set(startRestartGroup, ComposeUiNode.Companion.getSetModifier(), n3);
            CorrectionListener correctionListener = ((ThemeTypography) startRestartGroup.consume(ThemeLocals.typography)).labelStyle;
            long longStyle = ((ThemeColors) startRestartGroup.consume(localDimens)).primaryText;
            long aiSchoolCorrection = ((ThemeColors) startRestartGroup.consume(localDimens)).correctionBackground;
            long aiSchoolHighlight = ((ThemeColors) startRestartGroup.consume(localDimens)).selectedCorrectionBackground;
            // 57344 isolates the onPerformCorrection slot, and 16384 there means the callback
            // changed, so the click wrapper must be rebuilt.
            boolean changedInstance = (changed & 57344) == 16384;
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (changedInstance || rememberedValue == emptyMarker) {
                rememberedValue = new SwitchCallback(5, onPerformCorrection);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Callback2 function2 = (Callback2) rememberedValue;
            Checks.checkParameterNotNull(correctionListener, "textStyle");
            Checks.checkParameterNotNull(function2, "onWordClicked");
            // The builder collects the text together with style and clickable ranges, and each
            // range is closed by its index through pop.
            AsyncRemoteMediator asyncRemoteMediator = new AsyncRemoteMediator();
            Iterator it = diffDetail.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // Stops on an index that has wrapped past Integer.MAX_VALUE, so a negative index
                // never reaches the click action.
                if (index < 0) {
                    ChatPushNotificationMapper.indexOverflow();
                    throw null;
                }
                CorrectionTokenDiff testTag = (CorrectionTokenDiff) next;
                if (testTag instanceof CorrectionTokenDiff.Changed) {
                    CorrectionToken correctionToken = ((CorrectionTokenDiff.Changed) testTag).getOriginalToken();
                    // The corrected word is looked up by the diff itself, and a missing, blank or
                    // unchanged value falls back to the original text. For example, an original
                    // "there" with a stored "their" shows "their", while a stored "   " shows
                    // "there".
                    String str = (String) correctedWordsMap.get(testTag);
                    if (str == null || StringUtils.isBlank(str) || Checks.objectsEqual(correctionToken.getText(), str)) {
                        str = correctionToken.getText();
                    }
                    // Only the diff that the current CorrectWord edit state points at gets the
                    // selected background, and every other changed word gets the normal correction
                    // background.
                    long background = editState instanceof CorrectYourselfEditState.CorrectWord
                            && Checks.objectsEqual(((CorrectYourselfEditState.CorrectWord) editState).getDetail(), testTag)
                            ? aiSchoolHighlight : aiSchoolCorrection;
                    // The background style is pushed first and popped in the outer finally, so it
                    // is closed even if building the clickable part throws.
                    int styleIndex = asyncRemoteMediator.pushStyle(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L,
                            null, null, null, background, null, null, 63487));
                    try {
                        TextSpanStyle baseStyle = correctionListener.spanStyle;
                        FontFamilyRef fontFamily = baseStyle.fontFamily;
                        FontWeightRef fontWeight = baseStyle.fontWeight;
                        long fontSize = baseStyle.fontSize;
                        long letterSpacing = baseStyle.letterSpacing;
                        // The word keeps the label style's font family, weight, size and letter
                        // spacing, but it is coloured with primaryText.
                        TextSpanStyle m2 = new TextSpanStyle(longStyle, fontSize, fontWeight, null, null, fontFamily, null,
                                letterSpacing, null, null, null, 0L, null, null, 65368);
                        LinkStyles linkStyles = new LinkStyles(m2, null, null, null);
                        CorrectionTokenDiff.Changed changedDiff = (CorrectionTokenDiff.Changed) testTag;
                        // The click action carries the diff and its position in diffDetail, so the
                        // handler receives the tapped token and its index.
                        WordClickAction clickAction = new WordClickAction(function2, changedDiff, index);
                        ClickableTag clickableTag = new ClickableTag(str, linkStyles, clickAction);
                        // The clickable range starts at the current text length and is tracked in
                        // both openRanges and ranges; it is closed later through its position in
                        // openRanges.
                        int nextWidth = asyncRemoteMediator.text.length();
                        OpenRange range = new OpenRange(null, nextWidth, 0, 12, clickableTag);
                        ArrayList openRanges = asyncRemoteMediator.openRanges;
                        openRanges.add(range);
                        asyncRemoteMediator.ranges.add(range);
                        int rangeIndex = openRanges.size() - 1;
                        try {
                            // Short words get padded so they stay easy to tap
                            if (str.length() < 5) {
                                str = " " + str + " ";
                            }
                            // The padding is appended while the clickable range is still open, so
                            // "an" becomes " an " and all four characters are inside the range,
                            // while a five-letter word such as "their" is appended unpadded.
                            asyncRemoteMediator.append(str);
                        } finally {
                            asyncRemoteMediator.pop(rangeIndex);
                        }
                    } finally {
                        asyncRemoteMediator.pop(styleIndex);
                    }
                } else if (testTag instanceof CorrectionTokenDiff.Unchanged) {
                    // Unchanged tokens keep their text and added tokens show the corrected text,
                    // and neither gets a style or click handling.
                    asyncRemoteMediator.append(((CorrectionTokenDiff.Unchanged) testTag).getToken().getText());
                } else if (testTag instanceof CorrectionTokenDiff.Added) {
                    asyncRemoteMediator.append(((CorrectionTokenDiff.Added) testTag).getCorrectedToken().getText());
                } else if (!(testTag instanceof CorrectionTokenDiff.Removed)) {
                    throw new NoWhenBranchMatchedException();
                }
                // A single space follows every token except the last, with the last position taken
                // from diffDetail.size().
                if (index < diffDetail.size() - 1) {
                    asyncRemoteMediator.append(" ");
                }
                index = nextIndex;
            }
            AudioSession g = asyncRemoteMediator.build();
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // The decorator and its fixed sp values are remembered without keys, so they are built
            // once and reused on every recomposition.
            if (rememberedValue2 == emptyMarker) {
                SpanDecoration[] elements = new SpanDecoration[1];
                long m3 = Analytics.intSp(4);
                long m4 = Analytics.doubleSp(0.5);
                long m5 = Analytics.intSp(-1);
                long m6 = Analytics.intSp(2);
                long m7 = Analytics.doubleSp(-1.2);
                TextPaddingValues textPaddingValues = new TextPaddingValues(m6, m7);
                elements[0] = new SpanDecoration(m3, textPaddingValues, m4, m5);
                rememberedValue2 = new SpanDecorator(elements);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            SpanDecorator linksController = (SpanDecorator) rememberedValue2;
            CorrectionListener correctionListener2 = ((ThemeTypography) startRestartGroup.consume(ThemeLocals.typography)).bodyStyle;
            Modifier k2 = androidx.compose.foundation.layout.d.g(modifierCompanion,
                    ((SpacingScale) startRestartGroup.consume(ThemeLocals.spacing)).unit * 2);
            Checks.checkParameterNotNull(k2, "<this>");
            Checks.checkParameterNotNull(linksController, "spans");
            // The test tag "editorTextToBeCorrected" is applied last, over the spacing modifier,
            // the decorator's draw lambda and the extra layout modifier.
            Modifier textModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                    androidx.compose.ui.draw.a.a(k2, new SwitchLambda6(linksController, 15))
                            .then(androidx.compose.foundation.layout.e.a),
                    "editorTextToBeCorrected");
            // Decoration is recomputed only when changed() reports that the newly built string
            // differs from the previous one; otherwise the remembered decorated text is reused.
            boolean changed2 = startRestartGroup.changed(g);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = linksController.decorate(g);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            AudioSession audioSession = (AudioSession) rememberedValue3;
            // Unlike the remembered lambdas around it, this filter is created anew on every
            // execution.
            ColorFilter2 colorFilter2 = new ColorFilter2(5);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            // The result callback is bound once to the same decorator that the draw modifier uses.
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = new ResultCallbackHandler(linksController, 1);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            TextHost.showText(audioSession, textModifier, 0L, 0L, 0L, colorFilter2, 0L, 0, false, 0, 0, null,
                    (Callback1) rememberedValue4, correctionListener2, startRestartGroup, 0, 12582912, 130044);
            // Closes the layout node opened before the text was built.
            startRestartGroup.endGroup(true);
            currentModifier = modifierCompanion;
        } else {
            startRestartGroup.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // After the body runs, the restart receives the empty companion as its modifier; when
            // the body is skipped, the restart keeps the caller's modifier.
            endRestartGroup.updateScope(new ComposeContentLambda6(diffDetail, editState, correctedWordsMap, currentModifier,
                    onPerformCorrection, i, 22));
        }
    }
}
