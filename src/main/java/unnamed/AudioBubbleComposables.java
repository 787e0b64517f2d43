/*
 * Draws an audio message bubble with Jetpack Compose in two layers. AudioBubble gets a chat view
 * model, a duration formatter and analytics from composition and collects playback progress. It
 * also keeps a local drag fraction, works out the progress and duration text to show, and hands
 * these with its callbacks to AudioBubbleContent. AudioBubbleContent emits a column node that
 * holds an expandable card followed by the transcription section. Both functions use Compose's
 * restartable pattern: per-parameter change bits decide whether to skip, remembered slots are read
 * in a fixed order, and a restart lambda re-invokes the function with the same arguments.
 */
package unnamed;






import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.chat_core.models.TextWrapper;
import net.calralix.chat_core.states.ChatAudioState;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.kmp.sdk.audioTranscriptions.domain.states.AudioTranscriptionState;

public abstract class AudioBubbleComposables {
    // Audio bubble bound to the chat view model; a local drag progress overrides the playback progress while seeking.
    public static final void AudioBubble(boolean isOut, MessageWrapper.Bubble.Audio messageWrapperAudio, boolean isSelected,
            ChatAudioState audioState, Callback0 onTogglePlay, Callback0 onToggleSpeed, Callback0 onToggleLoop,
            Callback2 onTranscribe, Callback0 onLongPress, Modifier modifier, ChatDetailViewModel viewModel,
            ComposeHandler composeHandler, AudioAnalytics chatAnalytics, ComposerApi composer, int changed) {
        // Each parameter has a three-bit slot in changed and dirty, and bit 0 is the force flag. A
        // slot value of 2 means unchanged, 4 means changed and 0 means uncertain. The first two
        // parameters are always compared; the others only when the caller left their slot at zero.
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-172806951);
        int dirty = (composer2.changed(isOut) ? 4 : 2) | changed | (composer2.changed(messageWrapperAudio) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(isSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(audioState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(onTogglePlay) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer2.changedInstance(onToggleSpeed) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer2.changedInstance(onToggleLoop) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer2.changedInstance(onTranscribe) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer2.changedInstance(onLongPress) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer2.changed(modifier) ? 536870912 : 268435456;
        }
        ChatDetailViewModel currentViewModel;
        AudioAnalytics currentAnalytics;
        ComposeHandler currentHandler;
        // The mask picks bit 0 and the low bit of each of the ten slots. The body is skipped only
        // when every slot has that low bit set (unchanged or static) and the force bit is clear.
        // viewModel, composeHandler and chatAnalytics have no slot, so they never trigger
        // execution.
        if (composer2.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composer2.startDefaults();
            AudioAnalytics analyticsValue;
            // When the force bit is set and the stored defaults are still valid, the defaults
            // group is skipped and the arguments are reused. Otherwise all three values are
            // fetched again from composition and the passed ones are ignored.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                currentViewModel = viewModel;
                currentHandler = composeHandler;
                analyticsValue = chatAnalytics;
            } else {
                // Fails fast outside a ViewModelStoreOwner, because the view model below needs a
                // store to live in.
                StoreOwner owner = StoreOwnerLocal.getCurrent(composer2);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ComposeUtils.createViewModelFactory(owner, composer2);
                ViewModelExtras extras = owner instanceof DefaultExtrasOwner
                        ? ((DefaultExtrasOwner) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                // The view model comes from the current owner's store, using the owner's default
                // creation extras or empty extras when the owner offers none.
                currentViewModel = (ChatDetailViewModel) ViewModelLoader.load(
                        ReflectionHolder.factory.getOrCreateKotlinClass(ChatDetailViewModel.class), owner, factory, extras,
                        composer2);
                DurationFormatter formatter = ChatDefaults.rememberDurationFormatter(composer2);
                analyticsValue = ChatDefaults.rememberAudioAnalytics(composer2);
                // The handler slot holds the formatter. It is cast back to DurationFormatter
                // below, so a handler passed in through the skip path must also be a
                // DurationFormatter.
                currentHandler = formatter;
            }
            composer2.endDefaults();
            // Remembered values are positional. Each rememberedValue or changed call uses the next
            // slot, so these calls must happen in the same order on every composition. EMPTY marks
            // a slot that has never been written.
            Object rememberedScope = composer2.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = ScopeUtils.rememberScope(composer2);
                composer2.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // The consumed local id is a Long and, together with the scope, view model and
            // analytics, decides whether the seek callback is rebuilt.
            long longValue = ((Number) composer2.consume(ChatCompositionLocals.localId)).longValue();
            // Playback progress starts as null until the flow delivers a fraction.
            ObservedState progressState = ChatUi.collectAsState((ValueFlow) currentViewModel.progressFlow.getValue(), null,
                    composer2, 48);
            Object rememberedDrag = composer2.rememberedValue();
            if (rememberedDrag == empty) {
                // The drag fraction stays null while the user is not dragging; the drag setter
                // below writes it.
                rememberedDrag = StateFactory.mutableStateOf(null);
                composer2.updateRememberedValue(rememberedDrag);
            }
            MutableObservedState dragProgress = (MutableObservedState) rememberedDrag;
            String formattedDuration;
            // The text follows the drag first, then playback, then the full length. For a 90,000
            // ms clip dragged to 0.25 it formats 22,500 ms; the cast to long cuts off any fraction
            // of a millisecond.
            if (dragProgress.getValue() != null) {
                float durationMillis = messageWrapperAudio.getMessage().getAudio().getDurationMillis();
                Object value = dragProgress.getValue();
                long millis = (long) (((Number) value).floatValue() * durationMillis);
                formattedDuration = ((DurationFormatter) currentHandler).formatDuration(millis);
            } else if ((Float) progressState.getValue() != null) {
                float durationMillis = messageWrapperAudio.getMessage().getAudio().getDurationMillis();
                Float value = (Float) progressState.getValue();
                long millis = (long) (value * durationMillis);
                formattedDuration = ((DurationFormatter) currentHandler).formatDuration(millis);
            } else {
                long durationMillis = messageWrapperAudio.getMessage().getAudio().getDurationMillis();
                formattedDuration = ((DurationFormatter) currentHandler).formatDuration(durationMillis);
            }
            Float value = (Float) dragProgress.getValue();
            float progress;
            // Progress uses the same priority, drag then playback, and falls back to 0 when
            // neither has a value.
            if (value == null && (value = (Float) progressState.getValue()) == null) {
                progress = 0.0F;
            } else {
                progress = value;
            }
            // The non-short-circuit | makes every changed call run each time, which keeps the slot
            // order stable. The callback is rebuilt when any of the four inputs differs.
            boolean seekInvalid = composer2.changedInstance(coroutineScope) | composer2.changedInstance(currentViewModel)
                    | composer2.changedInstance(analyticsValue) | composer2.changed(longValue);
            Object rememberedSeek = composer2.rememberedValue();
            Object seekCallback;
            if (!seekInvalid && rememberedSeek != empty) {
                seekCallback = rememberedSeek;
                currentAnalytics = analyticsValue;
            } else {
                // The analytics value is also stored in currentAnalytics here so the restart
                // lambda captures it.
                seekCallback = new FloatDispatchFunction(coroutineScope, currentViewModel, dragProgress,
                        currentAnalytics = analyticsValue, longValue, 1);
                composer2.updateRememberedValue(seekCallback);
            }
            Callback1 onSeekFinished = (Callback1) seekCallback;
            Object rememberedDragSetter = composer2.rememberedValue();
            if (rememberedDragSetter == empty) {
                // Built only once, because the only value it captures is the remembered drag
                // state, which never changes identity.
                rememberedDragSetter = new TextChangeCallback(dragProgress, 29);
                composer2.updateRememberedValue(rememberedDragSetter);
            }
            Callback1 onDragProgress = (Callback1) rememberedDragSetter;
            // Change bits are moved to the callee's slot positions. dirty & 0x1ffe keeps the first
            // four slots. Shifting up by 6 moves each of the three toggle callbacks and their bits
            // two slots higher, past the inserted progress and duration. Shifting down by 18 maps
            // transcribe, long-press and modifier onto the second flag word, and 6 marks the drag
            // setter as static. progress, the duration text and the seek callback get 0, so the
            // callee compares them itself.
            int shiftedUp = dirty << 6;
            int shiftedDown = dirty >> 18;
            AudioBubbleComposables.AudioBubbleContent(isOut, messageWrapperAudio, isSelected, audioState, progress,
                    formattedDuration, onTogglePlay, onToggleSpeed, onToggleLoop, onSeekFinished, onDragProgress,
                    onTranscribe, onLongPress, modifier, composer2,
                    dirty & 0x1ffe | 0x380000 & shiftedUp | 0x1c00000 & shiftedUp | shiftedUp & 0xe000000,
                    shiftedDown & 0x70 | 6 | shiftedDown & 0x380 | shiftedDown & 0x1c00);
        } else {
            composer2.skipToGroupEnd();
            currentViewModel = viewModel;
            currentHandler = composeHandler;
            currentAnalytics = chatAnalytics;
        }
        // The restart lambda captures the resolved view model, handler and analytics, so a restart
        // reuses them instead of the original arguments.
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AudioBubbleRestartLambda(isOut, messageWrapperAudio, isSelected, audioState,
                    onTogglePlay, onToggleSpeed, onToggleLoop, onTranscribe, onLongPress, modifier, currentViewModel,
                    currentHandler, currentAnalytics, changed, 0));
        }
    }

    // Lays out the bubble body and the transcription section in a column limited to 320 dp.
    public static final void AudioBubbleContent(boolean isOut, MessageWrapper.Bubble.Audio messageWrapperAudio,
            boolean isSelected, ChatAudioState audioState, float progress, String formattedDuration,
            Callback0 onPlayClick, Callback0 onPauseClick, Callback0 onSeekClick, Callback1 onSeekStart,
            Callback1 onSeekEnd, Callback2 onSpeedClick, Callback0 onLongPress, Modifier modifier,
            ComposerApi composer, int changed, int changed1) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(506286020);
        int dirtyPartial;
        // A parameter is compared only when the caller left its slot uncertain; otherwise the
        // caller's bits are kept. The last four parameters use a second word, changed1.
        if ((changed & 6) == 0) {
            dirtyPartial = (composer2.changed(isOut) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composer2.changed(messageWrapperAudio) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composer2.changed(isSelected) ? 256 : 128;
        }
        // 1024 is the unchanged value for the fourth slot of changed1, which belongs to modifier.
        int unchangedFlag = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= composer2.changed(audioState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= composer2.changed(progress) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyPartial |= composer2.changed(formattedDuration) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyPartial |= composer2.changedInstance(onPlayClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyPartial |= composer2.changedInstance(onPauseClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyPartial |= composer2.changedInstance(onSeekClick) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0
                ? dirtyPartial | (composer2.changedInstance(onSeekStart) ? 536870912 : 268435456) : dirtyPartial;
        int dirty1Partial;
        if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (composer2.changedInstance(onSeekEnd) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Partial |= composer2.changedInstance(onSpeedClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Partial |= composer2.changedInstance(onLongPress) ? 256 : 128;
        }
        int dirty1 = (changed1 & 0xc00) == 0
                ? dirty1Partial | (composer2.changed(modifier) ? 2048 : unchangedFlag) : dirty1Partial;
        // Skips only when all ten slots of dirty and the four of dirty1 report unchanged or static
        // and recomposition is not forced.
        if (composer2.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            CompositionKey densityKey = UiLocals.LOCAL_DENSITY;
            // The window container size keeps its width in the upper 32 bits; that width is
            // converted from pixels to dp.
            float screenWidth = ((ScreenDensity) composer2.consume(densityKey)).toDp(
                    (int) (((WindowInfoImpl) composer2.consume(UiLocals.LOCAL_WINDOW_INFO)).getContainerSize() >> 32));
            float bubbleWidth = LayoutMath.interpolate(ChatUi.dimensions(composer2).baseUnit, 4, screenWidth, 0.8F);
            // The derived bubble width is capped at 320 dp, so a computed 350 dp becomes 320 dp,
            // while smaller values pass through unchanged.
            float maxWidth = ((DpValue) ComposeUtils.coerceAtMost(new DpValue(bubbleWidth), new DpValue(320))).value;
            Modifier wrappedModifier = androidx.compose.foundation.layout.e.w(modifier, null, 3);
            MessageVariant variant = messageWrapperAudio.getVariant();
            BubbleShape shape;
            // Each shape is read inside its own replace group, so a change of variant replaces
            // just that group. An unknown variant throws.
            switch (variant) {
                case SINGLE:
                    composer2.startReplaceGroup(1209601678);
                    shape = ChatUi.shapes(composer2).singleShape;
                    composer2.endReplaceGroup();
                    break;
                case GROUPED_TOP:
                    composer2.startReplaceGroup(1209604250);
                    shape = ChatUi.shapes(composer2).groupedTopShape;
                    composer2.endReplaceGroup();
                    break;
                case GROUPED_MIDDLE:
                    composer2.startReplaceGroup(1209607290);
                    shape = ChatUi.shapes(composer2).groupedMiddleShape;
                    composer2.endReplaceGroup();
                    break;
                case GROUPED_BOTTOM:
                    composer2.startReplaceGroup(1209610333);
                    shape = ChatUi.shapes(composer2).groupedBottomShape;
                    composer2.endReplaceGroup();
                    break;
                default:
                    throw LayoutMath.noBranchException(1209599005, composer2, false);
            }
            // The clip is applied before the background so the fill follows the bubble shape.
            Modifier backgroundModifier = androidx.compose.foundation.a.b(ModifierClips.clip(wrappedModifier, shape),
                    ChatUi.colors(composer2).audioBubbleBackground, DefaultShapes.RECTANGLE);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementValues.TOP,
                    AlignmentValues.CENTER_HORIZONTALLY, composer2, 0);
            int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
            LocalsMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, backgroundModifier);
            Function0 constructor = NodeOps.CONSTRUCTOR;
            composer2.startReusableNode();
            // On first insertion a new layout node is created; on later compositions the existing
            // one is reused and only updated.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updaters.set(composer2, NodeOps.SET_MEASURE_POLICY, columnPolicy);
            Updaters.set(composer2, NodeOps.SET_LOCALS, locals);
            KeyHashSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids needless node updates.
            if (composer2.getInserting() || !Objects.equals(composer2.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            Updaters.set(composer2, NodeOps.SET_MODIFIER, materializedModifier);
            Modifier emptyModifier = Modifier.Companion;
            Modifier contentModifier = androidx.compose.foundation.layout.e.v(
                    androidx.compose.foundation.layout.e.s(emptyModifier, maxWidth), 3);
            // The outer replace group covers the card and ends after showCardContainer; the inner
            // group opens and closes with no content.
            composer2.startReplaceGroup(-1003410150);
            composer2.startReplaceGroup(212064437);
            composer2.endReplaceGroup();
            ScreenDensity density = (ScreenDensity) composer2.consume(densityKey);
            Object rememberedCalculator = composer2.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            // The calculator, transition scope, scheduler and trigger each use the next slot in
            // turn, so these reads must stay in this order.
            LayoutCalculator layoutCalculator = (LayoutCalculator) (rememberedCalculator == empty
                    ? PathBuilderFactory.rememberLayoutCalculator(density, composer2) : rememberedCalculator);
            Object rememberedTransition = composer2.rememberedValue();
            TransitionScope transitionScope = (TransitionScope) (rememberedTransition == empty
                    ? PathBuilderFactory.rememberTransitionScope(composer2) : rememberedTransition);
            Object rememberedExpanded = composer2.rememberedValue();
            if (rememberedExpanded == empty) {
                // The expanded flag starts false and lives for as long as this part of the
                // composition.
                rememberedExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedExpanded);
            }
            MutableObservedState expandedState = (MutableObservedState) rememberedExpanded;
            Object rememberedScheduler = composer2.rememberedValue();
            TickScheduler tickScheduler = (TickScheduler) (rememberedScheduler == empty
                    ? PathBuilderFactory.rememberTickScheduler(transitionScope, composer2) : rememberedScheduler);
            Object rememberedTrigger = composer2.rememberedValue();
            MutableObservedState triggerState = (MutableObservedState) (rememberedTrigger == empty
                    ? PathBuilderFactory.rememberTriggerState(Unit.INSTANCE, AudioAnalytics.DEFAULT_POLICY, composer2)
                    : rememberedTrigger);
            // The measure policy is rebuilt when the calculator instance changes or when nothing
            // has been stored yet.
            boolean policyInvalid = composer2.changedInstance(layoutCalculator) | composer2.changed(257);
            Object rememberedPolicy = composer2.rememberedValue();
            if (policyInvalid || rememberedPolicy == empty) {
                rememberedPolicy = new MeasurePolicyImpl(triggerState, layoutCalculator, tickScheduler, expandedState, 0);
                composer2.updateRememberedValue(rememberedPolicy);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) rememberedPolicy;
            Object rememberedToggle = composer2.rememberedValue();
            if (rememberedToggle == empty) {
                // The toggle is created once; it captures the expanded state and scheduler, which
                // keep their identity across compositions.
                rememberedToggle = new ExpandToggleLambda(expandedState, tickScheduler, 0);
                composer2.updateRememberedValue(rememberedToggle);
            }
            Callback0 expandToggle = (Callback0) rememberedToggle;
            boolean calculatorChanged = composer2.changedInstance(layoutCalculator);
            Object rememberedMeasure = composer2.rememberedValue();
            if (calculatorChanged || rememberedMeasure == empty) {
                rememberedMeasure = new MeasureLambda(layoutCalculator, 0);
                composer2.updateRememberedValue(rememberedMeasure);
            }
            // The card body is a keyed composable lambda that captures the trigger, transition,
            // toggle, state, progress, duration text and several callbacks, so these are passed on
            // to it.
            ScreenComponents.showCardContainer(
                    ClickableFactory.clickable(contentModifier, false, (Callback1) rememberedMeasure),
                    LambdaFactory.composableLambda(1200550679, new AudioBubbleBody(triggerState, transitionScope,
                            expandToggle, audioState, isOut, onPlayClick, messageWrapperAudio, onSeekEnd, onSeekStart,
                            formattedDuration, onPauseClick, onSeekClick, progress, 0), composer2),
                    layoutPolicy, composer2, 48);
            composer2.endReplaceGroup();
            int noChange = 0;
            AudioTranscriptionState transcriptionState = messageWrapperAudio.getTranscriptionState();
            TextWrapper transcriptionTextWrapper = messageWrapperAudio.getTranscriptionTextWrapper();
            boolean latestAudioIncoming = messageWrapperAudio.isLatestAudioIncoming();
            long durationMillis = messageWrapperAudio.getMessage().getAudio().getDurationMillis();
            // The transcription area is limited to the same maxWidth as the card.
            Modifier transcriptionModifier = androidx.compose.foundation.layout.d.k(
                    androidx.compose.foundation.layout.e.s(emptyModifier, maxWidth),
                    ChatUi.dimensions(composer2).baseUnit * 1.5F, 0.0F, ChatUi.dimensions(composer2).baseUnit * 1.5F,
                    DimensionUtils.smallSpacing(ChatUi.dimensions(composer2)), 2);
            int audioFlags = dirty & 0x70;
            // 32 is the changed value for the second slot of each word. The transcribe action is
            // rebuilt when either messageWrapperAudio or the callback in that slot of dirty1 is
            // flagged as changed.
            int transcribeInvalid = ((dirty1 & 0x70) == 32 ? 1 : 0) | (audioFlags == 32 ? 1 : 0);
            Object rememberedTranscribe = composer2.rememberedValue();
            if (transcribeInvalid != 0 || rememberedTranscribe == empty) {
                rememberedTranscribe = new AudioClickAction(onSpeedClick, messageWrapperAudio, 3);
                composer2.updateRememberedValue(rememberedTranscribe);
            }
            Callback0 onTranscribeClick = (Callback0) rememberedTranscribe;
            // The seek handler is rebuilt when messageWrapperAudio or onSeekStart, in the tenth
            // slot of dirty, is flagged as changed.
            int seekInvalid = (audioFlags == 32 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : noChange);
            Object rememberedSeek = composer2.rememberedValue();
            if (seekInvalid != 0 || rememberedSeek == empty) {
                rememberedSeek = new AudioProgressCallback(0, onSeekStart, messageWrapperAudio);
                composer2.updateRememberedValue(rememberedSeek);
            }
            // The flags are moved to the section's own slots: isOut stays put, isSelected,
            // onLongPress and progress shift into their new positions, and every other slot is 0
            // so the section compares it itself.
            TranscriptionSection.Content(isOut, transcriptionState, transcriptionTextWrapper, latestAudioIncoming,
                    isSelected, onTranscribeClick, (Callback1) rememberedSeek, onLongPress, durationMillis, progress,
                    transcriptionModifier, composer2,
                    dirty & 0xe | 0xe000 & dirty << 6 | 0x1c00000 & dirty1 << 15 | dirty << 15 & 0x70000000);
            // Closes the column node opened by startReusableNode; the card and the transcription
            // section are its children.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda passes the original flag words unchanged and re-invokes this
            // function with the same arguments.
            restartScope.updateScope(new AudioBubbleContentRestartLambda(isOut, messageWrapperAudio, isSelected, audioState,
                    progress, formattedDuration, onPlayClick, onPauseClick, onSeekClick, onSeekStart, onSeekEnd,
                    onSpeedClick, onLongPress, modifier, changed, changed1, 0));
        }
    }
}
