/*
 * Renders the AI rewrite screen as a composable function, filling in any missing view model,
 * config holder, navigation helper and packet type from the composition. It collects the rewrite
 * state and the rewrite part of the chat detail remote config, then starts an effect keyed on the
 * input text. It remembers one callback per user action and rebuilds it only when the values it
 * captures change. All of these go to AiRewriteContent, and the resolved dependencies are stored
 * for recomposition restarts.
 */
package unnamed;

import kotlin.jvm.functions.Function2;


import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import net.calralix.chat_core.models.AiToolkitExperimentConfig;
import net.calralix.chat_core.models.ChatDetailRemoteConfig;
import net.calralix.kmp.sdk.aiRewrite.domain.states.AiRewriteState;

public abstract class AiRewriteScreenKt {
    public static final void AiRewriteScreen(String inputText, Function0 onClose, Function3 onApply, AiRewriteStateViewModel aiRewriteStateViewModel, FlowHolder3 flowHolder3, NavigationHelper navigationHelper, ControlPacketType controlPacketType, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(inputText, "inputText");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onApply, "onApply");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-779309958);
        // Compose change flags for the parameters
        int dirty = changed | (composerImpl.changed(inputText) ? 4 : 2) | (composerImpl.changedInstance(onClose) ? 32 : 16) | (composerImpl.changedInstance(onApply) ? 256 : 128) | 0x92400;
        NavigationHelper resolvedNavigationHelper;
        FlowHolder3 resolvedConfigHolder;
        AiRewriteStateViewModel resolvedViewModel;
        ControlPacketType resolvedControlPacketType;
        // The body is skipped only when the masked flags equal 0x92492. For example, inputText,
        // onClose and onApply all unchanged give 2+16+128 = 0x92, and with 0x92400 that is
        // 0x92492, so the group is skipped as long as bit 0 of changed is clear. Any changed
        // argument makes the body run.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            int flags;
            ControlPacketType packetType;
            NavigationHelper helper;
            // When bit 0 of changed is set and the defaults are still valid, the arguments passed
            // by the caller are reused and nothing is resolved again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedConfigHolder = flowHolder3;
                helper = navigationHelper;
                packetType = controlPacketType;
                // Clears the bit slots of the four defaulted parameters, so later checks read only
                // the inputText, onClose and onApply slots.
                flags = dirty & ~0x3ffc00;
                resolvedViewModel = aiRewriteStateViewModel;
            } else {
                // Default arguments: resolve the view models from the current store owner
                ViewModelStoreOwner owner = z99.a(composerImpl);
                // Both view models need a store owner from the composition, so a missing one fails
                // fast instead of creating an unscoped instance.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sc7 ownerScope = kbf.p(owner, composerImpl);
                // Owners without a default factory get the fallback creation extras held in vp4.b.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : vp4.b;
                ReflectionFactory reflectionFactory = Reflection.a;
                resolvedViewModel = (AiRewriteStateViewModel) y7h.f(reflectionFactory.getOrCreateKotlinClass(AiRewriteStateViewModel.class), owner, ownerScope, extras, composerImpl);
                // The config holder is looked up through its own owner query, in the same way as
                // the view model.
                ViewModelStoreOwner configOwner = z99.a(composerImpl);
                if (configOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sc7 configScope = kbf.p(configOwner, composerImpl);
                CreationExtras configExtras = configOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) configOwner).getDefaultViewModelCreationExtras() : vp4.b;
                resolvedConfigHolder = (FlowHolder3) y7h.f(reflectionFactory.getOrCreateKotlinClass(FlowHolder3.class), configOwner, configScope, configExtras, composerImpl);
                // Without caller values, the navigation helper and packet type are read from the
                // current composition locals.
                DefaultNavigationHelper defaultNavigationHelper = NavigationHelpers.current(composerImpl);
                packetType = ControlPacketTypes.current(composerImpl);
                flags = dirty & ~0x3ffc00;
                helper = defaultNavigationHelper;
            }
            composerImpl.endDefaults();
            // Reads the current value of the view model's state source, so a new emission triggers
            // recomposition with the new state.
            AiRewriteState state = (AiRewriteState) s1h.m(resolvedViewModel.stateSource, composerImpl).getValue();
            AiToolkitExperimentConfig rewrite = ((ChatDetailRemoteConfig) br9.a0(resolvedConfigHolder.chatDetailConfig(), composerImpl).getValue()).getRewrite();
            // This long value from the composition is a key for the effect and for most of the
            // callbacks below.
            long longValue = ((Number) composerImpl.consume(LongLocals.value)).longValue();
            boolean viewModelChanged = composerImpl.changedInstance(resolvedViewModel);
            boolean applyChanged = false;
            int inputFlags = flags & 0xe;
            // The effect is rebuilt when inputText changed (slot equals 4), the view model
            // instance changed or the long value changed.
            boolean effectInvalid = inputFlags == 4 | viewModelChanged | composerImpl.changed(longValue);
            Object effect = composerImpl.rememberedValue();
            ywa empty = Composer.Companion.getEmpty();
            if (effectInvalid || effect == empty) {
                RewriteInputEffect rewriteInputEffect = new RewriteInputEffect(resolvedViewModel, inputText, longValue, null, 1);
                composerImpl.updateRememberedValue(rewriteInputEffect);
                effect = rewriteInputEffect;
            }
            // inputText is passed along with the effect as its key.
            rm5.d(composerImpl, (Function2) effect, inputText);
            // (flags & 0x70) == 32 means onClose changed, so the close action is rebuilt for a new
            // callback or a new view model.
            boolean closeInvalid = composerImpl.changedInstance(resolvedViewModel) | (flags & 0x70) == 32;
            Object close = composerImpl.rememberedValue();
            if (closeInvalid || close == empty) {
                close = new BoundAction(8, resolvedViewModel, onClose);
                composerImpl.updateRememberedValue(close);
            }
            Function0 closeAction = (Function0) close;
            // The dismiss action wraps closeAction, so it must be rebuilt whenever closeAction is
            // replaced.
            boolean dismissInvalid = composerImpl.changedInstance(packetType) | composerImpl.changed(longValue) | composerImpl.changed(closeAction);
            Object dismiss = composerImpl.rememberedValue();
            if (dismissInvalid || dismiss == empty) {
                // The same dismissAction is passed twice to AiRewriteContent, in the fourth and
                // eighth argument positions.
                dismiss = new TrackedAction(packetType, longValue, closeAction, 4);
                composerImpl.updateRememberedValue(dismiss);
            }
            Function0 dismissAction = (Function0) dismiss;
            long accentColor = ((ColorScheme) composerImpl.consume(Dimens.colorLocal)).accent;
            boolean retryInvalid = composerImpl.changedInstance(resolvedViewModel);
            Object retry = composerImpl.rememberedValue();
            if (retryInvalid || retry == empty) {
                // Remembered reference to the view model's retry method; it is keyed only on the
                // view model instance.
                retry = new BoundFunctionReference(1, 0, AiRewriteStateViewModel.class, resolvedViewModel, "retry",
                        "retry(Lnet/calralix/kmp/sdk/aiRewrite/domain/states/AiRewriteState$Error;)V");
                composerImpl.updateRememberedValue(retry);
            }
            oe8 retryReference = (oe8) retry;
            Modifier modifier = r2h.e(ura.a);
            // (flags & 0x380) == 256 means onApply changed. The accent colour, packet type, long
            // value and closeAction also rebuild this handler.
            boolean applyInvalid = ((flags & 0x380) == 256 ? true : applyChanged) | composerImpl.changed(accentColor) | composerImpl.changedInstance(packetType) | composerImpl.changed(longValue) | composerImpl.changed(closeAction);
            Object apply = composerImpl.rememberedValue();
            if (applyInvalid || apply == empty) {
                apply = new ActionNavigationHandler(onApply, accentColor, packetType, longValue, closeAction, 1);
                composerImpl.updateRememberedValue(apply);
            }
            Function1 applyAction = (Function1) apply;
            boolean optionInvalid = composerImpl.changedInstance(resolvedViewModel) | composerImpl.changed(longValue);
            Object option = composerImpl.rememberedValue();
            if (optionInvalid || option == empty) {
                // The option callback captures the view model and the long value, and is rebuilt
                // when either of them changes.
                option = new RewriteOptionCallback(resolvedViewModel, longValue, 0);
                composerImpl.updateRememberedValue(option);
            }
            Function2 optionAction = (Function2) option;
            Function1 retryAction = (Function1) retryReference;
            boolean trackedInvalid = composerImpl.changedInstance(packetType) | composerImpl.changed(longValue) | composerImpl.changed(closeAction);
            Object tracked = composerImpl.rememberedValue();
            if (trackedInvalid || tracked == empty) {
                // Same shape as the dismiss action, but built with a different final argument (5
                // instead of 4).
                tracked = new TrackedAction(packetType, longValue, closeAction, 5);
                composerImpl.updateRememberedValue(tracked);
            }
            Function0 trackedAction = (Function0) tracked;
            // The navigation action also depends on the helper, so swapping the helper gives a new
            // callback.
            boolean navigateInvalid = composerImpl.changedInstance(helper) | composerImpl.changedInstance(packetType) | composerImpl.changed(longValue) | composerImpl.changed(closeAction);
            Object navigate = composerImpl.rememberedValue();
            if (navigateInvalid || navigate == empty) {
                navigate = new NavigationAction(helper, packetType, longValue, closeAction, 1);
                composerImpl.updateRememberedValue(navigate);
            }
            // Only the inputText slot (flags & 0xe) is passed on as the child's change flags.
            AiRewriteContentKt.AiRewriteContent(inputText, state, rewrite, dismissAction, applyAction, optionAction, retryAction, dismissAction, trackedAction, (Function0) navigate, modifier, composerImpl, inputFlags);
            resolvedNavigationHelper = helper;
            resolvedControlPacketType = packetType;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = aiRewriteStateViewModel;
            resolvedConfigHolder = flowHolder3;
            resolvedNavigationHelper = navigationHelper;
            resolvedControlPacketType = controlPacketType;
        }
        // A null scope means there is nothing to restart, so no restart object is stored.
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object receives the resolved instances together with the caller's
            // original changed value, so a restart is handed the same dependencies that were used
            // here.
            recomposeScope.d = new AiRewriteScreenRestart(inputText, onClose, onApply, resolvedViewModel, resolvedConfigHolder, resolvedNavigationHelper, resolvedControlPacketType, changed, 2);
        }
    }
}
