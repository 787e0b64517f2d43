/*
 * Renders an expression card in Compose, along with the expandable text used inside such cards.
 * ExpressionCardContent wraps a themed card around a remembered ScreenRenderer lambda that gets
 * the card, its translation state and every action callback. The three TruncatedText variants
 * differ only in the TruncationStyles value and the restart tag they pass to
 * TruncatedTextWithToggle. TruncatedTextWithToggle keeps a saveable expanded flag, cuts the text
 * by a TextTruncationStrategy and adds a show more or show less toggle. truncationStrategyFor
 * derives that strategy from raw text. Each composable builds change flags, then runs or skips its
 * body, then registers itself for restart.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import net.calralix.R;
import net.calralix.expressions.core.models.ExpressionCard;
import net.calralix.expressions.core.models.TextTruncationStrategy;
import net.calralix.kmp.sdk.translations.domain.states.TranslationState;

public abstract class ExpressionCardKt {
    /**
     * The flags in i hold one slot per argument for the ten arguments from expressionCard to
     * onHideMenu. Each slot starts three bits above the last, beginning at bit 1. A slot the
     * caller already filled is kept instead of being checked again.
     */
    public static final void ExpressionCardContent(final ExpressionCard expressionCard, final TranslationState translationState, final Function1 onSpeak, final Function1 onCopy, final Function1 onEdit, final Function1 onAddNote, final Function1 onTranslate, final Function1 onConfirmDeletion, final Function1 onShowMenu, final Function1 onHideMenu, Modifier modifier, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(expressionCard, "state");
        Intrinsics.checkNotNullParameter(onSpeak, "onSpeak");
        Intrinsics.checkNotNullParameter(onCopy, "onCopy");
        Intrinsics.checkNotNullParameter(onEdit, "onEdit");
        Intrinsics.checkNotNullParameter(onAddNote, "onAddNote");
        Intrinsics.checkNotNullParameter(onTranslate, "onTranslate");
        Intrinsics.checkNotNullParameter(onConfirmDeletion, "onConfirmDeletion");
        Intrinsics.checkNotNullParameter(onShowMenu, "onShowMenu");
        Intrinsics.checkNotNullParameter(onHideMenu, "onHideMenu");
        Composer composerImplG = (Composer) composer;
        composerImplG.startRestartGroup(541332506);
        // Only the card's slot is recomputed without looking at the caller's bits. A changed value
        // adds the higher bit (4) and an unchanged one adds the lower bit (2).
        int iChanged = (composerImplG.changed(expressionCard) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            iChanged |= composerImplG.changed(translationState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // Example: onSpeak owns bits 7–8, so a new lambda instance adds 256 and the same
            // instance adds 128.
            iChanged |= composerImplG.changedInstance(onSpeak) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            iChanged |= composerImplG.changedInstance(onCopy) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            iChanged |= composerImplG.changedInstance(onEdit) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            iChanged |= composerImplG.changedInstance(onAddNote) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            iChanged |= composerImplG.changedInstance(onTranslate) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            iChanged |= composerImplG.changedInstance(onConfirmDeletion) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            iChanged |= composerImplG.changedInstance(onShowMenu) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            iChanged |= composerImplG.changedInstance(onHideMenu) ? 536870912 : 268435456;
        }
        // 306783379 keeps bit 0 and the low bit of all ten slots. The comparison fails, and the
        // body may be skipped, only when every slot reads unchanged and bit 0 is clear.
        if (composerImplG.shouldExecute((306783379 & iChanged) != 306783378, iChanged & 1)) {
            // Both spacing values come from the spacing composition local: twice its base, then
            // its gap. They are passed in that order together with the caller's modifier.
            float f = ((DimenValue) composerImplG.consume(Dimens.spacing)).base * 2;
            float fC = DimenValue.gap((DimenValue) composerImplG.consume(Dimens.spacing));
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierCard = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(modifier, f, fC), "expressionCard").then(androidx.compose.foundation.layout.e.a);
            CardPalette cardPalette = ComposeUtils3.cardColors(((ColorScheme) composerImplG.consume(Dimens.colors)).cardBackground, 0L, composerImplG, 14);
            // The card body is remembered under key -937203188. ScreenRenderer takes the callbacks
            // in a different order from this method, with onShowMenu and onHideMenu right after
            // onSpeak. Keep the two lists in step when adding or moving a callback.
            BannerDismissRunner.card(modifierCard, ((TandemShapesSystem) composerImplG.consume(Dimens.shapes)).card, cardPalette, null, ComposableLambda2.rememberLambda(-937203188, new ScreenRenderer(expressionCard, translationState, onSpeak, onShowMenu, onHideMenu, onCopy, onEdit, onAddNote, onTranslate, onConfirmDeletion), composerImplG), composerImplG, 196608, 24);
        } else {
            composerImplG.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted. ExpressionCardRestart keeps every
        // argument and the original i, not iChanged, so a restart works out the change slots
        // again.
        ScopeUpdateScope derivedStateWatcherEndRestartGroup = composerImplG.endRestartGroup();
        if (derivedStateWatcherEndRestartGroup != null) {
            derivedStateWatcherEndRestartGroup.updateScope(new ExpressionCardRestart(expressionCard, translationState, onSpeak, onCopy, onEdit, onAddNote, onTranslate, onConfirmDeletion, onShowMenu, onHideMenu, modifier, i));
        }
    }

    public static final void TruncatedTextDefault(final String str, final TextTruncationStrategy textTruncationStrategy, Modifier modifier, Composer composer, int i) {
        Composer composerImplG = (Composer) composer;
        composerImplG.startRestartGroup(528693614);
        // Three slots are built here without checking the caller's bits: text in bits 1–2,
        // strategy in 4–5 and modifier in 7–8. 147 and 146 then test bit 0 plus their low bits.
        int iChanged = (composerImplG.changed(str) ? 4 : 2) | i | (composerImplG.changed(textTruncationStrategy) ? 32 : 16) | (composerImplG.changed(modifier) ? 256 : 128);
        if (composerImplG.shouldExecute((iChanged & 147) != 146, iChanged & 1)) {
            // 384 fills the style slot (bits 7–8), so the callee skips changedInstance on the
            // constant style. The masks 14 and 112 pass the text and strategy slots unchanged. The
            // modifier slot moves three bits up into the callee's fourth slot: a changed
            // modifier's 256 becomes 2048, the same value the callee would set itself.
            TruncatedTextWithToggle(str, textTruncationStrategy, TruncationStyles.DEFAULT, modifier, composerImplG, 0 | 384 | (iChanged & 14) | (iChanged & 112) | (iChanged << 3 & 7168));
        } else {
            composerImplG.skipToGroupEnd();
        }
        ScopeUpdateScope derivedStateWatcherEndRestartGroup = composerImplG.endRestartGroup();
        if (derivedStateWatcherEndRestartGroup != null) {
            // The last argument, 2 here, sets this variant apart from the Secondary (1) and
            // Tertiary (0) variants, which build the same wrapper.
            derivedStateWatcherEndRestartGroup.updateScope(new TruncatedTextWrapper(str, textTruncationStrategy, modifier, i, 2));
        }
    }

    /**
     * Same as TruncatedTextDefault, except that it passes TruncationStyles.SECONDARY and restart
     * tag 1.
     */
    public static final void TruncatedTextSecondary(final String str, final TextTruncationStrategy textTruncationStrategy, Modifier modifier, Composer composer, int i) {
        Composer composerImplG = (Composer) composer;
        composerImplG.startRestartGroup(43330376);
        int iChanged = (composerImplG.changed(str) ? 4 : 2) | i | (composerImplG.changed(textTruncationStrategy) ? 32 : 16) | (composerImplG.changed(modifier) ? 256 : 128);
        if (composerImplG.shouldExecute((iChanged & 147) != 146, iChanged & 1)) {
            TruncatedTextWithToggle(str, textTruncationStrategy, TruncationStyles.SECONDARY, modifier, composerImplG, 0 | 384 | (iChanged & 14) | (iChanged & 112) | (iChanged << 3 & 7168));
        } else {
            composerImplG.skipToGroupEnd();
        }
        ScopeUpdateScope derivedStateWatcherEndRestartGroup = composerImplG.endRestartGroup();
        if (derivedStateWatcherEndRestartGroup != null) {
            derivedStateWatcherEndRestartGroup.updateScope(new TruncatedTextWrapper(str, textTruncationStrategy, modifier, i, 1));
        }
    }

    /**
     * Same as TruncatedTextDefault, except that it passes TruncationStyles.TERTIARY and restart
     * tag 0.
     */
    public static final void TruncatedTextTertiary(final String str, final TextTruncationStrategy textTruncationStrategy, Modifier modifier, Composer composer, int i) {
        Composer composerImplG = (Composer) composer;
        composerImplG.startRestartGroup(-615910933);
        int iChanged = (composerImplG.changed(str) ? 4 : 2) | i | (composerImplG.changed(textTruncationStrategy) ? 32 : 16) | (composerImplG.changed(modifier) ? 256 : 128);
        if (composerImplG.shouldExecute((iChanged & 147) != 146, iChanged & 1)) {
            TruncatedTextWithToggle(str, textTruncationStrategy, TruncationStyles.TERTIARY, modifier, composerImplG, 0 | 384 | (iChanged & 14) | (iChanged & 112) | (iChanged << 3 & 7168));
        } else {
            composerImplG.skipToGroupEnd();
        }
        ScopeUpdateScope derivedStateWatcherEndRestartGroup = composerImplG.endRestartGroup();
        if (derivedStateWatcherEndRestartGroup != null) {
            derivedStateWatcherEndRestartGroup.updateScope(new TruncatedTextWrapper(str, textTruncationStrategy, modifier, i, 0));
        }
    }

    // Text with more than two lines is cut after the second line; longer text is cut at the last space up to index 75.
    public static final TextTruncationStrategy truncationStrategyFor(String str) {
        // Lines are split only on the platform line separator, so the line count depends on which
        // separator the text actually contains.
        String[] strArr = new String[1];
        String strLineSeparator = System.lineSeparator();
        Intrinsics.checkNotNullExpressionValue(strLineSeparator, "lineSeparator(...)");
        strArr[0] = strLineSeparator;
        List listSplit$default = StringUtils.split(str, strArr, 0, 6);
        // The line rule takes priority over the length rule. The lengths of the first two lines
        // are summed through lengthSum, and one is subtracted to give the Line cut index.
        if (listSplit$default.size() > 2) {
            List<String> listTakeLast = (List<String>) listSplit$default.subList(0, 2);
            int iLengthSum = 0;
            for (String str2 : listTakeLast) {
                iLengthSum = ReflectionUtil.lengthSum(1, iLengthSum, str2);
            }
            return new TextTruncationStrategy.Line(iLengthSum - 1);
        }
        // Text of at most 75 characters, including text of exactly two short lines, gets None.
        // TruncatedTextWithToggle then shows it whole with no toggle.
        if (str.length() <= 75) {
            return TextTruncationStrategy.None.INSTANCE;
        }
        // Example: in an 80-character single line whose last space in range sits at index 70, the
        // result is Length(70). A line with no space in range gets None, so it is never cut.
        int iLastIndexOf = StringUtils.lastIndexOf(' ', 75, 4, str);
        return iLastIndexOf >= 0 ? new TextTruncationStrategy.Length(iLastIndexOf) : TextTruncationStrategy.None.INSTANCE;
    }

    /**
     * The caller picks the look through function3, which draws whichever text is chosen.
     */
    public static final void TruncatedTextWithToggle(final String str, final TextTruncationStrategy textTruncationStrategy, final Function3 function3, Modifier modifier, Composer composer, int i) {
        Composer composerImplG = (Composer) composer;
        composerImplG.startRestartGroup(67332696);
        int iChanged;
        // Unlike in the wrappers, each slot is computed only when the caller left it zero. The
        // wrappers pre-fill the style slot with 384, so that check is skipped for them.
        if ((i & 6) == 0) {
            iChanged = (composerImplG.changed(str) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 0x30) == 0) {
            iChanged |= composerImplG.changed(textTruncationStrategy) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            iChanged |= composerImplG.changedInstance(function3) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            iChanged |= composerImplG.changed(modifier) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the low bit of the four slots. A result of 1170 means all four are
        // unchanged and nothing forces a run.
        if (composerImplG.shouldExecute((iChanged & 1171) != 1170, iChanged & 1)) {
            Object[] objArr = new Object[0];
            Object objRememberedValue = composerImplG.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.Empty;
            // The Empty marker shows up only before anything is stored, so the initial-value
            // supplier is created once. rememberSaveable then receives the same object on every
            // pass.
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = new SwitchSupplier(21);
                composerImplG.updateRememberedValue(objRememberedValue);
            }
            ValueSink3 valueSink3RememberSaveable = (ValueSink3) ComposeUtils.rememberSaveable(objArr, (Function0) objRememberedValue, composerImplG, 48);
            // The full text is shown when expanded or when the strategy is None. Otherwise the
            // text is taken up to the Length or Line cut index, and any other strategy type falls
            // back to the full text.
            String strTake = (((Boolean) valueSink3RememberSaveable.getValue()).booleanValue() || Intrinsics.areEqual(textTruncationStrategy, TextTruncationStrategy.None.INSTANCE)) ? str : textTruncationStrategy instanceof TextTruncationStrategy.Length ? StringUtils.take(((TextTruncationStrategy.Length) textTruncationStrategy).getAt(), str) : textTruncationStrategy instanceof TextTruncationStrategy.Line ? StringUtils.take(((TextTruncationStrategy.Line) textTruncationStrategy).getAt(), str) : str;
            MeasurePolicy measurePolicyRememberPair = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), TaggedSerializer.startAlignment, composerImplG, 0);
            int iHashCode = Long.hashCode(composerImplG.compositeKeyHash);
            ExtendedMap extendedMapCurrentCompositionLocalScope = composerImplG.currentCompositionLocalScope();
            Modifier modifierMaterialize = ComposeUtils.materialize(composerImplG, modifier);
            Function0 composeNodeFactory = ComposeNodeSetters.nodeFactory;
            // The column node is created on first insertion and reused after that. Its measure
            // policy, local scope and modifier are set on every pass.
            composerImplG.startReusableNode();
            if (composerImplG.inserting) {
                composerImplG.createNode(composeNodeFactory);
            } else {
                composerImplG.useNode();
            }
            NodeUpdates.set(composerImplG, ComposeNodeSetters.measurePolicySetter, measurePolicyRememberPair);
            NodeUpdates.set(composerImplG, ComposeNodeSetters.localScopeSetter, extendedMapCurrentCompositionLocalScope);
            Function2 nodeSetter = ComposeNodeSetters.compositeHashSetter;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value.
            if (composerImplG.inserting || !Intrinsics.areEqual(composerImplG.rememberedValue(), iHashCode)) {
                CommonUtils.updateCompositeKeyHash(iHashCode, composerImplG, iHashCode, nodeSetter);
            }
            NodeUpdates.set(composerImplG, ComposeNodeSetters.modifierSetter, modifierMaterialize);
            // The style lambda draws the chosen text. The flags it receives carry this call's
            // style slot (bits 7–9) shifted down to bits 4–6.
            function3.invoke(strTake, composerImplG, Integer.valueOf(iChanged >> 3 & 112));
            // Each branch opens a replaceable group with its own key. Switching between None and a
            // cutting strategy therefore replaces the toggle's slots instead of matching them.
            if (textTruncationStrategy instanceof TextTruncationStrategy.None) {
                composerImplG.startReplaceableGroup(1415536832);
            } else {
                composerImplG.startReplaceableGroup(1431788551);
                // The label reads show less while expanded and show more while collapsed.
                String stringResource = ObfuscatedUtils.getStringResource(((Boolean) valueSink3RememberSaveable.getValue()).booleanValue() ? R.string.expressions_show_less : R.string.expressions_show_more, composerImplG);
                long j = ((ColorScheme) composerImplG.consume(Dimens.colors)).accent;
                float fC = DimenValue.gap((DimenValue) composerImplG.consume(Dimens.spacing));
                Modifier modifierK = androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, 0.0f, fC, 0.0f, 0.0f, 13);
                boolean zChanged = composerImplG.changed(valueSink3RememberSaveable);
                Object objRememberedValue2 = composerImplG.rememberedValue();
                // The click handler built around the expanded state is rebuilt only when that
                // state holder changes or nothing has been stored yet.
                if (zChanged || objRememberedValue2 == emptyMarker) {
                    objRememberedValue2 = new FlowMapper(valueSink3RememberSaveable, 7);
                    composerImplG.updateRememberedValue(objRememberedValue2);
                }
                NavHostKt.Text(stringResource, androidx.compose.foundation.a.e(modifierK, false, null, (Function0) objRememberedValue2, 15), j, null, 0, false, 0, composerImplG, 0, 120);
            }
            // These calls close the branch group and then the column node, the reverse of the
            // order in which they were opened.
            composerImplG.restoreGroup(false);
            composerImplG.restoreGroup(true);
        } else {
            composerImplG.skipToGroupEnd();
        }
        ScopeUpdateScope derivedStateWatcherEndRestartGroup = composerImplG.endRestartGroup();
        if (derivedStateWatcherEndRestartGroup != null) {
            // On restart, the wrapper calls back with the original arguments and flags i.
            derivedStateWatcherEndRestartGroup.updateScope(new ComposeLambdaWrapper5(str, textTruncationStrategy, function3, modifier, i, 21));
        }
    }
}
