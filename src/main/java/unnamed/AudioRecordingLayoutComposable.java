/*
 * Builds a shared-bounds Modifier for the audio recording layout inside a Compose composition.
 * invoke takes a Modifier, a Composer and an int, and returns that modifier followed by a
 * SharedBoundsNodeElement. It looks up or creates a SharedBoundsElement under the key
 * "audio_recording_layout" in viewModel.elements. It then derives a Boolean visibility transition
 * from recordingInfo, or from VisibilityCheck alone when recordingInfo is null, and attaches a
 * deferred Rect animation to a remembered BoundsAnimator. All of this goes into one remembered
 * SharedBoundsState, which recorderState.currentState also points at. Every group it starts is
 * closed before it returns, so slot positions stay stable across recompositions.
 */
package unnamed;



import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.animation.SharedBoundsNodeElement;

public final class AudioRecordingLayoutComposable extends LambdaBase implements TriFunction {
    public final RecordingCallbacks $callbacks;
    public final RecordingConfig $config;
    public final Animatable3 $recordingInfo;
    public final RecorderStateHolder $recorderState;
    public final RecordingUiState $uiState;
    public final RecordingViewModel $viewModel;

    public AudioRecordingLayoutComposable(RecorderStateHolder recorderStateHolder, Animatable3 animatable3, RecordingViewModel recordingViewModel, RecordingCallbacks recordingCallbacks, RecordingUiState recordingUiState, RecordingConfig recordingConfig) {
        // Arity 3 matches the Modifier, Composer and int that invoke receives.
        super(3);
        this.$recorderState = recorderStateHolder;
        this.$recordingInfo = animatable3;
        this.$viewModel = recordingViewModel;
        this.$callbacks = recordingCallbacks;
        this.$uiState = recordingUiState;
        this.$config = recordingConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier2 = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        VisibilityCheck visibilityCheck = VisibilityCheck.INSTANCE;
        ComposerInstance composerInstance = (ComposerInstance) composer;
        composerInstance.startReplaceGroup(-1843478929);
        // Fails with NullPointerException here if recorderState is null, before any remembered
        // slot is read.
        this.$recorderState.getClass();
        composerInstance.startKeyGroup(-2056718552, "audio_recording_layout");
        // On the first composition the slot is EMPTY, so the element is taken from
        // viewModel.elements or created and put there. Later recompositions reuse the remembered
        // element without touching the map, so layouts using the same viewModel share one element
        // for this key.
        Object remembered = composerInstance.rememberedValue();
        RecordingViewModel viewModel = this.$viewModel;
        ComposerEmpty empty = ComposerDefaults.EMPTY;
        if (remembered == empty) {
            ElementMap elements = viewModel.elements;
            SharedBoundsElement element = (SharedBoundsElement) elements.get("audio_recording_layout");
            if (element == null) {
                element = new SharedBoundsElement(viewModel);
                elements.put("audio_recording_layout", element);
            }
            remembered = element;
            composerInstance.updateRememberedValue(remembered);
        }
        SharedBoundsElement element = (SharedBoundsElement) remembered;
        Animatable3 recordingInfo = this.$recordingInfo;
        // Keying on recordingInfo gives each distinct recordingInfo its own slots, so switching to
        // another one rebuilds the transition state instead of reusing the old one.
        composerInstance.startKeyGroup(-2056714740, recordingInfo);
        Animatable3 transition;
        if (recordingInfo != null) {
            TransitionStateHolder stateHolder = recordingInfo.transitionState;
            composerInstance.startReplaceGroup(666402505);
            // The initial state is captured once and refreshed only when recordingInfo changes or
            // the slot is empty. While seeking, the live current state is used instead, so a seek
            // drives the child transition directly.
            boolean changed = composerInstance.changed(recordingInfo);
            Object initial = composerInstance.rememberedValue();
            if (changed || initial == empty) {
                initial = stateHolder.getCurrentState();
                composerInstance.updateRememberedValue(initial);
            }
            Object current = recordingInfo.isSeeking() ? stateHolder.getCurrentState() : initial;
            composerInstance.startReplaceGroup(1329676753);
            Boolean initialVisible = (Boolean) visibilityCheck.invoke(current);
            composerInstance.endGroup(false);
            Object target = recordingInfo.targetState.getValue();
            composerInstance.startReplaceGroup(1329676753);
            Boolean targetVisible = (Boolean) visibilityCheck.invoke(target);
            composerInstance.endGroup(false);
            // Both ends are mapped through VisibilityCheck to Booleans, so the child transition
            // runs between visible and hidden rather than between raw recording states.
            transition = TransitionFactory.createChildTransition(recordingInfo, initialVisible, targetVisible, "audio_recording_layout", composerInstance, 0);
            composerInstance.endGroup(false);
        } else {
            composerInstance.startReplaceGroup(666654225);
            boolean z = true;
            TypeChecks.checkFunctionArity(1, visibilityCheck);
            Boolean visible = (Boolean) visibilityCheck.invoke(Unit.INSTANCE);
            boolean booleanValue = visible;
            Object stateSlot = composerInstance.rememberedValue();
            // Initial state on the first composition: with no states in element it starts at the
            // current visibility, so nothing animates. With states present it starts at the
            // opposite value: visible true gives initial false and the transition animates in, and
            // visible false gives initial true so it animates out.
            if (stateSlot == empty) {
                if (element.states.isEmpty()) {
                    z = booleanValue;
                } else if (booleanValue) {
                    z = false;
                }
                stateSlot = new MutableVisibilityState(z);
                composerInstance.updateRememberedValue(stateSlot);
            }
            MutableVisibilityState visibilityState = (MutableVisibilityState) stateSlot;
            // The target is reset on every composition so the transition follows the latest
            // VisibilityCheck result.
            visibilityState.targetState.setValue(visible);
            transition = TransitionFactory.rememberTransition(visibilityState, null, composerInstance, 0, 2);
            composerInstance.endGroup(false);
        }
        // The deferred Rect animation is grouped under the viewModel's scope key, so a new scope
        // key gives it fresh slots.
        composerInstance.startKeyGroup(-2056651003, viewModel.getScopeKey());
        DeferredAnimation deferredAnimation = TransitionFactory.createDeferredAnimation(transition, RectConverters.RECT, null, composerInstance, 0, 2);
        composerInstance.endGroup(false);
        boolean transitionChanged = composerInstance.changed(transition);
        Object animatorSlot = composerInstance.rememberedValue();
        RecordingConfig config = this.$config;
        // Recreated whenever the transition object changes, since the animator is built around
        // that transition.
        if (transitionChanged || animatorSlot == empty) {
            animatorSlot = new BoundsAnimator(viewModel, transition, deferredAnimation, config);
            composerInstance.updateRememberedValue(animatorSlot);
        }
        BoundsAnimator boundsAnimator = (BoundsAnimator) animatorSlot;
        // When the deferred animation instance differs from the stored one, the stored value is
        // cleared and spec reset to BoundsAnimatorDefaults.SPEC, so no bounds from the previous
        // animation carry over.
        if (!Intrinsics.areEqual((DeferredAnimation) boundsAnimator.animation.getValue(), deferredAnimation)) {
            boundsAnimator.animation.setValue(deferredAnimation);
            boundsAnimator.value.setValue(null);
            boundsAnimator.spec = BoundsAnimatorDefaults.SPEC;
        }
        // Config is pushed on every composition, not only at creation, so a changed config reaches
        // an existing animator.
        boundsAnimator.config.setValue(config);
        composerInstance.endGroup(false);
        Object stateSlot = composerInstance.rememberedValue();
        RecordingCallbacks callbacks = this.$callbacks;
        RecorderStateHolder recorderState = this.$recorderState;
        RecordingUiState uiState = this.$uiState;
        // The SharedBoundsState is created once. The writes below refresh each of its fields on
        // every composition so it reflects the current arguments, with overlay false, zIndex 0 and
        // active true set unconditionally.
        if (stateSlot == empty) {
            SharedBoundsState newState = new SharedBoundsState(element, boundsAnimator, callbacks, uiState, recorderState);
            composerInstance.updateRememberedValue(newState);
            stateSlot = newState;
        }
        SharedBoundsState sharedState = (SharedBoundsState) stateSlot;
        // recorderState is pointed at this same state object, so code holding recorderState sees
        // the state that backs the returned modifier.
        recorderState.currentState.setValue(sharedState);
        sharedState.element.setValue(element);
        sharedState.overlay.setValue(Boolean.FALSE);
        sharedState.animator.setValue(boundsAnimator);
        sharedState.callbacks.setValue(callbacks);
        sharedState.uiState.setValue(uiState);
        sharedState.zIndex.setFloatValue(0.0F);
        sharedState.active.setValue(Boolean.TRUE);
        sharedState.holder.setValue(recorderState);
        composerInstance.endGroup(false);
        // The node element is appended after the incoming modifier, so modifiers already in the
        // chain keep their order before it.
        Modifier result = modifier2.then(new SharedBoundsNodeElement(sharedState));
        composerInstance.endGroup(false);
        return result;
    }
}
