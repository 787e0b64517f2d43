/*
 * Draws the bar shown while a voice recording is paused. The bar has a cancel button, a rounded
 * pill holding play or pause, a scrubber over the waveform, the elapsed-time label and a
 * resume-recording button, followed by a send button. VoiceRecordingPlayer is the entry point: it
 * resolves a duration formatter, derives the elapsed time from the recording length and progress,
 * and decides isPlaying from the audio state. It then forwards everything to
 * VoiceRecordingPlayerContent, with its change flags regrouped to match that function's parameter
 * order. VoiceRecordingPlayerContent emits layout nodes directly through the Composer and
 * remembers each click or gesture callback, so a callback is rebuilt only when its source lambda
 * changes. Both functions follow the Compose restart-group protocol: they may skip their body when
 * no argument changed, and they register a restart lambda that carries their arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import net.calralix.R;
import net.calralix.chat_core.states.ChatAudioState;
import net.calralix.chat_core.states.RecordingAudioState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

/**
 * Abstract and made only of static members, so it serves purely as a container for the two
 * composable functions.
 */
public abstract class VoiceRecordingPlayerBar {
    /**
     * changed carries three flag bits per parameter for the first ten parameters (enabled through
     * onSendMessage), starting at bit 1, with bit 0 as the force flag. changed1 carries the
     * remaining six parameters (onTogglePlay through modifier) in the same way, again starting at
     * bit 1.
     */
    public static final void VoiceRecordingPlayerContent(boolean enabled, RecordingAudioState.Paused uiState, boolean isPlaying,
            String durationText, float progress, Function0 onStopPlayback, Function0 onStartPlayback,
            Function0 onResumeRecording, Function0 onClearRecording, Function0 onSendMessage, Function0 onTogglePlay,
            Function1 seekTo, Function1 updateSeekProgress, SharedTransitionScope sharedTransitionScope,
            AnimatedVisibilityScope animatedVisibilityScope, Modifier modifier, Composer composer, int changed,
            int changed1) {
        Composer composerImpl = (Composer) composer;
        // Opens the restart group for this function. Both the executing path and the skipping path
        // reach the matching endRestartGroup at the end.
        composerImpl.startRestartGroup(713053842);
        // Collect which parameters changed since the last composition
        int dirtyPartial;
        // The composer is asked only when the caller left this parameter's group at 0 (uncertain).
        // The answer is 4 (different, 0b10 shifted past bit 0) or 2 (same). For example, changed =
        // 0 with enabled newly true gives dirtyPartial = 4.
        if ((changed & 6) == 0) {
            dirtyPartial = changed | (composerImpl.changed(enabled) ? 4 : 2);
        } else {
            dirtyPartial = changed;
        }
        // These locals hold the "same" codes for groups 1 to 5, which the changed1 checks below
        // reuse because the same bit positions apply there.
        int mask16 = 16;
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composerImpl.changed(uiState) ? 32 : 16;
        }
        int mask128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composerImpl.changed(isPlaying) ? 256 : 128;
        }
        int mask1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= composerImpl.changed(durationText) ? 2048 : 1024;
        }
        int mask8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= composerImpl.changed(progress) ? 16384 : 8192;
        }
        int mask65536 = 65536;
        if ((changed & 0x30000) == 0) {
            // Lambdas are compared with changedInstance, which checks reference identity, so a
            // caller that passes a new lambda instance marks that group as different.
            dirtyPartial |= composerImpl.changedInstance(onStopPlayback) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyPartial |= composerImpl.changedInstance(onStartPlayback) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyPartial |= composerImpl.changedInstance(onResumeRecording) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyPartial |= composerImpl.changedInstance(onClearRecording) ? 67108864 : 33554432;
        }
        // onSendMessage takes bits 28 to 30, the tenth and last group that fits in an int. The
        // other six parameters start again at bit 1 of changed1.
        int dirty = (changed & 0x30000000) == 0
                ? dirtyPartial | (composerImpl.changedInstance(onSendMessage) ? 536870912 : 268435456)
                : dirtyPartial;
        int dirty1Partial;
        if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (composerImpl.changedInstance(onTogglePlay) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Partial |= composerImpl.changedInstance(seekTo) ? 32 : mask16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Partial |= composerImpl.changedInstance(updateSeekProgress) ? 256 : mask128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Partial |= composerImpl.changed(sharedTransitionScope) ? 2048 : mask1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Partial |= composerImpl.changedInstance(animatedVisibilityScope) ? 16384 : mask8192;
        }
        int dirty1 = (changed1 & 0x30000) == 0
                ? dirty1Partial | (composerImpl.changed(modifier) ? 131072 : mask65536)
                : dirty1Partial;
        // The body runs unless the force bit is clear and every group reads exactly "same".
        // 0x12492492 has the low bit of each of the ten groups of dirty set, and 0x12492 does the
        // same for the six groups of dirty1. A "different" value clears that low bit and breaks
        // the match; for example, a changed progress sets 16384 rather than 8192.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898, dirty & 1)) {
            // The host controller is read from the LocalHost composition local. Only the
            // resume-recording action uses it, and that action is rebuilt whenever this instance
            // changes.
            HostController hostController = (HostController) composerImpl.consume(CompositionLocals.LocalHost);
            float largeSpace = ComposeUtils3.dimensions(composerImpl).largeSpace;
            float paddingFactor = 2;
            // The root row's modifier starts from the caller's modifier and largeSpace ×
            // paddingFactor (2). The pill below uses the same product.
            Modifier rowModifier = androidx.compose.foundation.layout.d.g(modifier, largeSpace * paddingFactor);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement startArrangement = Arrangements.start;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
            // The key hash, the current locals and the materialized modifier are captured before
            // the node starts, because the node setters below consume all three.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ListUtils.materialize(composerImpl, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            // Every box and row here is emitted the same way. First a reusable node is started,
            // then it is created while inserting (first composition) or the existing one is
            // reused. After that, measure policy, locals, key hash and modifier are pushed. Each
            // startReusableNode must be closed by exactly one endNode, in nesting order, or the
            // composer's groups fall out of step.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids a node update on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // Cancel (clear recording) button
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // Cancel button: its modifier chains the theme's button-shape clip, the surface colour
            // with a rectangle shape, and the remembered clear action.
            Modifier cancelClip = ClipModifiers.clip(androidx.compose.foundation.layout.e.w(emptyModifier, null, 3),
                    ComposeUtils3.shapes(composerImpl).buttonShape);
            long surfaceColor = ComposeUtils3.palette(composerImpl).surfaceColor;
            ShapeSpec rectangle = Shapes.rectangle;
            Modifier cancelBackground = androidx.compose.foundation.a.b(cancelClip, surfaceColor, rectangle);
            // 0xe000000 selects onClearRecording's group (bits 25 to 27), and 67108864 (bit 26) is
            // its "different" code. So the action is rebuilt only when that lambda instance
            // changed or nothing is stored yet; "same" (33554432) or static flags reuse the stored
            // action.
            int clearChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object clearClick = composerImpl.rememberedValue();
            // empty is the composer's marker for a slot that has never been written, which is what
            // rememberedValue returns on the first composition.
            EmptyMarker empty = ComposerConstants.empty;
            if (clearChanged != 0 || clearClick == empty) {
                clearClick = new ActionLambda(26, onClearRecording);
                composerImpl.updateRememberedValue(clearClick);
            }
            Modifier cancelClickable = androidx.compose.foundation.a.e(cancelBackground, false, null, (Function0) clearClick, 15);
            BoxAlignment center = Alignments.center;
            LayoutMeasurePolicy cancelPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int cancelKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap cancelLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier cancelMaterialized = ListUtils.materialize(composerImpl, cancelClickable);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, cancelPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, cancelLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), cancelKeyHash)) {
                CompositeKeyHashUpdater.update(cancelKeyHash, composerImpl, cancelKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, cancelMaterialized);
            VectorIcon cancelIcon = IconSet.cancelIcon();
            long iconTint = ComposeUtils3.palette(composerImpl).iconColor;
            Modifier cancelIconPadding = androidx.compose.foundation.layout.d.g(emptyModifier,
                    ComposeUtils3.dimensions(composerImpl).largeSpace * 0.75F);
            // All four icons in the bar use this size of 20, the palette's icon colour and 0.75 ×
            // largeSpace, and each gets a localized accessibility label.
            float iconSize = 20;
            IconComposables.Icon(0, 0, iconTint, composerImpl, cancelIcon,
                    androidx.compose.foundation.layout.e.o(cancelIconPadding, iconSize),
                    ObfuscatedUtils.getStringResource(R.string.Accessibility_Cancel_Voice_Recording, composerImpl));
            // Closes the cancel box. The pill row opens next as the root row's second child.
            composerImpl.endNode();
            // Pill holding play/pause, scrubber, duration and resume
            Modifier sharedModifier = DiffItemCallback.sharedElement(emptyModifier, sharedTransitionScope,
                    animatedVisibilityScope, composerImpl);
            FillElement fillMaxSize = androidx.compose.foundation.layout.e.a;
            Modifier wrapped = androidx.compose.foundation.layout.e.v(sharedModifier.then(fillMaxSize), 3);
            float innerSpace = ComposeUtils3.dimensions(composerImpl).largeSpace;
            float singleFactor = 1;
            Modifier paddedShared = androidx.compose.foundation.layout.d.g(wrapped, innerSpace * singleFactor);
            float pillWeight = 1.0F;
            // The weight is the constant 1, so this check passes and the Float.MAX_VALUE clamp
            // leaves it unchanged. With fill set to true, the pill takes the row width that the
            // cancel and send buttons leave free.
            if (!(1.0F > 0.0)) {
                ComposeChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier pillModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.a.b(
                    ClipModifiers.clip(paddedShared.then(new LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : pillWeight, true)), ComposeUtils3.shapes(composerImpl).pillShape),
                    ComposeUtils3.palette(composerImpl).surfaceColor, rectangle),
                    ComposeUtils3.dimensions(composerImpl).largeSpace * paddingFactor);
            RowMeasurePolicy pillPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
            // The pill is itself a row with the same start arrangement and vertical centring as
            // the root row, and it holds the play button, scrubber, label and resume button.
            int pillKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap pillLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier pillMaterialized = ListUtils.materialize(composerImpl, pillModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, pillPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, pillLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), pillKeyHash)) {
                CompositeKeyHashUpdater.update(pillKeyHash, composerImpl, pillKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, pillMaterialized);
            // The two branches use replace groups with different keys, so flipping isPlaying
            // replaces the whole button group, including its remembered click, instead of updating
            // it in place. The pause button wraps onStopPlayback and the play button wraps
            // onStartPlayback.
            if (isPlaying) {
                composerImpl.startReplaceGroup(-664667919);
                Modifier buttonBackground = androidx.compose.foundation.a.b(ClipModifiers.clip(
                        androidx.compose.foundation.layout.e.w(emptyModifier, null, 3),
                        ComposeUtils3.shapes(composerImpl).buttonShape), ComposeUtils3.palette(composerImpl).surfaceColor,
                        rectangle);
                // 0x70000 is onStopPlayback's group (bits 16 to 18), and 131072 is its "different"
                // code.
                int callbackChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object buttonClick = composerImpl.rememberedValue();
                if (callbackChanged != 0 || buttonClick == empty) {
                    buttonClick = new ActionLambda(27, onStopPlayback);
                    composerImpl.updateRememberedValue(buttonClick);
                }
                Modifier buttonClickable = androidx.compose.foundation.a.e(buttonBackground, false, null,
                        (Function0) buttonClick, 15);
                LayoutMeasurePolicy buttonPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int buttonKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap buttonLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier buttonMaterialized = ListUtils.materialize(composerImpl, buttonClickable);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, buttonPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, buttonLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonKeyHash)) {
                    CompositeKeyHashUpdater.update(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, setModifier, buttonMaterialized);
                VectorIcon buttonIcon = PauseIconSet.pauseIcon();
                IconComposables.Icon(0, 0, ComposeUtils3.palette(composerImpl).iconColor, composerImpl, buttonIcon,
                        androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.g(emptyModifier,
                        ComposeUtils3.dimensions(composerImpl).largeSpace * 0.75F), iconSize),
                        ObfuscatedUtils.getStringResource(R.string.Accessibility_Pause, composerImpl));
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-663877171);
                Modifier buttonBackground = androidx.compose.foundation.a.b(ClipModifiers.clip(
                        androidx.compose.foundation.layout.e.w(emptyModifier, null, 3),
                        ComposeUtils3.shapes(composerImpl).buttonShape), ComposeUtils3.palette(composerImpl).surfaceColor,
                        rectangle);
                // 0x380000 is onStartPlayback's group (bits 19 to 21), and 1048576 is its
                // "different" code.
                int callbackChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object buttonClick = composerImpl.rememberedValue();
                if (callbackChanged != 0 || buttonClick == empty) {
                    buttonClick = new ActionLambda(28, onStartPlayback);
                    composerImpl.updateRememberedValue(buttonClick);
                }
                Modifier buttonClickable = androidx.compose.foundation.a.e(buttonBackground, false, null,
                        (Function0) buttonClick, 15);
                LayoutMeasurePolicy buttonPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int buttonKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap buttonLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier buttonMaterialized = ListUtils.materialize(composerImpl, buttonClickable);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, buttonPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, buttonLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonKeyHash)) {
                    CompositeKeyHashUpdater.update(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, setModifier, buttonMaterialized);
                VectorIcon buttonIcon = MaterialIcons.playIcon();
                IconComposables.Icon(0, 0, ComposeUtils3.palette(composerImpl).iconColor, composerImpl, buttonIcon,
                        androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.g(emptyModifier,
                        ComposeUtils3.dimensions(composerImpl).largeSpace * 0.75F), iconSize),
                        ObfuscatedUtils.getStringResource(R.string.Accessibility_Play, composerImpl));
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // The scrubber modifier is built from largeSpace × singleFactor (1) and then given
            // weight 1, so inside the pill it takes the width not used by the buttons and the
            // label.
            Modifier scrubberPadded = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.v(fillMaxSize, 3),
                    ComposeUtils3.dimensions(composerImpl).largeSpace * singleFactor, 0.0F, 0.0F, 0.0F, 14);
            float scrubberWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                ComposeChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier scrubberWeighted = scrubberPadded.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                    : scrubberWeight, true));
            // (dirty1 & 0xe) == 4 means onTogglePlay, group 0 of dirty1, was reported different.
            // Only then, or on first composition, is a new TogglePlayHandler stored. The
            // pointerInput key is the constant Unit.
            int toggleChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object toggleHandler = composerImpl.rememberedValue();
            if (toggleChanged != 0 || toggleHandler == empty) {
                toggleHandler = new TogglePlayHandler(onTogglePlay);
                composerImpl.updateRememberedValue(toggleHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) toggleHandler;
            Modifier scrubberModifier = PointerInputModifiers.pointerInput(scrubberWeighted, Unit.INSTANCE, handler);
            // The waveform drawn inside the scrubber is a remembered composable lambda built from
            // the paused state and the current progress.
            ComposableLambda waveformContent = ComposableLambdas.rememberComposableLambda(-1256439403,
                    new PausedWaveformContent(uiState, progress), composerImpl);
            Object scrubStartRemembered = composerImpl.rememberedValue();
            // onScrubStart has no key, so it is created on the first composition and reused from
            // then on.
            if (scrubStartRemembered == empty) {
                scrubStartRemembered = new NoArgLambda(5);
                composerImpl.updateRememberedValue(scrubStartRemembered);
            }
            Function0 onScrubStart = (Function0) scrubStartRemembered;
            // 0x380 and 256 are updateSeekProgress's group and "different" code; 0x70 and 32 below
            // are the same pair for seekTo.
            int progressChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
            Object progressRemembered = composerImpl.rememberedValue();
            if (progressChanged != 0 || progressRemembered == empty) {
                progressRemembered = new ValueLambda(7, updateSeekProgress);
                composerImpl.updateRememberedValue(progressRemembered);
            }
            Function1 onProgressChange = (Function1) progressRemembered;
            int seekChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
            Object seekRemembered = composerImpl.rememberedValue();
            if (seekChanged != 0 || seekRemembered == empty) {
                seekRemembered = new ValueLambda(8, seekTo);
                composerImpl.updateRememberedValue(seekRemembered);
            }
            int enabledBits;
            // enabled's own flag bits (dirty & 0xe) go to ScrubbableControl in its first slot.
            // 0x1b0 sets groups 1 and 2 to 0b011 (static), matching the remembered waveform lambda
            // and onScrubStart. enabledBits is kept for the send button.
            ScrubbableControls.ScrubbableControl(enabled, waveformContent, onScrubStart, onProgressChange,
                    (Function1) seekRemembered, scrubberModifier, composerImpl, (enabledBits = dirty & 0xe) | 0x1b0);
            long textColor = ComposeUtils3.palette(composerImpl).iconColor;
            // dirty >> 9 & 0xe moves durationText's group from bits 10 to 12 down to bits 1 to 3,
            // the first-parameter slot, because durationText is StyledText's first argument. The
            // text shown is the elapsed position that VoiceRecordingPlayer computed.
            CommunityComposables.StyledText(durationText, androidx.compose.foundation.layout.d.i(
                    androidx.compose.foundation.layout.e.w(emptyModifier, null, 3),
                    ComposeUtils3.dimensions(composerImpl).largeSpace * 1.5F, 0.0F, 2), textColor, null, 0, 0, null,
                    composerImpl, dirty >> 9 & 0xe, 120);
            // Resume recording button
            Modifier resumeBackground = androidx.compose.foundation.a.b(ClipModifiers.clip(
                    androidx.compose.foundation.layout.e.w(emptyModifier, null, 3),
                    ComposeUtils3.shapes(composerImpl).buttonShape), ComposeUtils3.palette(composerImpl).surfaceColor,
                    rectangle);
            // The resume action depends on two inputs. It is rebuilt when onResumeRecording is
            // reported different (group 0x1c00000, code 8388608 at bit 23) or when the host
            // controller instance changed.
            boolean resumeChanged = (dirty & 0x1c00000) == 8388608;
            boolean resumeInvalid = composerImpl.changedInstance(hostController) | resumeChanged;
            Object resumeClick = composerImpl.rememberedValue();
            if (resumeInvalid || resumeClick == empty) {
                resumeClick = new ResumeRecordingAction(onResumeRecording, hostController, 1);
                composerImpl.updateRememberedValue(resumeClick);
            }
            Modifier resumeClickable = androidx.compose.foundation.a.e(resumeBackground, false, null,
                    (Function0) resumeClick, 15);
            LayoutMeasurePolicy resumePolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int resumeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap resumeLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier resumeMaterialized = ListUtils.materialize(composerImpl, resumeClickable);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, resumePolicy);
            NodeUpdater.set(composerImpl, setLocalMap, resumeLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), resumeKeyHash)) {
                CompositeKeyHashUpdater.update(resumeKeyHash, composerImpl, resumeKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, resumeMaterialized);
            // The resume button shows a microphone icon with the resume-recording accessibility
            // label.
            VectorIcon micIcon = ProfileComposeHelpers.getMicIcon();
            IconComposables.Icon(0, 0, ComposeUtils3.palette(composerImpl).iconColor, composerImpl, micIcon,
                    androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.g(emptyModifier,
                    ComposeUtils3.dimensions(composerImpl).largeSpace * 0.75F), iconSize),
                    ObfuscatedUtils.getStringResource(R.string.Accessibility_Resume_Voice_Recording, composerImpl));
            composerImpl.endNode();
            // The first endNode closes the resume box and the second closes the pill row, so the
            // send button lands in the root row after the pill.
            composerImpl.endNode();
            // & binds before |, so the flags are enabledBits in slot 0 plus onSendMessage's group
            // moved from bits 28 to 30 down to bits 4 to 6 (slot 1).
            SendButtonComposables.showSendButton(enabledBits | dirty >> 24 & 0x70, composerImpl, onSendMessage, null, enabled);
            // Closes the root row opened at the top of the body.
            composerImpl.endNode();
        } else {
            // Nothing changed, so the whole group is skipped and the previously emitted nodes stay
            // as they are.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the stored
        // lambda re-invokes this function with the same arguments and the original changed flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new VoiceRecordingPlayerContentRestart(enabled, uiState, isPlaying, durationText, progress,
                    onStopPlayback, onStartPlayback, onResumeRecording, onClearRecording, onSendMessage, onTogglePlay,
                    seekTo, updateSeekProgress, sharedTransitionScope, animatedVisibilityScope, modifier, changed,
                    changed1);
        }
    }

    /**
     * Here changed holds enabled through onTogglePlay (ten groups), and changed1 holds seekTo
     * through durationFormatter (six groups). modifier and durationFormatter are not null-checked,
     * unlike the other object parameters.
     */
    public static final void VoiceRecordingPlayer(boolean enabled, RecordingAudioState.Paused uiState,
            ChatAudioState uiAudioState, float progress, Function0 onStopPlayback, Function0 onStartPlayback,
            Function0 onResumeRecording, Function0 onClearRecording, Function0 onSendMessage, Function0 onTogglePlay,
            Function1 seekTo, Function1 updateSeekProgress, SharedTransitionScope sharedTransitionScope,
            AnimatedVisibilityScope animatedVisibilityScope, Modifier modifier, ComposeHandler2 durationFormatter,
            Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(uiAudioState, "uiAudioState");
        Intrinsics.checkNotNullParameter(onStopPlayback, "onStopPlayback");
        Intrinsics.checkNotNullParameter(onStartPlayback, "onStartPlayback");
        Intrinsics.checkNotNullParameter(onResumeRecording, "onResumeRecording");
        Intrinsics.checkNotNullParameter(onClearRecording, "onClearRecording");
        Intrinsics.checkNotNullParameter(onSendMessage, "onSendMessage");
        Intrinsics.checkNotNullParameter(onTogglePlay, "onTogglePlay");
        Intrinsics.checkNotNullParameter(seekTo, "seekTo");
        Intrinsics.checkNotNullParameter(updateSeekProgress, "updateSeekProgress");
        Intrinsics.checkNotNullParameter(sharedTransitionScope, "sharedTransitionScope");
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "animatedVisibilityScope");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2050863396);
        // Collect which parameters changed since the last composition
        int mask2 = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(enabled) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int mask16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(uiState) ? 32 : 16;
        }
        int mask128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(uiAudioState) ? 256 : 128;
        }
        int mask1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(progress) ? 2048 : 1024;
        }
        int mask8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onStopPlayback) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onStartPlayback) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onResumeRecording) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onClearRecording) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onSendMessage) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onTogglePlay) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(seekTo) ? 4 : mask2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(updateSeekProgress) ? 32 : mask16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(sharedTransitionScope) ? 256 : mask128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(animatedVisibilityScope) ? 2048 : mask1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changed(modifier) ? 16384 : mask8192;
        }
        // durationFormatter's group (bits 16 to 18) is set to 0x10000, the "same" code, without
        // asking the composer. The defaults block below clears that group again.
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= 0x10000;
        }
        ComposeHandler2 resolvedFormatter;
        // This is the same skip test as in the content function. The body runs unless the force
        // bit is clear and all sixteen groups read "same".
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            int dirty1Defaults;
            ComposeHandler2 formatter;
            // On a forced recomposition (bit 0 of changed) with defaults still valid, the defaults
            // group is skipped and the passed durationFormatter is kept. Otherwise the formatter
            // comes from FormatterDefaults.rememberDefault. Both branches clear the formatter's
            // group with & ~0x70000.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty1Defaults = dirty1 & ~0x70000;
                formatter = durationFormatter;
            } else {
                formatter = FormatterDefaults.rememberDefault(composerImpl);
                dirty1Defaults = dirty1 & ~0x70000;
            }
            composerImpl.endDefaults();
            // The elapsed time is the recording length × progress, truncated to whole
            // milliseconds; for example, a 30000 ms recording at progress 0.25 gives 7500 ms.
            // Values of progress outside 0 to 1 pass straight through to the product.
            long positionMillis = (long) (uiState.getAudio().getDurationMillis() * progress);
            // The formatter must be a MessageBubbleMapper, or this cast throws ClassCastException.
            MessageBubbleMapper mapper = (MessageBubbleMapper) formatter;
            String positionText = mapper.formatDuration(positionMillis);
            // Only ChatAudioState.Playing counts as playing, so any other audio state shows the
            // play button.
            boolean isPlaying = uiAudioState instanceof ChatAudioState.Playing;
            int dirtyShifted = dirty << 3;
            int dirty1Shifted = dirty1Defaults << 3;
            // Records the formatter actually used, so that the restart lambda passes it back on
            // the next restart.
            resolvedFormatter = mapper;
            // The content function inserts isPlaying and durationText after uiState, so the flags
            // are regrouped. enabled and uiState keep bits 1 to 6 (dirty & 0x7e), while isPlaying
            // and durationText get 0 (uncertain) and are compared by the callee. progress through
            // onSendMessage each move up one group (<< 3); for example, progress "different" 2048
            // becomes 16384. onTogglePlay's bits 28 to 30 drop to bits 1 to 3 of changed1 (>> 27 &
            // 0xe), and seekTo through modifier each move up one group in changed1.
            VoiceRecordingPlayerContent(enabled, uiState, isPlaying, positionText, progress, onStopPlayback,
                    onStartPlayback, onResumeRecording, onClearRecording, onSendMessage, onTogglePlay, seekTo,
                    updateSeekProgress, sharedTransitionScope, animatedVisibilityScope, modifier, composerImpl,
                    dirty & 0x7e | dirtyShifted & 0xe000 | dirtyShifted & 0x70000 | dirtyShifted & 0x380000
                    | dirtyShifted & 0x1c00000 | dirtyShifted & 0xe000000 | dirtyShifted & 0x70000000,
                    dirty >> 27 & 0xe | dirty1Shifted & 0x70 | dirty1Shifted & 0x380 | dirty1Shifted & 0x1c00
                    | dirty1Shifted & 0xe000 | dirty1Shifted & 0x70000);
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the passed formatter is kept for the restart lambda.
            resolvedFormatter = durationFormatter;
        }
        // The restart lambda carries the original changed flags and the resolved formatter, so a
        // restart re-enters with the same arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new VoiceRecordingPlayerRestart(enabled, uiState, uiAudioState, progress, onStopPlayback,
                    onStartPlayback, onResumeRecording, onClearRecording, onSendMessage, onTogglePlay, seekTo,
                    updateSeekProgress, sharedTransitionScope, animatedVisibilityScope, modifier, resolvedFormatter,
                    changed, changed1);
        }
    }
}
