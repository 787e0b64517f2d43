/*
 * Renders an audio message bubble in Compose. AudioBubble resolves a duration formatter and turns
 * the audio length in milliseconds into a string. It then passes that string, the other arguments
 * and remapped change flags to AudioBubbleLayout. The layout sizes the bubble from the window
 * width and picks a clipping shape from the message variant. It emits a centered column holding a
 * clickable player card and then the transcription. Both functions skip their body when every
 * argument is marked unchanged, and when their group closes they register a restart block that
 * captures the same arguments.
 */
package unnamed;







import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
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

public abstract class AudioBubbleContent {
    /**
     * The int parameter carries the caller's change flags, three bits per argument starting at bit
     * 1 in parameter order. Bit 0 forces the body to run even when nothing changed.
     */
    public static final void AudioBubble(boolean isOutgoing, MessageWrapper.Bubble.Audio messageWrapper, ChatAudioSpeed audioSpeed,
            VoidAction onPlay, Modifier modifier, ComposeHandler2 formatDuration, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(messageWrapper, "messageWrapper");
        Intrinsics.checkNotNullParameter(audioSpeed, "audioSpeed");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-292167481);
        // Bit flags recording which parameters changed since the last composition.
        int changedFlags = (composerImpl.changed(isOutgoing) ? 4 : 2) | i | (composerImpl.changed(messageWrapper) ? 32 : 16)
                | (composerImpl.changed(audioSpeed.ordinal()) ? 256 : 128);
        // onPlay and modifier are compared only when the caller left their slot at zero; a
        // non-zero slot is taken as given. onPlay is compared by instance because it is a callback
        // object.
        if ((i & 0xc00) == 0) {
            changedFlags |= composerImpl.changedInstance(onPlay) ? 2048 : 1024;
        }
        // The formatter slot is always set to 0x10000, its "same" bit, so the formatter on its own
        // never marks the call as changed.
        int dirty = ((i & 0x6000) == 0 ? changedFlags | (composerImpl.changed(modifier) ? 16384 : 8192) : changedFlags) | 0x10000;
        ComposeHandler2 usedFormatter;
        // 0x12493 keeps bit 0 and the low bit of each of the six slots. The result equals 74898
        // only when every slot reads as same or static and bit 0 is clear, which is the only case
        // in which the body may be skipped.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            int defaultsDirty;
            ComposeHandler2 formatter;
            // The passed formatter is kept only when bit 0 of i is set and the defaults are still
            // valid. Otherwise a remembered formatter replaces it.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Bits 16 to 18, the formatter slot, are cleared in both branches once defaults
                // are resolved.
                defaultsDirty = dirty & ~0x70000;
                formatter = formatDuration;
            } else {
                formatter = DurationFormatters.rememberFormatter(composerImpl);
                defaultsDirty = dirty & ~0x70000;
            }
            composerImpl.endDefaults();
            long durationMillis = messageWrapper.getMessage().getAudio().getDurationMillis();
            // The resolved formatter must be a DefaultDurationFormatter; any other ComposeHandler2
            // raises ClassCastException here.
            DefaultDurationFormatter defaultFormatter = (DefaultDurationFormatter) formatter;
            usedFormatter = defaultFormatter;
            String duration = defaultFormatter.formatDuration(durationMillis);
            // AudioBubbleLayout has duration inserted as slot 3, so onPlay and modifier move up
            // one slot, which is three bits. For example, onPlay reported as changed (2048)
            // becomes 16384, and modifier bits 13 to 15 land in 0x70000. Slots 0 to 2 pass through
            // unchanged under 0x3fe, and duration's bits stay zero so the layout compares it
            // itself.
            int shiftedDirty = defaultsDirty << 3;
            AudioBubbleLayout(isOutgoing, messageWrapper, audioSpeed, duration, onPlay, modifier, composerImpl,
                    shiftedDirty & 0x70000 | (defaultsDirty & 0x3fe | 0xe000 & shiftedDirty));
        } else {
            // A skipped body still needs a formatter for the restart block, so the argument is
            // reused as received.
            composerImpl.skipToGroupEnd();
            usedFormatter = formatDuration;
        }
        ScopeUpdateScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart block captures usedFormatter, not necessarily formatDuration, together
            // with the original flags.
            scopeEndRestartGroup.updateScope(new ComposableRestarter(isOutgoing, messageWrapper, audioSpeed, onPlay, modifier, usedFormatter, i, 8));
        }
    }

    /**
     * Expects flags in this function's own parameter order, with duration in slot 3 (bits 10 to
     * 12). A slot left at zero is compared here; a non-zero slot is trusted.
     */
    public static final void AudioBubbleLayout(boolean isOutgoing, MessageWrapper.Bubble.Audio messageWrapper, ChatAudioSpeed audioSpeed,
            String duration, VoidAction onPlay, Modifier modifier, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1775575434);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(isOutgoing) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(messageWrapper) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(audioSpeed.ordinal()) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changed(duration) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onPlay) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            CompositionKey densityKey = UiLocals.DENSITY;
            // Takes the upper 32 bits of the packed container size and converts that pixel count
            // to dp with the current density.
            float containerWidth = ((ScreenDensity) composerImpl.consume(densityKey))
                    .toDp((int) (((WindowMetricsImpl) (WindowMetrics) composerImpl.consume(UiLocals.WINDOW_INFO)).getContainerSize() >> 32));
            float preferredWidth = ReflectionUtil.lerpFloat(ColorDefaults.dimens(composerImpl).dp, 4, containerWidth, 0.8F);
            // The bubble never grows wider than 320.
            float bubbleWidth = ((DpValue) Platform3.coerceAtMost(new DpValue(preferredWidth), new DpValue(320))).value;
            Modifier sizedModifier = androidx.compose.foundation.layout.e.s(androidx.compose.foundation.layout.e.w(modifier, null, 3), bubbleWidth);
            MessageVariant variant = messageWrapper.getVariant();
            BubbleShape shape;
            // Each variant reads its shape inside its own replaceable group. A variant change
            // between compositions therefore replaces the group instead of misreading another
            // branch's slots. A null variant throws NullPointerException at the switch.
            switch (variant) {
                case SINGLE:
                    composerImpl.startReplaceableGroup(-1225944864);
                    shape = ColorDefaults.shapes(composerImpl).single;
                    composerImpl.endReplaceableGroup();
                    break;
                case GROUPED_TOP:
                    composerImpl.startReplaceableGroup(-1225942291);
                    shape = ColorDefaults.shapes(composerImpl).groupedTop;
                    composerImpl.endReplaceableGroup();
                    break;
                case GROUPED_MIDDLE:
                    composerImpl.startReplaceableGroup(-1225939219);
                    shape = ColorDefaults.shapes(composerImpl).groupedMiddle;
                    composerImpl.endReplaceableGroup();
                    break;
                case GROUPED_BOTTOM:
                    composerImpl.startReplaceableGroup(-1225936144);
                    shape = ColorDefaults.shapes(composerImpl).groupedBottom;
                    composerImpl.endReplaceableGroup();
                    break;
                // A variant outside the four listed cases throws instead of drawing without a
                // shape.
                default:
                    throw ReflectionUtil.noWhenBranch(-1225947534, composerImpl, false);
            }
            Modifier backgroundModifier = androidx.compose.foundation.a.b(ViewModelScopes.clip(sizedModifier, shape),
                    ColorDefaults.colors(composerImpl).backgroundColor, AbstractBaseModel.RECT);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), TaggedSerializer.CENTER_START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            LayoutCoordinatesFinder compositionContext = composerImpl.getCompositionContext();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, backgroundModifier);
            UiScope2.INSTANCE.getClass();
            Function0 factory = ThemeTokens.factory;
            // Emits the column node: on first composition a node is built from the factory,
            // otherwise the existing node is reused. The measure policy, composition context and
            // materialized modifier are then written to it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ThemeTokens.colorTertiary, columnPolicy);
            ComposeUpdater.set(composerImpl, ThemeTokens.colorSecondary, compositionContext);
            Function2 nodeSetter = ThemeTokens.colorSurface;
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value, which avoids redundant node updates.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                CommonUtils.recordAndApply(hashCode, composerImpl, hashCode, nodeSetter);
            }
            ComposeUpdater.set(composerImpl, ThemeTokens.colorPrimary, materialized);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The player card is built from the root modifier, not from the caller's modifier. The
            // caller's modifier therefore shapes only the outer column, while the card gets the
            // same bubbleWidth.
            Modifier playerModifier = androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.e.s(androidx.compose.foundation.layout.e.w(root,
                    null, 3), bubbleWidth), 62, 0.0F, 2);
            composerImpl.startReplaceableGroup(-1003410150);
            composerImpl.startReplaceableGroup(212064437);
            composerImpl.endReplaceableGroup();
            ScreenDensity density = (ScreenDensity) composerImpl.consume(densityKey);
            // rememberedValue returns the next slot in sequence, so these reads must keep this
            // order. Swapping two of them would hand each variable the other's stored object on
            // later compositions.
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            TimerDelegate timerDelegate = (TimerDelegate) (remembered == empty ? BuilderKt.rememberTimerDelegate(density, composerImpl) : remembered);
            Object remembered1 = composerImpl.rememberedValue();
            PaddingScope paddingScope = (PaddingScope) (remembered1 == empty ? BuilderKt.rememberPaddingScope(composerImpl) : remembered1);
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                // The pressed flag starts as false and is created only on the first composition.
                remembered2 = FlowBuilders.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered2);
            }
            MutableState pressedState = (MutableState) remembered2;
            Object remembered3 = composerImpl.rememberedValue();
            TickScheduler tickScheduler = (TickScheduler) (remembered3 == empty ? BuilderKt.rememberTickScheduler(paddingScope, composerImpl) : remembered3);
            Object remembered4 = composerImpl.rememberedValue();
            MutableState tickState = (MutableState) (remembered4 == empty ? BuilderKt.rememberState(Unit.INSTANCE, SwitchHandler.typeFour, composerImpl) : remembered4);
            boolean measureChanged = composerImpl.changedInstance(timerDelegate) | composerImpl.changed(257);
            Object remembered5 = composerImpl.rememberedValue();
            MutableState layoutState;
            // Both branches leave layoutState equal to tickState. Only the measure block is
            // rebuilt, and that happens when the timer delegate instance changes or the slot is
            // still empty.
            if (!measureChanged && remembered5 != empty) {
                layoutState = tickState;
            } else {
                remembered5 = new LayoutMeasureLambda(layoutState = tickState, timerDelegate, tickScheduler, pressedState, 10);
                composerImpl.updateRememberedValue(remembered5);
            }
            MeasureBlock measureBlock = (MeasureBlock) remembered5;
            Object remembered6 = composerImpl.rememberedValue();
            if (remembered6 == empty) {
                // Built once; it captures pressedState and tickScheduler, which are themselves
                // remembered, so the captured objects stay current.
                remembered6 = new PressStateLambda(pressedState, tickScheduler, 10);
                composerImpl.updateRememberedValue(remembered6);
            }
            VoidAction onPress = (VoidAction) remembered6;
            boolean densityChanged = composerImpl.changedInstance(timerDelegate);
            Object remembered7 = composerImpl.rememberedValue();
            // The click handler is replaced whenever a different timer delegate instance is
            // remembered, so it never calls a stale one.
            if (densityChanged || remembered7 == empty) {
                remembered7 = new ClickHandlerLambda(timerDelegate, 10);
                composerImpl.updateRememberedValue(remembered7);
            }
            ScreenComponents.showCardContainer(ClickableFactory.clickable(playerModifier, false, (SingleArgAction) remembered7),
                    ComposableLambda2.composableLambda(1200550679,
                            new AudioRowContentLambda(layoutState, paddingScope, onPress, isOutgoing, onPlay, messageWrapper, duration, audioSpeed, 1),
                            composerImpl),
                    measureBlock, composerImpl, 48);
            composerImpl.endReplaceableGroup();
            // Emitted after the player card, so it follows it in the column and uses the same
            // bubbleWidth.
            AudioTranscriptionState transcriptionState = messageWrapper.getTranscriptionState();
            TextWrapper transcriptionTextWrapper = messageWrapper.getTranscriptionTextWrapper();
            Modifier transcriptionModifier = androidx.compose.foundation.layout.e.s(root, bubbleWidth);
            // The spacing unit is scaled by 1.5 for the first, third and fourth values and by 0.5
            // for the second. With a unit of 8 this gives 12, 4, 12 and 12.
            float topPadding = ColorDefaults.dimens(composerImpl).dp * 0.5F;
            TranscriptionContent.AudioTranscription(transcriptionState, transcriptionTextWrapper,
                    androidx.compose.foundation.layout.d.j(transcriptionModifier, ColorDefaults.dimens(composerImpl).dp * 1.5F, topPadding,
                            ColorDefaults.dimens(composerImpl).dp * 1.5F, ColorDefaults.dimens(composerImpl).dp * 1.5F),
                    composerImpl, 0);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // Unlike AudioBubble's restart block, this one captures the formatted duration string
            // rather than a formatter.
            scopeEndRestartGroup.updateScope(new ComposableRestarter(isOutgoing, messageWrapper, audioSpeed, duration, onPlay, modifier, i, 9));
        }
    }
}
