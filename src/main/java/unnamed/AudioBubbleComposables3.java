/*
 * Draws an audio message bubble in two layers. AudioMessageBubble resolves the defaulted helpers:
 * an AudioRecorder view model, a duration formatter and a switch handler. It remembers a coroutine
 * scope and a nullable seek position, derives the shown progress and duration text from seek,
 * playback or total length, and builds the seek callbacks. It then hands everything to
 * AudioMessageBubbleContent, which sizes and shapes the bubble by message variant and emits one
 * column node holding a measured player area with the transcription content below it. Both
 * functions track parameter changes in packed flag words and register restart lambdas so Compose
 * can recompose each one on its own.
 */
package unnamed;






import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import net.calralix.chat_core.models.TextWrapper;
import net.calralix.chat_core.states.ChatAudioState;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.kmp.sdk.audioTranscriptions.domain.states.AudioTranscriptionState;

public abstract class AudioBubbleComposables3 {
    /**
     * The last three helpers are defaulted inside the body; the values passed in are used only
     * when the caller's flags mark a restart whose defaults are still valid.
     */
    public static final void AudioMessageBubble(boolean isMine, MessageWrapper.Bubble.Audio messageWrapper, boolean isSelectionMode,
            ChatAudioState audioState, Function0 onTogglePlay, Function0 onToggleSpeed, Function0 onToggleLoop, Function2 onTranscribe,
            Function0 onLongPress, Modifier modifier2, AudioRecorder audioRecorder, ComposeHandler2 composeHandler2,
            SwitchHandler switchHandler, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(messageWrapper, "messageWrapper");
        Intrinsics.checkNotNullParameter(audioState, "audioState");
        Intrinsics.checkNotNullParameter(onTogglePlay, "onTogglePlay");
        Intrinsics.checkNotNullParameter(onToggleSpeed, "onToggleSpeed");
        Intrinsics.checkNotNullParameter(onToggleLoop, "onToggleLoop");
        Intrinsics.checkNotNullParameter(onTranscribe, "onTranscribe");
        Intrinsics.checkNotNullParameter(onLongPress, "onLongPress");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(352739451);
        // Each parameter owns a three-bit slot in the flag word, starting at bit 1; within a slot
        // 2 marks the value as unchanged and 4 as changed, so isMine uses 4/2, messageWrapper
        // 32/16, isSelectionMode 256/128 and audioState 2048/1024. These four are compared every
        // time and OR-ed with the caller's flags.
        int dirty = (composerImpl.changed(isMine) ? 4 : 2) | changed | (composerImpl.changed(messageWrapper) ? 32 : 16)
                | (composerImpl.changed(isSelectionMode) ? 256 : 128) | (composerImpl.changed(audioState) ? 2048 : 1024);
        // A nonzero slot in changed means the caller already knows that parameter's state, so the
        // comparison is skipped; the same pattern repeats for each remaining callback and the
        // modifier.
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onTogglePlay) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onToggleSpeed) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onToggleLoop) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onTranscribe) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onLongPress) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 536870912 : 268435456;
        }
        AudioRecorder audioRecorder2;
        SwitchHandler switchHandler2;
        ComposeHandler2 composeHandler22;
        // The mask keeps bit 0 and the low bit of each of the ten slots. The first argument is
        // false only when every slot reads unchanged or static and bit 0 is clear.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composerImpl.startDefaults();
            SwitchHandler switchHandler3;
            // Bit 0 set with still-valid defaults means this is a recomposition of the same group,
            // so the defaults computed earlier are reused from the arguments instead of fetching a
            // fresh view model and fresh helpers.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                audioRecorder2 = audioRecorder;
                composeHandler22 = composeHandler2;
                switchHandler3 = switchHandler;
            } else {
                // The AudioRecorder comes from the nearest view model store owner; without one the
                // bubble cannot be composed and this throws. Creation extras come from the owner
                // when it is a q87, otherwise from vp4.b.
                d8h viewModelStoreOwner = z99.a(composerImpl);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sc7 factory = kbf.p(viewModelStoreOwner, composerImpl);
                xp4 creationExtras = viewModelStoreOwner instanceof q87
                        ? ((q87) viewModelStoreOwner).getDefaultViewModelCreationExtras() : vp4.b;
                audioRecorder2 = (AudioRecorder) y7h.f(bnd.a.getOrCreateKotlinClass(AudioRecorder.class),
                        viewModelStoreOwner, factory, creationExtras, composerImpl);
                DurationFormatter durationFormatter = BubbleDefaults.durationFormatter(composerImpl);
                switchHandler3 = BubbleDefaults.switchHandler(composerImpl);
                // The formatter is kept in the ComposeHandler2 variable and cast back to
                // DurationFormatter when the duration text is built.
                composeHandler22 = durationFormatter;
            }
            composerImpl.endDefaults();
            // Remembered values are read slot by slot in call order, so these reads must stay in
            // the same order on every composition; the coroutine scope is created on first
            // composition and reused afterwards.
            Object objO = composerImpl.rememberedValue();
            ywa empty = Composer.Companion.getEmpty();
            if (objO == empty) {
                objO = rm5.i(composerImpl);
                composerImpl.updateRememberedValue(objO);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objO;
            long colorValue = ((Number) composerImpl.consume(BackgroundHost.colorsProvider)).longValue();
            // Playback progress is collected as state from the recorder's current flow value, so a
            // new playback position recomposes this bubble.
            b9f playbackProgress = ComposeUtils3.collectState((u69) audioRecorder2.playbackProgress.getValue(), null,
                    composerImpl, 48);
            // Seek position holder that starts as null. It is handed to both seek callbacks built
            // below, and while it holds a value it takes priority over playback progress.
            Object objO2 = composerImpl.rememberedValue();
            if (objO2 == empty) {
                objO2 = s1h.D(null);
                composerImpl.updateRememberedValue(objO2);
            }
            yza seekProgress = (yza) objO2;
            String strFormatDuration;
            // The label shows the time at the seek position, else at the playback position, else
            // the full length; positions are multiplied as fractions of the duration, so seek 0.25
            // on an 8000 ms clip formats 2000 ms.
            if (seekProgress.getValue() != null) {
                float durationMillis = messageWrapper.getMessage().getAudio().getDurationMillis();
                Object value = seekProgress.getValue();
                Intrinsics.checkNotNull(value);
                long millis = (long) (((Number) value).floatValue() * durationMillis);
                // When defaults were reused, the composeHandler2 passed in must be a
                // DurationFormatter or this cast fails.
                strFormatDuration = ((DurationFormatter) composeHandler22).formatDuration(millis);
            } else if ((Float) playbackProgress.getValue() != null) {
                float durationMillis = messageWrapper.getMessage().getAudio().getDurationMillis();
                Float value = (Float) playbackProgress.getValue();
                Intrinsics.checkNotNull(value);
                long millis = (long) (value * durationMillis);
                strFormatDuration = ((DurationFormatter) composeHandler22).formatDuration(millis);
            } else {
                long durationMillis = messageWrapper.getMessage().getAudio().getDurationMillis();
                strFormatDuration = ((DurationFormatter) composeHandler22).formatDuration(durationMillis);
            }
            Float value = (Float) seekProgress.getValue();
            float progress;
            // Progress falls back the same way: seek value first, then playback value, then 0 when
            // neither exists.
            if (value == null && (value = (Float) playbackProgress.getValue()) == null) {
                progress = 0.0F;
            } else {
                progress = value;
            }
            // The seek-start callback captures the scope, recorder, switch handler and color. It
            // is rebuilt on first composition or whenever any of these changes; otherwise the
            // remembered instance is reused so the child receives the same lambda.
            boolean zH = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(audioRecorder2) | composerImpl.changedInstance(switchHandler3)
                    | composerImpl.changed(colorValue);
            Object objO3 = composerImpl.rememberedValue();
            Object onSeekStart;
            if (!zH && objO3 != empty) {
                onSeekStart = objO3;
                switchHandler2 = switchHandler3;
            } else {
                onSeekStart = new FloatDispatchFunction(coroutineScope, audioRecorder2, seekProgress,
                        switchHandler2 = switchHandler3, colorValue, 2);
                composerImpl.updateRememberedValue(onSeekStart);
            }
            Function1 function1 = (Function1) onSeekStart;
            Object objO4 = composerImpl.rememberedValue();
            // The seek-end callback depends only on the remembered seek holder, so it is built
            // once.
            if (objO4 == empty) {
                objO4 = new SeekEndFunction(seekProgress, 1);
                composerImpl.updateRememberedValue(objO4);
            }
            Function1 onSeekEnd = (Function1) objO4;
            // The content function inserts progress and duration text as parameters 4 and 5, so
            // flags for the three toggle callbacks move up two slots (6 bits): onTogglePlay's bits
            // 13 to 15 become 19 to 21. The first four slots (mask 0x1ffe) pass through unchanged.
            int shiftedDirty = dirty << 6;
            // Shifting right by 18 moves onTranscribe, onLongPress and the modifier from bits 22
            // to 30 into slots 1 to 3 of the content's second flag word. Slot 0 receives 6, the
            // static marker for onSeekEnd, while the progress, duration and onSeekStart slots stay
            // 0 so the content compares those values itself.
            int highDirty = dirty >> 18;
            AudioMessageBubbleContent(isMine, messageWrapper, isSelectionMode, audioState, progress, strFormatDuration,
                    onTogglePlay, onToggleSpeed, onToggleLoop, function1, onSeekEnd, onTranscribe, onLongPress, modifier2,
                    composerImpl,
                    dirty & 0x1ffe | 0x380000 & shiftedDirty | 0x1c00000 & shiftedDirty | shiftedDirty & 0xe000000,
                    highDirty & 0x70 | 6 | highDirty & 0x380 | highDirty & 0x1c00);
        } else {
            // When the body is skipped, the passed helpers are carried into the restart lambda so
            // a later recomposition sees the same values.
            composerImpl.skipToGroupEnd();
            audioRecorder2 = audioRecorder;
            composeHandler22 = composeHandler2;
            switchHandler2 = switchHandler;
        }
        // The restart lambda captures every argument and the caller's flags so this group can be
        // restarted on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AudioBubbleLambda2(isMine, messageWrapper, isSelectionMode, audioState, onTogglePlay,
                    onToggleSpeed, onToggleLoop, onTranscribe, onLongPress, modifier2, audioRecorder2, composeHandler22,
                    switchHandler2, changed, 1));
        }
    }

    /**
     * Takes its inputs already derived, since the caller computes progress and display text.
     * changed covers parameters 0 to 9, and changed1 covers onSeekEnd, onTranscribe, onLongPress
     * and modifier2 in slots 0 to 3.
     */
    public static final void AudioMessageBubbleContent(boolean isMine, MessageWrapper.Bubble.Audio messageWrapper,
            boolean isSelectionMode, ChatAudioState audioState, float progress, String displayDuration,
            Function0 onTogglePlay, Function0 onToggleSpeed, Function0 onToggleLoop, Function1 onSeekStart, Function1 onSeekEnd, Function2 onTranscribe,
            Function0 onLongPress, Modifier modifier2, Composer composer, int changed, int changed1) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1256085872);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(isMine) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(messageWrapper) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isSelectionMode) ? 256 : 128;
        }
        // 1024 is the unchanged marker for the modifier's slot in changed1 (bits 10 to 12).
        int modifierSkipFlag = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(audioState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(progress) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(displayDuration) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onTogglePlay) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onToggleSpeed) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onToggleLoop) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composerImpl.changedInstance(onSeekStart) ? 536870912 : 268435456)
                : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onSeekEnd) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onTranscribe) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(onLongPress) ? 256 : 128;
        }
        int dirty1All = (changed1 & 0xc00) == 0 ? dirty1 | (composerImpl.changed(modifier2) ? 2048 : modifierSkipFlag)
                : dirty1;
        // The body is skipped only when both flag words report every slot unchanged or static;
        // 0x493 and 1170 apply the same test to the four slots of changed1.
        if (composerImpl.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x493) != 1170, dirtyAll & 1)) {
            y9f densityLocal = j24.h;
            // The upper 32 bits of the packed value read from j24.t are converted through the
            // current density object. The result is combined with the theme spacing and 0.8 by
            // w3c.b, then passed with 320 through kbf.D to give bubbleWidth, which is used for the
            // bubble and both children.
            float maxWidth = ((ma5) composerImpl.consume(densityLocal)).s0((int) (((ku8) composerImpl.consume(j24.t)).a() >> 32));
            float lerpedWidth = w3c.b(ComposeUtils3.dimensions(composerImpl).spacing, 4, maxWidth, 0.8F);
            float bubbleWidth = ((lh5) kbf.D(new lh5(lerpedWidth), new lh5(320))).a;
            Modifier sizedModifier = androidx.compose.foundation.layout.e.s(
                    androidx.compose.foundation.layout.e.w(modifier2, null, 3), bubbleWidth);
            MessageVariant variant = messageWrapper.getVariant();
            z1e shape;
            // Each variant reads its shape inside its own replace group, so switching variants
            // swaps groups instead of misreading slots; a variant outside the four listed throws
            // the exception built by w3c.v.
            switch (variant) {
                case SINGLE:
                    composerImpl.startReplaceGroup(212754842);
                    shape = ComposeUtils3.shapes(composerImpl).single;
                    composerImpl.endReplaceGroup();
                    break;
                case GROUPED_TOP:
                    composerImpl.startReplaceGroup(212757415);
                    shape = ComposeUtils3.shapes(composerImpl).groupedTop;
                    composerImpl.endReplaceGroup();
                    break;
                case GROUPED_MIDDLE:
                    composerImpl.startReplaceGroup(212760487);
                    shape = ComposeUtils3.shapes(composerImpl).groupedMiddle;
                    composerImpl.endReplaceGroup();
                    break;
                case GROUPED_BOTTOM:
                    composerImpl.startReplaceGroup(212763562);
                    shape = ComposeUtils3.shapes(composerImpl).groupedBottom;
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw w3c.v(212752172, composerImpl, false);
            }
            Modifier backgroundModifier = androidx.compose.foundation.a.b(jj5.p(sizedModifier, shape),
                    ComposeUtils3.colors(composerImpl).bubbleBackground, pzd.b);
            ni3 columnMeasurePolicy = li3.a(pa0.c, fb9.o, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = as.O(composerImpl, backgroundModifier);
            u04.K8.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emits the column node by hand: a new node is created while inserting, otherwise the
            // existing one is reused. Measure policy, composition locals, key hash and modifier
            // are then written to it. The node stays open until endNode after the transcription
            // content, so both children land inside it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when the remembered hash
            // differs, avoiding a write on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                or1.w(hashCode, composerImpl, hashCode, hashSetter);
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            ura companion = ura.a;
            Modifier layoutModifier = androidx.compose.foundation.layout.e.v(
                    androidx.compose.foundation.layout.e.s(companion, bubbleWidth), 3);
            composerImpl.startReplaceGroup(-1003410150);
            composerImpl.startReplaceGroup(212064437);
            composerImpl.endReplaceGroup();
            ma5 density = (ma5) composerImpl.consume(densityLocal);
            Object objO = composerImpl.rememberedValue();
            ywa empty = Composer.Companion.getEmpty();
            // Measurer, layout scope, remeasure flag, constraint set and content tracker each take
            // one remembered slot, read in this fixed order; the k4 helpers run only when their
            // slot is empty.
            dt9 measurer = (dt9) (objO == empty ? k4.d(density, composerImpl) : objO);
            Object objO2 = composerImpl.rememberedValue();
            r74 layoutScope = (r74) (objO2 == empty ? k4.b(composerImpl) : objO2);
            Object objO3 = composerImpl.rememberedValue();
            if (objO3 == empty) {
                objO3 = s1h.D(Boolean.FALSE);
                composerImpl.updateRememberedValue(objO3);
            }
            yza remeasureRequested = (yza) objO3;
            Object objO4 = composerImpl.rememberedValue();
            e84 constraintSet = (e84) (objO4 == empty ? k4.c(layoutScope, composerImpl) : objO4);
            Object objO5 = composerImpl.rememberedValue();
            yza contentTracker = (yza) (objO5 == empty ? k4.e(Unit.INSTANCE, SwitchHandler.DEFAULT, composerImpl) : objO5);
            // The measure policy is rebuilt when the measurer instance changes. It shares the
            // tracker, measurer, constraint set and remeasure flag with the content lambda and the
            // callbacks below.
            boolean zH = composerImpl.changedInstance(measurer) | composerImpl.changed(257);
            Object objO6 = composerImpl.rememberedValue();
            if (zH || objO6 == empty) {
                objO6 = new MeasurePolicyImpl(contentTracker, measurer, constraintSet, remeasureRequested, 11);
                composerImpl.updateRememberedValue(objO6);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) objO6;
            Object objO7 = composerImpl.rememberedValue();
            if (objO7 == empty) {
                // This callback receives the remeasure flag and constraint set and is created
                // once; the next one is rebuilt whenever the measurer changes.
                objO7 = new DragEndLambda(remeasureRequested, constraintSet, 11);
                composerImpl.updateRememberedValue(objO7);
            }
            Function0 function0 = (Function0) objO7;
            boolean zH3 = composerImpl.changedInstance(measurer);
            Object objO8 = composerImpl.rememberedValue();
            if (zH3 || objO8 == empty) {
                objO8 = new DragStartLambda(measurer, 11);
                composerImpl.updateRememberedValue(objO8);
            }
            // The player area's content lambda captures audio state, toggles, seek handlers,
            // duration text and progress, and is wrapped under a fixed key.
            jrh.L(fke.a(layoutModifier, false, (Function1) objO8),
                    xmg.C(1200550679, new AudioBubbleContent2(contentTracker, layoutScope, function0, audioState, isMine,
                            onTogglePlay, messageWrapper, onSeekEnd, onSeekStart, displayDuration, onToggleSpeed,
                            onToggleLoop, progress, 1), composerImpl),
                    measurePolicy, composerImpl, 48);
            composerImpl.endReplaceGroup();
            int unchanged = 0;
            AudioTranscriptionState transcriptionState = messageWrapper.getTranscriptionState();
            TextWrapper transcriptionTextWrapper = messageWrapper.getTranscriptionTextWrapper();
            long durationMillis = messageWrapper.getMessage().getAudio().getDurationMillis();
            boolean latestAudioIncoming = messageWrapper.isLatestAudioIncoming();
            Modifier widthModifier = androidx.compose.foundation.layout.e.s(companion, bubbleWidth);
            // The values passed below are 1.5, 0.5, 1.5 and 1.5 times the theme spacing; with
            // spacing 8 that gives 12, 4, 12 and 12.
            float topPadding = ComposeUtils3.dimensions(composerImpl).spacing * 0.5F;
            Modifier paddedModifier = androidx.compose.foundation.layout.d.j(widthModifier,
                    ComposeUtils3.dimensions(composerImpl).spacing * 1.5F, topPadding,
                    ComposeUtils3.dimensions(composerImpl).spacing * 1.5F,
                    ComposeUtils3.dimensions(composerImpl).spacing * 1.5F);
            // Slot bits 4 to 6 equal 32 only when messageWrapper was reported changed, so the
            // checks below rebuild callbacks only on a real change, not on unchanged or static
            // flags.
            int messageDirty = dirtyAll & 0x70;
            // The transcribe click binds the message to onTranscribe and is rebuilt when either
            // onTranscribe (slot 1 of changed1) or messageWrapper changed.
            int transcribeInvalid = ((dirty1All & 0x70) == 32 ? 1 : 0) | (messageDirty == 32 ? 1 : 0);
            Object objO9 = composerImpl.rememberedValue();
            if (transcribeInvalid != 0 || objO9 == empty) {
                objO9 = new AudioClickAction(onTranscribe, messageWrapper, 4);
                composerImpl.updateRememberedValue(objO9);
            }
            Function0 onTranscribeClick = (Function0) objO9;
            // The seek callback for the transcription is rebuilt when messageWrapper changed or
            // onSeekStart's bits 28 to 30 equal 0x20000000.
            int seekInvalid = (messageDirty == 32 ? 1 : 0) | ((dirtyAll & 0x70000000) == 536870912 ? 1 : unchanged);
            Object objO10 = composerImpl.rememberedValue();
            if (seekInvalid != 0 || objO10 == empty) {
                objO10 = new AudioProgressCallback(1, onSeekStart, messageWrapper);
                composerImpl.updateRememberedValue(objO10);
            }
            // Flags are remapped to TranscriptionContent's slots. isMine keeps bits 1 to 3,
            // isSelectionMode moves from bits 7 to 9 up to 13 to 15, onLongPress moves from
            // changed1 bits 7 to 9 up to 22 to 24, and progress moves from bits 13 to 15 up to 28
            // to 30. Every other slot is 0, so the callee compares those values itself.
            AudioTranscriptionComposables.TranscriptionContent(isMine, transcriptionState, transcriptionTextWrapper,
                    latestAudioIncoming, isSelectionMode, onTranscribeClick, (Function1) objO10, onLongPress, durationMillis,
                    progress, paddedModifier, composerImpl,
                    dirtyAll & 0xe | 0xe000 & dirtyAll << 6 | 0x1c00000 & dirty1All << 15
                            | dirtyAll << 15 & 0x70000000);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Both flag words go into the restart lambda so a restart rebuilds the same dirty state.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AudioBubbleContent6(isMine, messageWrapper, isSelectionMode, audioState, progress,
                    displayDuration, onTogglePlay, onToggleSpeed, onToggleLoop, onSeekStart, onSeekEnd, onTranscribe,
                    onLongPress, modifier2, changed, changed1, 1));
        }
    }
}
