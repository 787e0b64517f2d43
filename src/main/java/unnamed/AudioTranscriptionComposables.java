/*
 * Compose UI for the transcript of an audio message. TranscriptionContent picks a branch by state:
 * Success shows the timed transcript text with the word at the playback position tracked, plus the
 * transliteration and translation block; Loading shows a "transcribing" label; Undefined or Error
 * show the transcribe action from TranscriptionActions; any other state emits nothing. Each
 * function records which arguments changed in an int of 3-bit slots, one slot per parameter, and
 * skips its body when none did. It passes re-packed masks to the functions it calls and registers
 * a restart lambda that holds the same arguments.
 */
package unnamed;






import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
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

public abstract class AudioTranscriptionComposables {
  /**
   * changed packs the caller's knowledge of each argument: bit 0 forces a run, and bits 1-30 hold
   * one 3-bit slot for each parameter from enabled through progress. A zero slot means unknown, so
   * the composer is asked and the slot is set to Same or Different (2 or 4 for enabled, 16 or 32
   * for the state, each slot three bits higher).
   */
  public static final void TranscriptionContent(boolean enabled, AudioTranscriptionState audioTranscriptionState,
      TextWrapper transcriptionTextWrapper, boolean transcriptionAvailable, boolean transcriptionRequested,
      VoidAction onTranscribe, ValueAction onJumpTo, VoidAction onLongPress, long durationMillis, float progress,
      Modifier modifier, Composer composer, int changed) {
    Composer $composer = (Composer) composer;
    // The group key stays fixed for this function, so the composer can match this call to its
    // stored slots on every recomposition.
    $composer.startRestartGroup(-1416718231);
    int $dirty;
    if ((changed & 6) == 0) {
      $dirty = ($composer.changed(enabled) ? 4 : 2) | changed;
    } else {
      $dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      $dirty |= $composer.changed(audioTranscriptionState) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      $dirty |= $composer.changed(transcriptionTextWrapper) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      $dirty |= $composer.changed(transcriptionAvailable) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      $dirty |= $composer.changed(transcriptionRequested) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      $dirty |= $composer.changedInstance(onTranscribe) ? 131072 : 65536;
    }
    if ((0x180000 & changed) == 0) {
      $dirty |= $composer.changedInstance(onJumpTo) ? 1048576 : 524288;
    }
    if ((changed & 0xc00000) == 0) {
      $dirty |= $composer.changedInstance(onLongPress) ? 8388608 : 4194304;
    }
    if ((0x6000000 & changed) == 0) {
      $dirty |= $composer.changed(durationMillis) ? 67108864 : 33554432;
    }
    // progress takes the tenth slot, bits 28-30, so with bit 0 the int has 31 bits in use;
    // modifier, the eleventh parameter, therefore gets its own mask below.
    int $dirty2 = (0x30000000 & changed) == 0 ? $dirty | ($composer.changed(progress) ? 536870912 : 268435456) : $dirty;
    int modifierDirty;
    // modifier is compared every time, whatever changed says, and gives 4 if changed or 2 if not;
    // that value is later shifted into TranscriptionActions' fifth slot.
    if ($composer.changed(modifier)) {
      modifierDirty = 4;
    } else {
      modifierDirty = 2;
    }
    // Mask 0x12492493 selects bit 0 plus the low bit of all ten slots, and that low bit is set
    // only for Same or Static. The first argument is false only when every slot is unchanged, bit
    // 0 is clear and modifier is unchanged; bit 0 goes in as the force flag.
    if ($composer.shouldExecute(($dirty2 & 0x12492493) != 306783378 || (modifierDirty & 3) != 2, $dirty2 & 1)) {
      if (audioTranscriptionState instanceof AudioTranscriptionState.Success) {
        // Success: a Column node whose two children are the timed transcript and the
        // transliteration/translation block.
        $composer.startReplaceGroup(1191301792);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
        int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
        ExtendedMap localMap = $composer.getCurrentCompositionLocalMap();
        Modifier resolvedModifier = ListUtils.resolveModifier($composer, modifier);
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        // On first insertion a new layout node is created; on recomposition the node already at
        // this position is reused, and the setters below reapply only the values that differ.
        $composer.startReusableNode();
        if ($composer.getInserting()) {
          $composer.createNode(factory);
        } else {
          $composer.useNode();
        }
        ComposeUpdater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        ComposeUpdater.set($composer, ComposeNodeSetters.setCompositionContext, localMap);
        Function2 setCompoundKeyHash = ComposeNodeSetters.setCompoundKeyHash;
        // The compound key hash is written to the node only when inserting or when it differs from
        // the remembered copy.
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
          CommonUtils.recordAndApply(compositeKeyHash, $composer, compositeKeyHash, setCompoundKeyHash);
        }
        ComposeUpdater.set($composer, ComposeUiNode.Companion.getSetModifier(), resolvedModifier);
        AudioTranscriptionState.Success success = (AudioTranscriptionState.Success) audioTranscriptionState;
        // The wrapper's language detection result is what SuccessTranscriptionContent turns into a
        // locale.
        LanguageDetectionResult languageDetectionResult = transcriptionTextWrapper.getLanguageDetectionResult();
        Modifier emptyModifier = Modifier.Companion;
        Modifier textModifier = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "chatDetailTranscriptionText");
        int shifted15 = $dirty2 >> 15;
        int shifted3 = $dirty2 >> 3;
        // Caller slots are shifted to the callee's positions. durationMillis moves from bits 25-27
        // by >>15 to bits 10-12 (callee slot 3), and progress from 28-30 to 13-15. onJumpTo moves
        // by >>3 from 19-21 to 16-18, and onLongPress from 22-24 to 19-21. enabled and success
        // keep slots 0 and 1, 0xc00000 marks the tagged modifier Static, and
        // languageDetectionResult's slot stays 0 so the callee compares it itself.
        SuccessTranscriptionContent(enabled, success, languageDetectionResult, durationMillis, progress, onJumpTo,
            onLongPress, textModifier, $composer,
            $dirty2 & 0xe | 0xc00000 | $dirty2 & 0x70 | shifted15 & 0x1c00 | shifted15 & 0xe000 | 0x70000 & shifted3
                | shifted3 & 0x380000);
        // $dirty2 >> 6 brings the wrapper's slot from bits 7-9 down to slot 0, and 0x30 marks the
        // tagged modifier Static.
        TransliterationTranslationText.ShowTransliterationAndTranslation(transcriptionTextWrapper,
            androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "chatDetailTextWrapper"), $composer,
            $dirty2 >> 6 & 0xe | 0x30);
        // Closes the Column opened by startReusableNode; the node and the replace group must stay
        // balanced in this order.
        $composer.endNode();
        $composer.endReplaceGroup();
      } else if (audioTranscriptionState instanceof AudioTranscriptionState.Loading) {
        $composer.startReplaceGroup(1192226553);
        // In this branch the caller's modifier goes on the label itself, while Success applies it
        // to the Column.
        String stringResource = StringResources_androidKt.stringResource(R.string.common_transcribing, $composer, 0);
        long textColor = ((AppColors) $composer.consume(Dimens.LocalColors)).textSecondary;
        CommunityComposables.StyledText(stringResource,
            androidx.compose.ui.platform.TestTagKt.testTag(modifier, "chatDetailTranscribingText"), textColor, null, 0,
            0, null, $composer, 0, 120);
        $composer.endReplaceGroup();
      } else if (!(audioTranscriptionState instanceof AudioTranscriptionState.Undefined)
          && !(audioTranscriptionState instanceof AudioTranscriptionState.Error)) {
        // States other than Success, Loading, Undefined and Error still open and close a group of
        // their own, but emit nothing.
        $composer.startReplaceGroup(1192926967);
        $composer.endReplaceGroup();
      } else {
        // Undefined and Error both end up here and offer the transcribe action.
        $composer.startReplaceGroup(1192622640);
        int shifted6 = $dirty2 >> 6;
        // transcriptionAvailable, transcriptionRequested and onTranscribe (slots 3-5) shift down 6
        // bits into slots 1-3. modifierDirty is a slot-0 value of 2 or 4; shifted by 12 it becomes
        // slot 4 as 8192 (Same) or 16384 (Different).
        TranscriptionActions(enabled, transcriptionAvailable, transcriptionRequested, onTranscribe, modifier,
            $composer,
            $dirty2 & 0xe | shifted6 & 0x70 | shifted6 & 0x380 | shifted6 & 0x1c00 | modifierDirty << 12 & 0xe000);
        $composer.endReplaceGroup();
      }
    } else {
      // No argument changed, so the stored output of this group is kept as is.
      $composer.skipToGroupEnd();
    }
    // endRestartGroup returns a scope only when the body read observable state; the lambda lets
    // the runtime rerun this function with the same arguments and the original changed mask.
    ScopeUpdateScope restartScope = $composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateScope(new TranscriptionContentRestart(enabled, audioTranscriptionState, transcriptionTextWrapper,
          transcriptionAvailable, transcriptionRequested, onTranscribe, onJumpTo, onLongPress, durationMillis,
          progress, modifier, changed, 1));
    }
  }

  /**
   * Draws the transcript text, works out which word the playback position has reached, and
   * remembers a seek callback for taps; changed holds eight slots in bits 1-24 plus bit 0.
   */
  public static final void SuccessTranscriptionContent(boolean enabled, AudioTranscriptionState.Success success,
      LanguageDetectionResult languageDetectionResult, long durationMillis, float progress, ValueAction onJumpTo,
      VoidAction onLongPress, Modifier modifier, Composer composer, int changed) {
    Composer $composer = (Composer) composer;
    $composer.startRestartGroup(-1323510208);
    int $dirty;
    if ((changed & 6) == 0) {
      $dirty = ($composer.changed(enabled) ? 4 : 2) | changed;
    } else {
      $dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      $dirty |= $composer.changed(success) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      $dirty |= $composer.changed(languageDetectionResult) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      $dirty |= $composer.changed(durationMillis) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      $dirty |= $composer.changed(progress) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      $dirty |= $composer.changedInstance(onJumpTo) ? 131072 : 65536;
    }
    if ((0x180000 & changed) == 0) {
      $dirty |= $composer.changedInstance(onLongPress) ? 1048576 : 524288;
    }
    if ((0xc00000 & changed) == 0) {
      $dirty |= $composer.changed(modifier) ? 8388608 : 4194304;
    }
    boolean instanceChanged = true;
    // 0x492493 selects bit 0 and the low bit of all eight slots; the body is skipped only when
    // every slot is Same or Static and bit 0 is clear.
    if ($composer.shouldExecute(($dirty & 0x492493) != 4793490, $dirty & 1)) {
      // Remembered slots are read by position, so the three rememberedValue reads here (scope,
      // word, callback) must happen in the same order on every run.
      Object rememberedScope = $composer.rememberedValue();
      SlotMarker empty = Composer.Companion.getEmpty();
      if (rememberedScope == empty) {
        // The coroutine scope is created on first composition only and reused afterwards.
        rememberedScope = ComposeEffectsKt.createScope($composer);
        $composer.updateRememberedValue(rememberedScope);
      }
      CoroutineScope scope = (CoroutineScope) rememberedScope;
      int successDirty = $dirty & 0x70;
      // 2048, 32 and 16384 are the Different codes for durationMillis, success and progress; the
      // active word is recomputed when any of them changed or nothing is remembered yet.
      int wordInvalid = (($dirty & 0x1c00) == 2048 ? 1 : 0)
          | ((successDirty == 32 ? 1 : 0) | (($dirty & 0xe000) == 16384 ? 1 : 0));
      Object rememberedWord = $composer.rememberedValue();
      if (wordInvalid != 0 || rememberedWord == empty) {
        // The position is durationMillis scaled by progress: 10000 ms at 0.35 gives 3500. With
        // words starting at 0, 1200, 3400 and 4100, the backward walk passes 4100 and stops at
        // 3400. An empty list, or one where every word starts after 3500, gives null.
        long position = (long) (durationMillis * progress);
        List<AudioTranscriptionWord> words = success.getTranscription().getWords();
        ListIterator<AudioTranscriptionWord> iterator = words.listIterator(words.size());
        AudioTranscriptionWord word;
        // Last word that starts at or before the current playback position.
        do {
          if (!iterator.hasPrevious()) {
            word = null;
            break;
          }
          word = iterator.previous();
        } while (word.getStartTimeInMillis() > position);
        // The word is wrapped in a state holder and remembered, so recompositions caused by other
        // arguments reuse it without walking the list again.
        rememberedWord = StateFactory.stateOf(word);
        $composer.updateRememberedValue(rememberedWord);
      }
      ValueHolder activeWord = (MutableValueHolder) rememberedWord;
      String text = success.getTranscription().getText();
      AudioTranscriptionWord activeWordValue = (AudioTranscriptionWord) activeWord.getValue();
      // When there is no active word, the end index passed on is 0.
      int activeWordEndIndex = activeWordValue != null ? activeWordValue.getEndIndex() : 0;
      ThemeLocal localColors = Dimens.LocalColors;
      long primaryColor = ((AppColors) $composer.consume(localColors)).textPrimary;
      long secondaryColor = ((AppColors) $composer.consume(localColors)).textSecondary;
      // When detection gives no locale, the device default is used.
      Locale locale = LanguageDetectionResultKt.getLocaleOrNull(languageDetectionResult);
      if (locale == null) {
        locale = Locale.getDefault();
      }
      // instanceChanged is always true, so the last term is simply whether onJumpTo's slot reads
      // Different (131072). The seek callback is rebuilt when the scope, success or onJumpTo
      // changed.
      boolean callbackInvalid = $composer.changedInstance(scope) | successDirty == 32
          | (($dirty & 0x70000) != 131072 ? false : instanceChanged);
      Object rememberedCallback = $composer.rememberedValue();
      if (callbackInvalid || rememberedCallback == empty) {
        // The remembered WordSeekCallback holds the scope, the transcript and onJumpTo, and it is
        // what TappableText receives as seekWord.
        rememberedCallback = new WordSeekCallback(scope, success, onJumpTo, 1);
        $composer.updateRememberedValue(rememberedCallback);
      }
      ValueAction seekWord = (ValueAction) rememberedCallback;
      // $dirty << 6 moves onLongPress from bits 19-21 to 25-27 and modifier from 22-24 to 28-30,
      // the callee's slots 7 and 8. 0x180 marks slot 2, the end index, Static, and enabled keeps
      // slot 0.
      int shifted6 = $dirty << 6;
      UiComposables.TappableText(enabled, text, activeWordEndIndex, primaryColor, secondaryColor, locale, seekWord,
          onLongPress, modifier, $composer, $dirty & 0xe | 0x180 | 0xe000000 & shifted6 | shifted6 & 0x70000000);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope restartScope = $composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateScope(new SuccessContentRestart(enabled, success, languageDetectionResult, durationMillis,
          progress, onJumpTo, onLongPress, modifier, changed, 1));
    }
  }

  /**
   * Shows the view-transcript label over a blurred placeholder only while a transcript is
   * available and not yet requested; otherwise it emits an empty group. changed holds five slots
   * in bits 1-15.
   */
  public static final void TranscriptionActions(boolean enabled, boolean transcriptionAvailable,
      boolean transcriptionRequested, VoidAction onTranscribe, Modifier modifier, Composer composer, int changed) {
    Composer $composer = (Composer) composer;
    $composer.startRestartGroup(-2111631655);
    int $dirty;
    if ((changed & 6) == 0) {
      $dirty = ($composer.changed(enabled) ? 4 : 2) | changed;
    } else {
      $dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      $dirty |= $composer.changed(transcriptionAvailable) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      $dirty |= $composer.changed(transcriptionRequested) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      $dirty |= $composer.changedInstance(onTranscribe) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      $dirty |= $composer.changed(modifier) ? 16384 : 8192;
    }
    if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
      if (transcriptionAvailable && !transcriptionRequested) {
        $composer.startReplaceGroup(767638058);
        Modifier columnModifier = androidx.compose.foundation.layout.a.b(
            modifier.then(androidx.compose.foundation.layout.e.a), IntrinsicSizeMode.Max);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
        int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
        ExtendedMap localMap = $composer.getCurrentCompositionLocalMap();
        Modifier resolvedModifier = ListUtils.resolveModifier($composer, columnModifier);
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        $composer.startReusableNode();
        if ($composer.getInserting()) {
          $composer.createNode(factory);
        } else {
          $composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeUpdater.set($composer, setMeasurePolicy, measurePolicy);
        Function2 setCompositionLocals = ComposeNodeSetters.setCompositionContext;
        ComposeUpdater.set($composer, setCompositionLocals, localMap);
        Function2 setCompoundKeyHash = ComposeNodeSetters.setCompoundKeyHash;
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
          CommonUtils.recordAndApply(compositeKeyHash, $composer, compositeKeyHash, setCompoundKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeUpdater.set($composer, setModifier, resolvedModifier);
        // The blur state is remembered once and shared by the placeholder text, through
        // hazeSource, and by the overlay box built from it; this sharing is what links the two.
        Object rememberedState = $composer.rememberedValue();
        if (rememberedState == Composer.Companion.getEmpty()) {
          rememberedState = new SdkVersionedState();
          $composer.updateRememberedValue(rememberedState);
        }
        SdkVersionedState blurState = (SdkVersionedState) rememberedState;
        // A center-aligned Box node is nested inside the Column, using the same node factory and
        // setters.
        LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
        int boxKeyHash = Long.hashCode($composer.getCompoundKeyHash());
        ExtendedMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
        Modifier emptyModifier = Modifier.Companion;
        Modifier boxModifier = ListUtils.resolveModifier($composer, emptyModifier);
        $composer.startReusableNode();
        if ($composer.getInserting()) {
          $composer.createNode(factory);
        } else {
          $composer.useNode();
        }
        ComposeUpdater.set($composer, setMeasurePolicy, boxPolicy);
        ComposeUpdater.set($composer, setCompositionLocals, boxLocalMap);
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
          CommonUtils.recordAndApply(boxKeyHash, $composer, boxKeyHash, setCompoundKeyHash);
        }
        ComposeUpdater.set($composer, setModifier, boxModifier);
        // A fixed sentence that serves only as the blurred background; mask 54 marks its first two
        // slots Static.
        CommunityComposables.StyledText("Aliquam placerat risus ut turpis posuere eleifend quisque hende.",
            HazeModifiers.hazeSource(emptyModifier, blurState), 0L, null, 0, 0, null, $composer, 54, 124);
        ThemeLocal localColors = Dimens.LocalColors;
        Modifier blurModifier = dev.chrisbanes.haze.a.a(emptyModifier, blurState,
            HazeColors.colorOf(((AppColors) $composer.consume(localColors)).blurTint, $composer));
        // The overlay box gets blurModifier, tinted with the theme's blurTint, and the following
        // endNode closes the Box, so the label lands in the Column.
        BoxLayouts.box(androidx.compose.foundation.layout.b.a.b(blurModifier), $composer, 0);
        $composer.endNode();
        long actionColor = ((AppColors) $composer.consume(localColors)).actionText;
        // enabled and onTranscribe reach only this label, through its modifier chain.
        ResourceTexts.StringText(R.string.ChatDetail_Transcription_ViewTranscript,
            androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.k(emptyModifier, 0.0F,
                ((DimenValue) $composer.consume(Dimens.LocalDimens)).value * 1, 0.0F, 0.0F, 13), enabled, null,
                onTranscribe, 14),
            actionColor, 0, 0, $composer, 0, 56);
        $composer.endNode();
      } else {
        // Empty branch; the endReplaceGroup after the if closes whichever group was opened.
        $composer.startReplaceGroup(762126537);
      }
      $composer.endReplaceGroup();
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope restartScope = $composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateScope(new TranscriptionActionsRestart(enabled, transcriptionAvailable, transcriptionRequested,
          onTranscribe, modifier, changed));
    }
  }
}
