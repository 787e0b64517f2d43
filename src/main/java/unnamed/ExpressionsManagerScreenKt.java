/*
 * Composable screen for managing expressions. It resolves its defaulted dependencies from the
 * composition, reads the view model's expressions and translations state, and passes slot lambdas
 * for the top area, the sheet and the body to ComposeUiUtils2.ScreenWithDefaults. Two launched
 * effects then follow the action context's enabled state and the bottom-sheet state. The method
 * follows the Compose restart-group protocol: it builds a dirty mask from parameter changes, skips
 * when nothing changed, and registers ScreenRestartLambda so the composer can call it again with
 * the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.R;
import net.calralix.expressions.core.states.ExpressionsManagerBottomSheetState;
import net.calralix.expressions.core.states.ExpressionsManagerState;
import net.calralix.kmp.sdk.translations.domain.states.TranslationsListState;

public abstract class ExpressionsManagerScreenKt {
    public static final void ExpressionsManagerScreen(ConstantEventInvoker callbacks, VoidAction onGoToChats, VoidAction onAdd,
            Function2 onEdit, Function2 onAddNote, Modifier modifier2, MessageSink2 messageSink2,
            NavigationHelper navigationHelper, ExpressionsViewModel2 expressionsViewModel2, PlaybackListener playbackListener,
            Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(957050348);
        // Each of the first five parameters gets its own 3-bit slot. The slot holds the higher
        // value (4, 32, 256, 2048, 16384) when the composer reports a change and the lower one
        // otherwise. The constant adds fixed bits for the slots of the remaining parameters.
        int dirty = i | (composerImpl.changed(callbacks) ? 4 : 2) | (composerImpl.changed(onGoToChats) ? 32 : 16)
                | (composerImpl.changed(onAdd) ? 256 : 128) | (composerImpl.changed(onEdit) ? 2048 : 1024)
                | (composerImpl.changed(onAddNote) ? 16384 : 8192) | 0x124b0000;
        Modifier modifierArg;
        MessageSink2 messageSinkArg;
        NavigationHelper navigationHelperArg;
        ExpressionsViewModel2 viewModelArg;
        PlaybackListener playbackListenerArg;
        // The body is skipped only when the masked bits equal 306783378, meaning every slot
        // carries its unchanged bit and bit 0 is clear. For example, if callbacks changed, its
        // slot holds 4 instead of 2, bit 1 drops out, the comparison fails and the body runs.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composerImpl.startDefaults();
            int resolvedDirty;
            // When bit 0 of i is set and the stored defaults are still valid, the defaults group
            // is skipped and the arguments passed in are kept.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Masking with 0x8007ffff clears bits 19 to 30, the slots of the parameters after
                // modifier, so they are not read as changed further down.
                resolvedDirty = dirty & 0x8007ffff;
                modifierArg = modifier2;
                messageSinkArg = messageSink2;
                navigationHelperArg = navigationHelper;
                viewModelArg = expressionsViewModel2;
                playbackListenerArg = playbackListener;
            } else {
                // Resolve the default arguments
                messageSinkArg = ((ActivityComponent) AbstractBaseModel.currentActivityComponent(composerImpl)).createD11();
                ActivityNavigator navigator = AbstractBaseModel.currentNavigator(composerImpl);
                ViewModelOwner owner = LocalOwners.current(composerImpl);
                // The view model can be obtained only through a ViewModelStoreOwner from the
                // composition, so a missing owner fails here before any state is read.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ModelFactory factory = ViewModelFactories.create(owner, composerImpl);
                // Owners that supply default creation extras pass them to the view model lookup;
                // all other owners get the empty extras.
                ModelCreationExtras extras = owner instanceof HasDefaultExtras
                        ? ((HasDefaultExtras) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                viewModelArg = (ExpressionsViewModel2) ViewModelLookup.get(
                        ReflectionBridge.factory.getOrCreateKotlinClass(ExpressionsViewModel2.class), owner, factory, extras, composerImpl);
                ViewModelEntryPoint viewModelEntryPoint = (ViewModelEntryPoint) CommonUtils.getInstanceOrFail(
                        (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b), ViewModelEntryPoint.class, "get(...)");
                // By default, playback events go to a no-op listener, the modifier is the empty
                // Modifier, and navigation uses the composition's current navigator.
                NoOpCallbacks noOpCallbacks = new NoOpCallbacks();
                resolvedDirty = dirty & 0x8007ffff;
                modifierArg = Modifier.Companion;
                playbackListenerArg = noOpCallbacks;
                navigationHelperArg = navigator;
            }
            composerImpl.endDefaults();
            ExpressionsManagerState state = (ExpressionsManagerState) FlowBuilders.collectAsState(viewModelArg.expressionsState, composerImpl).getValue();
            TranslationsListState translationsState = (TranslationsListState) FlowBuilders.collectAsState(viewModelArg.translationsState, composerImpl).getValue();
            // Shifting left by 3 and masking with 0x70 moves the callbacks slot from bits 1-3 to
            // bits 4-6, the slot of handleBack's second argument. For example, a changed callbacks
            // value of 4 becomes 32.
            int callbacksFlags = resolvedDirty << 3 & 0x70;
            BackPressEffects.handleBack(false, callbacks, composerImpl, callbacksFlags, 1);
            // The composer matches each rememberedValue call to its stored slot by position:
            // snackbar, scope, then the two effects. Reordering these reads would swap the stored
            // values.
            Object rememberedSnackbar = composerImpl.rememberedValue();
            EmptySentinel empty = RememberSlots.EMPTY;
            SnackbarController snackbarController = (SnackbarController) (rememberedSnackbar == empty
                    ? SnackbarControllers.rememberNew(composerImpl) : rememberedSnackbar);
            // The coroutine scope is created once and stored, so the sheet slot and the sheet
            // effect share one scope across recompositions.
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = CommentEffects.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            ActionContext rememberActionContext = GeometryMath.rememberActionContext(null, composerImpl, 6, 2);
            String title = ObfuscatedUtils.getStringResource(R.string.expressions_title, composerImpl);
            // Each slot lambda is remembered under a fixed integer key, so the same lambda
            // instance is reused across recompositions while its captured values are refreshed.
            ComposeUiUtils2.ScreenWithDefaults(modifierArg, callbacks, FluentLanguageItem.defaultValue(), title,
                    ComposableLambdas.remember(-96854503, new StateSlotContent(state, onAdd, viewModelArg, 8), composerImpl),
                    null, snackbarController,
                    ComposableLambdas.remember(1107811652, new SheetSlotContent(state, coroutineScope, rememberActionContext,
                            playbackListenerArg, navigationHelperArg, viewModelArg, snackbarController, 3), composerImpl),
                    null, rememberActionContext,
                    ComposableLambdas.remember(110671394, new BodySlotContent(state, onGoToChats, viewModelArg, translationsState,
                            snackbarController, messageSinkArg, onEdit, onAddNote, 1), composerImpl),
                    composerImpl, 0x6d86006 | callbacksFlags, 1056);
            Boolean enabledState = rememberActionContext.getEnabledState();
            // A new ActionCoroutine2 is built only when the action context instance or the view
            // model changes, or when nothing is stored yet. enabledState goes to launchedEffect
            // together with it.
            boolean changed = composerImpl.changedInstance(rememberActionContext) | composerImpl.changed(viewModelArg);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (changed || rememberedEffect == empty) {
                rememberedEffect = new ActionCoroutine2(rememberActionContext, viewModelArg, null, 14);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            CommentEffects.launchedEffect(composerImpl, (Function2) rememberedEffect, enabledState);
            ExpressionsManagerBottomSheetState bottomSheetState = state.getBottomSheetState();
            // The sheet effect is rebuilt when the scope, the state instance or the action context
            // changes, and it is launched with the current bottom-sheet state.
            boolean changed2 = composerImpl.changed(coroutineScope) | composerImpl.changedInstance(state) | composerImpl.changedInstance(rememberActionContext);
            Object rememberedSheetEffect = composerImpl.rememberedValue();
            if (changed2 || rememberedSheetEffect == empty) {
                rememberedSheetEffect = new ScopedCoroutine(coroutineScope, state, rememberActionContext, null, 27);
                composerImpl.updateRememberedValue(rememberedSheetEffect);
            }
            CommentEffects.launchedEffect(composerImpl, (Function2) rememberedSheetEffect, bottomSheetState);
        } else {
            // On a skipped composition the previous arguments are carried forward unchanged, so
            // the restart lambda below captures the same values.
            composerImpl.skipToGroupEnd();
            modifierArg = modifier2;
            messageSinkArg = messageSink2;
            navigationHelperArg = navigationHelper;
            viewModelArg = expressionsViewModel2;
            playbackListenerArg = playbackListener;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup returns null when nothing can invalidate this group. Otherwise the scope
        // is given a lambda that calls the screen again with the resolved arguments and the
        // original i.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenRestartLambda(callbacks, onGoToChats, onAdd, onEdit, onAddNote, modifierArg,
                    messageSinkArg, navigationHelperArg, viewModelArg, playbackListenerArg, i);
        }
    }
}
