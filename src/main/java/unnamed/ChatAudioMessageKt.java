/*
 * Renders an audio chat message as a composable in two layers. AudioMessage resolves an
 * AudioRecorder view model and a MessageBubbleMapper for itself, turns the recorder's playback
 * progress into a duration string, then hands that string and its own inputs to AudioMessageBody.
 * AudioMessageBody picks the bubble shape from the variant and paints the bubble background. It
 * then lays out AudioMessageContent through a constraint layout whose measurer, scope, constraint
 * set and state it remembers across compositions. Both functions register a recomposer object that
 * calls them again with the same arguments.
 */
package unnamed;






import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import net.calralix.chat_core.states.ChatAudioState;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.kmp.sdk.chats.entities.MessageRef;
import net.calralix.kmp.sdk.chats.entities.UserRef;

public abstract class ChatAudioMessageKt {
    /**
     * The int parameter carries Compose change flags, three bits per parameter from bit 1 upward
     * in parameter order, with bit 0 as the force flag. A slot the caller has already set is kept;
     * otherwise the composer is asked, and 4 (changed) or 2 (same) goes into that slot.
     */
    public static final void AudioMessage(boolean z, UserRef userRef, ChatAudioState chatAudioState, MessageRef.Audio audio, MessageVariant messageVariant, VoidAction voidAction, Modifier modifier, AudioRecorder audioRecorder, ComposeHandler2 composeHandler2, Composer composer, int i) {
        int i2;
        AudioRecorder audioRecorder2;
        ComposeHandler2 composeHandler22;
        Intrinsics.checkNotNullParameter(userRef, "userRef");
        Intrinsics.checkNotNullParameter(chatAudioState, "audioState");
        Intrinsics.checkNotNullParameter(messageVariant, "variant");
        Intrinsics.checkNotNullParameter(voidAction, "onTogglePlay");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1278069011);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(userRef) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(chatAudioState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(audio) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // The variant is compared by ordinal, so only a switch to a different enum constant
            // counts as a change.
            i3 |= composerImpl.changed(messageVariant.ordinal()) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composerImpl.changedInstance(voidAction) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composerImpl.changed((Object) modifier) ? 1048576 : 524288;
        }
        // The audioRecorder and composeHandler2 slots always get their 'same' bit, so neither
        // argument alone makes the body run again.
        if ((12582912 & i) == 0) {
            i3 |= 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= 33554432;
        }
        // The mask 38347923 picks bit 0 and the 'same' bit of each of the nine slots. The first
        // argument is false only when every slot reads 'same' and bit 0 is clear, which makes the
        // masked value exactly 38347922.
        if (!composerImpl.shouldExecute((38347923 & i3) != 38347922, i3 & 1)) {
            composerImpl.skipToGroupEnd();
            audioRecorder2 = audioRecorder;
            composeHandler22 = composeHandler2;
        } else {
            composerImpl.startDefaults();
            // Defaults are computed unless bit 0 of the incoming flags is set and the composer
            // still reports its defaults as valid; in that case the passed audioRecorder and
            // composeHandler2 are reused.
            if (!((i & 1) != 0 && !composerImpl.getDefaultsInvalid())) {
                OwnerScope currentViewOwner = ViewOwnerLocals.currentViewOwner(composerImpl);
                if (currentViewOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactoryKey viewModelKey = NavHostKt.viewModelKey(currentViewOwner, composerImpl);
                OwnerScope ownerScope = currentViewOwner;
                CreationExtras defaultViewModelCreationExtras = ownerScope instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) ownerScope).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                AudioRecorder audioRecorder3 = (AudioRecorder) ViewModelResolver.resolve(Reflection.factory.getOrCreateKotlinClass(AudioRecorder.class), currentViewOwner, viewModelKey, defaultViewModelCreationExtras, composerImpl);
                audioRecorder2 = audioRecorder3;
                MessageBubbleMapper createBubbleMapper = CharsetUtils.createBubbleMapper(composerImpl);
                composeHandler22 = createBubbleMapper;
                // 0xf03fffff clears bits 22 to 27, the audioRecorder and composeHandler2 slots,
                // because AudioMessageBody has no parameters for them.
                i2 = 0xf03fffff;
            } else {
                composerImpl.skipToGroupEnd();
                AudioRecorder audioRecorder4 = audioRecorder;
                composeHandler22 = composeHandler2;
                audioRecorder2 = audioRecorder4;
                i2 = 0xf03fffff;
            }
            composerImpl.endDefaults();
            ConversationLimitStateFlow collectAsState = ComposeUtils3.collectAsState((ValueStream) audioRecorder2.playbackProgress.getValue(), null, composerImpl, 48);
            String formatDuration;
            // With a progress value, the shown time is progress times the clip length, truncated
            // to long: 0.25 of an 8000 ms clip formats 2000. With null progress, the whole 8000 is
            // formatted.
            if (collectAsState.getValue() != null) {
                float durationMillis = audio.getAudio().getDurationMillis();
                Float value = (Float) collectAsState.getValue();
                Intrinsics.checkNotNull(value);
                formatDuration = ((MessageBubbleMapper) composeHandler22).formatDuration((long) (value * durationMillis));
            } else {
                formatDuration = ((MessageBubbleMapper) composeHandler22).formatDuration(audio.getAudio().getDurationMillis());
            }
            int i4 = i2 & i3;
            // The flags are repacked into AudioMessageBody's parameter order. The variant slot
            // moves from bits 13-15 down to 7-9, so a 'changed' bit of 16384 becomes 256, and the
            // audio-state slot moves up from 7-9 to 10-12. The durationStr slot stays zero, so the
            // body asks the composer itself.
            AudioMessageBody(z, userRef, messageVariant, chatAudioState, formatDuration, voidAction, modifier, composerImpl, i4 & 3670016 | (i4 & 126 | i4 >> 6 & 896 | i4 << 3 & 7168 | 458752 & i4), 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the original flags and the same recorder and mapper
            // instances that this pass used.
            endRestartGroup.updateScope(new AudioMessageRecomposer(z, userRef, chatAudioState, audio, messageVariant, voidAction, modifier, audioRecorder2, composeHandler22, i));
        }
    }

    public static final void AudioMessageBody(boolean z, UserRef userRef, MessageVariant messageVariant, ChatAudioState chatAudioState, String durationStr, VoidAction onTogglePlay, Modifier modifier, Composer composer, int i, int defaultsMask) {
        Intrinsics.checkNotNullParameter(userRef, "userRef");
        Intrinsics.checkNotNullParameter(messageVariant, "variant");
        Intrinsics.checkNotNullParameter(chatAudioState, "audioState");
        Intrinsics.checkNotNullParameter(durationStr, "durationStr");
        Intrinsics.checkNotNullParameter(onTogglePlay, "onTogglePlay");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-880919940);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(userRef) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(messageVariant.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(chatAudioState) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(durationStr) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(onTogglePlay) ? 131072 : 65536;
        }
        // Bit 6 of defaultsMask marks modifier, the seventh parameter, as omitted; its slot is
        // then set to both flag bits, 1572864, and no comparison is made.
        int modifierDefault = defaultsMask & 64;
        Modifier modifier2;
        if (modifierDefault != 0) {
            i2 |= 1572864;
            modifier2 = modifier;
        } else if ((1572864 & i) == 0) {
            modifier2 = modifier;
            i2 |= composerImpl.changed((Object) modifier) ? 1048576 : 524288;
        } else {
            modifier2 = modifier;
        }
        // 599187 covers bit 0 and the 'same' bit of the seven slots; the content runs unless all
        // seven read 'same' with bit 0 clear.
        if (composerImpl.shouldExecute((599187 & i2) != 599186, i2 & 1)) {
            if (modifierDefault != 0) {
                // The default modifier is substituted only when the body runs, and that
                // substituted value is what the restart lambda receives.
                modifier2 = ModifierDefaults.EMPTY;
            }
            CornerShape shape;
            // Grouped middle and bottom messages take the theme's groupedBubbleShape, while every
            // other variant takes bubbleShape; each branch sits in its own keyed group.
            switch (messageVariant) {
                case GROUPED_MIDDLE:
                case GROUPED_BOTTOM:
                    composerImpl.startReplaceableGroup(-455489193);
                    shape = ((TandemShapesSystem) composerImpl.consume(ThemeLocals.shapes)).groupedBubbleShape;
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    composerImpl.startReplaceableGroup(-455486771);
                    shape = ((TandemShapesSystem) composerImpl.consume(ThemeLocals.shapes)).bubbleShape;
                    composerImpl.endReplaceGroup();
                    break;
            }
            // The caller's modifier is clipped to the chosen shape, then passed with the theme's
            // bubbleBackground colour and BasicShapes.rectangle to
            // androidx.compose.foundation.a.b.
            Modifier background = androidx.compose.foundation.a.b(ViewModelScopes.clip(modifier2, shape), ((TandemColors) composerImpl.consume(ThemeLocals.colors)).bubbleBackground, BasicShapes.rectangle);
            // remembered state of the constraint layout that lays out the bubble content
            LayoutHelpers.startLayoutGroups(-1003410150, 212064437, composerImpl, false);
            ScreenDensity density = (ScreenDensity) composerImpl.consume(UiLocals.density);
            // The remembered values are read in a fixed order because the composer hands them back
            // by position; reordering or skipping one would mismatch them on the next composition.
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            LayoutMeasurer measurer = (LayoutMeasurer) (remembered == empty ? LayoutHelpers.createMeasurer(density, composerImpl) : remembered);
            Object remembered1 = composerImpl.rememberedValue();
            ConstraintScope scope = (ConstraintScope) (remembered1 == empty ? LayoutHelpers.createScope(composerImpl) : remembered1);
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = StateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered2);
            }
            MutableValue constraintsInvalid = (MutableValue) remembered2;
            Object remembered3 = composerImpl.rememberedValue();
            InlineConstraintSet constraintSet = (InlineConstraintSet) (remembered3 == empty ? LayoutHelpers.createConstraintSet(scope, composerImpl) : remembered3);
            Object remembered4 = composerImpl.rememberedValue();
            // contentTracker holds Unit under StatePolicies.NEVER_EQUAL, so it carries no data; it
            // is passed both to the measure rule and to AudioMessageContent.
            MutableValue contentTracker = (MutableValue) (remembered4 == empty ? LayoutHelpers.createState(Unit.INSTANCE, StatePolicies.NEVER_EQUAL, composerImpl) : remembered4);
            boolean policyChanged = composerImpl.changedInstance(measurer) | composerImpl.changed(257);
            Object remembered5 = composerImpl.rememberedValue();
            // The measure rule is rebuilt when a different measurer instance arrives.
            if (policyChanged || remembered5 == empty) {
                remembered5 = new MeasurePolicyLambda(contentTracker, measurer, constraintSet, constraintsInvalid, 19);
                composerImpl.updateRememberedValue(remembered5);
            }
            MeasureRule measureRule = (MeasureRule) remembered5;
            Object remembered6 = composerImpl.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = new HelpersChangedLambda(constraintsInvalid, constraintSet, 19);
                composerImpl.updateRememberedValue(remembered6);
            }
            VoidAction onHelpersChanged = (VoidAction) remembered6;
            boolean measurerChanged = composerImpl.changedInstance(measurer);
            Object remembered7 = composerImpl.rememberedValue();
            if (measurerChanged || remembered7 == empty) {
                remembered7 = new SemanticsLambda(measurer, 19);
                composerImpl.updateRememberedValue(remembered7);
            }
            // The background modifier gains semantics from the measurer-bound callback.
            // AudioMessageContent receives the constraint scope, the helpers callback, the user,
            // the audio state, the play flag, the toggle action and the formatted duration.
            LayoutNodes.multiMeasureLayout(SemanticsModifiers.semantics(background, false, (SingleArgAction) remembered7), ComposableLambdas.create(1200550679, new AudioMessageContent(contentTracker, scope, onHelpersChanged, userRef, chatAudioState, z, onTogglePlay, durationStr), composerImpl), measureRule, composerImpl, 48);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AudioMessageBodyRecomposer(z, userRef, messageVariant, chatAudioState, durationStr, onTogglePlay, modifier2, i, defaultsMask));
        }
    }
}
