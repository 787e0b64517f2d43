/*
 * Emoji picker screen in Compose. EmojiPicker resolves the view model from the current
 * ViewModelStoreOwner unless the caller marks its defaults as already resolved. It collects the
 * view model's pickerState, runs an effect with a remembered block that holds the view model and
 * that state, and remembers a retry callback. EmojiPickerContent then branches on the state:
 * Undefined and Loading show loading content, Success shows the picker, Error shows retry content,
 * and any other state throws. Both functions register their arguments when the restart group ends
 * so the group can run again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import net.calralix.emoji.core.states.EmojiPickerState;

public abstract class EmojiPickerScreen {
    /**
     * keywords and onClick are tracked for changes; modifier2 and viewModel are used only when the
     * caller's defaults are still valid, otherwise the default Modifier and the owner's view model
     * are used.
     */
    public static final void EmojiPicker(String keywords, Callback2 onClick, Modifier modifier2, EmojiPickerViewModel viewModel, ComposeContext composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1935186484);
        // Combines the caller's change bits with bits for keywords and onClick and fixed bits for
        // the defaulted parameters; the mask check below lets the body be skipped when nothing
        // changed.
        int dirty = (composerImpl.changed(keywords) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16) | 0x580;
        Modifier modifier;
        EmojiPickerViewModel pickerViewModel;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            int contentChanged;
            // When recomposing with valid defaults, the defaults group is skipped and the
            // previously passed modifier and view model are reused.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                contentChanged = dirty & ~0x1c00;
                modifier = modifier2;
                pickerViewModel = viewModel;
            } else {
                ViewModelStoreHolder viewModelStoreOwner = ViewOwnerLocals.currentViewOwner(composerImpl);
                // Resolving the view model needs a ViewModelStoreOwner in the composition, so
                // calling this outside one throws.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactoryKey viewModelFactoryKey = SharedFunctions.rememberViewModelKey(viewModelStoreOwner, composerImpl);
                // Owners that supply default creation extras pass them on to view model creation;
                // other owners get empty extras.
                ViewModelExtras creationExtras = viewModelStoreOwner instanceof ExtrasProvider
                        ? ((ExtrasProvider) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : EmptyViewModelExtras.INSTANCE;
                pickerViewModel = (EmojiPickerViewModel) ViewModelLookup.resolveViewModel(ReflectionAccess.factory.getOrCreateKotlinClass(EmojiPickerViewModel.class), viewModelStoreOwner, viewModelFactoryKey, creationExtras, composerImpl);
                contentChanged = dirty & ~0x1c00;
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            composerImpl.endDefaults();
            ConversationLimitStateFlow pickerState = FlowBuilders.collectAsState(pickerViewModel.pickerState, composerImpl);
            // The effect block is rebuilt only when the view model instance or the collected state
            // object changes, so the effect receives the same block across recompositions.
            boolean invalid = composerImpl.changedInstance(pickerViewModel) | composerImpl.changed(pickerState);
            Object effectBlock = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (invalid || effectBlock == empty) {
                effectBlock = new MultiCaseLambda(6, pickerViewModel, pickerState);
                composerImpl.updateRememberedValue(effectBlock);
            }
            CommentEffects.effect(Unit.INSTANCE, (Callback2) effectBlock, composerImpl);
            EmojiPickerState emojiPickerState = (EmojiPickerState) pickerState.getValue();
            boolean viewModelChanged = composerImpl.changedInstance(pickerViewModel);
            Object onRetry = composerImpl.rememberedValue();
            // The retry callback is remembered per view model instance, so EmojiPickerContent
            // receives the same object and can skip recomposition.
            if (viewModelChanged || onRetry == empty) {
                onRetry = new LambdaDispatcher4(pickerViewModel, 22);
                composerImpl.updateRememberedValue(onRetry);
            }
            // The shift and mask move this function's change bits into the positions
            // EmojiPickerContent expects for keywords and onClick.
            EmojiPickerContent(emojiPickerState, keywords, onClick, (Callback0) onRetry, modifier, composerImpl, (contentChanged << 3 & 0x3f0) | 0x6000);
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifier2;
            pickerViewModel = viewModel;
        }
        ComposeLambdaHolder composeLambdaHolder = composerImpl.endRestartGroup();
        if (composeLambdaHolder != null) {
            // Stores the original arguments, including the caller's change bits, so the group can
            // be run again with them.
            composeLambdaHolder.coroutineBlock = new RestartableLambda(keywords, onClick, modifier, pickerViewModel, changed, 20);
        }
    }

    public static final void EmojiPickerContent(EmojiPickerState state, String keywords, Callback2 onClick, Callback0 onRetry, Modifier modifier2, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-855167952);
        int dirty;
        // Each parameter's change bit is computed here only when the caller left its slot at zero;
        // bits the caller passed in are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(keywords) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Each state opens its own replaceable group, so a change of state swaps the content;
            // Undefined and Loading show the same loading content.
            if (state instanceof EmojiPickerState.Undefined) {
                composerImpl.startReplaceableGroup(1437817990);
                DiffItemCallback.loadingContent(null, composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (state instanceof EmojiPickerState.Success) {
                composerImpl.startReplaceableGroup(1437907704);
                EmojiPickerComposables.EmojiPickerContent((EmojiPickerState.Success) state, keywords, onClick, modifier2, null, null, null, composerImpl, dirty & 0x3FE | dirty >> 3 & 0x1C00);
                composerImpl.endGroup(false);
            } else if (Intrinsics.areEqual(state, EmojiPickerState.Loading.INSTANCE)) {
                composerImpl.startReplaceableGroup(1438156262);
                DiffItemCallback.loadingContent(null, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                if (!(state instanceof EmojiPickerState.Error)) {
                    // Any state other than the four handled ones throws here.
                    throw ReflectionUtil.noWhenBranch(-1477641023, composerImpl, false);
                }
                composerImpl.startReplaceableGroup(1438240210);
                // The Error state's only action is onRetry, which EmojiPicker wires to its view
                // model.
                ButtonComposable.retryContent(dirty >> 9 & 0xE, composerImpl, onRetry, null);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposeLambdaHolder composeLambdaHolder = composerImpl.endRestartGroup();
        if (composeLambdaHolder == null) return;
        composeLambdaHolder.coroutineBlock = new ComposeLambdaWrapper(state, keywords, onClick, onRetry, modifier2, changed, 15);
    }
}
