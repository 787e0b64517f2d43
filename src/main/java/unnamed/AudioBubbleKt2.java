/*
 * Composes an audio message bubble. AudioBubble picks a duration formatter, either the given one
 * or a remembered default, and formats the audio length. It then delegates to AudioBubbleContent,
 * which lays out a column whose shape follows the message variant. The column holds a player card
 * built from remembered layout state and, under it, the transcription section. Both functions fold
 * per-parameter change bits into a dirty mask and skip their body when nothing changed. Both also
 * register a ComposeLambdaWrapper2 so the runtime can call them again with the same arguments.
 */
package unnamed;








import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import net.calralix.chat_core.models.ChatAudioSpeed;
import net.calralix.chat_core.models.TextWrapper;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.kmp.sdk.audioTranscriptions.domain.states.AudioTranscriptionState;

public abstract class AudioBubbleKt2 {

    public static final void AudioBubble(
            boolean isIncoming,
            MessageWrapper.Bubble.Audio messageWrapper,
            boolean playing,
            ChatAudioSpeed audioSpeed,
            VoidAction onPlay, Function2 onTranscribe,
            Modifier modifier,
            ComposeHandler2 mapper,
            Composer composer,
            int $changed) {

        Intrinsics.checkNotNullParameter(messageWrapper, "messageWrapper");
        Intrinsics.checkNotNullParameter(audioSpeed, "audioSpeed");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onTranscribe, "onTranscribe");

        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1038153127);
        // Each parameter owns a 3-bit slot in the mask, isIncoming at bits 1–3, messageWrapper at
        // 4–6, and so on up to mapper at 22–24; a comparison writes "changed" (4 in slot 0) or
        // "same" (2 in slot 0). These first two are compared unconditionally and ORed over
        // $changed.
        int $dirty = ($composer.changed(isIncoming) ? 4 : 2) | $changed | ($composer.changed(messageWrapper) ? 32 : 16);
        // playing is compared only when the caller left its slot (0x180) empty; otherwise the
        // caller's bits are kept.
        int $dirty1 = (($changed & 0x180) == 0 ? $dirty | ($composer.changed(playing) ? 256 : 128) : $dirty)
                | ($composer.changed(audioSpeed.ordinal()) ? 2048 : 1024)
                | ($composer.changedInstance(onPlay) ? 16384 : 8192);
        if ((0x30000 & $changed) == 0) {
            $dirty1 |= $composer.changedInstance(onTranscribe) ? 131072 : 65536;
        }
        // The mapper slot is set to 0x400000 without any comparison, and modifier is compared only
        // if its slot is empty.
        int $dirty2 = ((0x180000 & $changed) == 0 ? $dirty1 | ($composer.changed(modifier) ? 1048576 : 524288) : $dirty1)
                | 0x400000;
        ComposeHandler2 usedMapper;
        // 4793490 is 0x492492, the low "same" bit of all eight slots. The body is skipped only
        // when all eight are set and bit 0, the force bit, is clear. A single "changed" slot, or a
        // forced call, makes the masked value differ and runs the body.
        if ($composer.shouldExecute((0x492493 & $dirty2) != 4793490, $dirty2 & 1)) {
            $composer.startDefaults();
            int $dirty3;
            ComposeHandler2 mapper1;
            // A restart with valid defaults keeps the mapper it was given. Any other pass takes
            // the given mapper, or the remembered default formatter when none is given.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // 0xfe3fffff clears bits 22–24, the mapper slot, in both branches, so the mapper's
                // bits are never forwarded.
                $dirty3 = $dirty2 & 0xfe3fffff;
                mapper1 = mapper;
            } else {
                // default duration formatter
                ComposeHandler2 defaultMapper = CharsetUtils.rememberDefault($composer);
                mapper1 = mapper != null ? mapper : defaultMapper;
                $dirty3 = $dirty2 & 0xfe3fffff;
            }
            $composer.endDefaults();
            long durationMillis = messageWrapper.getMessage().getAudio().getDurationMillis();
            // The cast assumes the chosen mapper is a DurationFormatter; the result string is what
            // AudioBubbleContent shows and compares.
            DurationFormatter formatter = (DurationFormatter) mapper1;
            usedMapper = formatter;
            String durationText = formatter.formatDuration(durationMillis);
            // AudioBubbleContent inserts durationText at index 4, so slots 4–6 (onPlay,
            // onTranscribe, modifier) must move one slot right. 0x1ffe keeps slots 0–3 as they
            // are. The three masks take onPlay to slot 5, onTranscribe to 6 and modifier to 7 from
            // the 3-bit shift. The durationText slot is left 0 so the callee compares it itself.
            int shifted = $dirty3 << 3;
            AudioBubbleContent(isIncoming,
                    messageWrapper,
                    playing,
                    audioSpeed,
                    durationText,
                    onPlay,
                    onTranscribe,
                    modifier,
                    $composer,
                    $dirty3 & 0x1ffe | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000);
        } else {
            $composer.skipToGroupEnd();
            // On a skip the original, possibly null, mapper is what the restart lambda captures,
            // so a later restart resolves the default again.
            usedMapper = mapper;
        }

        ScopeUpdateScope $this$applyChanges = $composer.endRestartGroup();
        // A non-null scope gets a lambda that calls AudioBubble again with these arguments and the
        // original $changed.
        if ($this$applyChanges != null) {
            $this$applyChanges.updateScope(new ComposeLambdaWrapper2(isIncoming,
                    messageWrapper,
                    playing,
                    audioSpeed,
                    onPlay,
                    onTranscribe,
                    modifier,
                    usedMapper,
                    $changed));
        }
    }

    public static final void AudioBubbleContent(
            boolean isIncoming
            , MessageWrapper.Bubble.Audio messageWrapper
            , boolean playing
            , ChatAudioSpeed audioSpeed
            , String durationText
            , VoidAction onPlay, Function2 onTranscribe
            , Modifier modifier
            , Composer composer
            , int $changed
    ) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1547252484);
        int $dirty;
        // Unlike AudioBubble, every slot here is compared only when the caller left it empty, so
        // bits forwarded from AudioBubble are taken as they are.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(isIncoming) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) $dirty |= $composer.changed(messageWrapper) ? 32 : 16;
        if (($changed & 0x180) == 0) $dirty |= $composer.changed(playing) ? 256 : 128;
        if (($changed & 0xc00) == 0) $dirty |= $composer.changed(audioSpeed.ordinal()) ? 2048 : 1024;
        if (($changed & 0x6000) == 0) $dirty |= $composer.changed(durationText) ? 16384 : 8192;
        if ((0x30000 & $changed) == 0) $dirty |= $composer.changedInstance(onPlay) ? 131072 : 65536;
        if ((0x180000 & $changed) == 0) $dirty |= $composer.changedInstance(onTranscribe) ? 1048576 : 524288;
        int $dirty1 = (0xc00000 & $changed) == 0 ? $dirty | ($composer.changed(modifier) ? 8388608 : 4194304) : $dirty;

        // Same skip test as in AudioBubble: 0x492492 means all eight slots read "same" and the
        // force bit is clear.
        if ($composer.shouldExecute(($dirty1 & 0x492493) != 4793490, $dirty1 & 1)) {
            LocalKey densityKey = LocalDensity.densityKey;
            // screen width in dp
            float density = ((ScreenDensity) $composer.consume(densityKey)).pxToDp(
                    (int) (((TimerDelegate) $composer.consume(LocalDensity.timerKey)).getTimeoutMillis() >> 32));
            // maxDp comes from lerpFloat over the theme spacing, the constant 4, the screen width
            // in dp and 0.8. f2 then combines it with 320 dp through NavHostKt.maxDp. f2 is the
            // width given to both the card and the transcription row.
            float maxDp = ReflectionUtil.lerpFloat(ComposeUtils3.getSpacing($composer).value, 4, density, 0.8F);
            float f2 = ((DpValue) NavHostKt.maxDp(new DpValue(maxDp), new DpValue(320))).value;

            Modifier modifier$iv = androidx.compose.foundation.layout.e.w(modifier, null, 3);

            MessageVariant variant = messageWrapper.getVariant();
            BubbleShape shape;
            // Each variant reads its shape inside its own replace group with a distinct key, and a
            // variant with no branch throws through ReflectionUtil.noWhenBranch.
            switch (variant) {
                case SINGLE: {
                    $composer.startReplaceGroup(-850920826);
                    shape = ComposeUtils3.getShapes($composer).single;
                    $composer.endReplaceGroup();
                    break;
                }
                case GROUPED_TOP: {
                    $composer.startReplaceGroup(-850918254);
                    shape = ComposeUtils3.getShapes($composer).groupedTop;
                    $composer.endReplaceGroup();
                    break;
                }
                case GROUPED_MIDDLE: {
                    $composer.startReplaceGroup(-850915214);
                    shape = ComposeUtils3.getShapes($composer).groupedMiddle;
                    $composer.endReplaceGroup();
                    break;
                }
                case GROUPED_BOTTOM: {
                    $composer.startReplaceGroup(-850912171);
                    shape = ComposeUtils3.getShapes($composer).groupedBottom;
                    $composer.endReplaceGroup();
                    break;
                }
                default:
                    throw ReflectionUtil.noWhenBranch(-850923499, $composer, false);
            }

            // The outer modifier is clipped to the chosen shape first and then filled with the
            // bubbleBackground color.
            Modifier background = androidx.compose.foundation.a.b(ClipModifiers.clip(modifier$iv, shape),
                    ComposeUtils3.getColors($composer).bubbleBackground, AbstractBaseModel.shape);

            // Everything down to endNode inlines a Column with top arrangement and horizontal
            // centering. It gathers the measure policy, key hash, composition locals and
            // materialized modifier, then creates or reuses the layout node and writes those
            // values into it.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            ExtendedMap localMap = $composer.getCurrentLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, background);

            Function0 componentNodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            // Inserting means this position is being composed for the first time, so a node is
            // created from the factory; otherwise the existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(componentNodeFactory);
            } else {
                $composer.useNode();
            }

            ComposeUtils.rememberUpdated($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            ComposeUtils.rememberUpdated($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            HashSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids touching the node on every pass.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                CommonUtils.recordAndApply(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }

            ComposeUtils.rememberUpdated($composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            Modifier emptyModifier = Modifier.Companion;
            Modifier modifier1 = androidx.compose.foundation.layout.e.v(
                    androidx.compose.foundation.layout.e.s(emptyModifier, f2), 3);

            $composer.startReplaceGroup(-1003410150);
            $composer.startReplaceGroup(212064437);
            $composer.endReplaceGroup();

            ScreenDensity density1 = (ScreenDensity) $composer.consume(densityKey);
            // Each rememberedValue call reads the next slot, so these reads must keep this order
            // across compositions; the Empty sentinel marks a slot that has not been filled yet.
            Object value$iv = $composer.rememberedValue();
            ComposerEmptyTag tmpNullValue$iv$iv = Composer.Companion.getEmpty();
            LayoutCalculator card = (LayoutCalculator) (value$iv == tmpNullValue$iv$iv
                    ? BuilderKt.createLayoutCalculator(density1, $composer) : value$iv);

            Object countScopeValue = $composer.rememberedValue();
            TickScheduler countScope = (TickScheduler) (countScopeValue == tmpNullValue$iv$iv
                    ? BuilderKt.createTickScheduler($composer) : countScopeValue);

            // expanded starts as a MutableState holding false and is stored in its slot on the
            // first composition only.
            Object expandedValue = $composer.rememberedValue();
            if (expandedValue == tmpNullValue$iv$iv) {
                expandedValue = FlowBuilders.createState(Boolean.FALSE);
                $composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;

            Object tickScopeValue = $composer.rememberedValue();
            TickScope tickScope = (TickScope) (tickScopeValue == tmpNullValue$iv$iv
                    ? BuilderKt.createTickScope(countScope, $composer) : tickScopeValue);

            Object childExpandedValue = $composer.rememberedValue();
            MutableState childExpanded = (MutableState) (childExpandedValue == tmpNullValue$iv$iv
                    ? BuilderKt.createValueSink(Unit.INSTANCE, SwitchHandler.typeFour, $composer)
                    : childExpandedValue);

            // changed(257) compares a constant, so after the first pass only a new card instance
            // or an empty slot rebuilds the measure policy.
            boolean measureChanged = $composer.changedInstance(card) | $composer.changed(257);
            value$iv = $composer.rememberedValue();
            if (measureChanged || value$iv == tmpNullValue$iv$iv) {
                value$iv = new IndexedMeasurePolicy(childExpanded, card, tickScope, expanded, 29);
                $composer.updateRememberedValue(value$iv);
            }
            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) value$iv;

            value$iv = $composer.rememberedValue();
            if (value$iv == tmpNullValue$iv$iv) {
                // The toggle action is built once, when the slot is empty, and keeps the same
                // expanded and tickScope it captured.
                value$iv = new ToggleBooleanAction(expanded, tickScope, 29);
                $composer.updateRememberedValue(value$iv);
            }
            VoidAction key1 = (VoidAction) value$iv;

            boolean cardChanged = $composer.changedInstance(card);
            value$iv = $composer.rememberedValue();
            if (cardChanged || value$iv == tmpNullValue$iv$iv) {
                // The semantics block is rebuilt only when the card instance changes or the slot
                // is empty.
                value$iv = new SemanticsLambda(card, 29);
                $composer.updateRememberedValue(value$iv);
            }

            // The card content lambda is remembered under key 1200550679 and captures isIncoming,
            // onPlay, messageWrapper, durationText and audioSpeed, while measurePolicy sizes the
            // card.
            ScreenComponents.showCardContainer(
                    androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier1, false, (Function1) value$iv),
                    ComposableLambdaFactory.rememberLambda(1200550679, new AudioBubbleContent4(childExpanded, countScope,
                            key1, isIncoming, onPlay, messageWrapper, durationText, audioSpeed, 0), $composer),
                    measurePolicy, $composer, 48);
            $composer.endReplaceGroup();

            AudioTranscriptionState transcriptionState = messageWrapper.getTranscriptionState();
            TextWrapper transcriptionTextWrapper = messageWrapper.getTranscriptionTextWrapper();
            boolean latestAudioIncoming = messageWrapper.isLatestAudioIncoming();
            // transcribeChanged is 1 when onTranscribe's slot (0x380000) reads "changed" (1048576)
            // or messageWrapper's slot (0x70) reads "changed" (32), and the click action is then
            // rebuilt.
            int transcribeChanged = (($dirty1 & 0x380000) == 1048576 ? 1 : 0) | (($dirty1 & 0x70) == 32 ? 1 : 0);
            Object onTranscribeClick = $composer.rememberedValue();
            if (transcribeChanged != 0 || onTranscribeClick == tmpNullValue$iv$iv) {
                onTranscribeClick = new TranscribeClickAction(onTranscribe, messageWrapper, 2);
                $composer.updateRememberedValue(onTranscribeClick);
            }

            // The forwarded mask keeps isIncoming's slot (0xe) and moves playing from slot 2 to
            // slot 4 by shifting 6 bits (0x380 to 0xe000), because playing is AudioTranscription's
            // fifth argument.
            AudioTranscriptionKt.AudioTranscription(
                    isIncoming,
                    transcriptionState,
                    transcriptionTextWrapper,
                    latestAudioIncoming,
                    playing,
                    (VoidAction) onTranscribeClick,
                    androidx.compose.foundation.layout.d.k(
                            androidx.compose.foundation.layout.e.s(emptyModifier, f2),
                            ComposeUtils3.getSpacing($composer).value * 1.5F,
                            0.0F,
                            ComposeUtils3.getSpacing($composer).value * 1.5F,
                            DimenValue.toDp(ComposeUtils3.getSpacing($composer)),
                            2
                    ),
                    $composer,
                    $dirty1 & 0xe | 0xe000 & $dirty1 << 6
            );

            // endNode closes the column node opened by startReusableNode, and the two calls must
            // stay paired.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$applyChanges = $composer.endRestartGroup();
        if ($this$applyChanges != null) {
            // This restart lambda also captures durationText, so a restart redraws the content
            // without formatting the duration again.
            $this$applyChanges.updateScope(new ComposeLambdaWrapper2(isIncoming, messageWrapper, playing, audioSpeed,
                    durationText, onPlay, onTranscribe, modifier, $changed));
        }
    }
}
