/*
 * Draws an audio message bubble: AudioBubble resolves a duration formatter, formats the audio
 * length and delegates to AudioBubbleContent. AudioBubbleContent sizes the bubble from the screen
 * width, picks its shape from the message variant, and stacks a player row over a transcription
 * section inside a column node. Both functions pack per-argument change bits into a flag word, can
 * skip when every argument reports unchanged, and register a restart lambda holding their original
 * arguments so the runtime can call them again.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.calralix.chat_core.models.ChatAudioSpeed;
import net.calralix.chat_core.models.TextWrapper;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.kmp.sdk.audioTranscriptions.domain.states.AudioTranscriptionState;

public abstract class LoadingAudioBubble {
    /**
     * audio and audioSpeed must be non-null. The formatter argument is used only when the defaults
     * from an earlier run are kept; otherwise a new one comes from DateFormatterProvider.
     */
    public static final void AudioBubble(MessageWrapper.Bubble.Audio audio, ChatAudioSpeed audioSpeed, Modifier modifier, ComposeHandler2 formatter, Composer composer2, int i) {
        int i2;
        int i3;
        ComposeHandler2 usedFormatter;
        ComposeHandler2 formatter2;
        Intrinsics.checkNotNullParameter(audio, "messageWrapper");
        Intrinsics.checkNotNullParameter(audioSpeed, "audioSpeed");
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(982961921);
        // Each argument owns a three-bit slot in the flag word: audio uses bits 1-2 (4 changed, 2
        // same), audioSpeed bits 4-5 (32, 16) and modifier bits 7-8 (256, 128). A slot is filled
        // only when the caller left it zero.
        if ((i & 6) == 0) {
            i2 = (composer.changed(audio) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // audioSpeed is compared through its ordinal rather than as an object.
            i2 |= composer.changed(audioSpeed.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // The formatter slot is set to 1024 with no comparison at all.
            i2 |= 1024;
        }
        // 1171 keeps bit 0 plus the lower bit of each slot, and the body may be skipped only when
        // the result is 1170. For example, all slots same gives 2|16|128|1024 = 1170, while a
        // changed audio gives 4|16|128|1024 = 1172, and 1172 & 1171 = 1168, so the body runs.
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            composer.startDefaults();
            // Defaults are recomputed on the first run or when they are invalid, and the passed
            // formatter is then ignored. Otherwise the defaults group is skipped and the passed
            // formatter is kept.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                formatter2 = DateFormatterProvider.createFormatter(composer);
                // -7169 equals ~7168 and clears bits 10-12, the formatter's slot, on both paths.
                i3 = i2 & -7169;
            } else {
                composer.skipToGroupEnd();
                i3 = i2 & -7169;
                formatter2 = formatter;
            }
            composer.endDefaults();
            // The duration is read in milliseconds from the message's audio and formatted once per
            // run, and formatter2 must be a DurationFormatter or the cast throws.
            long durationMillis = audio.getMessage().getAudio().getDurationMillis();
            DurationFormatter durationFormatter = (DurationFormatter) formatter2;
            usedFormatter = durationFormatter;
            // The flags are reshaped for the callee. i3 & 126 keeps the audio and audioSpeed
            // slots, and (i3 << 3) & 7168 moves the modifier slot from bits 7-9 to bits 10-12,
            // where AudioBubbleContent reads its modifier. For example, a "same" modifier value of
            // 128 becomes 1024, the callee's "same" value. The formattedDuration slot is left at
            // zero, so the callee compares that string itself.
            AudioBubbleContent(audio, audioSpeed, durationFormatter.formatDuration(durationMillis), modifier, composer, ((i3 << 3) & 7168) | (i3 & 126));
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, usedFormatter is the passed formatter, so the restart
            // lambda receives it unchanged.
            usedFormatter = formatter;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the caller's flag word i, not i2, so a restart runs the change checks again
            // from the caller's values.
            endRestartGroup.updateScope(new ComposeLambdaWrapper5(audio, audioSpeed, modifier, usedFormatter, i, 28));
        }
    }

    /**
     * Lays out the bubble column: a fixed-width player row, whose measure policy, click handler
     * and content lambda are kept in composer slots, followed by the transcription section.
     * formattedDuration is passed unchanged into the player content.
     */
    public static final void AudioBubbleContent(MessageWrapper.Bubble.Audio audio, ChatAudioSpeed audioSpeed, String formattedDuration, Modifier modifier, Composer composer2, int i) {
        int i2;
        Shape shape;
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(1117475338);
        // Same slot layout as AudioBubble, except that formattedDuration now takes bits 7-8 (256,
        // 128) and modifier moves to bits 10-11, where 2048 means changed and 1024 means same.
        if ((i & 6) == 0) {
            i2 = (composer.changed(audio) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(audioSpeed.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(formattedDuration) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            CompositionLocalKey localDensity = CompositionLocals.LocalDensity;
            // The upper 32 bits of the configuration value are taken as a pixel count and
            // converted to dp with the current density. For example, a high half of 1080 at
            // density 3 gives 360 dp.
            float screenWidth = ((Density) composer.consume(localDensity)).toDp((int) (((ElapsedTimer) (TimerDelegate) composer.consume(CompositionLocals.LocalConfiguration)).getTimeoutMillis() >> 32));
            float maxWidth = CanvasStateUtils.lerpFloat(ColorDefaults.dimensions(composer).spacing, 4, screenWidth, 0.8F);
            // The width from lerpFloat is capped at 320 dp: for example, 350 dp becomes 320, while
            // 280 dp is kept.
            float bubbleWidth = ((Dp) ComparisonUtils.minOf(new Dp(maxWidth), new Dp(320))).value;
            // bubbleWidth is reused below for both the player row and the transcription section.
            Modifier widthModifier = androidx.compose.foundation.layout.e.s(androidx.compose.foundation.layout.e.w(modifier, null, 3), bubbleWidth);
            MessageVariant variant = audio.getVariant();
            // Each variant reads its shape inside its own replaceable group, so a variant change
            // between recompositions swaps groups rather than reading the wrong slots. An
            // unmatched variant throws through unmatchedBranch.
            switch (variant) {
                case SINGLE:
                    composer.startReplaceableGroup(152004820);
                    shape = ColorDefaults.shapes(composer).bubbleShape;
                    composer.endReplaceGroup();
                    break;
                case GROUPED_TOP:
                    composer.startReplaceableGroup(152007393);
                    shape = ColorDefaults.shapes(composer).groupedTopShape;
                    composer.endReplaceGroup();
                    break;
                case GROUPED_MIDDLE:
                    composer.startReplaceableGroup(152010465);
                    shape = ColorDefaults.shapes(composer).groupedMiddleShape;
                    composer.endReplaceGroup();
                    break;
                case GROUPED_BOTTOM:
                    composer.startReplaceableGroup(152013540);
                    shape = ColorDefaults.shapes(composer).groupedBottomShape;
                    composer.endReplaceGroup();
                    break;
                default:
                    throw CanvasStateUtils.unmatchedBranch(152002150, composer, false);
            }
            // The clip with the variant shape is applied before audioBubbleBackground is passed
            // in, and the result becomes the column node's modifier.
            Modifier modifier3 = androidx.compose.foundation.a.b(PaddingModifiers.clip(widthModifier, shape), ColorDefaults.colors(composer).audioBubbleBackground, PaddingScopeKt.rectangle);
            // A column with top arrangement and start alignment places the player row above the
            // transcription section.
            ColumnLayoutPolicy columnMeasurePolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCompoundKeyPerLine = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ListUtils.materializeModifier(composer, modifier3);
            ComposeUiNodeFactory.Companion.getClass();
            Function0 constructor = ComposeNodeSetters.constructor;
            // Opens the column node, which stays open through the player row and the transcription
            // section and is closed by endNode after them.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodeSetters.setMeasurePolicy, columnMeasurePolicy);
            ComposeUtils.set(composer, ComposeNodeSetters.setCompositionLocalMap, currentCompositionLocalMap);
            KeyHashSetter setHash = ComposeNodeSetters.setCompositeKeyHash;
            // Writes the key hash only on insertion or when the remembered hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCompoundKeyPerLine)) {
                CommonUtils.updateCompositeKeyHash(hashCompoundKeyPerLine, composer, hashCompoundKeyPerLine, setHash);
            }
            ComposeUtils.set(composer, ComposeNodeSetters.setModifier, materializeModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier5 = androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.e.s(androidx.compose.foundation.layout.e.w(companion,
                    null, 3), bubbleWidth), 62, 0.0F, 2);
            composer.startReplaceableGroup(-1003410150);
            composer.startReplaceableGroup(212064437);
            composer.endReplaceGroup();
            Density density = (Density) composer.consume(localDensity);
            // Each rememberedValue call here reads the next slot, so the order of these reads
            // fixes which value lives in which slot. Reordering them, or adding a read in between,
            // would hand each variable another's value.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            DensityState playPx = (DensityState) (rememberedValue == empty ? PathBuilderFactory.rememberDensityState(density, composer) : rememberedValue);
            Object rememberedValue2 = composer.rememberedValue();
            CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) (rememberedValue2 == empty ? PathBuilderFactory.rememberScopeHolder(composer) : rememberedValue2);
            Object rememberedValue3 = composer.rememberedValue();
            // inExpandedAnimation starts as false and is created and stored only when its slot is
            // empty.
            if (rememberedValue3 == empty) {
                rememberedValue3 = ComposeStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState inExpandedAnimation = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            ScopeController helperReference = (ScopeController) (rememberedValue4 == empty ? PathBuilderFactory.rememberScopeController(scopeHolder, composer) : rememberedValue4);
            Object rememberedValue5 = composer.rememberedValue();
            MutableState draggingState = (MutableState) (rememberedValue5 == empty ? PathBuilderFactory.rememberStateWithPolicy(Unit.INSTANCE, StateDefaults.DEFAULT, composer) : rememberedValue5);
            // The measure policy is rebuilt when the playPx instance changes; the other key is the
            // literal 257.
            boolean changed = composer.changedInstance(playPx) | composer.changed(257);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed || rememberedValue6 == empty) {
                rememberedValue6 = new MeasurePolicyImpl(draggingState, playPx, helperReference, inExpandedAnimation, 9);
                composer.updateRememberedValue(rememberedValue6);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            // The dialog callback captures only inExpandedAnimation and helperReference, so it is
            // built once and reused.
            if (rememberedValue7 == empty) {
                rememberedValue7 = new MeasurePolicyImpl2(inExpandedAnimation, helperReference, 9);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function0 openTranscriptUnlockDialog = (Function0) rememberedValue7;
            // The click handler depends only on playPx and is rebuilt when that instance changes.
            boolean changed2 = composer.changedInstance(playPx);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed2 || rememberedValue8 == empty) {
                rememberedValue8 = new MeasurePolicyImpl3(playPx, 9);
                composer.updateRememberedValue(rememberedValue8);
            }
            // The player row's content lambda captures draggingState, scopeHolder, the dialog
            // callback, the audio, the formatted duration and the speed, and it is kept under its
            // own composable key.
            LayoutComposables.layout(ClickableFactory.create(modifier5, false, (Function1) rememberedValue8), ComposableLambdas.rememberComposableLambda(1200550679, new AudioPlayerLambda(draggingState, scopeHolder, openTranscriptUnlockDialog, audio, formattedDuration, audioSpeed, 1), composer), measurePolicy, composer,
                    48);
            composer.endReplaceGroup();
            // Transcription state and text come directly from the audio wrapper.
            AudioTranscriptionState transcriptionState = audio.getTranscriptionState();
            TextWrapper transcriptionTextWrapper = audio.getTranscriptionTextWrapper();
            Modifier transcriptionModifier = androidx.compose.foundation.layout.e.s(companion, bubbleWidth);
            // topPadding is half the spacing, and the other three values are 1.5 times the
            // spacing. For example, spacing 8 gives 12, 4, 12 and 12 in the order they are passed.
            float topPadding = ColorDefaults.dimensions(composer).spacing * 0.5F;
            AudioBubbleComposables2.TranscriptionSection(transcriptionState, transcriptionTextWrapper,
                    androidx.compose.foundation.layout.d.j(transcriptionModifier, ColorDefaults.dimensions(composer).spacing * 1.5F, topPadding, ColorDefaults.dimensions(composer).spacing * 1.5F,
                    ColorDefaults.dimensions(composer).spacing * 1.5F), composer, 0);
            // Closes the column node opened before the player row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaWrapper5(audio, audioSpeed, formattedDuration, modifier, i, 29));
        }
    }
}
