/*
 * Shows an audio message bubble. AudioMessageItem obtains a MessageBubbleMapper, formats the
 * audio's duration with it and passes the string to AudioMessageContent. AudioMessageContent picks
 * the bubble shape from the variant, paints the themed background and remembers the measurer,
 * scope, playing flag, handle and progress state that its measure policy and lambdas share, then
 * lays out PartyComposableContent. Both functions use per-argument change flags to skip unchanged
 * calls, and each registers a restart lambda with the recompose scope.
 */
package unnamed;




import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.kmp.sdk.chats.entities.MessageRef;

public abstract class AudioMessageComposables {
    public static final void AudioMessageItem(final boolean isOutgoing, final MessageRef.Audio audio, final MessageVariant variant, final Function0 onTogglePlay, Modifier modifier, ComposeHandler attachMediaView, Composer composer, final int i) {
        int i2;
        ComposeHandler attachMediaView2;
        ComposeHandler attachMediaView3;
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(onTogglePlay, "onTogglePlay");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1234406126);
        int i5;
        // Change flags give each argument three bits after bit 0, which forces execution:
        // isOutgoing 1–3, audio 4–6, variant 7–9, onTogglePlay 10–12, modifier 13–15, handler
        // 16–18. A zero slot means unknown, so the value is compared; for example, a changed
        // isOutgoing adds 4 and an unchanged one adds 2. An unknown handler slot is marked
        // unchanged.
        if ((i & 6) == 0) {
            i5 = (composerImpl.changed(isOutgoing) ? 4 : 2) | i;
        } else {
            i5 = i;
        }
        if ((i & 48) == 0) {
            i5 |= composerImpl.changed(audio) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i5 |= composerImpl.changed(variant.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i5 |= composerImpl.changedInstance(onTogglePlay) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i5 |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i5 |= 65536;
        }
        // 74898 is all six slots marked unchanged (2+16+128+1024+8192+65536). Because the mask
        // also covers bit 0, the body runs when any slot differs or execution is forced.
        if (composerImpl.shouldExecute((74899 & i5) != 74898, i5 & 1)) {
            composerImpl.startDefaults();
            // Unless execution was forced with valid defaults, the mapper comes from
            // rememberMessageBubbleMapper; in that forced case the default group is skipped and
            // the handler passed in is kept. Either way, -458753 clears the handler's bits 16–18,
            // because that argument is not forwarded.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                i2 = i5 & (-458753);
                attachMediaView2 = TimelineComposableHandlersKt.rememberMessageBubbleMapper(composerImpl);
            } else {
                composerImpl.skipToGroupEnd();
                attachMediaView2 = attachMediaView;
                i2 = i5 & (-458753);
            }
            composerImpl.endDefaults();
            long durationMillis = audio.getAudio().getDurationMillis();
            MessageBubbleMapper mapper = (MessageBubbleMapper) attachMediaView2;
            // Builds the flags for AudioMessageContent, which drops audio and adds durationStr.
            // isOutgoing, onTogglePlay and modifier keep their bits, and variant shifts from 7–9
            // down to 4–6. durationStr's slot 7–9 stays 0, so it is compared. The trailing 0 marks
            // no argument as defaulted.
            AudioMessageContent(isOutgoing, variant, mapper.formatDuration(durationMillis), onTogglePlay, modifier, composerImpl, (i2 & 57344) | ((i2 & 14) | ((i2 >> 3) & 112) | (i2 & 7168)), 0);
            attachMediaView3 = mapper;
        } else {
            composerImpl.skipToGroupEnd();
            attachMediaView3 = attachMediaView;
        }
        ScopeUpdateScope recomposeScopeImplEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // The restart lambda keeps the original arguments and flags i, so a restart repeats
            // this call.
            recomposeScopeImplEndRestartGroup.updateScope(new RecomposeScopeLambda(isOutgoing, audio, variant, onTogglePlay, modifier, attachMediaView3, i, 7));
        }
    }

    public static final void AudioMessageContent(final boolean isOutgoing, final MessageVariant variant, final String durationStr, final Function0 onTogglePlay, Modifier modifier, Composer composer, final int i, final int i2) {
        Modifier modifier3;
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(durationStr, "durationStr");
        Intrinsics.checkNotNullParameter(onTogglePlay, "onTogglePlay");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1033171383);
        int i4;
        if ((i & 6) == 0) {
            i4 = (composerImpl.changed(isOutgoing) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composerImpl.changed(variant.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composerImpl.changed(durationStr) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composerImpl.changedInstance(onTogglePlay) ? 2048 : 1024;
        }
        // Bit 4 of i2 marks modifier as defaulted. Its slot then gets 24576, with both low bits
        // set, so it is not compared, and ModifierCompanion.INSTANCE replaces it once the body
        // runs.
        int i5 = i2 & 16;
        if (i5 != 0) {
            i4 |= 24576;
            modifier3 = modifier;
        } else if ((i & 24576) == 0) {
            modifier3 = modifier;
            i4 |= composerImpl.changed(modifier3) ? 16384 : 8192;
        } else {
            modifier3 = modifier;
        }
        // 9362 is the all-unchanged pattern for these five slots (2+16+128+1024+8192).
        if (composerImpl.shouldExecute((i4 & 9363) != 9362, i4 & 1)) {
            if (i5 != 0) {
                modifier3 = ModifierCompanion.INSTANCE;
            }
            FontFamilyRef shape1;
            // GROUPED_MIDDLE and GROUPED_BOTTOM take the theme's groupedShape, and every other
            // variant takes defaultShape. Each branch has its own replaceable-group key, so a
            // change of variant swaps groups instead of reusing the other branch's slots.
            switch (variant) {
                case GROUPED_MIDDLE:
                case GROUPED_BOTTOM:
                    composerImpl.startReplaceableGroup(740267985);
                    shape1 = ((AppShapes) composerImpl.consume(ThemeLocals.shapes)).groupedShape;
                    composerImpl.endReplaceableGroup();
                    break;
                default:
                    composerImpl.startReplaceableGroup(740270376);
                    shape1 = ((AppShapes) composerImpl.consume(ThemeLocals.shapes)).defaultShape;
                    composerImpl.endReplaceableGroup();
                    break;
            }
            Modifier modifierBackground = androidx.compose.foundation.a.b(ClipModifiers.clip(modifier3, shape1), ((AppColors) composerImpl.consume(ThemeLocals.colors)).bubbleBackground, DefaultShapes.rectangle);
            PathBuilderFactory.startGroups(-1003410150, 212064437, composerImpl, false);
            Density density = (Density) composerImpl.consume(LocalDensity.key);
            // Remembered values are read back by position, so these blocks must keep their order;
            // each value is created only while its slot still holds the empty marker.
            Object objRememberedValue = composerImpl.rememberedValue();
            Object marker = ComposerEmpty.marker;
            if (objRememberedValue == marker) {
                objRememberedValue = PathBuilderFactory.createMeasurer(density, composerImpl);
            }

            LayoutMeasurer measurer = (LayoutMeasurer) objRememberedValue;

            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == marker) {
                objRememberedValue2 = PathBuilderFactory.createScope(composerImpl);
            }
            PaddingScope cornerMapper = (PaddingScope) objRememberedValue2;

            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == marker) {
                objRememberedValue3 = FlowBuilders.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            MutableState isPlaying = (MutableState) objRememberedValue3;

            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (objRememberedValue4 == marker) {
                objRememberedValue4 = PathBuilderFactory.createConstraintSet(cornerMapper, composerImpl);
            }
            TwoWayConverterImpl playerHandle = (TwoWayConverterImpl) objRememberedValue4;

            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (objRememberedValue5 == marker) {
                objRememberedValue5 = PathBuilderFactory.createMutableState(Unit.INSTANCE, FirebaseScopedDataSource.neverEqual, composerImpl);
            }

            MutableState progress = (MutableState) objRememberedValue5;

            // changed(257) compares a constant, so after the first composition only a new measurer
            // rebuilds the policy. The policy shares progress, playerHandle and isPlaying with the
            // lambdas below.
            boolean zChanged = composerImpl.changedInstance(measurer) | composerImpl.changed(257);
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue6 == marker) {
                objRememberedValue6 = new MeasurePolicyImpl(progress, measurer, playerHandle, isPlaying, 7);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }

            MeasurePolicy3 outgoingBubbleMeasurePolicy = (MeasurePolicy3) objRememberedValue6;

            Object objRememberedValue7 = composerImpl.rememberedValue();
            if (objRememberedValue7 == marker) {
                // Built once with no keys; it captures isPlaying and playerHandle, which are
                // themselves remembered without keys.
                objRememberedValue7 = new AudioPlayerStateLambda(isPlaying, playerHandle, 7);
                composerImpl.updateRememberedValue(objRememberedValue7);
            }

            Function0 onViewHandle = (Function0) objRememberedValue7;

            boolean zChanged2 = composerImpl.changedInstance(measurer);
            Object objRememberedValue8 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue8 == marker) {
                objRememberedValue8 = new AudioLayoutLambda(
                        measurer, 7);

                composerImpl.updateRememberedValue(objRememberedValue8);
            }

            // The content lambda, keyed 1200550679, receives progress, cornerMapper, onViewHandle
            // and the bubble's own arguments; 48 is the flag word for Layout.
            ScreenComponents.Layout(ClickableFactory.create(modifierBackground, false,
                    (Function1) objRememberedValue8), ComposableLambdas.composableLambda(1200550679,
                    new PartyComposableContent(progress, cornerMapper,
                            onViewHandle, isOutgoing, onTogglePlay, durationStr),
                    composerImpl), outgoingBubbleMeasurePolicy, composerImpl, 48);

            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeImplEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // Captures modifier3, the modifier after default substitution, together with the
            // original flags i and i2.
            recomposeScopeImplEndRestartGroup.updateScope(new AudioMessageContentLambda(isOutgoing, variant, durationStr, onTogglePlay,
                    modifier3, i, i2));
        }
    }
}
