/*
 * Renders the transcription area of a voice message. On Success it builds a column with
 * playback-synced tappable text and a correction text below it; on Loading it shows a
 * "transcribing" label; on Undefined, Error or null it may show a transcribe button.
 * TranscriptionContent first folds per-argument change bits into its flags so Compose can skip
 * unchanged calls, then picks a branch. SuccessContent finds the word at the current playback
 * position, remembers it and a jump handler, and passes them to a tappable text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.R;
import net.calralix.chat_core.models.TextWrapper;
import net.calralix.core_new.models.LanguageDetectionResult;
import net.calralix.core_new.models.LanguageDetectionResultKt;
import net.calralix.kmp.sdk.audioTranscriptions.domain.models.AudioTranscriptionWord;
import net.calralix.kmp.sdk.audioTranscriptions.domain.states.AudioTranscriptionState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public abstract class TranscriptionSection {

    /**
     * Each of the ten leading arguments owns a three-bit slot of flags starting at bit 1: enabled
     * 0xE, uiState 0x70, and so on up to speed 0x70000000. Bit 0 is the force flag passed to
     * shouldExecute.
     */
    public static final void TranscriptionContent(final boolean enabled, final AudioTranscriptionState uiState, final TextWrapper transcriptionTextWrapper, final boolean canTranscribe, final boolean isTranscribing, final Function0 onTranscribe, final Function1 onJumpTo, final Function0 onLongPress, final long positionMillis, final float speed, final Modifier2 modifier, Composer composer, final int flags) {
        Intrinsics.checkNotNullParameter(transcriptionTextWrapper, "transcriptionTextWrapper");
        Intrinsics.checkNotNullParameter(onTranscribe, "onTranscribe");
        Intrinsics.checkNotNullParameter(onJumpTo, "onJumpTo");
        Intrinsics.checkNotNullParameter(onLongPress, "onLongPress");
        final Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1696939451);
        int bits = 0;
        int changed = flags;
        // A slot the caller left at zero is filled by asking the composer: 4 means the value
        // changed and 2 that it did not, and the result is ORed into changed.
        if ((flags & 0x6) == 0) {
            if (composer2.changed(enabled)) {
                bits = 4;
            } else {
                bits = 2;
            }
            changed = (bits | flags);
        }
        if ((flags & 0x30) == 0x0) {
            if (composer2.changed(uiState)) {
                bits = 32;
            } else {
                bits = 16;
            }
            changed |= bits;
        }
        if ((flags & 0x180) == 0x0) {
            if (composer2.changed(transcriptionTextWrapper)) {
                bits = 256;
            } else {
                bits = 128;
            }
            changed |= bits;
        }
        if ((flags & 0xC00) == 0x0) {
            if (composer2.changed(canTranscribe)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            changed |= bits;
        }
        if ((flags & 0x6000) == 0x0) {
            if (composer2.changed(isTranscribing)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            changed |= bits;
        }
        // Callbacks go through changedInstance, which compares references, so a new lambda
        // instance counts as a change.
        if ((0x30000 & flags) == 0x0) {
            if (composer2.changedInstance(onTranscribe)) {
                bits = 131072;
            } else {
                bits = 65536;
            }
            changed |= bits;
        }
        if ((flags & 0x180000) == 0x0) {
            if (composer2.changedInstance(onJumpTo)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            changed |= bits;
        }
        if ((flags & 0xC00000) == 0x0) {
            if (composer2.changedInstance(onLongPress)) {
                bits = 8388608;
            } else {
                bits = 4194304;
            }
            changed |= bits;
        }
        if ((0x6000000 & flags) == 0x0) {
            if (composer2.changed(positionMillis)) {
                bits = 67108864;
            } else {
                bits = 33554432;
            }
            changed |= bits;
        }
        if ((flags & 0x30000000) == 0x0) {
            if (composer2.changed(speed)) {
                bits = 536870912;
            } else {
                bits = 268435456;
            }
            changed |= bits;
        }
        // Change bits of the modifier, kept apart from the packed flags
        if (composer2.changed(modifier)) {
            bits = 4;
        } else {
            bits = 2;
        }
        // The mask keeps bit 0 and the low bit of each of the ten slots. The body runs unless that
        // equals 0x12492492 (all unchanged, no force) and the modifier reported 2. If only speed
        // changed, its slot holds 0x20000000 instead of 0x10000000, so the comparison fails and
        // the body runs.
        if (composer2.shouldExecute((changed & 0x12492493) != 0x12492492 || (bits & 0x3) != 0x2, changed & 0x1)) {
            if (uiState instanceof AudioTranscriptionState.Success) {
                // Each branch opens a replaceable group with its own key, so switching state
                // replaces the previous branch's content instead of reusing its slots.
                composer2.startReplaceableGroup(1758615875);
                final Modifier2 paddedModifier = androidx.compose.foundation.layout.d.i(modifier, 0.0f, ((DimenValue) composer2.consume(Dimens.localDimens)).padding, 1);
                final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                final int currentCompositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                final ExtendedMap currentCompositionLocalMap = composer2.compositionContext();
                final Modifier2 resolveModifier = ListUtils.resolveModifier(composer2, paddedModifier);
                ComposeNodeFactoriesHolder.factories.getClass();
                final ComposeNodeFactory constructor = NodeSetters.constructor;
                // A node is created only while inserting; on recomposition the existing node is
                // reused and only updated through the setters below.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                }
                else {
                    composer2.useNode();
                }
                ComposeUtils.rememberUpdated(composer2, NodeSetters.setMeasurePolicy, measurePolicy);
                ComposeUtils.rememberUpdated(composer2, NodeSetters.setCompositionLocalMap, currentCompositionLocalMap);
                final NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                    CompositeKeyHashes.update(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
                }
                ComposeUtils.rememberUpdated(composer2, NodeSetters.setModifier, resolveModifier);
                final LanguageDetectionResult languageDetectionResult = transcriptionTextWrapper.getLanguageDetectionResult();
                final Modifier2 text = androidx.compose.ui.platform.a.a(EmptyModifier.EMPTY, "chatDetailTranscriptionText");
                // These shifts move TranscriptionContent's slots into SuccessContent's layout:
                // positionMillis 0xE000000 >> 15 lands on 0x1C00, speed 0x70000000 >> 15 on
                // 0xE000, and onJumpTo 0x380000 >> 3 on 0x70000.
                final int positionBits = changed >> 15 & 0x1C00;
                final int speedBits = changed >> 15 & 0xE000;
                final int jumpToBits = changed >> 3 & 0x70000;
                // Likewise onLongPress 0x1C00000 >> 3 goes to 0x380000, and uiState keeps 0x70.
                // The languageDetectionResult slot stays zero, so SuccessContent asks the composer
                // about it. 0xC00000 fills the modifier slot, so SuccessContent's check for that
                // slot is skipped.
                SuccessContent(enabled, (AudioTranscriptionState.Success) uiState, languageDetectionResult, positionMillis, speed, onJumpTo, onLongPress, text, composer2, (changed & 0xE) | positionBits | speedBits | jumpToBits | (changed >> 3 & 0x380000) | (changed & 0x70) | 0xC00000);
                // changed >> 6 & 0xE moves the wrapper's 0x380 slot into the renderer's first
                // slot, and 0x30 fills its second slot for the tagged modifier.
                CorrectionTextRenderer.render(transcriptionTextWrapper, androidx.compose.ui.platform.a.a(EmptyModifier.EMPTY, "chatDetailCorrectionTextWrapper"), null, composer2, 0x30 | (changed >> 6 & 0xE), 4);
                composer2.endNode();
                composer2.endReplaceGroup();
            }
            else if (uiState instanceof AudioTranscriptionState.Loading) {
                composer2.startReplaceableGroup(1759614571);
                final String stringResource = ObfuscatedUtils.getStringResource(R.string.common_transcribing, composer2);
                final long textColor = ((ColorScheme) composer2.consume(Dimens.localColors)).secondaryText;
                final Modifier2 loadingModifier = androidx.compose.foundation.layout.d.i(modifier, 0.0f, ((DimenValue) composer2.consume(Dimens.localDimens)).padding, 1);
                CommunityComposables.StyledText(stringResource, androidx.compose.ui.platform.a.a(loadingModifier, "chatDetailTranscribingText"), textColor, null, 0, 0, null, composer2, 0, 120);
                composer2.endReplaceGroup();
            }
            else if (uiState instanceof AudioTranscriptionState.Undefined || uiState instanceof AudioTranscriptionState.Error || uiState == null) {
                composer2.startReplaceableGroup(1760081834);
                // The button appears only when transcription is allowed and none is running.
                // Otherwise an empty group with a different key is opened, so the two
                // endReplaceGroup calls still balance.
                if (canTranscribe && !isTranscribing) {
                    composer2.startReplaceableGroup(1760140145);
                    // changed >> 12 & 0x70 moves onTranscribe's 0x70000 slot into the button's
                    // second slot, and bits << 6 & 0x380 puts the modifier's bits into its third.
                    ProfileComposables.showTranscribeButton(enabled, onTranscribe, modifier, null, composer2, (changed & 0xE) | ((changed >> 12 & 0x70) | (bits << 6 & 0x380)));
                }
                else {
                    composer2.startReplaceableGroup(1757143623);
                }
                composer2.endReplaceGroup();
                composer2.endReplaceGroup();
            }
            else {
                // A state subtype not matched above ends composition with the error built by
                // noBranchMatched.
                throw WhenBranchErrors.noBranchMatched(-1328745245, composer2, false);
            }
        }
        else {
            composer2.skipToGroupEnd();
        }
        final DerivedStateWatcher endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the caller's flags rather than changed, so a re-run computes
            // change bits afresh.
            endRestartGroup.coroutineBlock = new TranscriptionSectionUpdate(enabled, uiState, transcriptionTextWrapper, canTranscribe, isTranscribing, onTranscribe, onJumpTo, onLongPress, positionMillis, speed, modifier, flags, 0);
        }
    }

    /**
     * Slots here are enabled 0xE, success 0x70, languageDetectionResult 0x380, positionMillis
     * 0x1C00, speed 0xE000, onWordTap 0x70000, onLongPress 0x380000 and modifier 0x1C00000.
     */
    public static final void SuccessContent(final boolean enabled, final AudioTranscriptionState.Success success, final LanguageDetectionResult languageDetectionResult, final long positionMillis, final float speed, final Function1 onWordTap, final Function0 onLongPress, final Modifier2 modifier, Composer composer, final int flags) {
        final Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-191306940);
        int changed;
        if ((flags & 0x6) == 0x0) {
            int enabledBits;
            if (composer2.changed(enabled)) {
                enabledBits = 4;
            }
            else {
                enabledBits = 2;
            }
            changed = (flags | enabledBits);
        }
        else {
            changed = flags;
        }
        if ((flags & 0x30) == 0x0) {
            changed |= (composer2.changed(success) ? 32 : 16);
        }
        if ((flags & 0x180) == 0x0) {
            changed |= (composer2.changed(languageDetectionResult) ? 256 : 128);
        }
        if ((flags & 0xC00) == 0x0) {
            changed |= (composer2.changed(positionMillis) ? 2048 : 1024);
        }
        if ((flags & 0x6000) == 0x0) {
            changed |= (composer2.changed(speed) ? 16384 : 8192);
        }
        if ((0x30000 & flags) == 0x0) {
            changed |= (composer2.changedInstance(onWordTap) ? 131072 : 65536);
        }
        if ((flags & 0x180000) == 0x0) {
            changed |= (composer2.changedInstance(onLongPress) ? 1048576 : 524288);
        }
        if ((flags & 0xC00000) == 0x0) {
            changed |= (composer2.changed(modifier) ? 8388608 : 4194304);
        }
        // The mask covers bit 0 and the low bit of all eight slots; the body is skipped only when
        // every slot reports unchanged and bit 0 is clear.
        if (composer2.shouldExecute((changed & 0x492493) != 0x492492, changed & 0x1)) {
            Object rememberedScope = composer2.rememberedValue();
            final Object empty = Composer.Companion.empty;
            if (rememberedScope == empty) {
                rememberedScope = CompositionScopes.createScope(composer2);
                composer2.updateRememberedValue(rememberedScope);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            final int successBits = changed & 0x70;
            // The current word is recomputed only when positionMillis (0x800), success (32) or
            // speed (0x4000) reported a change, or when nothing is remembered yet; changes to
            // other arguments keep the earlier word.
            final boolean wordInputsChanged = (changed & 0x1C00) == 0x800 | successBits == 32 | (changed & 0xE000) == 0x4000;
            Object remember = composer2.rememberedValue();
            if (wordInputsChanged || remember == empty) {
                // The position is scaled by speed and truncated, so 1000 ms at speed 1.5 gives
                // 1500.
                final long durationMillis = (long) (positionMillis * speed);
                final List<AudioTranscriptionWord> words = success.getTranscription().getWords();
                // Starting the iterator at size makes previous() walk from the last word to the
                // first. With words starting at 0, 800 and 1600 and a scaled position of 1500, the
                // word at 1600 is passed over and the one at 800 is chosen. An empty list, or a
                // position before every start, gives null.
                final ListIterator<AudioTranscriptionWord> iterator = words.listIterator(words.size());
                // Last word that starts at or before the current playback position
                AudioTranscriptionWord currentWord;
                while (true) {
                    if (!iterator.hasPrevious()) {
                        currentWord = null;
                        break;
                    }
                    final AudioTranscriptionWord previous = iterator.previous();
                    if (previous.getStartTimeInMillis() <= durationMillis) {
                        currentWord = previous;
                        break;
                    }
                }
                remember = FlowBuilders.stateOf(currentWord);
                composer2.updateRememberedValue(remember);
            }
            final ValueSink<AudioTranscriptionWord> valueSink = (ValueSink<AudioTranscriptionWord>) remember;
            final String text = success.getTranscription().getText();
            final AudioTranscriptionWord audioTranscriptionWord = valueSink.getValue();
            int endIndex;
            // TappableText receives the current word's end index, or 0 when no word has started
            // yet.
            if (audioTranscriptionWord != null) {
                endIndex = audioTranscriptionWord.getEndIndex();
            }
            else {
                endIndex = 0;
            }
            final CompositionKey colorsKey = Dimens.localColors;
            final long textColor = ((ColorScheme) composer2.consume(colorsKey)).textColor;
            final long backgroundColor = ((ColorScheme) composer2.consume(colorsKey)).backgroundColor;
            Locale locale = LanguageDetectionResultKt.getLocaleOrNull(languageDetectionResult);
            if (locale == null) {
                locale = Locale.getDefault();
            }
            Intrinsics.checkNotNull(locale);
            // The jump handler is rebuilt when the scope instance changes, success changed (32) or
            // onWordTap changed (0x20000); otherwise the remembered one is reused.
            final boolean handlerInputsChanged = composer2.changedInstance(coroutineScope) | successBits == 32 | (changed & 0x70000) == 0x20000;
            Object rememberedHandler = composer2.rememberedValue();
            if (handlerInputsChanged || rememberedHandler == empty) {
                rememberedHandler = new JumpToWordHandler(coroutineScope, success, onWordTap, 0);
                composer2.updateRememberedValue(rememberedHandler);
            }
            final Function1 onJumpTo = (Function1) rememberedHandler;
            final int shifted = changed << 6;
            // enabled keeps 0xE and 0x180 fills the third, endIndex, slot. Shifting left by 6
            // moves onLongPress from 0x380000 to 0xE000000 and modifier from 0x1C00000 to
            // 0x70000000.
            UiComposables.TappableText(enabled, text, endIndex, textColor, backgroundColor, locale, onJumpTo, onLongPress, modifier, composer2, (changed & 0xE) | 0x180 | (shifted & 0xE000000) | (shifted & 0x70000000));
        }
        else {
            composer2.skipToGroupEnd();
        }
        final DerivedStateWatcher endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.coroutineBlock = new SuccessContentUpdate(enabled, success, languageDetectionResult, positionMillis, speed, onWordTap, onLongPress, modifier, flags, 0);
        }
    }
}
